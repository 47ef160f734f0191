/*
 * Shows one column's content in a RecyclerView. Data_0 fills the carousel part of the adapter and
 * Data_1 the list part, both keyed by the column's class ID. Pull-to-refresh and the static
 * Back_Page_Top repeat both loads, while scrolling near the end makes MyScrollListener append
 * further pages. Data_1 always asks for items 0 to end, so a refresh reloads everything paged in
 * so far. The swipe indicator is cleared when the list request finishes or when either request
 * fails.
 */
package cn.selreto.inabr.fragment.homefragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.selreto.inabr.R;
import cn.selreto.inabr.adapter.HomeSelectionsAdapter;
import cn.selreto.inabr.app.MyApplication;
import cn.selreto.inabr.base.BaseVPFragment;
import cn.selreto.inabr.bean.ColumnData;
import cn.selreto.inabr.bean.SelecationsBean;
import cn.selreto.inabr.utils.AnalysisSelecationsUtil;
import cn.selreto.inabr.utils.Logger;
import cn.selreto.inabr.utils.URL;
import cn.selreto.inabr.widget.EndlessRecyclerOnScrollListener;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import java.util.List;

import org.apache.http.Header;

/**
 * Column list page: a carousel plus a list paged in steps of 20. The client is static; views,
 * adapter and column belong to each instance. Back_Page_Top runs without an instance and acts on
 * whichever instance created its view last.
 */
