/*
 * Feeds NetWordResult values built from JSON straight into NetWorkCallBack's subscriber and
 * records in calls which BaseCallBack hooks run, in order. No backend or HTTP is involved. The
 * tests check which codes count as success, that an answer requiring login opens LoginActivity,
 * and how errors are reported with and without a network.
 */
package com.yy.base.base_network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.google.gson.Gson;
import com.miriria.module_login_register.activity.LoginActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The rules by which a backend answer reaches the caller. */
@RunWith(RobolectricTestRunner.class)
public class NetWorkCallBackTest {
    /**
     * Hook names in call order; fail entries carry the error message after the colon.
     */
    private final List<String> calls = new ArrayList<>();
    private final NetWorkCallBack callBack = new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
        @Override
        public void onBegin() {
            calls.add("begin");
        }

        @Override
        public void onEnd() {
            calls.add("end");
        }

        @Override
        public void onSuccess(NetWordResult retVal) {
            calls.add("success");
        }

        @Override
        public void onFail(NetWordResult retVal, String errorMessage) {
            calls.add("fail:" + errorMessage);
        }
    });

    /**
     * Gson fills only the fields the JSON names; for example, {"code":1000} gives code 1000 and
     * leaves the rest at their defaults.
     */
    private static NetWordResult result(String json) {
        return new Gson().fromJson(json, NetWordResult.class);
    }

    @Test
    public void codesZeroAndThousandSucceedOthersFail() {
        // Codes 0 and 1000 both reach onSuccess, and code 1 reaches onFail with its message.
        // onNext triggers neither begin nor end here, since neither is recorded.
        callBack.getNetWorkSubscriber().onNext(result("{\"code\":0}"));
        callBack.getNetWorkSubscriber().onNext(result("{\"code\":1000}"));
        callBack.getNetWorkSubscriber().onNext(result("{\"code\":1,\"message\":\"bad\"}"));
        assertEquals(List.of("success", "success", "fail:bad"), calls);
    }

    @Test
    public void loginRequiredOpensLogin() {
        // The fail with login set still passes on the message. The looper is idled so that any
        // start posted to it runs before the check.
        callBack.getNetWorkSubscriber().onNext(result("{\"code\":1,\"login\":true,\"message\":\"请先登录\"}"));
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("fail:请先登录"), calls);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void errorWithoutNetworkSaysSo() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With the default network, the exception's own message is passed on; once no network is
        // active, the no-network text replaces it. Each onError also calls onEnd, and no login
        // screen opens.
        callBack.getNetWorkSubscriber().onError(new IOException("timeout"));
        shadowOf(manager).setActiveNetworkInfo(null);
        callBack.getNetWorkSubscriber().onError(new IOException("timeout"));
        assertEquals(List.of("fail:timeout", "end", "fail:网络未连接", "end"), calls);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
