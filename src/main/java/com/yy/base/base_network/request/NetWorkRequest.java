package com.yy.base.base_network.request;

import com.yy.base.base_network.NetWordResult;
import com.yy.base.base_network.NetWorkCallBack;
import com.yy.base.utils.UserInfoCache;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The app's backend requests. Each runs its call on a background thread and hands the answer to
 * the callback's subscriber on the main thread; the common parameters and the login are added by
 * the client (NetWork.CommonParamInterceptor).
 */
public class NetWorkRequest {

    /**
     * Runs the blocking call on an io thread and hands the result or error to the subscriber on
     * the main thread. A Retrofit Call runs only once, so every send needs a fresh call from the
     * api.
     */
    private static void send(Call<NetWordResult> call, NetWorkCallBack callBack) {
        Observable.fromCallable(() -> execute(call))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack.getNetWorkSubscriber());
    }

    /**
     * A failing HTTP status or an empty body becomes an IOException. The subscriber then gets
     * onError rather than onNext with null.
     */
    private static NetWordResult execute(Call<NetWordResult> call) throws IOException {
        Response<NetWordResult> response = call.execute();
        if (!response.isSuccessful() || response.body() == null) {
            throw new IOException("HTTP " + response.code());
        }
        return response.body();
    }

    /**
     * Reads the arguments as key, value pairs. A trailing key with no value is dropped:
     * params("a", "1", "b") gives {a=1}. A repeated key keeps its last value.
     */
    private static Map<String, String> params(String... keysAndValues) {
        Map<String, String> params = new HashMap<>();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            params.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return params;
    }

    /** The tool config (titles, login modes, pay ways, contact, filing line). */
    public static void toolLoadConfigData(NetWorkCallBack callBack) {
        send(NetWork.getApi().toolLoadConfigData(params()), callBack);
    }

    /** Sends a login code to the phone. */
    public static void codeGet(String phone, NetWorkCallBack callBack) {
        send(NetWork.getApi().codeGet(params("phone", phone)), callBack);
    }

    /**
     * loginType picks the credential: 1 phone and code, 2 android id, 3 WeChat unionId, 4 QQ
     * openId.
     */
    public static void toolUserLoginMsg(String phone, String code, NetWorkCallBack callBack) {
        send(NetWork.getApi().toolUserLogin(params("loginType", "1", "phone", phone, "code", code)), callBack);
    }

    /** Signs in as this device's own account. */
    public static void toolUserOneKeyLogin(NetWorkCallBack callBack) {
        // The cached android id is the only credential this login sends.
        send(NetWork.getApi().toolUserLogin(params("loginType", "2", "androidId", UserInfoCache.getAndroidId())), callBack);
    }

    public static void toolUserLoginWechat(String unionId, NetWorkCallBack callBack) {
        send(NetWork.getApi().toolUserLogin(params("loginType", "3", "unionId", unionId)), callBack);
    }

    public static void toolUserLoginQQ(String openId, NetWorkCallBack callBack) {
        send(NetWork.getApi().toolUserLogin(params("loginType", "4", "openId", openId)), callBack);
    }

    /** The signed-in user as the backend has it now. */
    public static void toolUserGet(NetWorkCallBack callBack) {
        send(NetWork.getApi().getToolUserDetail(params()), callBack);
    }

    public static void getVipItem(NetWorkCallBack callBack) {
        send(NetWork.getApi().getVipItem(params()), callBack);
    }

    public static void payOrder(Long userId, int payType, long itemId, int count, NetWorkCallBack callBack) {
        // String.valueOf on a null userId sends the text "null", not a missing parameter.
        send(NetWork.getApi().payOrder(params("userId", String.valueOf(userId), "payType", String.valueOf(payType),
                "itemId", String.valueOf(itemId), "count", String.valueOf(count))), callBack);
    }

    public static void feedBack(String detail, String content, NetWorkCallBack callBack) {
        send(NetWork.getApi().feedBack(params("detail", detail, "content", content)), callBack);
    }

    /** Deregisters the signed-in account. */
    public static void cancellation(NetWorkCallBack callBack) {
        send(NetWork.getApi().cancellation(params()), callBack);
    }
}
