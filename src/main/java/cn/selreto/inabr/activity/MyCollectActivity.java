/*
 * Lists the user's saved items in a RecyclerView with pull-to-refresh and load-more paging.
 * initDatas fetches from offset 0 up to the current end and replaces the adapter data. Scrolling
 * calls onLoadMore, which moves the shared start/end window forward by AC.end and appends the next
 * page. A reply of exactly "[]" marks the list as complete and steps the window back. A failed
 * page load also steps the window back, so the next scroll retries the same range.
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
import cn.selreto.inabr.adapter.HomeSelectionsAdapter;
import cn.selreto.inabr.base.BaseActivity;
import cn.selreto.inabr.bean.SelecationsBean;
import cn.selreto.inabr.utils.AnalysisSelecationsUtil;
import cn.selreto.inabr.utils.Logger;
import cn.selreto.inabr.utils.URL;
import cn.selreto.inabr.widget.EndlessRecyclerOnScrollListener;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import java.util.List;

import org.apache.http.Header;

public class MyCollectActivity extends BaseActivity {
	private AsyncHttpClient mClient;

	private RecyclerView mRecyclerView;
	private SwipeRefreshLayout mRefreshLayout;
	private LinearLayoutManager mLayoutManager;
	private HomeSelectionsAdapter mAdapter;

	// 集合数据
	private List<SelecationsBean> mData;

	// int
	private int start = AC.start, end = AC.end;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_collect);
		initviews();
		initDatas();
	}

	private void initviews() {
		mClient = AC.getHttpClient();

		// 标题
		((TextView) findViewById(R.id.titlebar_2_title)).setText("我的收藏");

		mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.collect_swipely);
		mRefreshLayout.setColorSchemeColors(Color.parseColor("#479CD6"));
		mRecyclerView = (RecyclerView) findViewById(R.id.collect_recyclerview);
		// Posted so the spinner shows after onCreate returns; initDatas clears it in either
		// callback.
		mRefreshLayout.post(new Runnable() {

			@Override
			public void run() {
				mRefreshLayout.setRefreshing(true);
			}
		});

		mLayoutManager = new LinearLayoutManager(this);
		mRecyclerView.setLayoutManager(mLayoutManager);
		mRecyclerView.setItemAnimator(new DefaultItemAnimator());
		mAdapter = new HomeSelectionsAdapter(3);
		mRecyclerView.setAdapter(mAdapter);
		mRefreshLayout.setOnRefreshListener(new MyRefreshListener());
		// Paging is driven by MyRecyclerOnScrollListener.onLoadMore, which shares start and end
		// with initDatas.
		mRecyclerView
				.setOnScrollListener(new MyRecyclerOnScrollListener(
						mLayoutManager));
	}

	public void quit(View v) {
		this.finish();
	}

	// 数据初始化
	private void initDatas() {
		// Always starts at 0 but uses the current end. With AC.end = 10, after two page loads a
		// refresh asks for 0 to 30 and replaces everything shown.
		String url = URL.GetCollect_ListUrl(0, end, AC.mPreferences.getString(
				"usernum", ""));
		Logger.i(getClass(), "我的收藏 url：" + url);
		mClient.get(url, new AsyncHttpResponseHandler() {

			@Override
			public void onSuccess(int arg0, Header[] arg1, byte[] arg2) {
				mRefreshLayout.setRefreshing(false);
				try {
					String response = new String(arg2, "utf-8");
					// An exact "[]" reply clears the current list.
					mData = AnalysisSelecationsUtil
							.AnalysisDatas(response);
					// Replaces the data rather than appending it, so a refresh does not duplicate
					// rows.
					mAdapter.setData_1(mData);
					mAdapter.notifyDataSetChanged();

				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onFailure(int arg0, Header[] arg1, byte[] arg2,
					Throwable arg3) {
				mRefreshLayout.setRefreshing(false);
				Logger.i(getClass(), "获取我的收藏失败");
			}
		});

	}

	// 刷新
	class MyRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

		@Override
		public void onRefresh() {

			mRefreshLayout.post(new Runnable() {

				@Override
				public void run() {
					initDatas();
				}

			});

		}
	}

	// 加载更多
	class MyRecyclerOnScrollListener extends EndlessRecyclerOnScrollListener {

		public MyRecyclerOnScrollListener(LinearLayoutManager layoutManager) {
			super(layoutManager);
		}

		/**
		 * Once this is true it stays true for this listener, so no later scroll sends a request.
		 */
		private boolean is_all = false;

		@Override
		public void onLoadMore(int currentPage) {

			if (!is_all) {
				// Moves the window forward by one page. With AC.start = 0 and AC.end = 10, the
				// first call asks for 10 to 20 and the next for 20 to 30.
				start = start + AC.end;
				end = end + AC.end;
				String list_url = URL.GetCollect_ListUrl(start, end,
						AC.mPreferences.getString("usernum", ""));
				mClient.get(list_url, new AsyncHttpResponseHandler() {

					@Override
					public void onSuccess(int arg0, Header[] arg1, byte[] arg2) {
						try {
							String response = new String(arg2, "utf-8");
							// The page is appended before the "[]" check, so an empty page adds
							// nothing but still triggers a redraw.
							mAdapter.addData_1(AnalysisSelecationsUtil
									.AnalysisDatas(response));
							mAdapter.notifyDataSetChanged();
							// 没有更多数据
							if (response.equals("[]")) {
								is_all = true;
								// Steps the window back one page so start and end match the last
								// page that had data. This is skipped when start is already 0.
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
					public void onFailure(int arg0, Header[] arg1, byte[] arg2,
							Throwable arg3) {
						// Undoing the advance makes the next scroll request the same range again.
						if (start != 0) {
							start = start - AC.end;
							end = end - AC.end;
						}
						Log.i("info", "上拉加载失败");
					}
				});
			}

		}

	}

	// 返回结果的处理
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A result with request code 1 and RESULT_OK shows the spinner and reloads the whole list
		// from offset 0.
		if (requestCode == 1
				&& resultCode == RESULT_OK) {
			mRefreshLayout.setRefreshing(true);
			initDatas();
		}
	}
}
