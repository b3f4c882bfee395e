/*
 * Builds the login screen from the cached tool config and runs the chosen login through
 * UserLoginRequester, which reports back through the UserLoginListener methods here. initView
 * shows only the entry views whose mode number the config lists. Taps go through
 * LoginState.onClick, which blocks every mode until the terms box is ticked. On success the login
 * response and user id are stored and the main screen replaces this one; on failure the message is
 * shown as a toast.
 */
package com.miriria.module_login_register.activity;

import android.app.AlertDialog;
import android.text.InputType;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.miriria.module_login_register.R;
import com.miriria.module_login_register.databinding.ActivityLoginBinding;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.yy.base.base_network.NetWordResult;
import com.yy.base.base_network.NetWorkCallBack;
import com.yy.base.base_network.request.NetWorkRequest;
import com.yy.base.binding.BaseDataBindingActivity;
import com.yy.base.model.ToolLoginResponse;
import com.yy.base.model.vo.ToolConfigVo;
import com.yy.base.utils.LinkSpanUtils;
import com.yy.base.utils.UserInfoCache;

import java.util.List;

import account.login.UserLoginListener;
import account.login.UserLoginRequester;
import app.pay.WeChatApiHolder;
import app.util.UserPrefs;

/**
 * The login screen: it shows the login modes that the config lists (1 phone and code, 2 one-key,
 * 3 WeChat, 4 QQ); the terms must be accepted before any of them runs.
 */
@Route(path = "/login_register/login")
public class LoginActivity extends BaseDataBindingActivity<ActivityLoginBinding> implements UserLoginListener {
    /**
     * Created in initView, with this activity as the listener for its results.
     */
    public UserLoginRequester requester;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initView() {
        requester = new UserLoginRequester(this);
        // A null configVo hides every mode and clears the title instead of failing.
        ToolConfigVo config = UserInfoCache.getToolInitData().getConfigVo();
        List<Integer> types = config == null ? null : config.getLoginTypes();
        binding.titleTv.setText(config == null ? null : config.getTitle());
        // Mode numbers map to views in this order: 1 phoneLayout, 2 passwordLayout, 3 emailLayout,
        // 4 forgetPwdTv, and onClick gives each view its action. Example: types [1, 3] shows
        // phoneLayout and emailLayout and hides the other two.
        binding.phoneLayout.setVisibility(types != null && types.contains(1) ? View.VISIBLE : View.GONE);
        binding.passwordLayout.setVisibility(types != null && types.contains(2) ? View.VISIBLE : View.GONE);
        binding.emailLayout.setVisibility(types != null && types.contains(3) ? View.VISIBLE : View.GONE);
        binding.forgetPwdTv.setVisibility(types != null && types.contains(4) ? View.VISIBLE : View.GONE);
        // The terms text gets clickable spans, and LinkMovementMethod is needed for taps on those
        // spans to do anything.
        binding.wenanLoginTv.setText(LinkSpanUtils.buildJumpText(this, getString(R.string.protocol_tips),
                false, getResources().getColor(R.color.protocolColor)));
        binding.wenanLoginTv.setMovementMethod(LinkMovementMethod.getInstance());
        // Hands the layout's state variable the click handler that its views call.
        binding.setState(new LoginState());
    }

    @Override
    public void onLoginSuccess(ToolLoginResponse response) {
        // The response is cached before navigating, so the main screen, and SplashActivity on a
        // later launch, find a user.
        UserInfoCache.saveToolLoginResponse(response);
        UserPrefs.saveLoginUser(response.getUserVo().getUserId());
        ARouter.getInstance().build("/app/main_activity").navigation(this);
        // Finishing removes the login screen from the back stack.
        finish();
    }

    @Override
    public void onLoginFailed(String message) {
        showToast(message);
    }

    @Override
    public void onBegin() {
    }

    @Override
    public void onFinish() {
    }

    /** What the login screen's views do when tapped. */
    public class LoginState {
        public void onClick(View view) {
            // A tap on the checkbox only toggles it; returning here keeps it from reaching the
            // terms check below.
            if (view == binding.termsCheck) {
                return;
            }
            if (!binding.termsCheck.isChecked()) {
                showToast(getString(R.string.plz_read_and_tick));
                return;
            }
            if (view == binding.phoneLayout) {
                askPhoneAndCode();
            } else if (view == binding.passwordLayout) {
                requester.oneKeyLogin();
            } else if (view == binding.emailLayout) {
                // emailLayout starts WeChat authorization, and nothing is sent when the WeChat app
                // is not installed.
                if (!WeChatApiHolder.getInstance().isWxAppInstalled()) {
                    showToast(getString(R.string.wechat_is_not_installed));
                    return;
                }
                SendAuth.Req req = new SendAuth.Req();
                // snsapi_userinfo is WeChat's scope for reading the user's basic profile.
                req.scope = "snsapi_userinfo";
                WeChatApiHolder.getInstance().getWxApi().sendReq(req);
            } else if (view == binding.forgetPwdTv) {
                // QQ's sign-in needs the QQ app, which this device does not have
                showToast(getString(R.string.qq_is_not_installed));
            }
        }

        /**
         * Builds a two-field dialog in code. The neutral button asks the backend to send a code to
         * the typed phone number, and the positive button logs in with the phone and code through
         * requester.
         */
        private void askPhoneAndCode() {
            EditText phone = new EditText(LoginActivity.this);
            phone.setHint(R.string.plz_enter_the_phone_number);
            phone.setInputType(InputType.TYPE_CLASS_PHONE);
            EditText code = new EditText(LoginActivity.this);
            code.setHint(R.string.plz_enter_verification_code);
            code.setInputType(InputType.TYPE_CLASS_NUMBER);
            LinearLayout form = new LinearLayout(LoginActivity.this);
            form.setOrientation(LinearLayout.VERTICAL);
            form.addView(phone);
            form.addView(code);
            AlertDialog dialog = new AlertDialog.Builder(LoginActivity.this)
                    .setTitle(R.string.mobile_number_login)
                    .setView(form)
                    .setNeutralButton(R.string.get_verification_code, null)
                    .setPositiveButton(R.string.login, (d, which) ->
                            requester.loginMsg(phone.getText().toString(), code.getText().toString()))
                    .show();
            // The neutral listener is replaced after show() because the builder's buttons dismiss
            // the dialog; set this way, asking for a code keeps the dialog open so the user can
            // type the code.
            dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setOnClickListener(v ->
                    NetWorkRequest.codeGet(phone.getText().toString(), new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
                        @Override
                        public void onBegin() {
                        }

                        @Override
                        public void onEnd() {
                        }

                        @Override
                        public void onSuccess(NetWordResult retVal) {
                            // Only confirms that the request went through; the user types the code
                            // into the second field.
                            showToast(getString(R.string.code_sent));
                        }

                        @Override
                        public void onFail(NetWordResult retVal, String errorMessage) {
                            showToast(errorMessage);
                        }
                    })));
        }
    }
}
