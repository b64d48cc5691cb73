/*
 * Static placeholder that always reports itself initialized, does nothing on initialize, and gives
 * ad format 1 for any placement.
 */
package com.android.wathl.fb;

import android.content.Context;

public class AudienceNetwork {
    public static boolean isInitialized(Context context) {
        return true;
    }

    public static void initialize(Context context) {
    }

    public static int getAdFormatForPlacement(Context context, String placementId) {
        return 1;
    }
}
