/*
 * Copies the ROUTER_PARAM_URL string from the launching intent's extras into PayWebActivity.url.
 * When there are no extras or the key is absent, the field keeps the value it already had.
 */
package com.miriria.module_vip.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class PayWebActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PayWebActivity substitute = (PayWebActivity)target;
    substitute.url = substitute.getIntent().getExtras() == null ? substitute.url : substitute.getIntent().getExtras().getString("ROUTER_PARAM_URL", substitute.url);
  }
}
