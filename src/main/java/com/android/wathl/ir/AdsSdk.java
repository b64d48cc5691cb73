/*
 * Abstract entry point for the ads SDK. getInstance hands out the instance cached by AdsSdkImpl,
 * and getSDKVersion returns the fixed VERSION string.
 */
package com.android.wathl.ir;

import android.content.Context;

public abstract class AdsSdk {

    public static final String VERSION = "7.19.0";

    /**
     * Delegates to AdsSdkImpl.getInstance, so callers get whatever object is cached in
     * AdsSdkImpl.adQuality.
     */
    public static AdsSdk getInstance() {
        return AdsSdkImpl.getInstance();
    }

    public abstract void initialize(Context context, String appKey);

    public static String getSDKVersion() {
        return VERSION;
    }
    public abstract void setUserConsent(boolean param);

    public abstract void changeUserId(String userId);

    public abstract void shutdown();
}
