/*
 * Maps the group name "garage" to ARouter$$Group$$garage, whose loadInto supplies that group's
 * four activity routes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$lib_garage implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("garage", ARouter$$Group$$garage.class);
  }
}
