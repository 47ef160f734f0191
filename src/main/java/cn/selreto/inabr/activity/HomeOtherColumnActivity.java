/*
 * Shows one column's item list, chosen by the "classId" extra and titled by "className", in a
 * swipe-to-refresh RecyclerView. initData fetches the range from 0 to end and replaces the
 * adapter's data, while the nested scroll listener moves a start/end window forward and appends
 * each further page. Both paths share the start and end fields, so a refresh after scrolling
 * reloads in one request every item loaded so far. Responses are parsed by
 * AnalysisSelecationsUtil, and requests go through the shared client from AC.
 */
package cn.selreto.inabr.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import cn.selreto.inabr.AC;
import cn.selreto.inabr.R;
import cn.selreto.inabr.adapter.OtherFragAdapter;
import cn.selreto.inabr.base.BaseActivity;
import cn.selreto.inabr.bean.SelecationsBean;
import cn.selreto.inabr.utils.AnalysisSelecationsUtil;
import cn.selreto.inabr.utils.URL;
import cn.selreto.inabr.widget.EndlessRecyclerOnScrollListener;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import java.util.List;

import org.apache.http.Header;

public class HomeOtherColumnActivity extends BaseActivity implements
		SwipeRefreshLayout.OnRefreshListener {
	private TextView titlebar_title;
	private SwipeRefreshLayout mRefresh;
	private RecyclerView mRecyclerView;
	private LinearLayoutManager mLayoutManager;
	private AsyncHttpClient mClient;
	private OtherFragAdapter mAdapter;
	private List<SelecationsBean> mData;
	/**
	 * Request window: end starts at 10 and only grows through onLoadMore, and start is the lower
	 * bound used only by load-more requests.
	 */
	private int start = 0;
	private int end = 10;
	private String ClassId;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_homeother);
		Intent intent = getIntent();
		ClassId = intent.getStringExtra("classId");
		initViews();
		initData();
	}

	private void initViews() {
		mClient = AC.getHttpClient();
		showIndicator();
		titlebar_title = (TextView) findViewById(R.id.titlebar_2_title);
		titlebar_title.setText(getIntent().getStringExtra("className"));
		mRefresh = (SwipeRefreshLayout) findViewById(R.id.frag_other_refresh);
		mRefresh.setColorSchemeColors(Color.parseColor("#479CD6"));
		mRecyclerView = (RecyclerView) findViewById(R.id.frag_other_recycler);
		mLayoutManager = new LinearLayoutManager(this);
		mRecyclerView.setLayoutManager(mLayoutManager);
		mAdapter = new OtherFragAdapter();
		mRecyclerView.setAdapter(mAdapter);
		// Queued on the view's message queue so the spinner is switched on after the setup here
		// finishes; the callbacks in initData turn it off again.
		mRefresh.post(new Runnable() {
			@Override
			public void run() {
				mRefresh.setRefreshing(true);
			}
		});
		mRecyclerView
				.setOnScrollListener(new MyRecyclerOnScrollListener(
						mLayoutManager));
		mRefresh.setOnRefreshListener(this);
	}

	@Override
	public void onRefresh() {
		mRefresh.post(new Runnable() {
			@Override
			public void run() {
				initData();
			}
		});
	}

	public void quit(View view) {
		finish();
	}

	private void initData() {
		// Always starts at 0 but uses the current end, so after two load-mores (end 30) a refresh
		// fetches 0 to 30.
		String url = URL.ColumnDetails_Url(0, end, ClassId);
		mClient.get(url, new AsyncHttpResponseHandler() {
			@Override
			public void onSuccess(int arg0, Header[] arg1, byte[] arg2) {
				// Indicator and spinner are cleared before parsing, so a bad response still leaves
				// the screen idle; a parse error is only printed and the old list stays.
				hideIndicator();
				StopRefresh();
				try {
					String resptext = new String(arg2, "utf-8");
					mData = AnalysisSelecationsUtil.AnalysisDatas(resptext);
					mAdapter.setData(mData);
					mAdapter.notifyDataSetChanged();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			@Override
			public void onFailure(int arg0, Header[] arg1, byte[] arg2,Throwable arg3) {
				StopRefresh();
				hideIndicator();
				Log.i("info", "网络连接失败");
			}
		});
	}

	private void StopRefresh() {
		mRefresh.setRefreshing(false);
	}
	class MyRecyclerOnScrollListener extends EndlessRecyclerOnScrollListener {
		/**
		 * Set once a load-more response body is exactly "[]"; from then on the window stops
		 * moving.
		 */
		private boolean is_all = false;
		public MyRecyclerOnScrollListener(LinearLayoutManager linearLayoutManager) {
			super(linearLayoutManager);
		}
		@Override
		public void onLoadMore(int currentPage) {
			if (!is_all) {
				// The first step jumps start from 0 to 11 while end goes from 10 to 20; later
				// steps add 10 to both, giving 21 to 30, then 31 to 40.
				if (start < 10) {
					start += 11;
					end += 10;
				} else {
					start += 10;
					end += 10;
				}
			}
			mClient.get(URL.ColumnDetails_Url(start, end, ClassId),
					new AsyncHttpResponseHandler() {
						@Override
						public void onSuccess(int arg0, Header[] arg1,
								byte[] arg2) {
							try {
								String response = new String(arg2, "utf-8");
								List<SelecationsBean> Data = AnalysisSelecationsUtil.AnalysisDatas(response);
								mAdapter.addData(Data);
								mAdapter.notifyDataSetChanged();
								// The end check looks at the raw text, so whatever was parsed is
								// already appended by the time is_all is set.
								if (response.equals("[]")) {
									is_all = true;
								}
							} catch (Exception e) {
								e.printStackTrace();
							}
						}

						@Override
						public void onFailure(int arg0, Header[] arg1,
								byte[] arg2, Throwable arg3) {
							Log.i("info", "上拉加载失败");
						}
					});

		}
	}
}
