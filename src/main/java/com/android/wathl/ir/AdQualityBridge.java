/*
 * Static facade whose revenue, initialization, user id, segment and consent calls all discard
 * their arguments. Its only behavior is that registering an init listener reports success at once,
 * so code waiting for ad quality startup is never left waiting.
 */
package com.android.wathl.ir;

public class AdQualityBridge {
    public static void sendCustomMediationRevenue(int ad_network_id, int ad_format, String ad_network_unit_id, double custom_dollar_revenue) {

    }

    public static void initialize(String app_key, String user_id, boolean background_submission, boolean logging_enabled, SdkOptions options, boolean user_consent) {
    }

    public static void initialize(String app_key, String user_id, boolean background_submission, boolean logging_enabled, SdkOptions options, String tag, boolean ttl_enabled, AdIdType mGAIDType , boolean ccpa_configuration_param){
    }

    /**
     * The listener is called synchronously inside this setter, so it must be non-null and ready to
     * handle success before it is passed in.
     */
    public static void setUnityISAdQualityInitListener(AdQualityInitListener listener) {
        listener.adQualitySdkInitSuccess();
    }

    public static void changeUserId(String userid){

    }

    public static void setSegment(String segment_id){

    }

    public static void setUserConsent(boolean param){

    }

}
