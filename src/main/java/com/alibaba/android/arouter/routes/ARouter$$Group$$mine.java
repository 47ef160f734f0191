/*
 * Registers the "mine" group: one fragment at "/mine/main" and five activity routes whose paths
 * end in _detail. Those five differ from every other route shown in their extra value, 100 instead
 * of Integer.MIN_VALUE, which code reading a route's extra field can test to tell them apart.
 */
package com.alibaba.android.arouter.routes;

import cn.selreto.main.mine.ui.activity.MyCollectActivity;
import cn.selreto.main.mine.ui.activity.MyCommentActivity;
import cn.selreto.main.mine.ui.activity.MyEventActivity;
import cn.selreto.main.mine.ui.activity.PhoneChangeFirstActivity;
import cn.selreto.main.mine.ui.activity.RecordActivity;
import cn.selreto.main.mine.ui.fragment.MineFragment;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$mine implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The fragment entry keeps extra Integer.MIN_VALUE, so it is not marked the way the five
    // activity entries below it are.
    atlas.put("/mine/main", RouteMeta.build(RouteType.FRAGMENT, MineFragment.class, "/mine/main", "mine", null, -1, Integer.MIN_VALUE));
    // Path my_collect_detail maps to MyCollectActivity; navigation uses the key, not the class
    // name.
    atlas.put("/mine/my_collect_detail", RouteMeta.build(RouteType.ACTIVITY, MyCollectActivity.class, "/mine/my_collect_detail", "mine", null, -1, 100));
    atlas.put("/mine/my_comment_detail", RouteMeta.build(RouteType.ACTIVITY, MyCommentActivity.class, "/mine/my_comment_detail", "mine", null, -1, 100));
    atlas.put("/mine/my_event_detail", RouteMeta.build(RouteType.ACTIVITY, MyEventActivity.class, "/mine/my_event_detail", "mine", null, -1, 100));
    atlas.put("/mine/phone_change_detail", RouteMeta.build(RouteType.ACTIVITY, PhoneChangeFirstActivity.class, "/mine/phone_change_detail", "mine", null, -1, 100));
    atlas.put("/mine/record_detail", RouteMeta.build(RouteType.ACTIVITY, RecordActivity.class, "/mine/record_detail", "mine", null, -1, 100));
  }
}
