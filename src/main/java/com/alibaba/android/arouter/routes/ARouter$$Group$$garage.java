/*
 * Declares the four activity routes of the "garage" group: asking a price, a filter result list,
 * series detail and vehicle detail. ARouter$$Root$$lib_garage names this class for the group, and
 * loadInto copies each entry into the path map.
 */
package com.alibaba.android.arouter.routes;

import cn.selreto.lib.garage.activity.AskPriceActivity;
import cn.selreto.lib.garage.activity.FiltrateResultActivity;
import cn.selreto.lib.garage.activity.SeriesDetailActivity;
import cn.selreto.lib.garage.activity.VehicleDetailActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$garage implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // All four routes pass null for typed extras, priority -1 and extra Integer.MIN_VALUE, unlike
    // the mine detail routes, which carry 100.
    atlas.put("/garage/ask_price", RouteMeta.build(RouteType.ACTIVITY, AskPriceActivity.class, "/garage/ask_price", "garage", null, -1, Integer.MIN_VALUE));
    // The path says filter_result while the class is FiltrateResultActivity; lookups go by the
    // path string, not by the class name.
    atlas.put("/garage/filter_result", RouteMeta.build(RouteType.ACTIVITY, FiltrateResultActivity.class, "/garage/filter_result", "garage", null, -1, Integer.MIN_VALUE));
    atlas.put("/garage/series_detail", RouteMeta.build(RouteType.ACTIVITY, SeriesDetailActivity.class, "/garage/series_detail", "garage", null, -1, Integer.MIN_VALUE));
    atlas.put("/garage/vehicle_detail", RouteMeta.build(RouteType.ACTIVITY, VehicleDetailActivity.class, "/garage/vehicle_detail", "garage", null, -1, Integer.MIN_VALUE));
  }
}
