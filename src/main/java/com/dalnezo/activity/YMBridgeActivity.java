/*
 * Base Cocos activity that forwards each lifecycle callback and activity result to C7SDK and
 * exposes static methods the game script calls for ads, vibration, quitting, the channel and
 * dialogs. onCreate stores the running instance in a static field; quit() and getChannel() read
 * it, so they need an activity to have been created. Reward results go back to the script by
 * evaluating JavaScript on the game thread.
 */
package com.dalnezo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;

import com.cocos.lib.CocosActivity;
import com.cocos.lib.CocosHelper;
import com.cocos.lib.CocosJavascriptJavaBridge;
import com.legendary.C7SDK;
import com.dalnezo.analytics.UMengAnalytics;
import com.dalnezo.common.utils.LogUtil;
import com.dalnezo.sdk.ad.hw.IRewardVideoAdRewardListener;

public abstract class YMBridgeActivity extends CocosActivity {
    private static final String TAG = YMBridgeActivity.class.getSimpleName();
    /**
     * Set only in onCreate and never cleared, so it points at the most recently created subclass
     * instance.
     */
    private static YMBridgeActivity mActivity = null;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        mActivity = this;
        C7SDK.onCreate(this);

        // The float menu is shown only after C7SDK.onCreate has run for this activity.
        C7SDK.showFloatMenu(this, 220);
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtil.i(TAG,"onResume");
        C7SDK.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        LogUtil.i(TAG,"onPause");
        C7SDK.onPause(this);
    }

    @Override
    protected void onDestroy() {
        // C7SDK is torn down before the Cocos base class so it still sees a live activity.
        C7SDK.onDestroy(this);
        super.onDestroy();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        C7SDK.onActivityResult(requestCode,resultCode,data);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only the first ACTION_DOWN of a back press calls quit(); holding the key gives repeat
        // counts above zero and does not call it again. The event still goes on to super, where
        // onKeyDown consumes it.
        if(event.getKeyCode() ==  KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0){
            quit();
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back and home keys here stops the default back handling, leaving exit to
        // quit().
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    /**
     * 显示Banner广告
     */
    public static void showBannerAd(String pos) {
        // The match is exact and case-sensitive: "TOP" uses Gravity.TOP, while "top", "BOTTOM" or
        // any other string uses the SDK's default placement. A null pos throws
        // NullPointerException here.
        if(pos.equals("TOP")) {
            C7SDK.showBannerAd(Gravity.TOP);
        }else{
            C7SDK.showBannerAd();
        }
    }

    public static void showBannerAd() {
        showBannerAd("BOTTOM");
    }

    /**
     * 关闭Banner广告
     */
    public static void closeBannerAd() {
        C7SDK.closeBannerAd();
    }

    /**
     * 展示插屏广告
     */
    public static void showInterstitialAd(String pos, String sdkIndex){
        // Only sdkIndex is passed to C7SDK; the pos argument does not reach the SDK call.
        C7SDK.showInterstitialAd(sdkIndex);
    }

    public static void showInterstitialAd(String pos){
        showInterstitialAd(pos,"");

    }

    /**
     * An int position becomes its decimal text, e.g. 3 becomes "3", and sdkIndex is the empty
     * string.
     */
    public static void showInterstitialAd(int pos){
        showInterstitialAd(String.valueOf(pos),"");

    }
    public static void showInterstitialAd(){
        showInterstitialAd("0","");
    }

    /**
     * 展示激励视频
     */

    public static void showRewardVideoAd(String pos, String sdkIndex){
        // pos and sdkIndex are not forwarded; every overload ends in this one listener, which
        // reports the outcome to the script.
        C7SDK.showRewardVideoAd( new IRewardVideoAdRewardListener() {
            @Override
            public void onReward(boolean isReward) {
                // The listener may fire off the game thread, so evaluation is posted to it before
                // touching the script engine.
                CocosHelper.runOnGameThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // true calls window.OnRewardVideoSuccess('1'), false calls
                            // window.OnRewardVideoFail('0'); both functions must exist in the
                            // script. An exception thrown during evaluation is only logged.
                            if (isReward) {
                                CocosJavascriptJavaBridge.evalString("window.OnRewardVideoSuccess('1')");
                            } else {
                                CocosJavascriptJavaBridge.evalString("window.OnRewardVideoFail('0')");
                            }
                        } catch (Exception e) {
                            LogUtil.e(TAG, e.getMessage());
                        }
                    }
                });
            }
        });
    }

    public static void showRewardVideoAd(String pos){
        showRewardVideoAd(pos,"");
    }

    public static void showRewardVideoAd(int pos){
        showRewardVideoAd(String.valueOf(pos),"");
    }

    public static void showRewardVideoAd(){
        showRewardVideoAd("0","");
    }

    /**
     * 震动短的
     */
    public static void vibrateShort() {
        // The value is a duration in milliseconds: 15 here, 400 for vibrateLong.
        vibratorShow(15);
    }

    /**
     * 震动长的
     */
    public static void vibrateLong() {
        vibratorShow(400);
    }

    /**
     * 退出游戏
     */
    public static void quit() {
        C7SDK.exitGame(mActivity);
    }

    /**
     * 获得渠道
     */
    public static String getChannel(){
        // Uses the stored activity as the context, so it depends on onCreate having run.
        return UMengAnalytics.getChannel(mActivity);
    }

    /**
     * 弹出窗口
     */
    public static void showExtDialog(String json){
        C7SDK.showExtDialog(json);
    }

    /**
     * 震动
     */
    private static void vibratorShow(long milliseconds){
        C7SDK.vibratorShow(milliseconds);
    }

    /**
     * 上报事件
     */
    public static void reportEvent(String value){
    }

    /**
     * 是否支持游戏日志
     */
    public static boolean enableGameLog(){
        // Fixed result; no config flag is read here.
        return false;
    }

    /**
     * 获取广告频率
     */
    public static String getAdFrequency(){
        // Fixed JSON with counts banner 1, interstitial 2, video 1; callers must parse it.
        return "{\"banner\":1,\"interstitial\":2,\"video\":1}";
    }
}
