/*
 * Sends the backend's cancellation request for the signed-in account and passes the result to the
 * LogoutCallback given at construction: success goes to onLogout, and failure goes to onError with
 * the network layer's message.
 */
package account;

import com.yy.base.base_network.NetWordResult;
import com.yy.base.base_network.NetWorkCallBack;
import com.yy.base.base_network.request.NetWorkRequest;

/** Deregisters the signed-in account with the backend. */
public class LogoutManager {
    private final LogoutCallback callback;

    public LogoutManager(LogoutCallback callback) {
        this.callback = callback;
    }

    public void logout() {
        NetWorkRequest.cancellation(new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
            }

            @Override
            public void onEnd() {
            }

            @Override
            public void onSuccess(NetWordResult retVal) {
                // The result body is ignored; reaching onSuccess is the only signal passed on.
                callback.onLogout();
            }

            @Override
            public void onFail(NetWordResult retVal, String errorMessage) {
                callback.onError(errorMessage);
            }
        }));
    }
}
