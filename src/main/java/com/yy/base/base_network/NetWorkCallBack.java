/*
 * Adapts an RxJava request stream to a BaseCallBack: getNetWorkSubscriber returns one subscriber
 * that maps start, result, error and completion onto onBegin, onSuccess or onFail, and onEnd.
 */
package com.yy.base.base_network;

import com.yy.base.BaseApplication;
import com.yy.base.utils.AppUtils;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * RxJava 回调
 */
public class NetWorkCallBack {

    private BaseCallBack callBack = null;

    public NetWorkCallBack(BaseCallBack callBack) {
        this.callBack = callBack;
    }

    private NetWorkSubscriber netWorkSubscriber = new NetWorkSubscriber() {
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
                    // The error message is the throwable's own when the device is online,
                    // otherwise a fixed not-connected text; onEnd follows onFail in both cases
                    // because Rx does not signal completion after an error.
                    if (AppUtils.isNetworkConnected(BaseApplication.getInstance())) {
                        callBack.onFail(new NetWordResult(), e.getMessage());
                        callBack.onEnd();
                    } else {
                        callBack.onFail(new NetWordResult(), "网络未连接");
                        callBack.onEnd();
                    }
                }
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }

        @Override
        public void onStart() {
            if (callBack != null) {
                callBack.onBegin();
            }
        }

        @Override
        public void onNext(NetWordResult retVal) {
            try {
                // The login-required flag is checked before the code, so such a result reports
                // failure and opens the login route whatever its code is.
                if (retVal.isLogin()) {
                    callBack.onFail(retVal, retVal.getMessage());
                    ARouter.getInstance().build("/login_register/login").navigation();
                    return;
                }
                // Codes 0 and 1000 both count as success; 200000 opens phone verification before
                // reporting failure, and every other code fails with the server message.
                if (retVal.getCode() == 0 || retVal.getCode() == 1000) {
                    if (callBack != null) {
                        callBack.onSuccess(retVal);
                    }
                } else if (retVal.getCode() == 200000) {
                    ARouter.getInstance().build("/login_register/verifyPhone").navigation();
                    callBack.onFail(retVal, retVal.getMessage());
                } else {
                    callBack.onFail(retVal, retVal.getMessage());
                }
            } catch (Exception e) {
                // Exceptions thrown by the callback here are printed and not passed on to onError.
                e.printStackTrace();
            }
        }
    };

    public NetWorkSubscriber getNetWorkSubscriber() {
        return netWorkSubscriber;
    }


    /**
     * 返回类
     */
    public interface BaseCallBack {
        /**
         * 开始
         */
        void onBegin();

        void onEnd();

        //请求成功
        void onSuccess(NetWordResult retVal);

        //请求失败
        void onFail(NetWordResult retVal, String errorMessage);

    }
}
