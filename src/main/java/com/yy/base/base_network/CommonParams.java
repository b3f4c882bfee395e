/*
 * Builds the string maps of request parameters shared by network calls: device and app details, an
 * update-check variant, and the logged-in user's id and token. All three methods read global state
 * (the application instance, AppConfig and UserInfoCache) on every call and return a fresh HashMap
 * that the caller may extend.
 */
package com.yy.base.base_network;

import com.yy.base.BaseApplication;
import com.yy.base.model.LoginResponse;
import com.yy.base.model.ToolLoginResponse;
import com.yy.base.model.materialMo.PrivilegeUserDetailResponse;
import com.yy.base.model.socialMo.GoSocialUserDetailResponse;
import com.yy.base.utils.AppUtils;
import com.yy.base.utils.PlatformType;
import com.yy.base.utils.UserInfoCache;

import java.util.HashMap;
import java.util.Map;

import account.LoginType;
import config.AppConfig;
import app.util.ManifestUtil;
import app.util.StringUtil;

/**
 * 公共请求参数
 */
public class CommonParams {
    /**
     * 公共参数
     */
    public static Map<String, String> commonParam() {
        String channel = ManifestUtil.getChannelId(BaseApplication.getInstance());
        byte os = PlatformType.ANDROID.getCode();
        String osVersion = ManifestUtil.getSystemVersion();
        String appVersion = AppUtils.getAppVersion(BaseApplication.getInstance());
        String packageName = AppUtils.getPackageName(BaseApplication.getInstance());

        // Stays 0 unless the cached config and its init data both exist and carry a non-zero id; a
        // null config or null init data leaves it at 0 rather than throwing.
        long uniqueId = 0;
        if (UserInfoCache.getConfigResponse() != null && UserInfoCache.getConfigResponse().getInitDataVo() != null) {
            if (UserInfoCache.getConfigResponse().getInitDataVo().getUniqueId() != 0) {
                uniqueId = UserInfoCache.getConfigResponse().getInitDataVo().getUniqueId();
            }
        }
        String appName = AppUtils.getAppName(BaseApplication.getInstance());
        Map<String, String> params = new HashMap<>();
        params.put("channel", channel);
        // The channel id is sent twice, under both "channel" and "appChannel".
        params.put("appChannel", channel);
        // Concatenation turns the byte platform code into its decimal text.
        params.put("os", os + "");
        // A zero id leaves the key out altogether, so a device without init data sends no uniqueId
        // here.
        if (uniqueId != 0) {
            params.put("uniqueId", uniqueId + "");
        }
        params.put("osVersion", osVersion);
        params.put("appVersion", appVersion);


        // packId is always the literal "0"; version comes from AppConfig rather than from the app
        // version read above.
        params.put("packId", 0 + "");
        params.put("version", "" + AppConfig.version);
        params.put("mingcheng", appName);
        params.put("packName", packageName);


        return params;
    }

    /**
     * app更新参数
     */
    public static Map<String, String> updateCommonParam() {
        // Uses the same sources as commonParam but a smaller key set: no "channel", "packId" or
        // "version", plus a fixed modeType of "1".
        String channel = ManifestUtil.getChannelId(BaseApplication.getInstance());
        byte os = PlatformType.ANDROID.getCode();
        String osVersion = ManifestUtil.getSystemVersion();
        String appVersion = AppUtils.getAppVersion(BaseApplication.getInstance());
        String packageName = AppUtils.getPackageName(BaseApplication.getInstance());

        long uniqueId = 0;
        if (UserInfoCache.getConfigResponse() != null && UserInfoCache.getConfigResponse().getInitDataVo() != null) {
            if (UserInfoCache.getConfigResponse().getInitDataVo().getUniqueId() != 0) {
                uniqueId = UserInfoCache.getConfigResponse().getInitDataVo().getUniqueId();
            }
        }
        String appName = AppUtils.getAppName(BaseApplication.getInstance());
        Map<String, String> params = new HashMap<>();
        params.put("modeType", "1");
        // Unlike commonParam, the id is always sent, so a missing id appears as "0".
        params.put("uniqueId", uniqueId + "");
        params.put("osVersion", osVersion);
        params.put("os", os + "");
        params.put("mingcheng", appName);
        params.put("appChannel", channel);
        params.put("appVersion", appVersion);
        params.put("packName", packageName);
        return params;
    }

    /**
     * 登录后的参数
     */
    public static Map<String, String> userInfo() {
        Map<String, String> params = new HashMap<>();
        // Picks the cached login response that matches the current user type; any type other than
        // tool, social or material falls back to the general LoginResponse.
        if (AppConfig.userType == LoginType.TOOL_TYPE) {
            ToolLoginResponse response = UserInfoCache.getToolLoginResponse();
            // userId is added only when both the user object and the token object exist; otherwise
            // this branch adds nothing.
            if (response.getUserVo() != null && response.getUserTokenVo() != null) {
                params.put("userId", String.valueOf(response.getUserVo().getUserId()));
                String token = response.getUserTokenVo().getToken();
                // A blank token is left out, so the map can hold userId without a token.
                if (StringUtil.isNotBlank(token)) {
                    params.put("token", token);
                }
            }
        } else if (AppConfig.userType == LoginType.SOCIAL_TYPE) {
            GoSocialUserDetailResponse response = UserInfoCache.getSocialUserDetail();
            if (response.getUserVo() != null && response.getUserTokenVo() != null) {
                params.put("userId", String.valueOf(response.getUserVo().getUserId()));
                String token = response.getUserTokenVo().getToken();
                if (StringUtil.isNotBlank(token)) {
                    params.put("token", token);
                }
            }
        } else if (AppConfig.userType == LoginType.MATERIAL_TYPE) {
            PrivilegeUserDetailResponse response = UserInfoCache.getMaterialUserDetail();
            if (response.getUserVo() != null && response.getUserTokenVo() != null) {
                params.put("userId", String.valueOf(response.getUserVo().getUserId()));
                String token = response.getUserTokenVo().getToken();
                if (StringUtil.isNotBlank(token)) {
                    params.put("token", token);
                }
            }
        } else {
            LoginResponse response = UserInfoCache.getLoginResponse();
            if (response.getUserVo() != null && response.getUserTokenVo() != null) {
                params.put("userId", String.valueOf(response.getUserVo().getUserId()));
                String token = response.getUserTokenVo().getToken();
                if (StringUtil.isNotBlank(token)) {
                    params.put("token", token);
                }
            }
        }


        // The map is empty when the cached user or token object is missing, so callers get no auth
        // keys rather than null.
        return params;
    }
}
