/*
 * Starts login requests by WeChat code, phone and code, one-key, or QQ openId, and reports each
 * one to a single shared listener. Every method builds the same callback: begin and end map to the
 * listener's onBegin and onFinish, and a failure passes only its message to onLoginFailed. A
 * success records an analytics page event, converts the response data to a ToolLoginResponse and
 * hands it to onLoginSuccess.
 */
package account.login;

import app.util.AnalyticsFacade;
import app.util.JsonUtil;

import com.yy.base.base_network.NetWordResult;
import com.yy.base.base_network.NetWorkCallBack;
import com.yy.base.base_network.request.NetWorkRequest;
import com.yy.base.model.ToolLoginResponse;

public class UserLoginRequester {

    /**
     * Callbacks read this field when they fire, not when the request starts. Replacing it sends
     * the callbacks of requests still in flight to the new listener. It must be non-null by then,
     * or the callback throws NullPointerException.
     */
    public UserLoginListener listener;

    public UserLoginRequester(UserLoginListener listener) {
        this.listener = listener;
    }

    /**
     * Returns nothing; the outcome arrives only through the listener.
     */
    public void loginWeChat(String code) {
        NetWorkRequest.toolUserLoginWechat(code, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                listener.onBegin();
            }

            @Override
            public void onEnd() {
                listener.onFinish();
            }

            @Override
            public void onFail(NetWordResult netWordResult, String message) {
                // The NetWordResult of a failure is dropped; the listener sees only the message
                // text.
                listener.onLoginFailed(message);
            }

            @Override
            public void onSuccess(NetWordResult netWordResult) {
                AnalyticsFacade.trackPage("loginWeChat");

                // The analytics call above runs first, so the event is recorded even if this
                // conversion throws.
                ToolLoginResponse toolLoginResponse = JsonUtil.fromObject(netWordResult.getData(), ToolLoginResponse.class);
                listener.onLoginSuccess(toolLoginResponse);
            }
        }));
    }

    /**
     * Same flow as loginWeChat, but sends both the phone and the code.
     */
    public void loginMsg(String phone, String code) {
        NetWorkRequest.toolUserLoginMsg(phone, code, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                listener.onBegin();
            }

            @Override
            public void onEnd() {
                listener.onFinish();
            }

            @Override
            public void onFail(NetWordResult netWordResult, String message) {
                listener.onLoginFailed(message);
            }

            @Override
            public void onSuccess(NetWordResult netWordResult) {
                AnalyticsFacade.trackPage("loginMsg");

                ToolLoginResponse toolLoginResponse = JsonUtil.fromObject(netWordResult.getData(), ToolLoginResponse.class);
                listener.onLoginSuccess(toolLoginResponse);
            }
        }));
    }

    /**
     * Takes no arguments and reports through the same listener methods as the other logins.
     */
    public void oneKeyLogin() {
        NetWorkRequest.toolUserOneKeyLogin(new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                listener.onBegin();
            }

            @Override
            public void onEnd() {
                listener.onFinish();
            }

            @Override
            public void onFail(NetWordResult netWordResult, String message) {
                listener.onLoginFailed(message);
            }

            @Override
            public void onSuccess(NetWordResult netWordResult) {
                AnalyticsFacade.trackPage("loginMsg");

                ToolLoginResponse toolLoginResponse = JsonUtil.fromObject(netWordResult.getData(), ToolLoginResponse.class);
                listener.onLoginSuccess(toolLoginResponse);
            }
        }));
    }

    /**
     * Same flow as loginWeChat, keyed by the QQ openId and tagged loginQQ in analytics.
     */
    public void loginQQ(String openId) {
        NetWorkRequest.toolUserLoginQQ(openId, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                listener.onBegin();
            }

            @Override
            public void onEnd() {
                listener.onFinish();
            }

            @Override
            public void onFail(NetWordResult netWordResult, String message) {
                listener.onLoginFailed(message);
            }

            @Override
            public void onSuccess(NetWordResult netWordResult) {
                AnalyticsFacade.trackPage("loginQQ");

                ToolLoginResponse toolLoginResponse = JsonUtil.fromObject(netWordResult.getData(), ToolLoginResponse.class);
                listener.onLoginSuccess(toolLoginResponse);
            }
        }));
    }

}
