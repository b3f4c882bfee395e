package com.milalia.cds.ui;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.milalia.cds.R;
import com.milalia.cds.databinding.ActivitySplashBinding;
import com.yy.base.BaseActivity;
import com.yy.base.base_network.NetWordResult;
import com.yy.base.base_network.NetWorkCallBack;
import com.yy.base.base_network.request.NetWorkRequest;
import com.yy.base.dialog.PPDialog;
import com.yy.base.model.ToolInitDataResponse;
import com.yy.base.utils.UserInfoCache;

import app.util.JsonUtil;

/**
 * The launcher. On the first launch the user must agree to the terms; then it goes on to the main
 * screen when a login is stored, else to the login screen, once the tool config is loaded.
 */
public class SplashActivity extends BaseActivity implements PPDialog.AgreementListener {
    public ActivitySplashBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        // PPDialog calls back onAgree or onDisagree, and nothing else goes on until then.
        if (UserInfoCache.isFirstLaunch()) {
            new PPDialog(this, this).show();
        } else {
            goOn();
        }
    }

    @Override
    public void onAgree() {
        // Cleared before going on, so the terms dialog shows only on this first launch.
        UserInfoCache.setFirstLaunch(false);
        goOn();
    }

    @Override
    public void onDisagree() {
        // Nothing is stored, so the terms dialog comes back on the next launch.
        finish();
    }

    /** Loads the tool config first: the next screens read it. */
    private void goOn() {
        NetWorkRequest.toolLoadConfigData(new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
            }

            @Override
            public void onEnd() {
                // Navigation hangs on onEnd, not onSuccess; onFail itself only shows the message.
                next();
            }

            @Override
            public void onSuccess(NetWordResult retVal) {
                UserInfoCache.saveToolInitData(JsonUtil.fromObject(retVal.getData(), ToolInitDataResponse.class));
            }

            @Override
            public void onFail(NetWordResult retVal, String errorMessage) {
                showToast(errorMessage);
            }
        }));
    }

    private void next() {
        boolean loggedIn = UserInfoCache.getToolLoginResponse().getUserVo() != null;
        ARouter.getInstance().build(loggedIn ? "/app/main_activity" : "/login_register/login").navigation(this);
        // Finished so that Back from the next screen does not return here.
        finish();
    }
}
