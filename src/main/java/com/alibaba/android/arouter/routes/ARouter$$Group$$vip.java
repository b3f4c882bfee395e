/*
 * Registers the "vip" route group with two pages. /vip/vip opens VipActivity with no extras, and
 * /vip/webpay opens PayWebActivity with one String extra, ROUTER_PARAM_URL. Both routes name the
 * group "vip", which matches the first segment of their paths.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.miriria.module_vip.activity.PayWebActivity;
import com.miriria.module_vip.activity.VipActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$vip implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/vip/vip", RouteMeta.build(RouteType.ACTIVITY, VipActivity.class, "/vip/vip", "vip", null, -1, -2147483648));
    // 8 is ARouter's type code for a String extra.
    atlas.put("/vip/webpay", RouteMeta.build(RouteType.ACTIVITY, PayWebActivity.class, "/vip/webpay", "vip", new HashMap<String, Integer>(){{put("ROUTER_PARAM_URL", 8); }}, -1, -2147483648));
  }
}
