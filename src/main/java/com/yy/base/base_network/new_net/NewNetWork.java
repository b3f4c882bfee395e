/*
 * Supplies a cached Retrofit NetWorkApi for AppConfig.baseUrl whose OkHttp client uses 10-second
 * timeouts and two interceptors. getApi builds the service when none is cached or
 * AppConfig.baseUrlChanged is set, and destroyRetrofit clears the cache so the next getApi
 * rebuilds it. Each request first passes CommonParamInterceptor, which repacks POST form fields
 * with the common parameters into one "req" field, then LogInterceptor, which reports method, path
 * and status to analytics and swaps in the processed response text.
 */
package com.yy.base.base_network.new_net;

import com.google.gson.Gson;
import com.yy.base.base_network.CommonParams;
import com.yy.base.base_network.NetWorkStringUtil;
import com.yy.base.base_network.request.NetWorkApi;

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

public class NewNetWork {

    /**
     * Cached service; null until the first getApi call or after destroyRetrofit.
     */
    private static NetWorkApi api;
    private final static Converter.Factory gsonConverterFactory = GsonConverterFactory.create(new Gson());
    private final static CallAdapter.Factory rxJavaCallAdapterFactory = RxJavaCallAdapterFactory.create();
    /**
     * Seconds, applied to connect, read and write alike.
     */
    private static final int DEFAULT_TIMEOUT = 10;

    public NewNetWork() {
    }

    /**
     * 销毁retrofit对象
     */
    public static void destroyRetrofit() {
        api = null;
    }

    public static NetWorkApi getApi() {
        // The flag is only read here, not cleared, so while it stays true every call builds a new
        // Retrofit and client.
        if (api == null || AppConfig.baseUrlChanged) {
            api = getRetrofit(AppConfig.baseUrl).create(NetWorkApi.class);
        }
        return api;
    }

    private static Retrofit getRetrofit(String baseUrl) {
        // Interceptors run in the order added, so LogInterceptor sees the request already
        // rewritten by CommonParamInterceptor.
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

    public static class CommonParamInterceptor implements Interceptor {

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            // Only POST form bodies are rewritten; GET requests, multipart and other body types go
            // out unchanged.
            if (request.method().equals("POST") && request.body() instanceof FormBody) {
                FormBody.Builder builder = new FormBody.Builder();
                FormBody oldBody = (FormBody) request.body();
                Map<String, String> param = CommonParams.commonParam();

                for (int i = 0; i < oldBody.size(); i++) {
                    // Form fields are put after the common ones, so a form field replaces a common
                    // parameter of the same name, e.g. common a=0 and form a=1 send a=1 inside
                    // req.
                    param.put(oldBody.name(i), oldBody.value(i));
                }
                // All merged parameters travel as one "req" field: the map as JSON, passed through
                // NetWorkStringUtil.requestString.
                builder.add("req", NetWorkStringUtil.requestString(JsonUtil.toJsonString(param)));
                Map<String, String> userInfo = CommonParams.userInfo();

                if (userInfo.size() > 0) {
                    for (String key : userInfo.keySet()) {
                            // User info entries go out as separate plain fields beside req, and
                            // entries with a null value are skipped.
                            if (userInfo.get(key) != null) {
                                builder.add(key, userInfo.get(key));
                            }
                    }
                }
                FormBody formBody = builder.build();
                request = request.newBuilder().post(formBody).build();
            }
            return chain.proceed(request);
        }
    }

    public static class LogInterceptor implements Interceptor {

        private LogInterceptor() {
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            // only the method and path reach analytics, never the query, fields or answer
            AnalyticsFacade.trackEvent("request:" + chain.request().method() + " " + chain.request().url().encodedPath());
            Response response = chain.proceed(chain.request());
            MediaType mediaType = response.body().contentType();
            // string() consumes the body, so a new body built from the processed text with the
            // original content type replaces it below; without that, callers could not read it
            // again.
            String responseString = NetWorkStringUtil.responseString(response.body().string());
            AnalyticsFacade.trackPage("response:" + response.code());
            if (response.body() != null) {
                ResponseBody body = ResponseBody.create(mediaType, responseString);
                response = response.newBuilder().body(body).build();
            }

            return response;
        }
    }
}
