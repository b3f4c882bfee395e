/*
 * Holds the logged-in user's server responses in static fields and mirrors each one into
 * PreferenceStore as JSON. Save methods ignore null, set the field and write the JSON string.
 * Getters return the field if it is set, otherwise parse it from preferences on first use and keep
 * it. When nothing is stored, a getter returns a new empty object without caching it, so the next
 * call reads preferences again. isVip chooses which cached detail to read from AppConfig.userType,
 * and getAndroidId memoizes the device id in AppGlobals.
 */
package com.yy.base.utils;

import android.annotation.SuppressLint;
import android.provider.Settings;

import com.yy.base.BaseApplication;
import com.yy.base.model.ConfigResponse;
import com.yy.base.model.LoginResponse;
import com.yy.base.model.ToolInitDataResponse;
import com.yy.base.model.ToolLoginResponse;
import com.yy.base.model.materialMo.PrivilegeUserDetailResponse;
import com.yy.base.model.socialMo.GoSocialUserDetailResponse;

import app.AppGlobals;
import config.AppConfig;
import account.LoginType;
import app.util.JsonUtil;
import app.util.StringUtil;

public class UserInfoCache {
    public static LoginResponse loginResponse;
    public static PrivilegeUserDetailResponse materialUserDetail;
    public static ToolInitDataResponse toolInitData;

    public static ToolLoginResponse toolLoginResponse;
    public static GoSocialUserDetailResponse socialUserDetail;

    public static ConfigResponse configResponse;

    public static void saveMaterialUserDetail(PrivilegeUserDetailResponse userDetail) {
        if (userDetail != null) {
            materialUserDetail = userDetail;
            // Stored under the key "meterial_login_response", which getMaterialUserDetail reads
            // back.
            PreferenceStore.getInstance().putString("meterial_login_response", JsonUtil.toJsonString(userDetail));
        }
    }

    public static void setFirstLaunch(boolean value) {
        PreferenceStore.getInstance().setBoolean(PreferenceStore.PrefKey.isFirst, value);
    }

    /** The "vip_dlg_show" setting: set once the open-VIP dialog has been shown and closed. */
    public static boolean isVipDialogEnabled() {
        return PreferenceStore.getInstance().getBoolean("vip_dlg_show", false);
    }

    public static boolean isFirstLaunch() {
        // Defaults to true when the flag has never been written.
        return PreferenceStore.getInstance().getBoolean(PreferenceStore.PrefKey.isFirst, true);
    }

    public static ToolInitDataResponse getToolInitData() {
        if (toolInitData == null) {
            // PreferenceStore.init must already have run, as for every preference access in this
            // class.
            String string = PreferenceStore.getInstance().getString("toolConfigResponse", "");
            if (StringUtil.isBlank(string)) {
                // The empty object is returned but not assigned, so toolInitData stays null until
                // data is saved or stored JSON exists.
                return new ToolInitDataResponse();
            }
            toolInitData = JsonUtil.fromJson(string, ToolInitDataResponse.class);
        }
        return toolInitData;
    }

    public static GoSocialUserDetailResponse getSocialUserDetail() {
        if (socialUserDetail == null) {
            String string = PreferenceStore.getInstance().getString("socialLoginResponse", "");
            if (StringUtil.isBlank(string)) {
                return new GoSocialUserDetailResponse();
            }
            socialUserDetail = JsonUtil.fromJson(string, GoSocialUserDetailResponse.class);
        }
        return socialUserDetail;
    }

    public static void saveToolInitData(ToolInitDataResponse userDetail) {
        if (userDetail != null) {
            toolInitData = userDetail;
            PreferenceStore.getInstance().putString("toolConfigResponse", JsonUtil.toJsonString(userDetail));
        }
    }

    public static LoginResponse getLoginResponse() {
        if (loginResponse == null) {
            String string = PreferenceStore.getInstance().getString("loginResponse", "");
            if (StringUtil.isBlank(string)) {
                return new LoginResponse();
            }
            loginResponse = JsonUtil.fromJson(string, LoginResponse.class);
        }
        return loginResponse;
    }

    public static void saveLoginResponse(LoginResponse userDetail) {
        if (userDetail != null) {
            loginResponse = userDetail;
            PreferenceStore.getInstance().putString("loginResponse", JsonUtil.toJsonString(userDetail));
        }
    }

