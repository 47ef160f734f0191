/*
 * Shows the item's picture, title and price from the extras, and starts a WeChat pay request from
 * pay. AccessServer then records the purchase with the server, and on an "OK" reply sets RESULT_OK
 * and closes the page. The static activity field points to the newest BuyActivity from its
 * onCreate until its onDestroy. AccessServer reads bundle, so it must be called on an instance
 * whose onCreate has run.
 */
package cn.selreto.inabr.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.selreto.inabr.AC;
import cn.selreto.inabr.R;
import cn.selreto.inabr.base.BaseActivity;
import cn.selreto.inabr.utils.Logger;
import cn.selreto.inabr.utils.SetImageUtil;
import cn.selreto.inabr.utils.ToastUtil;
import cn.selreto.inabr.utils.URL;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.apache.http.Header;

/**
 * 购买收费文章或杂志（extras：imgurl、newstitle、newsgpoint、newsId、buy_type）：用微信支付，
 * 支付成功（WXPayEntryActivity 回调 AccessServer）后记入已购。
 */
public class BuyActivity extends BaseActivity {

	private static final String APP_ID = "YOUR_WECHAT_APP_ID";
	/** 当前的购买页，供支付回调使用 */
	public static BuyActivity activity = null;

	/**
	 * An empty Bundle stands in for missing extras, so the getString calls with defaults never see
	 * null.
	 */
	private Bundle bundle;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_buy);
		activity = this;
		bundle = getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras();
		SetImageUtil.setPicture_ImageView(this, bundle.getString("imgurl", ""), (ImageView) findViewById(R.id.buy_img));
		((TextView) findViewById(R.id.buy_title)).setText(bundle.getString("newstitle", ""));
		((TextView) findViewById(R.id.buy_price)).setText("¥ " + bundle.getString("newsgpoint", "0"));
	}

	/** 微信支付 */
	public void pay(View view) {
		// A new API object is made on every tap, and nothing is sent when WeChat is not installed.
		IWXAPI api = WXAPIFactory.createWXAPI(this, APP_ID);
		if (!api.isWXAppInstalled()) {
			ToastUtil.show(this, "未安装微信，无法支付");
			return;
		}
		PayReq req = new PayReq();
		req.appId = APP_ID;
		req.extData = bundle.getString("newsId", "");
		// A true return only means the request was handed to WeChat; a completed payment is
		// reported later through AccessServer.
		if (!api.sendReq(req)) {
			ToastUtil.show(this, "支付未完成");
		}
	}

	/** 支付成功：把这次购买记入服务器 */
	public void AccessServer(String payway) {
		// The purchase URL is built from the stored usernum, the item's newsId and buy_type, and
		// the payment method; missing values become empty strings.
		String url = URL.Purchase_Url(AC.mPreferences.getString("usernum", ""), bundle.getString("newsId", ""),
				bundle.getString("buy_type", ""), payway);
		AC.getHttpClient().get(url, new AsyncHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
				// Only a body that is exactly "OK" closes the page; any other body, even with
				// status 200, leaves it open without a message.
				if ("OK".equals(new String(responseBody))) {
					ToastUtil.show(BuyActivity.this, "购买成功");
					setResult(RESULT_OK);
					finish();
				}
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
				// A failed request is only logged; the page stays open and the user sees nothing.
				Logger.i(BuyActivity.class, "记入购买失败");
			}
		});
	}

	public void back(View view) {
		finish();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The field is cleared only if it still points to this instance, so a newer BuyActivity
		// that was created before this one was destroyed stays reachable.
		if (activity == this) {
			activity = null;
		}
	}
}
