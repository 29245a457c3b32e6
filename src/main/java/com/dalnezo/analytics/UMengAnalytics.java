/*
 * Reads the app's distribution channel from its own manifest meta-data under the key
 * UMENG_CHANNEL.
 */
package com.dalnezo.analytics;

import android.content.Context;
import android.content.pm.PackageManager;

public class UMengAnalytics {

    /**
     * 渠道：manifest 中 application 的 UMENG_CHANNEL meta-data
     */
    public static String getChannel(Context context) {
        try {
            // getString gives null when the key is absent, and the catch below also gives null, so
            // callers must handle null.
            return context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)
                    .metaData.getString("UMENG_CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
