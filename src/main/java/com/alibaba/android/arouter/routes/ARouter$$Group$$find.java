/*
 * Fills the "find" group with its single fragment route, "/find/main"; the "find" entry in
 * ARouter$$Root$$find points to this class.
 */
package com.alibaba.android.arouter.routes;

import cn.selreto.main.event.ui.fragment.FindFragment;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$find implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Like the other fragment routes, it has no typed extras and keeps the default priority and
    // extra values.
    atlas.put("/find/main", RouteMeta.build(RouteType.FRAGMENT, FindFragment.class, "/find/main", "find", null, -1, Integer.MIN_VALUE));
  }
}
