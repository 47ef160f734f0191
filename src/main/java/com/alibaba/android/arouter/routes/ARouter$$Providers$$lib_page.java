/*
 * Registers two service implementations under their interfaces' fully qualified names, so a lookup
 * by interface type finds the route metadata. Each entry mirrors a PROVIDER route in
 * ARouter$$Group$$page, with the same class, path and group.
 */
package com.alibaba.android.arouter.routes;

import cn.selreto.lib.page.service.ArticleFontSizeServiceImpl;
import cn.selreto.lib.page.service.LoginServiceImpl;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

public class ARouter$$Providers$$lib_page implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The key is the interface name, not a path; the path and group inside still point at
    // "/page/service_font_size" in "page".
    providers.put("cn.selreto.common.service.ArticleFontSizeService", RouteMeta.build(RouteType.PROVIDER, ArticleFontSizeServiceImpl.class, "/page/service_font_size", "page", null, -1, Integer.MIN_VALUE));
    providers.put("cn.selreto.common.service.LoginService", RouteMeta.build(RouteType.PROVIDER, LoginServiceImpl.class, "/page/service_login", "page", null, -1, Integer.MIN_VALUE));
  }
}
