/*
 * Registers two fragment routes in the "news" group: "/news/live" for LiveFragment and
 * "/news/main" for NewsFragment.
 */
package com.alibaba.android.arouter.routes;

import cn.selreto.news.ui.NewsFragment;
import cn.selreto.news.ui.fragment.LiveFragment;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$news implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // As FRAGMENT routes, navigating to these paths yields a fragment instance rather than
    // starting an activity; neither route declares typed extras.
    atlas.put("/news/live", RouteMeta.build(RouteType.FRAGMENT, LiveFragment.class, "/news/live", "news", null, -1, Integer.MIN_VALUE));
    atlas.put("/news/main", RouteMeta.build(RouteType.FRAGMENT, NewsFragment.class, "/news/main", "news", null, -1, Integer.MIN_VALUE));
  }
}
