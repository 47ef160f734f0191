/*
 * Registers one activity, "/settings/report", in the "settings" group and declares sourceId and
 * sourceType as its typed extras.
 */
package com.alibaba.android.arouter.routes;

import cn.selreto.lib.page.ui.activity.ReportActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$settings implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // These two keys and their code 8 match the ones on "/page/video_comment", so the same pair of
    // extras fits both routes.
    atlas.put("/settings/report", RouteMeta.build(RouteType.ACTIVITY, ReportActivity.class, "/settings/report", "settings", new HashMap<String, Integer>() {{put("sourceId", 8); put("sourceType", 8); }}, -1, Integer.MIN_VALUE));
  }
}
