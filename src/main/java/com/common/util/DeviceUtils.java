package com.common.util;

import android.content.Context;

public class DeviceUtils {

    public static int dpToPx(float dp, Context context) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * The distribution channel: the package that installed the app, or null when unknown.
     */
    public static String fetchChannel(Context context) {
        return context.getPackageManager().getInstallerPackageName(context.getPackageName());
    }
}
