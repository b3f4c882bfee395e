/*
 * Contract for login outcomes: success delivers a parsed login response, failure only a message.
 */
package account.login;

import com.yy.base.model.ToolLoginResponse;

public interface UserLoginListener extends listener.RequestListener {
    void onLoginSuccess(ToolLoginResponse response);

    void onLoginFailed(String message);
}
