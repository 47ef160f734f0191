/*
 * Receives the WeChat payment result. On create and on each new intent, the intent is passed to
 * IWXAPI, which calls back onResp. onResp maps the error code to a toast text and posts a matching
 * message to the handler. The handler calls BuyActivity's AccessServer on success and finishes the
 * activity on failure or cancel, and onDestroy removes any pending messages.
 */
package cn.selreto.inabr.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import cn.selreto.inabr.activity.BuyActivity;
import cn.selreto.inabr.base.BaseActivity;
import cn.selreto.inabr.utils.Logger;
import cn.selreto.inabr.utils.ToastUtil;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

// 微信客户端支付回调activity
public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler {

    private static final String APP_ID = "YOUR_WECHAT_APP_ID";

    private IWXAPI api;
    /**
     * Static reference to the latest instance, set in onCreate.
     */
    public static WXPayEntryActivity activity = null;
    /**
     * These values match the WeChat errCode values and also serve as the Message what codes.
     */
    private final int PAY_SUCCESS = 0;
    private final int PAY_FAILURE = -1;
    private final int PAY_CANCEL = -2;
    private Class<? extends WXPayEntryActivity> clazz = getClass();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activity = this;
        api = WXAPIFactory.createWXAPI(this, APP_ID);
        // handleIntent parses the callback intent and dispatches it to onReq or onResp on this
        // activity.
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the latest callback when the activity is reused.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq basereq) {
    }

    @Override
    public void onResp(BaseResp resp) {

        // Only payment responses are handled; other response types are ignored.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            Log.i("info", "onPayFinish, errCode = " + resp.errCode);
            // Codes other than 0, -1 and -2 leave the text empty and post no message.
            String result = "";
            if (resp.errCode == 0) {
                result = "支付成功";
                // The result is acted on through the handler, so the message runs after onResp
                // returns, on the looper of the thread that created the handler.
                handler.sendEmptyMessage(PAY_SUCCESS);
            } else if (resp.errCode == -1) {
                result = "支付失败";
                handler.sendEmptyMessage(PAY_FAILURE);
            } else if (resp.errCode == -2) {
                result = "支付已取消";
                handler.sendEmptyMessage(PAY_CANCEL);
            }
            ToastUtil.show(this, result);
        }
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message paramMessage) {
            switch (paramMessage.what) {
                case PAY_SUCCESS:
                    //支付成功，调用服务器接口接入支付
                    Logger.w(clazz, "微信支付成功");
                    // Success does not finish this activity; it hands off to AccessServer with
                    // "wechat".
                    BuyActivity.activity.AccessServer("wechat");
                    break;
                case PAY_FAILURE:
                    Logger.w(clazz, "微信支付失败");
                    finish();
                    break;
                case PAY_CANCEL:
                    Logger.w(clazz, "微信支付已取消");
                    finish();
                    break;
            }
        }
    };


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes results not yet handled, so none of them runs after destroy.
        handler.removeMessages(PAY_SUCCESS);
        handler.removeMessages(PAY_FAILURE);
        handler.removeMessages(PAY_CANCEL);
        handler = null;
    }
}
