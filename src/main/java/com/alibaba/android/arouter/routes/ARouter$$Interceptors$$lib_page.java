/*
 * Gives the router this module's interceptor table: one entry, LoginInterceptor, keyed by priority
 * 1.
 */
package com.alibaba.android.arouter.routes;

import cn.selreto.lib.page.interceptor.LoginInterceptor;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;

import java.util.Map;

public class ARouter$$Interceptors$$lib_page implements IInterceptorGroup {
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    // The integer key is the interceptor's priority.
    interceptors.put(1, LoginInterceptor.class);
  }
}
