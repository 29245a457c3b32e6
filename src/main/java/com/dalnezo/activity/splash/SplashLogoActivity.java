/*
 * Shows the splash screen, then after a 3000 ms delay on the main thread opens the Cocos game
 * activity and finishes itself. onDestroy drops the pending callback so the game is not started
 * from a splash that has already gone.
 */
package com.dalnezo.activity.splash;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.cocos.game.AppActivity;

public class SplashLogoActivity extends SplashBaseLogoActivity {
    private Handler mHandler;

    /*
     * 延时后进入游戏界面
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Bound to the main looper, so the Runnable starts the activity on the UI thread.
        mHandler = new Handler(Looper.getMainLooper());
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(SplashLogoActivity.this, AppActivity.class);
                startActivity(intent);
                SplashLogoActivity.this.finish();
            }
        }, 3000L);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            if (mHandler != null) {
                // Passing null removes every pending callback and message, including the delayed
                // launch.
                mHandler.removeCallbacksAndMessages(null);
            }
        } catch (Exception e) {
        }
    }
}
