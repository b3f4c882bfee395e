/*
 * Application subclass that supplies the CameraX configuration. At startup it fills the shared
 * AppConfig with agreement links, icons, app type, page size and theme color, then registers a
 * description text for each of six runtime permissions in PermissionHelper. getAgreementUrl maps a
 * JumpType code to a fixed link, and onCreate calls it once for each agreement setter.
 */
package com.yy.base.util;

import android.Manifest;
import android.annotation.SuppressLint;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.camera.camera2.Camera2Config;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraXConfig;

import com.yy.base.BaseApplication;
import com.yy.base.utils.AppConfigUtils;
import com.yy.base.utils.LinkSpanUtils;
import com.mitario.base.R;

import config.AppConfig;

import apptype.AppType;

import permission.PermissionHelper;

public class MyApplication extends BaseApplication implements CameraXConfig.Provider {

    /**
     * CameraX reads this provider's config when it first initialises in the process, so changes
     * here only take effect on a fresh start.
     */
    @NonNull
    @Override
    @SuppressLint("UnsafeExperimentalUsageError")
    public CameraXConfig getCameraXConfig() {
        // Starts from the Camera2 defaults and restricts the cameras CameraX initialises to the
        // default back camera, so a front-facing selector finds no camera.
        return CameraXConfig.Builder.fromConfig(Camera2Config.defaultConfig())
                //设置最小日志等级为 ERROR
                .setMinimumLoggingLevel(Log.ERROR)
                .setAvailableCamerasLimiter(CameraSelector.DEFAULT_BACK_CAMERA)
                .build();
    }

    /**
     * Resolves a JumpType code to its agreement link; for example the code of JumpType.VIP returns
     * the member agreement link, while a code that yields no JumpType, or a type without a case
     * below, returns null.
     */
    public static String getAgreementUrl(int type) {
        LinkSpanUtils.JumpType jumpType = LinkSpanUtils.JumpType.fromCode(type);
        // Runs on every call before the type is checked, so even an unknown code triggers this
        // initialisation.
        AppConfigUtils.init(getContext());
        if (jumpType != null) {
            switch (jumpType) {
                //用户协议
                case USER_PACT:
                    return "http://agreements.example/account/com.milalia.cds/all/5tyzp18RBTc.html";
                //隐私政策
                case PRO_PACT:
                    return "http://agreements.example/account/com.milalia.cds/all/XvpphJunyUOb.html";
                //用户信息清单
                case USER_INFO_MANIFEST:
                    return "http://agreements.example/account/com.milalia.cds/all/gTCsf577uOMr9u3praY2UZqB19B.html";
                //第三方SDK列表
                case THREED_SDK_MANIFEST:
                    return "http://agreements.example/account/com.milalia.cds/all/xLFiW6QBHotzJXjGgVUf.html";
                //儿童协议(青少年协议)
                case CHILD_PACT:
                    return "http://agreements.example/account/com.milalia.cds/all/Z0gxPjMoCrvr2km0h7UGPK31k2vd7tFxnJu.html";
                //会员协议
                case VIP:
                    return "http://agreements.example/account/huiyuanfuwuxieyi.app/WaUtFKaik1KUF6UrCAA4hJwkkh47WZSTH.html";
                default:
                    return null;
            }
        }
        return null;
    }

    @Override
    public void onCreate() {
        // Must stay first so the base class's own startup work completes before this configuration
        // runs.
        super.onCreate();
        // Initialises the singleton before any of the setters below run on it; each setter returns
        // the object the next one is chained on.
        AppConfig.getInstance().init();
        AppConfig.getInstance()
                .setIconUrls(
                        "https://assets-one.example/icon/1686657461268-500-240-1.jpg",
                        "https://assets-two.example/icon/1686657461322-500-240-1.jpg"
                )
                //用户协议
                .setUserPactUrl(getAgreementUrl(LinkSpanUtils.JumpType.USER_PACT.getCode()))
                //隐私政策
                .setPrivacyPolicyUrl(getAgreementUrl(LinkSpanUtils.JumpType.PRO_PACT.getCode()))
                //用户信息清单
                .setUserInfoManifestUrl(getAgreementUrl(LinkSpanUtils.JumpType.USER_INFO_MANIFEST.getCode()))
                //第三方SDK列表
                .setSdkManifestUrl(getAgreementUrl(LinkSpanUtils.JumpType.THREED_SDK_MANIFEST.getCode()))
                //儿童协议(青少年协议)
                .setChildPactUrl(getAgreementUrl(LinkSpanUtils.JumpType.CHILD_PACT.getCode()))
                //会员协议
                .setVipPactUrl(getAgreementUrl(LinkSpanUtils.JumpType.VIP.getCode()))
                .setAppType(AppType.TOOL_TYPE)
                .setPageSize(10)
                .setThemeColor(getResources().getColor(R.color.appColor));
        // Registers a reason text per permission key; the calls chain because each addDescription
        // returns an object that takes the next call.
        PermissionHelper.getInstance().addDescription(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                "文件导入/导出"
        ).addDescription(
                Manifest.permission.BODY_SENSORS,
                "获取传感器数据"
        ).addDescription(
                Manifest.permission.READ_PHONE_STATE,
                "允许读设备等信息，用于问题排查"
        ).addDescription(
                Manifest.permission.ACTIVITY_RECOGNITION,
                "计算前进里程"
        ).addDescription(
                Manifest.permission.CAMERA,
                "相机拍照进行编辑"
        ).addDescription(
                Manifest.permission.ACCESS_FINE_LOCATION,
                "获取定位数据"
        );
    }
}
