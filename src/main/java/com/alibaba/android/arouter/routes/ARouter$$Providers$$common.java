/*
 * Maps the name of ARouter's SerializationService interface to the JsonServiceImpl provider at
 * "/service/json". A lookup by that interface type therefore gets JsonServiceImpl, the same class
 * the "service" group routes to.
 */
package com.alibaba.android.arouter.routes;

import cn.selreto.common.service.JsonServiceImpl;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

public class ARouter$$Providers$$common implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.alibaba.android.arouter.facade.service.SerializationService", RouteMeta.build(RouteType.PROVIDER, JsonServiceImpl.class, "/service/json", "service", null, -1, Integer.MIN_VALUE));
  }
}
