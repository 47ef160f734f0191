/*
 * Stand-in for Huawei HMS push's HmsMsgService (not served by the registry): the service a push
 * app extends; no push channel delivers to it.
 */
package com.huawei.hms.support.api.push.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class HmsMsgService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
