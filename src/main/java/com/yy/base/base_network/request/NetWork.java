/*
 * Keeps one cached Retrofit NetWorkApi for AppConfig.baseUrl, built with 60-second timeouts.
 * getApi rebuilds it when nothing is cached or AppConfig.baseUrlChanged is set and then clears
 * that flag, and destroyRetrofit drops the cache so the next getApi rebuilds. POST form requests
 * pass CommonParamInterceptor, which merges form fields into the common parameters and sends them
 * as one "req" field beside the user info fields, then LogInterceptor, which reports to analytics
 * and swaps in the processed response text.
 */
package com.yy.base.base_network.request;

import com.google.gson.Gson;
import com.yy.base.base_network.CommonParams;
import com.yy.base.base_network.NetWorkStringUtil;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import app.util.AnalyticsFacade;
import app.util.JsonUtil;

import config.AppConfig;

/**
 * 管理类:封装网络请求工具(retrofit)
 */
public class NetWork {

    /**
     * Cached service; null until first use or after destroyRetrofit.
     */
    private static NetWorkApi api;
    private final static Converter.Factory gsonConverterFactory = GsonConverterFactory.create(new Gson());
    private final static CallAdapter.Factory rxJavaCallAdapterFactory = RxJavaCallAdapterFactory.create();
    private static final int DEFAULT_TIMEOUT = 60;

    public NetWork() {
    }

    /**
     * 销毁retrofit对象
     */
    public static void destroyRetrofit() {
        api = null;
    }

    public static NetWorkApi getApi() {
        if (api == null || AppConfig.baseUrlChanged) {
            api = getRetrofit(AppConfig.baseUrl).create(NetWorkApi.class);
            // AppConfig.baseUrlChanged is also read by NewNetWork.getApi, which never clears it;
            // once cleared here, NewNetWork rebuilds only when its own cache is null.
            AppConfig.baseUrlChanged = false;
        }
        return api;
    }

    /**
     * This client uses 60-second timeouts; CommonParamInterceptor wraps each form body into the
     * "req" field with the common and login fields, and LogInterceptor logs the exchange.
     */
    private static Retrofit getRetrofit(String baseUrl) {
        Retrofit retrofit = new Retrofit.Builder()
                .client(new OkHttpClient.Builder()
                        .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                        .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                        .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                        .addInterceptor(new CommonParamInterceptor())
                        .addInterceptor(new LogInterceptor())
                        .build())
                .baseUrl(baseUrl)
                .addConverterFactory(gsonConverterFactory
                )

                .addCallAdapterFactory(
                        rxJavaCallAdapterFactory
                )
                .build();

        return retrofit;
    }


    public static class LogInterceptor implements Interceptor {

        private LogInterceptor() {
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            // only the method and path reach analytics, never the query, fields or answer
            AnalyticsFacade.trackEvent("request:" + chain.request().method() + " " + chain.request().url().encodedPath());
            // Runs after CommonParamInterceptor, so the request sent here already carries any
            // rewritten form body.
            Response response = chain.proceed(chain.request());
            MediaType mediaType = response.body().contentType();
            // string() consumes the body, so the processed text is wrapped in a new body with the
            // original content type below, keeping it readable for the Gson converter.
            String responseString = NetWorkStringUtil.responseString(response.body().string());
            AnalyticsFacade.trackPage("response:" + response.code());
            if (response.body() != null) {
                ResponseBody body = ResponseBody.create(mediaType, responseString);
                response = response.newBuilder().body(body).build();
            }

            return response;
        }
    }

    public static class CommonParamInterceptor implements Interceptor {

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            // Only POST form bodies are rewritten; other methods and body types pass through
            // unchanged.
            if (request.method().equals("POST") && request.body() instanceof FormBody) {
                FormBody.Builder builder = new FormBody.Builder();
                FormBody oldBody = (FormBody) request.body();
                Map<String, String> param = CommonParams.commonParam();

                for (int i = 0; i < oldBody.size(); i++) {
                    // put lets a form field replace a common parameter of the same name: common
                    // a=0 and form a=1 send a=1 inside req.
                    param.put(oldBody.name(i), oldBody.value(i));
                }
                // The merged map is serialized to JSON and passed through
                // NetWorkStringUtil.requestString before becoming the single req field.
                builder.add("req", NetWorkStringUtil.requestString(JsonUtil.toJsonString(param)));
                Map<String, String> userInfo = CommonParams.userInfo();

                if (userInfo.size() > 0) {
                    for (String key : userInfo.keySet()) {
                        System.out.println("键为 " + key + "     值为 " + userInfo.get(key));
                        builder.add(key, userInfo.get(key));
                    }
                }
                FormBody formBody = builder.build();
                // The new request keeps the URL and headers and replaces only the body, so the
                // original form fields are sent only inside req.
                request = request.newBuilder().post(formBody).build();
            }
            return chain.proceed(request);
        }
    }
}
