/*
 * Creates a single WeChat API handle for the app id from the cached init config, registers it, and
 * records once whether WeChat is installed.
 */
package app.pay;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yy.base.BaseApplication;
import com.yy.base.utils.UserInfoCache;

public class WeChatApiHolder {
    public static WeChatApiHolder instance;

    public final IWXAPI wxApi ;
    public final boolean wxAppInstalled;

    public static WeChatApiHolder getInstance() {
        if (instance == null) {
            synchronized (WeChatApiHolder.class) {
                if (instance == null) {
                    instance = new WeChatApiHolder();
                }
            }
        }

        return instance;
    }

    /**
     * UserInfoCache init data and its config must already be loaded before the first getInstance
     * call, since both the handle and registration read the app id from them.
     */
    public WeChatApiHolder() {
         wxApi = WXAPIFactory.createWXAPI(BaseApplication.getInstance().getBaseContext(),
                 UserInfoCache.getToolInitData().getConfigVo().getWechatAppId(),true);
        wxApi.registerApp(UserInfoCache.getToolInitData().getConfigVo().getWechatAppId());
        // A one-time snapshot: later installs or removals are not reflected in isWxAppInstalled.
        wxAppInstalled = wxApi.isWXAppInstalled();
    }


    public boolean isWxAppInstalled() {
        return wxAppInstalled;
    }

    public IWXAPI getWxApi() {
        return wxApi;
    }
}
