/*
 * Drives the bridge end to end and prints each callback instead of asserting, so its output shows
 * the order Unity would see. A Robolectric activity goes into UnityPlayer.currentActivity before
 * any bridge call. After init and three show calls, it waits out the 300 ms trigger filter,
 * triggers scene 4 and advances the main looper so the scene's delayed interstitial can play.
 */
package com.android.wathl.ir;

import android.app.Activity;

import com.ht.adsdk.ya.Ads;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

/**
 * Plays Unity's part on Robolectric: sets the listeners, calls the bridge as the game's scripts
 * do, and prints what comes back. Run with: mvn -q test -Dtest=UnityExample
 */
@RunWith(RobolectricTestRunner.class)
public class UnityExample {
    /** Prints each event, as Unity's listener proxy would forward it to the game's scripts. */
    static class PrintingListener implements BridgeListener {
        public void onSdkInitializationCompleted() { print("onSdkInitializationCompleted"); }
        public void onInterstitialAdOpened() { print("onInterstitialAdOpened"); }
        public void onInterstitialAdShowSucceeded() { print("onInterstitialAdShowSucceeded"); }
        public void onInterstitialAdClosed() { print("onInterstitialAdClosed"); }
        public void onRewardedVideoAdOpened() { print("onRewardedVideoAdOpened"); }
        public void onRewardedVideoAdStarted() { print("onRewardedVideoAdStarted"); }
        public void onRewardedVideoAdEnded() { print("onRewardedVideoAdEnded"); }
        public void onRewardedVideoAdRewarded(String reward) { print("onRewardedVideoAdRewarded " + reward); }
        public void onRewardedVideoAdShowFailed(String error) { print("onRewardedVideoAdShowFailed \"" + error + "\""); }
        public void onRewardedVideoAdClosed() { print("onRewardedVideoAdClosed"); }
    }

    static void print(String line) {
        System.out.println("Unity <- " + line);
    }

    @Test
    public void run() throws InterruptedException {
        // Sends android.util.Log output, including the stub ad layer's request lines, to the
        // console beside the printed events.
        ShadowLog.stream = System.out;
        UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();

        AdsBridge bridge = AdsBridge.getInstance();
        BridgeListener listener = new PrintingListener();
        bridge.setUnityInitializationListener(listener);
        bridge.setUnityRewardedVideoListener(listener);
        bridge.setUnityInterstitialListener(listener);
        AdQualityBridge.setUnityISAdQualityInitListener(new AdQualityInitListener() {
            public void adQualitySdkInitSuccess() { print("adQualitySdkInitSuccess"); }
        });

        bridge.init("exampleAppKey");
        bridge.showRewardedVideo("coins");
        // Clears the static flag so the gems video reports showFailed, then closed; the flag is
        // not reset afterwards.
        com.crazy.craft.Ads.videoWatched = false;
        bridge.showRewardedVideo("gems");
        bridge.showInterstitial();

        // showInterstitial has just moved to scene 7, and a trigger within 300 ms of the last one
        // plays nothing, so this wait lets scene 4 count.
        Thread.sleep(300);
        Ads.triggerScene("4");
        // Scene 4 queues interFinish one second later on the main looper, which runs only when
        // advanced here.
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(1000));
        print("current scene " + Ads.getCurrScene());
    }
}
