// Stand-in for the channel SDK (ads, float menu, exit, pop-ups), which can't be had here: calls are
// written to android.util.Log (tag C7SDK), the reward video and the pop-up are plain AlertDialogs.
package com.legendary;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.util.Log;

import com.dalnezo.sdk.ad.hw.IRewardVideoAdRewardListener;

public class C7SDK {
    private static final String TAG = "C7SDK";
    private static Activity sActivity;

    public static void onCreate(Activity activity) {
        sActivity = activity;
        Log.i(TAG, "onCreate " + activity.getClass().getSimpleName());
    }

    public static void onResume(Activity activity) {
        Log.i(TAG, "onResume " + activity.getClass().getSimpleName());
    }

    public static void onPause(Activity activity) {
        Log.i(TAG, "onPause " + activity.getClass().getSimpleName());
    }

    public static void onDestroy(Activity activity) {
        Log.i(TAG, "onDestroy " + activity.getClass().getSimpleName());
    }

    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.i(TAG, "onActivityResult " + requestCode + " " + resultCode + " " + data);
    }

    public static void showFloatMenu(Activity activity, int y) {
        Log.i(TAG, "showFloatMenu " + activity.getClass().getSimpleName() + " " + y);
    }

    public static void showBannerAd(int gravity) {
        Log.i(TAG, "showBannerAd " + gravity);
    }

    public static void showBannerAd() {
        Log.i(TAG, "showBannerAd");
    }

    public static void closeBannerAd() {
        Log.i(TAG, "closeBannerAd");
    }

    public static void showInterstitialAd(String sdkIndex) {
        Log.i(TAG, "showInterstitialAd " + sdkIndex);
    }

    /** The dialog stands for the video: one button for watched, one for closed early. */
    public static void showRewardVideoAd(IRewardVideoAdRewardListener listener) {
        sActivity.runOnUiThread(() -> new AlertDialog.Builder(sActivity)
                .setMessage("Reward video")
                .setCancelable(false)
                .setPositiveButton("watched", (dialog, which) -> listener.onReward(true))
                .setNegativeButton("closed early", (dialog, which) -> listener.onReward(false))
                .show());
    }

    public static void exitGame(Activity activity) {
        activity.finish();
    }

    public static void showExtDialog(String json) {
        sActivity.runOnUiThread(() -> new AlertDialog.Builder(sActivity).setMessage(json).show());
    }

    public static void vibratorShow(long ms) {
        ((Vibrator) sActivity.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(ms);
    }
}
