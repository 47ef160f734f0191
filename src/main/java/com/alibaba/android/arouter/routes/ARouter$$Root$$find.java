/*
 * Maps two group names, "event" and "find", to the classes that hold their routes, so each group's
 * paths are filled in only when that class's loadInto runs.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$find implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("event", ARouter$$Group$$event.class);
    routes.put("find", ARouter$$Group$$find.class);
  }
}
