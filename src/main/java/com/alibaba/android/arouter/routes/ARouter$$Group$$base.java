/*
 * Registers the "base" route group, which BaseApplication.onCreate adds: the path /base/article
 * opens TermsActivity, and the route declares a single extra, jumpType, typed as an int.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.yy.base.activity.TermsActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$base implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // 3 is ARouter's type code for an int extra.
    atlas.put("/base/article", RouteMeta.build(RouteType.ACTIVITY, TermsActivity.class, "/base/article", "base", new HashMap<String, Integer>(){{put("jumpType", 3); }}, -1, -2147483648));
  }
}
