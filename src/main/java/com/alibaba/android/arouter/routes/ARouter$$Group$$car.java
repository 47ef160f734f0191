/*
 * Registers one fragment route, "/car/main", in the "car" group by adding its metadata to the path
 * map passed to loadInto.
 */
package com.alibaba.android.arouter.routes;

import cn.selreto.main.home.CarFragment;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$car implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The build arguments are route type, target class, path, group, typed-extras map (null here),
    // priority -1 and extra value Integer.MIN_VALUE.
    atlas.put("/car/main", RouteMeta.build(RouteType.FRAGMENT, CarFragment.class, "/car/main", "car", null, -1, Integer.MIN_VALUE));
  }
}
