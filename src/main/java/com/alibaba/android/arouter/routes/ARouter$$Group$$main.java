/*
 * Registers the main activity at "/main/main" in the "main" group, with a single typed extra,
 * dayNightChanged.
 */
package com.alibaba.android.arouter.routes;

import cn.selreto.inabr.ui.activity.MainActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // dayNightChanged takes type code 0, while most keys in the other groups use 8.
    atlas.put("/main/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/main/main", "main", new HashMap<String, Integer>() {{put("dayNightChanged", 0); }}, -1, Integer.MIN_VALUE));
  }
}
