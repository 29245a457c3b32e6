/*
 * Info and error logging wrappers that forward to android.util.Log only while
 * Config.GameParam.ENABLE_LOG is true; otherwise messages are dropped.
 */
package com.dalnezo.common.utils;

import android.util.Log;

import com.dalnezo.Config;

public class LogUtil {

    public static void i(String tag, String msg) {
        if (Config.GameParam.ENABLE_LOG) {
            Log.i(tag, msg);
        }
    }

    public static void e(String tag, String msg) {
        if (Config.GameParam.ENABLE_LOG) {
            Log.e(tag, msg);
        }
    }
}
