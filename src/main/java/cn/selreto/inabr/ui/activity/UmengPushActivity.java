/*
 * Opens the app from a Umeng push notification click. The message body arrives in onMessage as
 * JSON, is parsed into a UMessage, and leads to MainActivity followed by the detail screen for
 * that message.
 */
package cn.selreto.inabr.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.selreto.common.util.ActivityToolKt;
import cn.selreto.common.util.GsonUtil;
import cn.selreto.common.util.Logger;
import cn.selreto.common.util.NotificationClickUtil;
import cn.selreto.inabr.R;

import com.umeng.message.UmengNotifyClickActivity;
import com.umeng.message.entity.UMessage;

public class UmengPushActivity extends UmengNotifyClickActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //切换启动图
        setTheme(R.style.AppTheme);
        // The theme is set before super.onCreate so it is in place when the window is created.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mipush);
    }

    @Override
    public void onMessage(Intent intent) {
        super.onMessage(intent);
        String message = intent.getStringExtra("body");
        Logger.d(getClass(), message);
        if (!TextUtils.isEmpty(message)) {
            UMessage uMessage = GsonUtil.Companion.getGson().fromJson(message, UMessage.class);
            // MainActivity is started before the detail screen, so the detail sits on top of it.
            // With an empty body neither screen starts and this activity is not finished.
            ActivityToolKt.skipActivity(this, MainActivity.class);
            NotificationClickUtil.INSTANCE.skipDetail(uMessage, this);
            finish();
        }
    }
}
