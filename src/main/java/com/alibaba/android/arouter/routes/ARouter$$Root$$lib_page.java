/*
 * Maps three group names, "login", "page" and "settings", to their group classes; each group name
 * is the first path segment of every route that its class registers.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$lib_page implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("login", ARouter$$Group$$login.class);
    routes.put("page", ARouter$$Group$$page.class);
    routes.put("settings", ARouter$$Group$$settings.class);
  }
}
