/*
 * Shows one column's feed: a carousel list and a main list, fetched separately over HTTP, parsed
 * by AnalysisSelecationsUtil and handed to HomeSelectionsAdapter as its two data sets.
 * setColumn_ID must be called before onCreateView, since both loaders read the class ID from the
 * static ColumnBean. Like the views, client and adapter, the paging window start/end is static and
 * shared across instances. A refresh reloads rows 0 to end, and scrolling to the bottom moves the
 * window forward by 20 and appends.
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
 * 主页新车中Fragment
 **/
public class HomeNewCarsFragment extends BaseVPFragment {

	/**
	 * Static, so the last call on any instance decides the column that every instance loads.
	 */
	private static ColumnData ColumnBean;
	private View view;
	private static RecyclerView mRecyclerView;
	private LinearLayoutManager mLayoutManag;
	private static HomeSelectionsAdapter mAdapter;
	private static AsyncHttpClient mClient;
	private static SwipeRefreshLayout mRefreshLayout;
	/**
	 * The page size is fixed at 20 here, so the first load asks for rows 0 to 20.
	 */
	private static int end = 20;
	private static List<SelecationsBean> Data_1;
	private Context context;

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// Kept for building the layout manager in initViews.
		this.context = context;
	}

	public void setColumn_ID(ColumnData bean) {
		ColumnBean = bean;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
		view = inflater.inflate(R.layout.fragment_home_selections, null);
		initViews();
		// The carousel and list requests run at the same time, so their callbacks may arrive in
		// either order.
		Data_0();
		Data_1();
		return view;
	}

	private void initViews() {
		mClient=MyApplication.getHttpClient();
		mRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.home_selections_refresh);
		mRecyclerView = (RecyclerView) view.findViewById(R.id.home_selections_recycler);
		mRefreshLayout.setColorSchemeColors(Color.parseColor("#479CD6"));
		mLayoutManag = new LinearLayoutManager(context);
		mRecyclerView.setLayoutManager(mLayoutManag);
		mAdapter = new HomeSelectionsAdapter(0);
		mRecyclerView.setAdapter(mAdapter);

		// 设置下拉刷新和上拉加载的监听
		mRefreshLayout
				.setOnRefreshListener(new HomeNewCarsFragment.MyRefreshListener());
		mRecyclerView.setOnScrollListener(new HomeNewCarsFragment.MyScrollListener(mLayoutManag));
	}

	/**
	 * 回调函数，用于控制切换页面后回到相应的ViewPage的第一个Item
	 * 
	 * */
	public static void Back_Page_Top(boolean top) {
		if (top) {
			mRecyclerView.smoothScrollToPosition(0);
		}
		// Needs initViews to have run, since mRefreshLayout and mRecyclerView are used directly.
		mRefreshLayout.post(new Runnable() {

			@Override
			public void run() {
				mRefreshLayout.setRefreshing(true);
				Data_0();
				Data_1();
			}
		});
	}

	/** 加载轮播数据 */
	private static void Data_0() {
		String url = URL.OtherColumn_Carousel_Url(ColumnBean.getClassID());
		mClient.get(url, new AsyncHttpResponseHandler() {

			@Override
			public void onSuccess(int arg0, Header[] arg1, byte[] arg2) {
				// The spinner is not cleared on carousel success; only the list request's success
				// or either request's failure clears it.
				try {
					String response = new String(arg2, "utf-8");
					List<SelecationsBean> data_0 = AnalysisSelecationsUtil
							.AnalysisDatas(response);
					mAdapter.setData_0(data_0);
					mAdapter.notifyDataSetChanged();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onFailure(int arg0, Header[] arg1, byte[] arg2,
					Throwable arg3) {
				mRefreshLayout.setRefreshing(false);
				Logger.i(getClass(), "获取首页轮播数据失败");
			}
		});
	}

	/** 加载首页正常数据 */
	private static void Data_1() {
		// Uses the current end, so after two load-mores (end 60) a refresh reloads rows 0 to 60
		// and replaces the list.
		String url = URL.OtherColumn_List_Url(0, end, ColumnBean.getClassID());
		mClient.get(url, new AsyncHttpResponseHandler() {

			@Override
			public void onSuccess(int arg0, Header[] arg1, byte[] arg2) {
				mRefreshLayout.setRefreshing(false);
				try {
					String response = new String(arg2, "utf-8");
					Data_1 = AnalysisSelecationsUtil.AnalysisDatas(response);
					mAdapter.setData_1(Data_1);
					mAdapter.notifyDataSetChanged();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onFailure(int arg0, Header[] arg1, byte[] arg2,
					Throwable arg3) {
				mRefreshLayout.setRefreshing(false);
				Logger.i(getClass(), "获取首页列表数据失败");

			}
		});
	}

	/** 下拉刷新的监听 */
	class MyRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

		@Override
		public void onRefresh() {
			mRefreshLayout.post(new Runnable() {

				@Override
				public void run() {
					Data_0();
					Data_1();
				}
			});
		}
	}

	/**
	 * start is static and shared, like end.
	 */
	private static int start = 0;

	/** 上啦加载监听 */
	class MyScrollListener extends EndlessRecyclerOnScrollListener {
		/**
		 * Set only when a page comes back empty and never cleared, so paging stops for this
		 * listener after that.
		 */
		private boolean is_all = false;

		public MyScrollListener(LinearLayoutManager linearLayoutManager) {
			super(linearLayoutManager);
		}

		@Override
		public void onLoadMore(int currentPage) {
			if (!is_all) {
				// Moves the window before the request, e.g. 0–20 becomes 20–40; the callbacks undo
				// this on an empty page or a failure.
				start = start + 20;
				end = end + 20;
				String url = URL.OtherColumn_List_Url(start, end, ColumnBean
						.getClassID());
				mClient.get(url, new AsyncHttpResponseHandler() {

					@Override
					public void onSuccess(int arg0, Header[] arg1, byte[] arg2) {

						try {
							String response = new String(arg2, "utf-8");
							List<SelecationsBean> data = AnalysisSelecationsUtil
									.AnalysisDatas(response);
							mAdapter.addData_1(data);
							mAdapter.notifyDataSetChanged();
							// An exact "[]" body stops further paging and steps back, so end again
							// matches the rows held.
							if (response.equals("[]")) {
								is_all = true;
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
					public void onFailure(int arg0, Header[] arg1,
							byte[] arg2, Throwable arg3) {
						// A failed page rolls the window back so the next scroll retries the same
						// range; at start 0 nothing is undone.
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
