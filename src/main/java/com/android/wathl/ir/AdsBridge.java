/*
 * Singleton bridge that takes ad requests from the Unity side and answers them through
 * BridgeListener callbacks. Rewarded video is shown through Ads.showRewardVideo and interstitials
 * through Ads.triggerScene. Unity registers listeners with the setUnity...Listener setters. The
 * on... helpers forward an event only when the matching listener is set, so events raised before
 * registration are dropped. Initialization is answered at once, every ready, available and capped
 * check returns true, and most load, banner and configuration calls do nothing. Rewarded results
 * come back through doReward, which emits opened, rewarded and closed, or doFailed, which emits a
 * show failure and then closed.
 */
package com.android.wathl.ir;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;
import android.widget.FrameLayout;

import com.ht.adsdk.ya.Ads;
import com.unity3d.player.UnityPlayer;

import java.util.ArrayList;

public class AdsBridge {

    // UNITY LISTENERS
    private BridgeListener mUnityInitializationListener;
    /**
     * Receives the opened, show-succeeded and closed events that both showInterstitial overloads
     * emit; it stays null until setUnityInterstitialListener is called.
     */
    private BridgeListener mUnityInterstitialListener;
    private BridgeListener mUnityImpressionDataListener;
    private BridgeListener mUnityBannerListener;
    private BridgeListener mUnityLevelPlayBannerListener;
    /**
     * Target of every rewarded video event, including the JSON reward string built by doReward; it
     * stays null until setUnityRewardedVideoListener is called.
     */
    private BridgeListener mUnityRewardedVideoListener;
    private BridgeListener mUnityRewardedVideoManualLevelPlayListener;
    private BridgeListener mUnityOfferwallListener;
    private BridgeListener mUnityRewardedVideoManualListener;
    private BridgeListener mUnitySegmentListener;

    // Banner Container
    private FrameLayout mBannerContainer;

    // UI Handler
    private Handler mUIHandler;
    /**
     * Log tag used by MyLog for debug output.
     */
    private String TAG = "crazyAndroidBridge";
    private void MyLog(String msg)
    {
        Log.d(TAG, msg);
    }

    // Singleton class
    private static AdsBridge mInstance = new AdsBridge();
    private AdsBridge() { }
    /**
     * mInstance is already built when the class loads, so the null branch normally does not run;
     * there is no locking around it.
     */
    public static AdsBridge getInstance() {
        if (null == mInstance) {
            mInstance = new AdsBridge();
        }
        return mInstance;
    }

    //获得unity的activity
    public Activity getUnityActivity(){
        return UnityPlayer.currentActivity;
    }


    ///////////////////////////////////////////////////////////////////// 广告的请求接口，跟unity插件请求方法对应 ///////////////////////////////////////////////////////////////////////////////////
    // 初始化函数，此广告跳过初始化，直接回调初始化完成
    public void init(final String appKey ) {
        // No SDK is started here: the initialization listener is notified straight away, so it
        // must be registered before init is called or the event is lost.
        onInitializationComplete();
    }

    /**
     * The ad unit list is ignored, and this behaves exactly like the single-argument init.
     */
    public void init(final String appKey, final String adUnits[] ) {
        onInitializationComplete();
    }

    /**
     * Unlike both init overloads, this one does not notify the initialization listener.
     */
    public void initISDemandOnly(final String appKey, final String adUnits[] ) {
    }

    //激励视频下载
    public void loadRewardedVideo() {
    }

    public void loadInterstitial() {
    }

    public void loadISDemandOnlyInterstitial(final String instanceId) {
    }

    public void loadISDemandOnlyRewardedVideo(final String instanceId) {
    }

    /**
     * Banner loading, showing, hiding and destroying all do nothing, so Unity never receives a
     * banner event from this bridge.
     */
    public void loadBanner(final String placementName, final int left, final  int top,final  int right,final  String extra, final boolean disable) {
    }

    //展示激励视频
    public void showRewardedVideo() {
        //通用播放激励视频
        showRewardedVideo("DefaultRewardedVideo");
    }
    /**
     * No rewarded event is sent from here; the listener hears about the outcome only through
     * doReward or doFailed. For example, showRewardedVideo() passes the list [2,
     * "DefaultRewardedVideo"].
     */
    public void showRewardedVideo(final String placementName) {
        //播放指定位置激励视频
        ArrayList params = new ArrayList(  );
        // The list is raw, so the 2 is stored as an autoboxed Integer and placementName follows it
        // as the second element.
        params.add( 2 );
        params.add( placementName );
        Ads.showRewardVideo( params );

    }

    /**
     * The listener receives opened, show-succeeded and closed synchronously and in that order, so
     * Unity treats the interstitial as finished before Ads.triggerScene("7") runs.
     */
    public void showInterstitial() {
        //展示插屏广告
        onInterstitialAdOpened();
        onInterstitialAdShowSucceeded();
        onInterstitialAdClosed();
        Ads.triggerScene( "7" );
    }
    /**
     * placementName is ignored, and the event order and scene trigger are the same as in
     * showInterstitial().
     */
    public void showInterstitial(final String placementName) {
        //展示插屏广告
        onInterstitialAdOpened();
        onInterstitialAdShowSucceeded();
        onInterstitialAdClosed();
        Ads.triggerScene( "7" );
    }

