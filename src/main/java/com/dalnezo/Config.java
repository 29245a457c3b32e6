/*
 * Holds the compile-time settings of the game shell as constants grouped in nested interfaces:
 * logging and screen flags, the activity that follows the splash, union-side identity and rating
 * text, and two parallel sets of ad placement ids. Interface fields are implicitly public static
 * final, so these values are inlined into the classes that read them and take effect only when
 * those classes are recompiled.
 */
package com.dalnezo;

import com.dalnezo.common.internal.YmCp;

public class Config {

    public interface GameParam {
        boolean ENABLE_LOG = false;
        boolean ENABLE_TEST_AD_POSITION = false;
        int SCREEN_ORIENTATION = 1;
        /**
         * The class is named by a string, so renaming or moving SplashLogoActivity does not update
         * this value.
         */
        String SPLASH_NEXT_ACTIVITY = "com.dalnezo.activity.splash.SplashLogoActivity";
    }

    public interface UnionParam {
        String APP_ID = "";
        String APP_KEY = "";
        /**
         * name() yields the enum constant's identifier, so this is the text "CQ".
         */
        String GAME_CP = YmCp.CQ.name(); // 游戏CP
        String AGE_ICON = "12";
        boolean ENABLE_AD_MANAGER = true;
        String COPYRIGHT = "著作权人：示例工作室";
        String COPYRIGHT_SR = "登记号：2021SRE011293";
    }

    public interface AdsParam {
        String NATIVE_BANNER_POS_ID = "YOUR_NATIVE_BANNER_POS_ID";
        String BANNER_POS_ID = "YOUR_BANNER_POS_ID";
        String INTERSTITIAL_VIDEO_POS_ID = "YOUR_INTERSTITIAL_POS_ID";
        String INTERSTITIAL_IMAGE_POS_ID = "YOUR_INTERSTITIAL_POS_ID";
        String REWARD_VIDEO_POS_ID = "YOUR_REWARD_VIDEO_POS_ID";
        String SPLASH_POS_ID = "YOUR_SPLASH_POS_ID";
        String NATIVE_INTERSTITIAL_POS_ID= "YOUR_NATIVE_INTERSTITIAL_POS_ID";
        int NATIVE_BANNER_HEIGHT = 12;
    }

    /**
     * Each field name here matches one in AdsParam, so code can switch between the two sets by
     * changing only the interface qualifier.
     */
    public interface AdsTestParam {
        String SPLASH_POS_ID = "testq6zq98hecj";                // 测试开屏广告
        String BANNER_POS_ID = "testw6vs28auh3";                 // 测试Banner广告
        String INTERSTITIAL_VIDEO_POS_ID = "testb4znbuh3n2";  // 测试插屏视频广告
        String INTERSTITIAL_IMAGE_POS_ID = "teste9ih9j0rc3";   // 测试插屏图片广告
        String REWARD_VIDEO_POS_ID = "testx9dtjwj8hp";          // 测试激励视频广告
        String NATIVE_BANNER_POS_ID = "testb65czjivt9";       //测试模板banner广告
        String NATIVE_INTERSTITIAL_POS_ID = "testy63txaom86";
    }
}
