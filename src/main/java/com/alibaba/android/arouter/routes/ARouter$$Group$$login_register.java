/*
 * Registers the "login_register" route group: /login_register/login opens LoginActivity with no
 * declared extras. SplashActivity comes here when the stored login has no user.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.miriria.module_login_register.activity.LoginActivity;

import java.util.Map;

public class ARouter$$Group$$login_register implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/login_register/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/login_register/login", "login_register", null, -1, -2147483648));
  }
}