    /**
     * Reads the static fields directly, not through the getters, so a detail that sits only in
     * preferences and has not been loaded yet counts as not VIP. For each of the three login
     * types, the result is true when that type's detail is present and its user's vip value is 1.
     * Any other userType gives false.
     */
    public static boolean isVip() {
        if (AppConfig.userType == LoginType.TOOL_TYPE) {
            if (toolLoginResponse == null) {
                return false;
            }
            if (toolLoginResponse.getUserVo().getVip() == 1) {
                if (getToolLoginResponse().getUserVo().getVip() != 1) {
                    if (getToolLoginResponse().getUserVo().getVipEndTime() < System.currentTimeMillis()) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }

        if (AppConfig.userType == LoginType.SOCIAL_TYPE) {
            if (socialUserDetail == null) {
                return false;
            }
            if (socialUserDetail.getUserVo().getVip() == 1) {
                if (getSocialUserDetail().getUserVo().getVip() != 1) {
                    if (getSocialUserDetail().getUserVo().getVipEndTime() < System.currentTimeMillis()) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }

        if (AppConfig.userType == LoginType.MATERIAL_TYPE) {
            if (materialUserDetail == null) {
                return false;
            }
            if (materialUserDetail.getUserVo().getVip() == 1) {
                if (getMaterialUserDetail().getUserVo().getVip() != 1) {
                    if (getMaterialUserDetail().getUserVo().getVipEndTime() < System.currentTimeMillis()) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }
        return false;
    }


    /**
     * Uses the same lazy load as the other getters, from the "configResponse" key.
     */
    public static ConfigResponse getConfigResponse() {
        if (configResponse == null) {
            String string = PreferenceStore.getInstance().getString("configResponse", "");
            if (StringUtil.isBlank(string)) {
                return new ConfigResponse();
            }
            configResponse = JsonUtil.fromJson(string, ConfigResponse.class);
        }
        return configResponse;
    }


    public static void saveSocialUserDetail(GoSocialUserDetailResponse socialUserDetail) {
        if (socialUserDetail != null) {
            UserInfoCache.socialUserDetail = socialUserDetail;
            PreferenceStore.getInstance().putString("socialLoginResponse", JsonUtil.toJsonString(socialUserDetail));
        }
    }


    public static void saveToolLoginResponse(ToolLoginResponse toolLoginResponse) {
        if (toolLoginResponse != null) {
            UserInfoCache.toolLoginResponse = toolLoginResponse;
            // Persisted under "toolLoginResponse", the key that getToolLoginResponse reads.
            PreferenceStore.getInstance().putString("toolLoginResponse", JsonUtil.toJsonString(toolLoginResponse));
        }
    }

    @SuppressLint("HardwareIds")
    public static String getAndroidId() {
        // A non-blank cached id is returned at once.
        if (!StringUtil.isBlank(AppGlobals.androidId)) {
            return AppGlobals.androidId;
        }
        // 已经取过一次，不再重复读取
        if (AppGlobals.androidIdAttempts >= 1) {
            // After one attempt the cached value is returned even if it is blank, so an empty or
            // failed read is not repeated in this process.
            return AppGlobals.androidId;
        }
        String androidId = "";
        try {
            // Any exception from the settings lookup leaves the id as the empty string.
            androidId = Settings.Secure.getString(BaseApplication.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception ignored) {
        }
        AppGlobals.androidId = androidId;
        // The counter rises even when the read fails, and that is what stops later attempts.
        AppGlobals.androidIdAttempts++;
        return androidId;
    }

    public static ToolLoginResponse getToolLoginResponse() {
        if (toolLoginResponse == null) {
            String string = PreferenceStore.getInstance().getString("toolLoginResponse", "");
            if (StringUtil.isBlank(string)) {
                return new ToolLoginResponse();
            }
            toolLoginResponse = JsonUtil.fromJson(string, ToolLoginResponse.class);
        }
        return toolLoginResponse;
    }


    public static PrivilegeUserDetailResponse getMaterialUserDetail() {
        if (materialUserDetail == null) {
            String string = PreferenceStore.getInstance().getString("meterial_login_response", "");
            if (StringUtil.isBlank(string)) {
                return new PrivilegeUserDetailResponse();
            }
            materialUserDetail = JsonUtil.fromJson(string, PrivilegeUserDetailResponse.class);
        }
        return materialUserDetail;
    }
}
