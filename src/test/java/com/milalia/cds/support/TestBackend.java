package com.milalia.cds.support;

import com.yy.base.base_network.UrlValueUtils;

import java.util.function.BooleanSupplier;

import backend.Backend;
import config.AppConfig;

import org.robolectric.shadows.ShadowLooper;

/** Starts the backend stand-in on a loopback port and points the app's API URL setting at it. */
public class TestBackend {
    public static Backend start() throws Exception {
        Backend backend = new Backend(0);
        UrlValueUtils.setApiUrl(backend.baseUrl());
        AppConfig.init(null);
        return backend;
    }

    /** Runs the main looper until the condition holds (requests answer on background threads). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }
}
