/*
 * Shows a live-stream list in a RecyclerView, filled from a paged HTTP endpoint built by
 * URL.Live_Url. Pull-to-refresh, the first onCreate and a return with request code 1 all call
 * initDatas, which requests indices 0 to end and replaces the adapter's data. Scrolling to the
 * bottom calls MyOnScrollListener.onLoadMore, which moves the shared start/end window forward one
 * page and appends what it receives. Both paths parse the response body through AnalysisData.
 */
package cn.selreto.inabr.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import cn.selreto.inabr.AC;
import cn.selreto.inabr.R;
import cn.selreto.inabr.adapter.LiveAdapter;
import cn.selreto.inabr.base.BaseActivity;
import cn.selreto.inabr.bean.SelecationsBean;
import cn.selreto.inabr.utils.Logger;
import cn.selreto.inabr.utils.PicUrlUtil;
import cn.selreto.inabr.utils.URL;
import cn.selreto.inabr.widget.EndlessRecyclerOnScrollListener;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 直播界面
 */
public class LiveActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
	private Class<? extends LiveActivity> clazz = getClass();

	private SwipeRefreshLayout mSwipeRefreshlayout;// 下拉刷新的父布局
	private RecyclerView mRecyclerView;

	private AsyncHttpClient mClient;
	private LiveAdapter mAdapter;
	private LinearLayoutManager mLayoutManager;
	private List<SelecationsBean> mData = new ArrayList<SelecationsBean>();

	/**
	 * start and end bound the page window and move together by AC.end. If AC.end were 10, the
	 * first load-more would request 10 to 20.
	 */
	private int start = 0;// 起始数据下标
	private int end = AC.end;// 结束数据下标

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.frag_live);
		initViews();
		initDatas();
	}

	private void initViews() {
		mClient = AC.getHttpClient();
		((TextView) findViewById(R.id.titlebar_2_title)).setText("直播");
		mSwipeRefreshlayout = (SwipeRefreshLayout) findViewById(R.id.live_swiperefreshlayout);
		mRecyclerView = (RecyclerView) findViewById(R.id.live_recyclerview);
		mSwipeRefreshlayout.setColorSchemeColors(Color.parseColor("#479cd6"));

		mLayoutManager = new LinearLayoutManager(this);
		mRecyclerView.setHasFixedSize(true);
		mRecyclerView.setItemAnimator(new DefaultItemAnimator());
		mRecyclerView.setLayoutManager(mLayoutManager);
		mAdapter = new LiveAdapter();
		mRecyclerView.setAdapter(mAdapter);

		mSwipeRefreshlayout.setOnRefreshListener(this);
		mRecyclerView.setOnScrollListener(new MyOnScrollListener(mLayoutManager));
	}
	
	public void quit(View view){
		finish();
	}

	@Override
	public void onRefresh() {
		// initDatas runs through the layout's message queue, so the request starts after this
		// refresh callback has returned.
		mSwipeRefreshlayout.post(new Runnable() {

			@Override
			public void run() {
				initDatas();
			}
		});
	}

	private void initDatas() {
		String url = URL.Live_Url(0, end);
		Logger.w(clazz, "直播列表 url: " + url);
		mClient.get(url, new AsyncHttpResponseHandler() {

			@Override
			public void onSuccess(int arg0, Header[] arg1, byte[] arg2) {
				// The spinner stops before parsing, so it also stops when decoding or parsing
				// throws.
				mSwipeRefreshlayout.setRefreshing(false);
				try {
					String response = new String(arg2, "utf-8");
					// A JSONException from malformed data lands in the catch below and leaves the
					// adapter showing its previous list.
					mData = AnalysisData(response);
					mAdapter.setData(mData);
					mAdapter.notifyDataSetChanged();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onFailure(int arg0, Header[] arg1, byte[] arg2, Throwable arg3) {
				mSwipeRefreshlayout.setRefreshing(false);
				Logger.i(getClass(), "获取首页直播数据失败");
			}
		});
	}

	/**
	 * JSON数据解析，获取List<SelecationsBean>对象集合来填充视图
	 */
	private List<SelecationsBean> AnalysisData(String json) throws JSONException {
		List<SelecationsBean> Data = new ArrayList<SelecationsBean>();
		JSONArray array = new JSONArray(json);
		SelecationsBean item = null;
		JSONObject object = null;
		// getString throws if any key is missing from an element, so one incomplete element loses
		// the whole page.
		for (int i = 0; i < array.length(); i++) {
			item = new SelecationsBean();
			object = array.getJSONObject(i);
			item.setNewsID(object.getString("NewsID"));// 每一条直播的Id
			item.setNewsTitle(object.getString("NewsTitle"));
			item.setsNewsTitle(object.getString("sNewsTitle"));
			item.setNavicontent(object.getString("naviContent"));
			// Only picurl passes through PicUrlUtil; SPicURL is stored exactly as received.
			item.setPicUrl(PicUrlUtil.ConvertPicUrlUtil(object.getString("picurl")));
			item.setSPicURL(object.getString("SPicURL"));
			item.setvURL(object.getString("vURL"));
			item.setCreattime(object.getString("creatTime"));
			item.setPlaytime(object.getString("playtime"));
			item.setIsPlay(object.getString("isPlay"));
			Data.add(item);
		}
		return Data;
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only request code 1 triggers a reload; other results are ignored here.
		if(requestCode == 1){
			initDatas();
		}
	}

	class MyOnScrollListener extends EndlessRecyclerOnScrollListener {

		/**
		 * Once set, this flag blocks every later load-more for the life of this listener. A
		 * pull-to-refresh does not clear it.
		 */
		private boolean is_all = false;

		public MyOnScrollListener(LinearLayoutManager linearLayoutManager) {
			super(linearLayoutManager);
		}

		@Override
		public void onLoadMore(int currentPage) {
			if (!is_all) {
				// The window is advanced before the request, so the callbacks below must undo it
				// when a page yields nothing.
				start = start + AC.end;
				end = end + AC.end;
				mClient.get(URL.Live_Url(start, end), new AsyncHttpResponseHandler() {

					@Override
					public void onSuccess(int arg0, Header[] arg1, byte[] arg2) {
						try {
							String response = new String(arg2, "utf-8");
							mData = AnalysisData(response);
							mAdapter.addData(mData);
							mAdapter.notifyDataSetChanged();
							// A literal empty array marks the end of the list. The window then
							// steps back one page, unless start is already 0.
							if (response.equals("[]")) {
								is_all = true;
								if (start != 0) {
									start = start - AC.end;
									end = end - AC.end;
								}
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
					}

					@Override
					public void onFailure(int arg0, Header[] arg1, byte[] arg2, Throwable arg3) {
						// Rolling the window back on failure means the next scroll to the bottom
						// requests the same range again.
						if (start != 0) {
							start = start - AC.end;
							end = end - AC.end;
						}
						Log.i("info", "上拉加载直播数据失败");
					}
				});
			}
		}
	}
}
