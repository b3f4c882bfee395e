/*
 * Stores itself in instance on creation so that the four static getters can return it anywhere,
 * then sets up PreferenceStore and utilcode and registers the routes. ARouter's own group goes in
 * before ARouter.init, and the app's four route groups go in after it. The getters return null
 * until onCreate has run.
 */
package com.yy.base;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$app;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$base;
import com.alibaba.android.arouter.routes.ARouter$$Group$$login_register;
import com.alibaba.android.arouter.routes.ARouter$$Group$$vip;
import com.blankj.utilcode.util.Utils;
import com.yy.base.utils.PreferenceStore;

/**
 * Holds the process's application for the static accessors and sets up what every screen needs:
 * preferences, utilcode and the routes.
 */
public class BaseApplication extends Application {
    public static BaseApplication instance;

    public static BaseApplication getInstance() {
        return instance;
    }

    public static BaseApplication getApplication() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    public static Context getAppContext() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so that code run by the setup calls below can already use the getters.
        instance = this;
        PreferenceStore.getInstance().init(this);
        Utils.init(this);
        try {
            // ARouter's own services (autowired injection), before ARouter starts
            LogisticsCenter.addRouteGroupDynamic("arouter", new ARouter$$Group$$arouter());
        } catch (ReflectiveOperationException e) {
            // Routing would be unusable after this failure, so startup is stopped instead of
            // continuing.
            throw new IllegalStateException(e);
        }
        ARouter.init(this);
        // Each group added here makes its paths navigable: app, base, login_register and vip.
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$app());
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$base());
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$login_register());
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$vip());
    }
}
