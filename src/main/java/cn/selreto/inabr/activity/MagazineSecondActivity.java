/*
 * Shows one magazine issue picked from a list parsed out of a JSON string passed in the launching
 * intent, with a gallery of covers, a price button and the issue's catalogue. onCreate reads the
 * extras and then builds the views, and building them fetches the catalogue for the issue at
 * showposition. Clicking another cover moves showposition, updates the titles and price, and
 * fetches that issue's catalogue again. The price button opens BuyActivity with the current
 * issue's details when a "usernum" preference is stored, and otherwise opens the login screen.
 * showposition is the shared index into mData that the click, purchase and dialog code read.
 */
package cn.selreto.inabr.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Gallery;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.selreto.inabr.AC;
import cn.selreto.inabr.R;
import cn.selreto.inabr.adapter.GalleryAdapter;
import cn.selreto.inabr.adapter.MagazineSecondAdapter;
import cn.selreto.inabr.base.BaseActivity;
import cn.selreto.inabr.bean.HomeMagazineListItem;
import cn.selreto.inabr.bean.MagazineAtalogueChanneItem;
import cn.selreto.inabr.rglg.GuiDanceloginActivity;
import cn.selreto.inabr.utils.AnalysisMagazineData;
import cn.selreto.inabr.utils.Logger;
import cn.selreto.inabr.utils.ScreenUtils;
import cn.selreto.inabr.utils.ToastUtil;
import cn.selreto.inabr.utils.URL;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MagazineSecondActivity extends BaseActivity implements
		View.OnClickListener, AdapterView.OnItemSelectedListener, AdapterView.OnItemClickListener {
	/**
	 * Taken from AC.mPreferences when the activity is constructed; the purchase click reads
	 * "usernum" from it to decide whether the user is logged in.
	 */
	private SharedPreferences preferences = AC.mPreferences;
	private MagazineSecondActivity activity;
	private ListView magazine_listView;
	private List<HomeMagazineListItem> mData;
	private Gallery gallery;
	private GalleryAdapter galleryadapter;
	private TextView purchase_magazine, magazine_leftwire, mulu, mag_title;
	private String response, fm_key;
	/**
	 * Index into mData of the issue on screen; it starts from the "position" extra and changes
	 * only in onItemClick.
	 */
	private int showposition;
	private AsyncHttpClient mClient;
	private MagazineSecondAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activity = this;
		setContentView(R.layout.activity_magazinesecond);

		// getExtra must run first because initviews indexes mData with showposition; any exception
		// here, such as a missing extra, bad JSON or an out-of-range position, is only printed and
		// leaves the screen partly built.
		try {
			getExtra();
			initviews();
		} catch (Exception e) {
			e.printStackTrace();
		}

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
            setTranslucentStatus(true);
	}

	private void getExtra() throws JSONException {
		Intent intent = getIntent();
		response = intent.getStringExtra("response");
		fm_key = intent.getStringExtra("fm_key");
		// The position arrives as a string; a null or non-numeric value makes Integer.valueOf
		// throw NumberFormatException, which onCreate catches.
		showposition = Integer.valueOf(intent.getStringExtra("position"));
		mData = new AnalysisMagazineData().AnalysisJournalData(response);
	}

	private void initviews() throws Exception {

        // Push the title bar below the translucent status bar
        RelativeLayout titlebar_layout = (RelativeLayout) findViewById(R.id.second_titlebar);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) titlebar_layout.getLayoutParams();
        // The cast assumes the title bar's parent is a LinearLayout; any other parent makes it
        // throw ClassCastException.
        params.topMargin=ScreenUtils.getStatusHeight(this);
        titlebar_layout.setLayoutParams(params);

		mClient = AC.getHttpClient();
		// The indicator is hidden in both onSuccess and onFailure of the catalogue request started
		// by initialData.
		showIndicator();
		mag_title = (TextView) findViewById(R.id.mag_title);
		gallery = (Gallery) findViewById(R.id.gallery_view);
		purchase_magazine = (TextView) findViewById(R.id.purchase_magazine);
		magazine_leftwire = (TextView) findViewById(R.id.magazine_leftwire);
		mulu = (TextView) findViewById(R.id.mulu);
		magazine_listView = (ListView) findViewById(R.id.magazine_listView);
		mag_title.setText(fm_key);
		mulu.setText(mData.get(showposition).getFm_Key() + " 目录");
		initData();
		initialData(mData.get(showposition).getFm_Key());
		purchase_magazine.setOnClickListener(this);
	}

    public void quit(View view){
        finish();
    }

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.purchase_magazine:
			// A missing key defaults to "", so only a non-empty stored "usernum" counts as logged
			// in.
			if (!preferences.getString("usernum", "").equals("")) {
				HomeMagazineListItem module = mData.get(showposition);
				Bundle bundle = new Bundle();
				bundle.putString("imgurl", module.getFmImageURL());
				bundle.putString("newstitle", module.getTitle());
                bundle.putString("newsgpoint", module.getGpoint());
                bundle.putString("newsId", module.getNewsID());
				bundle.putString("buy_type", "magazine");
				// This second put under "newstitle" replaces the title stored above, so
				// BuyActivity receives the issue key under that name.
				bundle.putString("newstitle", module.getFm_Key());
				Logger.i(getClass(), "bundle："+bundle);
				Intent intent = new Intent(this, BuyActivity.class);
				intent.putExtras(bundle);
				startActivity(intent);
			} else {
				// Not logged in: go to the login screen first
				Intent intent = new Intent(activity,GuiDanceloginActivity.class);
				startActivityForResult(intent, 1);
			}
			break;
		default:
			break;
		}

	}

	private void initData() {
		purchase_magazine
				.setText(FloatUtil(mData.get(showposition).getGpoint()));

		galleryadapter = new GalleryAdapter(this, mData);
		gallery.setAdapter(galleryadapter);
		gallery.setSelection(showposition);
		// setClickItem marks the issue whose catalogue is shown, while setSelectItem in
		// onItemSelected tracks the cover the gallery has scrolled to.
		galleryadapter.setClickItem(showposition);
		gallery.setOnItemSelectedListener(this);
		gallery.setOnItemClickListener(this);

	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Clicking the issue already on screen changes nothing and sends no request.
		if (position != showposition) {
			showposition = position;
			mulu.setText(mData.get(position).getFm_Key() + " 目录");
			galleryadapter.setClickItem(position);
			// The short title keeps only year and issue, e.g. "2015年 第03期" becomes "2015.3" and
			// "2015年 第12期" "2015.12". The first title comes from the "fm_key" extra unchanged.
			String fm_key = mData.get(position).getFm_Key()
					.replaceAll("年 第0?", ".").replace("期", "");
			mag_title.setText(fm_key);
			purchase_magazine.setText(FloatUtil(mData.get(position).getGpoint()));
			try {
				showIndicator();
				initialData(mData.get(position).getFm_Key());
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	private void initialData(String fm_key) throws Exception {
		// The issue key is URL-encoded as UTF-8 before being appended, so a space in a key such as
		// "2015年 第03期" becomes "+" and the Chinese characters become %-escapes.
		String url = URL.MagazineSecondUrl
				+ URLEncoder.encode(String.valueOf(fm_key), "utf-8");
		mClient.get(url, new AsyncHttpResponseHandler() {
			String resptext = null;
			@Override
			public void onSuccess(int arg0, Header[] arg1, byte[] arg2) {
				// The indicator is hidden before parsing, so it goes away even when the body
				// cannot be parsed.
				hideIndicator();
				try {
					resptext = new String(arg2, "utf-8");
					List<MagazineAtalogueChanneItem> Data=AnalyticalData(resptext);
					// Each response gets a new adapter that replaces the previous list; the side
					// marker is shown only after a parse succeeds.
					adapter = new MagazineSecondAdapter(activity, Data);
					magazine_listView.setAdapter(adapter);
					magazine_leftwire.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onFailure(int arg0, Header[] arg1, byte[] arg2,
					Throwable arg3) {
				// On failure the list keeps whatever catalogue it showed before.
				Logger.i(MagazineSecondActivity.class,"获取杂志目录失败");
				hideIndicator();
			}
		});
	}

	protected List<MagazineAtalogueChanneItem> AnalyticalData(String resptext) throws JSONException {
		List<MagazineAtalogueChanneItem> Data= new ArrayList<MagazineAtalogueChanneItem>();
		// The body must be a JSON array of objects, each with string fields classCname, classID
		// and contentList; a missing field throws JSONException and the whole response is dropped.
		// Items keep the array's order.
		JSONArray ary = new JSONArray(resptext);
		for(int i=0;i<ary.length();i++){
			MagazineAtalogueChanneItem Item= new MagazineAtalogueChanneItem();
			JSONObject object = ary.getJSONObject(i);
			Item.setClassCname(object.getString("classCname"));
			Item.setClassID(object.getString("classID"));
			Item.setContentList(object.getString("contentList"));
			Data.add(Item);
		}
		return Data;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {
		// Scrolling only updates the adapter's highlight; showposition and the catalogue stay as
		// they are.
		galleryadapter.setSelectItem(position);
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {

	}

	private void ShowPurchaseMagazineDailog(final String url) {
		AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
		dialog.setTitle("提示：");
		// The message quotes the raw price of the issue at showposition, without the yuan sign
		// FloatUtil adds.
		dialog.setMessage("亲，请确认是否花费 “"
				+ mData.get(showposition).getGpoint() + "” 元钱购买该期杂志。");
		dialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		dialog.setPositiveButton("购买", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				showIndicator();
				// The indicator shown here is hidden in both callbacks of PurchaseMagazine.
				PurchaseMagazine(url);
			}
		});
		dialog.show();
	}

	protected void PurchaseMagazine(String url) {
		mClient.get(url, new AsyncHttpResponseHandler() {
			String response;

			@Override
			public void onSuccess(int arg0, Header[] arg1, byte[] arg2) {
				hideIndicator();
				try {
					response = new String(arg2, "utf-8");
					// Only a body of exactly "1" counts as a successful purchase; any other body,
					// empty included, is reported as insufficient balance.
					if ("1".equals(response)) {
						ToastUtil.show(activity, "购买成功");
					} else {
						ToastUtil.show(activity, "金额不足");
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onFailure(int arg0, Header[] arg1, byte[] arg2,
					Throwable arg3) {
				hideIndicator();
				// A network failure is only logged, and the user sees no toast.
				Log.i("info", "购买杂志失败，网络错误");
			}
		});
	}

	// Formats a price with the yuan sign
	private String FloatUtil(String gpoint) {
		// The value is not parsed or rounded: "12.5" becomes "￥12.5", and a null price gives
		// "￥null".
		return "￥" + gpoint;
	}

}
