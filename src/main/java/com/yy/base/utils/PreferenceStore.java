/*
 * Process-wide wrapper around one private SharedPreferences file named txprop, reached through
 * getInstance. init must run first, because it opens the file and creates the single shared editor
 * that every put method reuses. Each write commits synchronously, so the value is on disk when the
 * call returns. PrefKey lists named keys, and their string form is what gets stored.
 */
package com.yy.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceStore {
    public SharedPreferences prefs;
    public SharedPreferences.Editor editor;

    public static PreferenceStore instance;

    /**
     * Creates the instance lazily without opening any file. Get or put calls made before init
     * throw NullPointerException because prefs and editor are still null.
     */
    public static PreferenceStore getInstance() {
        if (instance == null) {
            instance = new PreferenceStore();
        }
        return instance;
    }

    public enum PrefKey {

        configData("configData"),
        LOCATION_PATH("locationPath"),
        WORK_PATH("workPath"),
        SHOW_LOGIN("showLogin"),
        TEENAGER_TIME("teenagerTime"),
        TEENAGER_PASSWORD("teenagerPassword"),
        isFirst("isFirst"),
        SHOW_MAKE_FRIEND_TIP("showMakeFriendTip"),
        FRIEND_TIPS("friendTips"),
        USERPWDKEY("userPwdKey");

        public String key;

        PrefKey(String key) {
            this.key = key;
        }

        public String getKey() {
            return key;
        }
    }

    public void init(Context context) {
        // Calling init again replaces both the preferences handle and the shared editor.
        prefs = context.getSharedPreferences("txprop", Context.MODE_PRIVATE);
        editor = prefs.edit();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public boolean getBoolean(PrefKey key, boolean defaultValue) {
        return prefs.getBoolean(key.getKey(), defaultValue);
    }

    public void setBoolean(PrefKey key, boolean value) {
        editor.putBoolean(key.getKey(), value);
        // The boolean that commit returns is not checked, so a failed write goes unreported to the
        // caller.
        editor.commit();
    }


    public String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public void putString(String key, String value) {
        editor.putString(key, value);
        editor.commit();
    }

    public int getInt(String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    public void putInt(String key, int value) {
        editor.putInt(key, value);
        editor.commit();
    }

    public void putBoolean(String key, boolean value) {
        editor.putBoolean(key, value);
        editor.commit();
    }

}
