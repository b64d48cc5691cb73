/*
 * Concrete AdsSdk whose initialize, consent, user id and shutdown methods all do nothing, returned
 * as the shared instance through AdsSdk.getInstance.
 */
package com.android.wathl.ir;

import android.content.Context;

public class AdsSdkImpl extends AdsSdk {
    public static AdsSdkImpl adQuality;

    /**
     * Creates the instance on the first call and caches it in the public field adQuality; there is
     * no locking.
     */
    public static AdsSdkImpl getInstance() {
        if (adQuality == null) {
            adQuality = new AdsSdkImpl();
        }
        return adQuality;
    }

    @Override
    public void initialize(Context context, String appKey) {

    }

    @Override
    public void setUserConsent(boolean param){

    }

    @Override
    public void changeUserId(String userId){

    }

    @Override
    public void shutdown(){

    }
}
