/*
 * Connects the game's ad calls to com.crazy.craft.Ads, and most methods here only log and return
 * fixed values. For a reward video, showRewardVideo forwards the request and hands the result,
 * with the caller's original args, to AdsListener, which routes it by the code in the first
 * element. triggerScene records the current scene. For three scene codes it also schedules an
 * interstitial on the main thread after a delay, and it skips calls that arrive within 300 ms of
 * the last accepted one.
 */
package com.ht.adsdk.ya;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;

public class Ads {
    /**
     * Last scene passed to triggerScene, stored even when the call is throttled; null until the
     * first call.
     */
    private static String currScene;
    /**
     * Wall-clock time of the last accepted trigger; it starts at 0, so the first call always
     * passes the 300 ms check.
     */
    private static long lastTriggerTime;

    private static final String TAG = "crazyHtAds";

    public static String getChannel() {
        Log.d(TAG, "getChannel");
        return "xiaomi";
    }

    public static boolean isReview() {
        Log.d(TAG, "isReview");
        return true;
    }

    public static void showRewardVideo(final ArrayList args) {
        // args must hold at least one element, because an empty list throws here before any ad is
        // requested.
        Log.d(TAG, "showRewardVideo, "+args.get(0));
        com.crazy.craft.Ads.showRewardVideo2(new com.crazy.craft.Ads.VideoListener() {
            @Override
            public void onCallback(boolean success) {
                if (success) {
                    AdsListener.showRewardVideoComplete(args);
                } else {
                    AdsListener.showRewardVideoFailure(args);
                }
            }
        });
    }

    public static void pause() {
        Log.d(TAG, "pause");
    }

    public static void showRewardNotReadyTip() {
        Log.d(TAG, "showRewardNotReadyTip");
    }

    public static void showFullVideo() {
        Log.d(TAG, "showFullVideo");
    }

    public static void triggerBanner(boolean isVisible) {
        Log.d(TAG, "triggerBanner, " + isVisible);
    }

    public static void triggerScene(String scene) {
        Log.d(TAG, "triggerScene, " + scene);
        currScene = scene;
        long now = System.currentTimeMillis();
        // Example: with calls at 1000 and 1200 ms, the second call updates currScene but schedules
        // nothing and keeps lastTriggerTime at 1000, so a call at 1350 passes.
        if (now - lastTriggerTime < 300) return; // 避免重复触发
        lastTriggerTime = now;
        // Only scenes "4", "6" and "10" schedule an interstitial; any other scene is just
        // recorded.
        if ("4".equals(scene)) {
            // 处于胜利界面
            showInterDelay("interFinish", 1000);
        } else if ("6".equals(scene)) {
            // 新开局插屏
            showInterDelay("interRestart", 800);
        } else if ("10".equals(scene)) {
            // 暂停界面插屏
            showInterDelay("interPause", 800);
        }
    }


    private static void showInterDelay(String unitId, long delay) {
        // Posting to the main looper runs showInterstitial on the UI thread whatever thread
        // called; nothing cancels the post, so the ad still fires if the scene changes during the
        // delay.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                com.crazy.craft.Ads.showInterstitial(unitId);
            }
        }, delay);
    }

    public static void showInsert() {
        Log.d(TAG, "showInsert");
    }

    public static Long getEnterAppTimes() {
        Log.d(TAG, "getEnterAppTimes");
        return 0L;
    }

    public static String getNN() {
        return "getNN";
    }

    public static String getCurrScene() {
        Log.d(TAG, "getCurrScene");
        return currScene;
    }

    public static boolean exit(Activity activity) {
        Log.d(TAG, "exit");
        return false;
    }

    public static void showBanner() {
        Log.d(TAG, "showBanner");
    }

    public static void showComplexAd(Integer type) {
        Log.d(TAG, "showComplexAd, "+type);
    }

    public static void sendAdMessage(int message) {
        Log.d(TAG, "sendAdMessage, "+message);
    }

    /**
     * Native callbacks that AdsListener uses for code 999.
     */
    public native static void showRewardVideoFailure();

    public native static void showRewardVideoComplete();

    public native static void showGameNewReward(int rewardLevel);

}
