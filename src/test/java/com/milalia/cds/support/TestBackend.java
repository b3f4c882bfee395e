package com.milalia.cds.support;

import android.app.Application;
import android.content.Intent;
import android.provider.Settings;

import com.milalia.cds.ui.SplashActivity;
import com.miriria.module_login_register.activity.LoginActivity;
import com.yy.base.base_network.UrlValueUtils;
import com.yy.base.utils.UserInfoCache;

import java.util.function.BooleanSupplier;

import backend.Backend;
import config.AppConfig;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** Starts the backend stand-in on a loopback port and points the app's API URL setting at it. */
public class TestBackend {
    public static Backend start() throws Exception {
        // The API URL is set from the backend's own base URL before the config is initialised.
        Backend backend = new Backend(0);
        UrlValueUtils.setApiUrl(backend.baseUrl());
        AppConfig.init(null);
        return backend;
    }

    /**
     * Signs in from the app's start as a new user (after consent, one-key login), as a user would;
     * answers the intent that opens the main screen.
     */
    public static Intent signIn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A fixed device id, which the one-key login signs in with.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        // This is not a first launch, so the splash skips the consent dialog and goes on to login.
        UserInfoCache.setFirstLaunch(false);
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent[] next = new Intent[1];
        // Each poll consumes a started intent, so the first non-null one is kept in next[0].
        await(() -> (next[0] = Shadows.shadowOf(app).getNextStartedActivity()) != null);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next[0]).setup().get();
        // Login actions need the terms box ticked. Without it, a tap only shows a toast.
        login.binding.termsCheck.setChecked(true);
        // The passwordLayout tap starts the one-key login. The activity finishes once it succeeds.
        login.binding.passwordLayout.performClick();
        await(login::isFinishing);
        return Shadows.shadowOf(login).getNextStartedActivity();
    }

    /** Runs the main looper until the condition holds (requests answer on background threads). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // Ten seconds in all. Each round drains the main looper, then sleeps 10 ms so replies from
        // background threads can post.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            // The condition is tested before the deadline, so one that already holds never times
            // out.
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }
}