public class HomeIndustryFragment extends BaseVPFragment {
	/**
	 * Reassigned to the application's client in every initViews, so all instances share it.
	 */
	private static AsyncHttpClient mClient;
	private static HomeIndustryFragment mCurrent;
	private SwipeRefreshLayout mRefreshLayout;
	private RecyclerView mRecyclerView;
	private HomeSelectionsAdapter mAdapter;
	private ColumnData ColumnBean;
	private View view;
	private Context context;
	/**
	 * Index of the first item of the last page requested; it moves in steps of 20 together with
	 * end.
	 */
	private int start = 0;
	/**
	 * end and start both belong to the instance.
	 */
	private int end = 20;
	private LinearLayoutManager mLayoutManag;
	/**
	 * Static, so the latest list response from any instance replaces it.
	 */
	private static  List<SelecationsBean> Data_1;

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// Kept for building the layout manager in initViews.
		this.context = context;
	}

	/**
	 * Must be called before onCreateView, because both loads read the column's class ID.
	 */
	public void setColumn_ID(ColumnData columnBean) {
		ColumnBean = columnBean;
	};

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		view = inflater.inflate(R.layout.fragment_home_selections, null);
		initViews();
		// Set before the loads start, so Back_Page_Top targets this instance until another
		// instance creates its view.
		mCurrent = this;
		Data_0();
		Data_1();
		return view;
	}

	private void initViews() {
		mClient = MyApplication.getHttpClient();
		mRefreshLayout = (SwipeRefreshLayout) view
				.findViewById(R.id.home_selections_refresh);
		mRecyclerView = (RecyclerView) view
				.findViewById(R.id.home_selections_recycler);
		mRefreshLayout.setColorSchemeColors(Color.parseColor("#479CD6"));
		mLayoutManag = new LinearLayoutManager(context);
		mRecyclerView.setLayoutManager(mLayoutManag);
		mAdapter = new HomeSelectionsAdapter(0);
		mRecyclerView.setAdapter(mAdapter);
		// 顶部下拉刷新
		mRefreshLayout.setOnRefreshListener(new MyRefreshListener());
		// 底部上拉加载
		mRecyclerView.setOnScrollListener(new MyScrollListener(mLayoutManag));
	}

	/** 回到页面顶部 */
	public static void Back_Page_Top(boolean isappear) {
		final HomeIndustryFragment current = mCurrent;
		if (isappear) {
			// Scrolls only when isappear is true; the reload below runs in both cases.
			current.mRecyclerView.smoothScrollToPosition(0);
		}
		// Posted to the refresh layout's queue so setRefreshing shows the spinner once the layout
		// can handle it; both loads run afterwards.
		current.mRefreshLayout.post(new Runnable() {
			@Override
			public void run() {
				current.mRefreshLayout.setRefreshing(true);
				current.Data_0();
				current.Data_1();
			}
		});
	}

	private void Data_0() {
		// 轮播图数据
		String url = URL.OtherColumn_Carousel_Url(ColumnBean.getClassID());
		mClient.get(url, new AsyncHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
				try {
					String response = new String(responseBody, "utf-8");
					// Only the carousel data is replaced here; stopping the spinner is left to the
					// list request.
					mAdapter.setData_0(AnalysisSelecationsUtil
							.AnalysisDatas(response));
					mAdapter.notifyDataSetChanged();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, byte[] responseBody,
					Throwable error) {
				// A carousel failure stops the spinner even while the list request may still be
				// running.
				mRefreshLayout.setRefreshing(false);
				Logger.i(getClass(), "获取首页轮播数据失败");
			}
		});
	}

	private void Data_1() {
		// 列表数据
		String url = URL.OtherColumn_List_Url(0, end, ColumnBean.getClassID());
		mClient.get(url, new AsyncHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
				// Cleared before parsing so that a parse exception still stops the spinner.
				mRefreshLayout.setRefreshing(false);
				try {
					String response = new String(responseBody, "utf-8");
					Data_1 = AnalysisSelecationsUtil.AnalysisDatas(response);
					// setData_1 replaces the list part, whereas MyScrollListener uses addData_1,
					// which appends.
					mAdapter.setData_1(Data_1);
					mAdapter.notifyDataSetChanged();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, byte[] responseBody,
					Throwable error) {
				mRefreshLayout.setRefreshing(false);
				Logger.i(getClass(), "获取首页列表数据失败");
			}
		});
	}

	class MyRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
		@Override
		public void onRefresh() {
			// A fresh listener starts with is_all false, so paging resumes after a refresh even if
			// the end was reached earlier; start and end are not reset.
			mRecyclerView.setOnScrollListener(new MyScrollListener(mLayoutManag));
			mRefreshLayout.post(new Runnable() {
				@Override
				public void run() {
					Data_0();
					Data_1();
				}
			});
		}
	}

	class MyScrollListener extends EndlessRecyclerOnScrollListener {
		/**
		 * Set once a page comes back as "[]"; after that, onLoadMore does nothing until the
		 * listener is replaced.
		 */
		private boolean is_all = false;

		public MyScrollListener(LinearLayoutManager linearLayoutManager) {
			super(linearLayoutManager);
		}

		@Override
		public void onLoadMore(int currentPage) {
			if (!is_all) {
				// The counters advance before the request: from start 0 and end 20, the first call
				// asks for 20 to 40.
				start = start + 20;
				end = end + 20;
				String url = URL.OtherColumn_List_Url(start, end,
						ColumnBean.getClassID());
				mClient.get(url, new AsyncHttpResponseHandler() {
					@Override
					public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
						try {
							String response = new String(responseBody, "utf-8");
							mAdapter.addData_1(AnalysisSelecationsUtil
									.AnalysisDatas(response));
							mAdapter.notifyDataSetChanged();
							// The empty page has already been passed to addData_1. The counters
							// then step back, for example from 20/40 to 0/20, so they point at the
							// last page that held items.
							if (response.equals("[]")) {
								is_all = true;
								// This check keeps start from dropping below 0.
								if (start != 0) {
									start = start - 20;
									end = end - 20;
								}
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
					}

					@Override
					public void onFailure(int statusCode, Header[] headers, byte[] responseBody,
							Throwable error) {
						// On failure the step is undone so the next scroll retries the same page;
						// is_all stays false.
						if (start != 0) {
							start = start - 20;
							end = end - 20;
						}
						Log.i("info", "上拉加载失败");
					}
				});
			}
		}
	}
}
