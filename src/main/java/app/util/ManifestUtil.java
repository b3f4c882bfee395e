/*
 * Reads the application's manifest meta-data through the PackageManager. getMetaData returns an
 * empty Bundle instead of null when the package lookup fails or no meta-data exists, so
 * getMetaString and getMetaBoolean fall back to their defaults of an empty string and false.
 * getChannelId does its own lookup of one fixed key and returns null when it can't read it.
 */
package app.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

public class ManifestUtil {
    private final static Build build = new Build();

    public static Bundle getMetaData(Context context) {
        Bundle bundle = null;
        try {
            PackageManager pm = context.getPackageManager();
            if (pm != null) {
                ApplicationInfo applicationInfo = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                if (applicationInfo != null && applicationInfo.metaData != null) {
                    bundle = applicationInfo.metaData;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return bundle == null ? new Bundle() : bundle;
    }

    public static String getMetaString(Context context, String key) {
        Bundle bundle = getMetaData(context);
        // A missing key yields the empty-string default.
        return bundle == null ? "" : bundle.getString(key, "");
    }

    public static String getChannelId(Context context) {
        // Only this method checks for a null context and returns null for it.
        if (context == null){
            return null;
        }
        String result = null;
        try {
            PackageManager pm = context.getPackageManager();
            if (pm != null) {
                ApplicationInfo applicationInfo = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                if (applicationInfo != null && applicationInfo.metaData != null) {
                    // Bundle.getString returns null when the key is absent or its value isn't a
                    // string.
                    result = applicationInfo.metaData.getString("TD_CHANNEL_ID");
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return result;
    }

    public static boolean getMetaBoolean(Context context, String key) {
        Bundle bundle = getMetaData(context);
        return bundle == null ? false : bundle.getBoolean(key, false);
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }
}
