/*
 * Resolves a working base address by fetching two candidate URLs in turn on background threads and
 * reporting the first reply that parses. checkUrl stores the listener and both URLs in static
 * fields and resets the counter; getUrl performs one request, and each failure goes through
 * failListener, which picks the next URL or gives up. A second checkUrl call replaces the state of
 * one in progress.
 */
package com.yy.base.base_network;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import app.util.AnalyticsFacade;
import app.util.JsonUtil;

public class GetUrlUtils {
    private static String checkUrl1 = "";
    private static String checkUrl2 = "";
    private static int requestTimes = 0;
    private static GetUrlListener successListener;
    private static CheckUrlListener failListener = new CheckUrlListener() {
        @Override
        public void fail() {
            // Starts at 1 from checkUrl; even counts retry pactUrl and odd counts domainUrl, and
            // at 8 retries stop and tell the listener.
            requestTimes++;
            // give up after 8 attempts, otherwise alternate between the two addresses
            if (requestTimes >= 8) {
                successListener.fail();
                return;
            } else {
                // Trace: domain (1), pact (2), domain (3) up to domain (7); the failure of the
                // seventh request raises the count to 8 and reports fail, so at most seven
                // requests run.
                if (requestTimes % 2 == 0) {
                    getUrl(checkUrl2, successListener);
                } else {
                    getUrl(checkUrl1, successListener);
                }
            }

        }
    };

    public static void checkUrl(String domainUrl, String pactUrl, GetUrlListener listener) {
        successListener = listener;
        checkUrl1 = domainUrl;
        checkUrl2 = pactUrl;
        requestTimes = 1;
        getUrl(domainUrl, successListener);
    }

    public static void getUrl(String url, GetUrlListener listener) {
        // Each attempt gets its own thread and OkHttpClient, so listener callbacks arrive off the
        // main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    OkHttpClient okHttpClient = new OkHttpClient();
                    Request request = new Request.Builder().url(url).get().build();
                    Response response = okHttpClient.newCall(request).execute();
                    String json = null;
                    if (response.body() != null) {
                        json = response.body().string();
                    } else {
                        // A response without a body starts the next try and ends this one.
                        failListener.fail();
                        return;
                    }
                    json = NetWorkStringUtil.responseString(json);
                    GetUrlEntity entity = JsonUtil.fromJson(json, GetUrlEntity.class);
                    if (entity != null) {
                        // The reported address is pact_url followed directly by domain_url, with
                        // no separator added.
                        listener.success(entity.getPact_url() + entity.getDomain_url());
                    } else {
                        // A reply that does not parse to an entity is retried like a network
                        // error.
                        failListener.fail();
                    }
                } catch (Exception e) {
                    AnalyticsFacade.trackPage("getUrl" + e.toString());
                    e.printStackTrace();
                    // Any exception, including a failed connection, is logged to analytics and
                    // then retried; retries report to the listener saved by checkUrl, not to this
                    // call's argument.
                    failListener.fail();
                }
            }
        }).start();

    }

    public interface GetUrlListener {
        void success(String url);

        void fail();
    }

    public interface CheckUrlListener {
        void fail();
    }

}
