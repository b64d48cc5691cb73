/*
 * showRewardVideo2 runs its callback on the caller's thread before it returns.
 */
package com.crazy.craft;

import android.util.Log;

/**
 * Stand-in for the game's ad layer, which plays the real ads and is supplied by the game at run
 * time. It plays nothing: it logs each request and answers at once. Not packaged into the jar.
 */
public class Ads {
    private static final String TAG = "crazyCraftAds";

    /** Whether the next rewarded videos are watched to the end; a test or the example may set it false. */
    public static boolean videoWatched = true;

    public interface VideoListener {
        void onCallback(boolean success);
    }

    public static void showRewardVideo2(VideoListener listener) {
        Log.d(TAG, "showRewardVideo2, watched: " + videoWatched);
        listener.onCallback(videoWatched);
    }

    public static void showInterstitial(String unitId) {
        Log.d(TAG, "showInterstitial, " + unitId);
    }
}
