/*
 * Holds app-wide settings as static fields, plus a singleton with chained setters that are called
 * at startup. init reads the API URL and flags a change only when it differs from the current base
 * URL. The page-link setters write into ConfigManager's shared Pages object rather than into this
 * class. setThemeColor stores the colour both here and as the link colour there.
 */
package config;

import android.content.Context;

import com.yy.base.base_network.UrlValueUtils;

import account.LoginType;
import apptype.AppType;

/**
 * The app's settings: the backend's base URL (from the API URL setting), the app version sent
 * with requests, the kind of user, and the values the application sets at start.
 */
public class AppConfig {
    public static String baseUrl = "";
    /**
     * Starts true, so the first reader treats the empty base URL as changed; init sets it again
     * for each new URL but never clears it.
     */
    public static boolean baseUrlChanged = true;
    public static LoginType userType;
    public static int version;

    private static final AppConfig INSTANCE = new AppConfig();
    public String[] iconUrls;
    public int pageSize;
    public int themeColor;

    public static AppConfig getInstance() {
        return INSTANCE;
    }

    /** Reads the base URL from its setting. */
    public static void init(Context context) {
        String url = UrlValueUtils.getApiUrl();
        // A repeated call with the same URL leaves baseUrlChanged as it was.
        if (!url.equals(baseUrl)) {
            baseUrl = url;
            baseUrlChanged = true;
        }
    }

    public void init() {
        // Delegates to the static init with a null context.
        init(null);
    }

    public AppConfig setIconUrls(String... urls) {
        iconUrls = urls;
        return this;
    }

    public AppConfig setUserPactUrl(String url) {
        ConfigManager.getConfig().pages.userPact = url;
        return this;
    }

    public AppConfig setPrivacyPolicyUrl(String url) {
        ConfigManager.getConfig().pages.proPact = url;
        return this;
    }

    public AppConfig setUserInfoManifestUrl(String url) {
        ConfigManager.getConfig().pages.userInfoManifest = url;
        return this;
    }

    public AppConfig setSdkManifestUrl(String url) {
        ConfigManager.getConfig().pages.threedSdkManifest = url;
        return this;
    }

    public AppConfig setChildPactUrl(String url) {
        ConfigManager.getConfig().pages.childPact = url;
        return this;
    }

    public AppConfig setVipPactUrl(String url) {
        ConfigManager.getConfig().pages.vip = url;
        return this;
    }

    public AppConfig setAppType(AppType appType) {
        // The app type's constant name must also name a LoginType constant, or valueOf throws
        // IllegalArgumentException.
        userType = LoginType.valueOf(appType.name());
        return this;
    }

    public AppConfig setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public AppConfig setThemeColor(int color) {
        themeColor = color;
        // The same colour is also stored as the link colour of the agreement pages.
        ConfigManager.getConfig().pages.linkColor = color;
        return this;
    }
}