    public void showISDemandOnlyInterstitial(final String placementName )
    {
    }

    public void showISDemandOnlyRewardedVideo(final String placementName )
    {
    }

    private void loadAndShowBanner(final String placementName, final int left, final  int top,final  int right,final  String extra, final boolean disable )
    {
    }

    //获取是否有可用的广告资源
    public boolean isInterstitialReady() {
        // Every readiness and availability check returns true, whatever the argument, so Unity
        // always goes on to the show call.
        return true;
    }
    public boolean isOfferwallAvailable() {
        return true;
    }
    /**
     * The capping checks also return true regardless of the name passed.
     */
    public boolean isInterstitialPlacementCapped(final String instanceName) {
        return true;
    }
    public boolean isRewardedVideoAvailable() {
        return true;
    }
    public boolean isISDemandOnlyRewardedVideoAvailable(final String placementName) {
        return true;
    }
    public boolean isISDemandOnlyInterstitialReady(final String placementName) {
        return true;
    }
    public boolean isRewardedVideoPlacementCapped(final String placementName) {
        return true;
    }
    public boolean isBannerPlacementCapped(final String placementName) {
        return true;
    }

    public void showOfferwall(){
    }
    public void showOfferwall(final String instanceId){
    }
    public void getOfferwallCredits(){
    }

    //广告销毁
    public void destroyBanner() {
    }

    //隐藏banner广告
    public void hideBanner() {
    }

    //打开banner广告显示
    public void displayBanner() {
    }

    public void onSegmentReceived( final String param) {
    }

    public void setSegment( final String param) {
    }

    public void setMetaData( final String key, final String value) {
    }

    public void setMetaData( final String key, final String value[]) {
    }

    public void onRewardedVideoAvailabilityChanged( final boolean bAvailable) {
    }


    public void onResume() {

    }

    public void onPause() {
    }

    public void onOfferwallAvailable( final boolean bIsAvailable) {

    }

    /**
     * Returns true without forwarding the credits; mUnityOfferwallListener is not called here.
     */
    public boolean onOfferwallAdCredited( final int credits, final int totalCredits, final boolean totalCreditsFlag) {

        return true;
    }

    public void onOfferwallClosed() {

    }

    public void onOfferwallOpened() {

    }

    /**
     * This and the other name-taking event overloads below are empty. The rewarded and
     * interstitial events that do reach Unity come from the no-argument helpers further down and
     * from doReward and doFailed.
     */
    public void onRewardedVideoAdRewarded( final String placementName) {

    }

    public void onRewardedVideoAdClosed( final String placementName) {

    }

    public void onRewardedVideoAdClicked( final String placementName) {

    }

    public void onRewardedVideoAdOpened( final String placementName) {

    }

    public void onRewardedVideoAdReady() {

    }

    public void onRewardedVideoAdLoadSuccess( final String placementName) {

    }

    public void onInterstitialAdReady() {

    }

    public void onInterstitialAdReady( final String instanceId) {

    }

    public void onInterstitialAdOpened( final String instanceId) {

    }

    public void onInterstitialAdClosed( final String instanceId) {

    }

    public void onInterstitialAdClicked( final String instanceId) {

    }

    public void onInterstitialAdClicked() {

    }

    public void setManualLoadRewardedVideo( final boolean manual) {

    }

    public void setNetworkData( final String key, final String value) {

    }

    public void setPluginData( final String type,  final String pluginFramework, final String pluginVersion) {

    }

    public void setAdaptersDebug( final boolean debug) {

    }

    public void setConsent( final boolean consent) {

    }

    public void setUserId(  final String userId) {

    }

    public void setClientSideCallbacks( final boolean clientLog) {

    }

    public boolean setDynamicUserId(  final String dynamicUserId) {
        return true;
    }

    public void shouldTrackNetworkState( final boolean param) {

    }

    public void setOfferwallCustomParams(  final String customParams) {

    }

    /**
     * Returns an empty string rather than null, so callers receive no advertiser id but never need
     * a null check.
     */
    public String getAdvertiserId() {
        return "";
    }
    public void validateIntegration() {

    }


    public void setWaterfallConfiguration( final String configuration,  final String appKey) {

    }


    /**
     * Placement info is always an empty string, whatever name is passed.
     */
    public String getPlacementInfo( final String placementName) {
        return "";
    }


    public void setRewardedVideoServerParams( final String params) {

    }


    public void clearRewardedVideoServerParams() {
    }


    public void setRewardedVideoCustomParams( final String rewardName) {

    }


    public void launchTestSuite() {

    }

    public void setAdRevenueData(  final String key,  final String value) {

    }

    /**
     * Each setter replaces the stored listener. Passing null switches the matching events off,
     * because every forwarding helper checks for null first.
     */
    public void setUnityBannerLevelPlayListener( BridgeListener mUnityListener )
    {
        this.mUnityLevelPlayBannerListener = mUnityListener;
    }


