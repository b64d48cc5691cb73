/*
 * AdsBridge fires these from init and the show calls before they return: a watched rewarded video
 * gives opened, a JSON reward string, closed; an unwatched one gives showFailed, then closed.
 */
package com.android.wathl.ir;

/**
 * Receives AdsBridge's events. Unity implements it in its scripts and hands it in through the
 * setUnity*Listener methods.
 */
public interface BridgeListener {
    void onSdkInitializationCompleted();

    void onInterstitialAdOpened();

    void onInterstitialAdShowSucceeded();

    void onInterstitialAdClosed();

    void onRewardedVideoAdOpened();

    void onRewardedVideoAdStarted();

    void onRewardedVideoAdEnded();

    void onRewardedVideoAdRewarded(String reward);

    void onRewardedVideoAdShowFailed(String error);

    void onRewardedVideoAdClosed();
}
