package com.milalia.cds.support;

import com.yy.base.util.MyApplication;
import com.yy.base.utils.UserInfoCache;

import app.pay.VipDialogHelper;
import app.pay.WeChatApiHolder;

import java.lang.reflect.Field;

/**
 * MyApplication as the tests run it (robolectric.properties). Robolectric keeps static state from
 * one test to the next while each test gets a new application, so ARouter and the app's caches are
 * released first and start again with this application, as they do in a new process.
 */
public class TestApp extends MyApplication {
    @Override
    public void onCreate() {
        try {
            for (String name : new String[]{"com.alibaba.android.arouter.launcher.ARouter",
                    "com.alibaba.android.arouter.launcher._ARouter"}) {
                // Both ARouter classes keep hasInit in a static field that survives from an
                // earlier test. It is cleared so init runs again for this application.
                Field hasInit = Class.forName(name).getDeclaredField("hasInit");
                hasInit.setAccessible(true);
                hasInit.setBoolean(null, false);
            }
            // the caches of the stored login and config, empty in a new process
            for (Field cache : UserInfoCache.class.getFields()) {
                // This clears every public field of UserInfoCache. It holds only while they are
                // static reference fields: an instance field fails set(null, …) and a primitive
                // rejects null.
                cache.set(null, null);
            }
            VipDialogHelper.instance = null;
            WeChatApiHolder.instance = null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // The resets come before super.onCreate so the app's own start-up sees the cleared state.
        super.onCreate();
    }
}
