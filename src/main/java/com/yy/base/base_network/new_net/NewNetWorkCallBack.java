/*
 * Adapts a NewBaseCallBack to the subscriber that callers pass to NewNetWorkRequest.execute:
 * onStart calls onBegin, onNext calls onSuccess, onCompleted calls onEnd, and onError turns the
 * error into a message for onFail followed by onEnd.
 */
package com.yy.base.base_network.new_net;

import com.yy.base.BaseApplication;
import com.yy.base.utils.AppUtils;

import com.alibaba.android.arouter.launcher.ARouter;

public class NewNetWorkCallBack<T> {

    public NewNetWorkCallBack(NewBaseCallBack<T> callBack) {
        this.callBack = callBack;
    }

    /**
     * May stay null, in which case every event is ignored.
     */
    private NewBaseCallBack<T> callBack = null;
    /**
     * The subscriber reads callBack when an event arrives, not at creation, so it sees the value
     * set in the constructor even though this initializer runs first.
     */
    private NewNetWorkSubscriber<T> netWorkSubscriber = new NewNetWorkSubscriber<T>() {

        @Override
        public void onCompleted() {
            if (callBack != null) {
                callBack.onEnd();
            }
        }

        @Override
        public void onError(Throwable e) {
            try {
                if (callBack != null) {
                    if (e instanceof BaseException) {
                        BaseException exception = (BaseException) e;
                        // Login-flag errors report the message, then open the login route.
                        if (exception.isLogin()) {
                            callBack.onFail(null, exception.getMessage());
                            ARouter.getInstance().build("/login_register/login").navigation();
                        } else {
                            // Code 200000 opens the phone verification route before the failure is
                            // reported.
                            if (exception.getCode() == 200000) {
                                ARouter.getInstance().build("/login_register/verifyPhone").navigation();
                            }
                            callBack.onFail(null, exception.getMessage());
                        }
                    } else {
                        // Other errors use their own message when a network is connected, else a
                        // fixed text.
                        if (AppUtils.isNetworkConnected(BaseApplication.getInstance())) {
                            callBack.onFail(null, e.getMessage());
                        } else {
                            callBack.onFail(null, "网络未连接");
                        }
                    }
                    // Every error ends with onEnd after onFail, because onCompleted never follows
                    // onError.
                    callBack.onEnd();
                }
            } catch (Throwable throwable) {
                // Exceptions thrown by the callbacks are printed and swallowed here, so they never
                // leave onError.
                throwable.printStackTrace();
            }

        }

        @Override
        public void onNext(T o) {
            if (callBack != null) {
                callBack.onSuccess(o);
            }

        }

        @Override
        public void onStart() {
            if (callBack != null) {
                callBack.onBegin();
            }
        }
    };

    public NewNetWorkSubscriber<T> getNetWorkSubscriber() {
        return netWorkSubscriber;
    }


    public interface NewBaseCallBack<T> {
        void onBegin();

        void onSuccess(T data);

        void onEnd();

        void onFail(T data, String errMsg);
    }


}
