/*
 * Persists the API base address in a private SharedPreferences file, returning an empty string
 * when nothing has been saved.
 */
package com.yy.base.base_network;

import android.content.Context;
import android.content.SharedPreferences;

import com.yy.base.BaseApplication;

/**
 * 存放需要用到的域名
 */
public class UrlValueUtils {
    private static final String API_URL = "API_URL";
    private static final String API_URL_PREFERENCES = "API_URL_PREFERENCE";

    public static String getApiUrl() {

        SharedPreferences preferences = BaseApplication.getInstance().getSharedPreferences(API_URL_PREFERENCES, Context.MODE_PRIVATE);
        String apiUrl = preferences.getString(API_URL, "");
        return apiUrl;
    }

    public static void setApiUrl(String url) {
        // apply writes to disk asynchronously, though a getApiUrl call that follows in this
        // process already sees the new value.
        BaseApplication.getInstance().getSharedPreferences(API_URL_PREFERENCES, Context.MODE_PRIVATE).edit().putString(API_URL, url).apply();
    }

}
