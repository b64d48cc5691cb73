/*
 * Routes reward-video results by the Integer code in args[0]: code 2 goes to AdsBridge, and code
 * 999 goes to the native callbacks on Ads. Null or empty lists and other codes are ignored.
 */
package com.ht.adsdk.ya;

import com.android.wathl.ir.AdsBridge;

import java.util.ArrayList;

public class AdsListener {
    public static void showRewardVideoFailure(ArrayList args) {
        if (args != null && args.size() > 0) {
            if ((Integer) args.get(0) == 2) {
                AdsBridge.getInstance().doFailed();
            } else if ((Integer) args.get(0) == 999) {
                Ads.showRewardVideoFailure();
            }
        }
    }

    public static void showRewardVideoComplete(ArrayList args) {
        if (args != null && args.size() > 0) {
            if ((Integer) args.get(0) == 2) {
                // For code 2, args must also hold a String at index 1.
                AdsBridge.getInstance().doReward((String) args.get(1));
            } else if ((Integer) args.get(0) == 999) {
                Ads.showRewardVideoComplete();
            }
        }
    }
}
