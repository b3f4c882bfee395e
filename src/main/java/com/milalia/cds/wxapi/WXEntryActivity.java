/*
 * Receives WeChat SDK callbacks and turns a successful authorization into an app login. The SDK
 * response carries a code, which is exchanged over HTTP for an access token. WechatLoginHandler
 * takes the token reply as message 1 and sends a user-info request. It takes that reply as message
 * 4 and passes its unionid to UserLoginRequester. The outcome arrives in onLoginSuccess, which
 * stores the user and opens the main route, or in onLoginFailed, which shows the error; both close
 * the screen.
 */
package com.milalia.cds.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.yy.base.model.ToolLoginResponse;
import com.yy.base.utils.UserInfoCache;

import org.json.JSONException;
import org.json.JSONObject;

import app.pay.WeChatApiHolder;

import app.util.AnalyticsFacade;
import app.util.JsonUtil;
import app.util.ToastUtil;
import app.util.UserPrefs;

import account.login.UserLoginListener;
import account.login.UserLoginRequester;

import http.HttpRequester;

import com.alibaba.android.arouter.launcher.ARouter;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler, UserLoginListener {

    /**
     * Built with no Looper argument, so it binds to the thread that constructs the activity and
     * runs both reply branches there.
     */
    public WechatLoginHandler handler = new WechatLoginHandler();
    /**
     * Shared instance from WeChatApiHolder; set in onCreate and used again by onNewIntent.
     */
    public IWXAPI wxApi;
    public UserLoginRequester loginHelper;

    /**
     * Filled from the user-info reply in message 4.
     */
    public int sex;
    /**
     * Filled from the token reply in message 1; it holds an empty string when that reply has no
     * unionid, because optString is used.
     */
    public String unionId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before handleIntent so that it already exists when the handler later calls
        // loginWeChat.
        loginHelper = new UserLoginRequester(this);
        wxApi = WeChatApiHolder.getInstance().getWxApi();
        // Hands the launching intent to the SDK, which calls back onReq or onResp on this
        // activity.
        wxApi.handleIntent(getIntent(), this);

        AnalyticsFacade.trackPage("WXEntryActivity  onCreate");
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A later response can reach this same instance, and passing its intent on makes onResp
        // run for it too.
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        AnalyticsFacade.trackPage("onReq:" + baseReq.getType());
    }

    @Override
    public void onResp(BaseResp resp) {
        AnalyticsFacade.trackPage("resp:" + resp.errCode + "     " + resp.errStr);
        // Closing comes before the check, so the screen goes away on every response, including
        // errors and cancels; the token request below is still sent.
        finish();
        // 授权登录成功，用 code 换取 access_token
        if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            String code = ((SendAuth.Resp) resp).code;
            // The trailing 1 selects the token branch in WechatLoginHandler; the app id and app
            // secret are read from the cached init config.
            HttpRequester.get(handler, String.format("https://api.weixin.qq.com/sns/oauth2/access_token?appid=%s&secret=%s&code=%s&grant_type=authorization_code"
                    , UserInfoCache.getToolInitData().getConfigVo().getWechatAppId()
                    , UserInfoCache.getToolInitData().getConfigVo().getWechatAppSecret()
                    , code), 1);
        }
    }

    @Override
    public void onLoginFailed(String errMsg) {
        // Also reached from the handler when a reply cannot be parsed; it shows the message, then
        // closes.
        ToastUtil.showToastReused(this, errMsg);
        finish();
    }

    @Override
    public void onLoginSuccess(ToolLoginResponse loginUser) {
        // Stores the full response and the user id before navigating, then the activity closes
        // after the route is opened.
        UserInfoCache.saveToolLoginResponse(loginUser);
        UserPrefs.saveLoginUser(loginUser.getUserVo().getUserId());
        int pageState = UserInfoCache.getToolInitData().getConfigVo().getVipPageState();
        if (pageState != 0 && !UserInfoCache.isVip()) {
            ARouter.getInstance().build("/app/main_activity").navigation(this);
        } else {
            ARouter.getInstance().build("/app/main_activity").navigation(this);
        }
        finish();
    }

    @Override
    public void onBegin() {

    }

    @Override
    public void onFinish() {

    }

    /**
     * Dispatches on msg.what: 1 is the token reply and 4 is the user-info reply, and any other
     * value is ignored. Each branch reads its reply from the "result" string in the message
     * bundle.
     */
    public class WechatLoginHandler extends Handler {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: //获取 access_token
                    Bundle bundle = msg.getData();
                    try {
                        JSONObject jsonObj = new JSONObject(bundle.getString("result"));
                        // unionid comes only when the app is bound to an open platform account
                        unionId = jsonObj.optString("unionid");
                        // getString throws when a key is missing, so a reply lacking access_token,
                        // refresh_token, scope or openid ends in onLoginFailed.
                        String accessToken = jsonObj.getString("access_token");
                        String refreshToken = jsonObj.getString("refresh_token");
                        String scope = jsonObj.getString("scope");
                        // The trailing 4 sends the user-info reply back into this handler's second
                        // case.
                        HttpRequester.get(handler, String.format("https://api.weixin.qq.com/sns/userinfo?access_token=%s&openid=%s", accessToken, jsonObj.getString("openid")), 4);
                    } catch (JSONException e) {
                        // 解析失败时提示登录失败
                        onLoginFailed("微信登录失败");
                    }
                    break;
                case 4: //获取用户信息
                    bundle = msg.getData();
                    try {
                        JSONObject jsonObj = new JSONObject(bundle.getString("result"));
                        String wechatJson = JsonUtil.toJsonString(jsonObj);
                        AnalyticsFacade.trackPage("wechatJson:"+wechatJson);
                        // sex and unionid are both read with throwing getters, so if either is
                        // missing the login fails. The unionid sent to loginWeChat comes from this
                        // reply, not from the unionId field.
                        sex = jsonObj.getInt("sex");
                        // 发起请求，用 unionid 登录
                        loginHelper.loginWeChat(jsonObj.getString("unionid"));
                    } catch (JSONException e) {
                        // 解析失败时提示登录失败
                        onLoginFailed("微信登录失败");
                    }
                    break;
            }
        }
    }

}
