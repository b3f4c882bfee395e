package com.yy.base.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import config.AppConfig;

/** Fills the app's settings that come from the installed package. */
public class AppConfigUtils {
    public static void init(Context context) {
        try {
            AppConfig.version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Runs even if the version lookup failed; AppConfig.version then keeps its earlier value.
        AppConfig.init(context);
    }
}
