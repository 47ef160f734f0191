/*
 * Adds the "event" group's single fragment route, "/event/main", to the path-to-metadata map that
 * the router passes to loadInto.
 */
package com.alibaba.android.arouter.routes;

import cn.selreto.main.event.ui.fragment.EventFragment;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$event implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key repeats the path given to build; a second put with the same key would replace
    // this entry.
    atlas.put("/event/main", RouteMeta.build(RouteType.FRAGMENT, EventFragment.class, "/event/main", "event", null, -1, Integer.MIN_VALUE));
  }
}
