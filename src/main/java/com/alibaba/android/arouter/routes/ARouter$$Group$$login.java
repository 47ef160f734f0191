/*
 * Registers the "login" group: a login activity and a phone-binding activity, the second of which
 * declares five typed extras. ARouter$$Root$$lib_page points the "login" group name at this class.
 */
package com.alibaba.android.arouter.routes;

import cn.selreto.lib.page.ui.activity.BindPhoneActivity;
import cn.selreto.lib.page.ui.activity.LoginActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The five keys (face, unionid, gender, openid, name) all share type code 8; the map pairs
    // each extra key with its code for the router's argument handling.
    atlas.put("/login/bind_phone", RouteMeta.build(RouteType.ACTIVITY, BindPhoneActivity.class, "/login/bind_phone", "login", new HashMap<String, Integer>() {{put("face", 8); put("unionid", 8); put("gender", 8); put("openid", 8); put("name", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/login/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/login/login", "login", null, -1, Integer.MIN_VALUE));
  }
}