    public void setUnityBannerListener( BridgeListener mUnityBannerListener )
    {
        this.mUnityBannerListener = mUnityBannerListener;
    }

    public void setUnityImpressionDataListener( BridgeListener mUnityImpressionDataListener )
    {
        this.mUnityImpressionDataListener = mUnityImpressionDataListener;
    }

    public void setUnityInitializationListener( BridgeListener mUnityInitializationListener )
    {
        this.mUnityInitializationListener = mUnityInitializationListener;
    }

    /**
     * Discards its argument; unlike most of the other setters, it stores nothing.
     */
    public void setUnityInterstitialLevelPlayListener( BridgeListener mUnityListener )
    {
    }
    public void setUnityInterstitialListener( BridgeListener mUnityListener )
    {
        this.mUnityInterstitialListener = mUnityListener;
    }

    public void setUnityOfferwallListener( BridgeListener mUnityListener )
    {
        this.mUnityOfferwallListener = mUnityListener;
    }

    /**
     * Also discards its argument, so the rewarded LevelPlay listener is never stored.
     */
    public void setUnityRewardedVideoLevelPlayListener( BridgeListener mUnityListener )
    {


    }

    public void setUnityRewardedVideoListener( BridgeListener mUnityListener )
    {
        this.mUnityRewardedVideoListener = mUnityListener;
    }

    public void setUnityRewardedVideoManualLevelPlayListener( BridgeListener mUnityListener )
    {
        this.mUnityRewardedVideoManualLevelPlayListener = mUnityListener;
    }

    public void setUnityRewardedVideoManualListener( BridgeListener mUnityListener )
    {
        this.mUnityRewardedVideoManualListener = mUnityListener;
    }

    public void setUnitySegmentListener( BridgeListener mUnityListener )
    {
        this.mUnitySegmentListener = mUnityListener;
    }

    /**
     * Called by both init overloads; it does nothing if no initialization listener has been
     * registered yet.
     */
    public void onInitializationComplete() {
        if (mUnityInitializationListener != null)
        {
            mUnityInitializationListener.onSdkInitializationCompleted();
        }
    }

    /**
     * The interstitial forwarding helpers are no-ops when no interstitial listener is registered.
     */
    public void onInterstitialAdClosed() {
        if (mUnityInterstitialListener != null)
        {
            mUnityInterstitialListener.onInterstitialAdClosed();
        }
    }

    public void onInterstitialAdOpened() {
        if (mUnityInterstitialListener != null)
        {
            mUnityInterstitialListener.onInterstitialAdOpened();
        }
    }

    public void onInterstitialAdShowSucceeded() {
        if (mUnityInterstitialListener != null)
        {
            mUnityInterstitialListener.onInterstitialAdShowSucceeded();
        }

    }

    /**
     * The rewarded forwarding helpers are no-ops when no rewarded listener is registered. doReward
     * and doFailed use opened and closed from this group.
     */
    public void onRewardedVideoAdClosed() {
        if (mUnityRewardedVideoListener != null)
        {
            mUnityRewardedVideoListener.onRewardedVideoAdClosed();
        }
    }

    public void onRewardedVideoAdEnded() {
        if (mUnityRewardedVideoListener != null)
        {
            mUnityRewardedVideoListener.onRewardedVideoAdEnded();
        }
    }

    public void onRewardedVideoAdOpened() {
        if (mUnityRewardedVideoListener != null)
        {
            mUnityRewardedVideoListener.onRewardedVideoAdOpened();
        }
    }

    public void onRewardedVideoAdStarted() {
        if (mUnityRewardedVideoListener != null)
        {
            mUnityRewardedVideoListener.onRewardedVideoAdStarted();
        }
    }

    /**
     * Reports a completed reward as opened, then rewarded, then closed. The name is inserted
     * without escaping, so it must not contain a double quote or a backslash.
     */
    public void doReward(String name) {
        this.onRewardedVideoAdOpened();
        // The name fills both name fields, while the amount and id are fixed strings. For example,
        // "coins" gives
        // {"placement_reward_name":"coins","placement_name":"coins","placement_reward_amount":"1","placement_id":"0"}.
        String rewardString = "{\"placement_reward_name\":\"" + name + "\",\"placement_name\":\"" + name + "\",\"placement_reward_amount\":\"1\",\"placement_id\":\"0\"}";

        //成功了
        if (mUnityRewardedVideoListener != null)
        {
            mUnityRewardedVideoListener.onRewardedVideoAdRewarded(rewardString);
        }

        // Closed is sent last, after the reward event has been delivered.
        this.onRewardedVideoAdClosed();
    }

    /**
     * Reports a show failure with an empty message and then closed; unlike doReward, no opened
     * event is sent first.
     */
    public void doFailed() {
        //失败了
        if (mUnityRewardedVideoListener != null)
        {
            mUnityRewardedVideoListener.onRewardedVideoAdShowFailed("");
        }
        this.onRewardedVideoAdClosed();
    }
}
