/*
 * Shows the home selections list: one RecyclerView whose adapter holds two data sets, a carousel
 * set fetched by Data_0 and a report list fetched by Data_1, with pull-to-refresh and load-more
 * paging. onCreateView builds the views, starts both requests and clears the app's launcher badge.
 * The views, adapter, client, dialog and paging end are static, so the static Back_Page_Top and
 * the static request methods act on whichever instance last ran initViews, and must not run before
 * it. Paging moves a start/end window in steps of 20, and a reload always fetches from 0 to the
 * current end.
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
import cn.selreto.inabr.activity.WelcomeActivity;
import cn.selreto.inabr.adapter.HomeSelectionsAdapter;
import cn.selreto.inabr.app.MyApplication;
import cn.selreto.inabr.base.BaseVPFragment;
import cn.selreto.inabr.bean.SelecationsBean;
import cn.selreto.inabr.utils.AnalysisSelecationsUtil;
import cn.selreto.inabr.utils.Contacts;
import cn.selreto.inabr.utils.LoadingDialogUtil;
import cn.selreto.inabr.utils.Logger;
import cn.selreto.inabr.utils.URL;
import cn.selreto.inabr.widget.EndlessRecyclerOnScrollListener;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import java.util.List;

import me.leolin.shortcutbadger.ShortcutBadger;

import org.apache.http.Header;

/**
 * 首页选型的Fragment
 */
public class HomeSelectionsFragment extends BaseVPFragment {
	private View view;
	private Context context;
	private static AsyncHttpClient mClient;
	private static HomeSelectionsAdapter mAdapter;
	private LinearLayoutManager mLayoutManag;
	private static RecyclerView mRecyclerView;
	private static SwipeRefreshLayout mRefreshLayout;
	/**
	 * Computed when each instance is built from the static end, so a new instance continues from
	 * the window an earlier one reached; on first use end is 20, so start is 0.
	 */
	private int start=end-20;
	/**
	 * Static and shared by every instance; Data_1 reloads positions 0 to end, so after two
	 * load-more steps a refresh asks for 0 to 60 and refetches every page already loaded.
	 */
	private static int end=20;
	private static LoadingDialogUtil ld; 

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// Kept for initViews and for the badge callback, which both run after attach.
		this.context=context;
	}
    

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		view=inflater.inflate(R.layout.fragment_home_selections, null);
		// Must run before Data_0 and Data_1, which use the static client, adapter and views it
		// assigns.
		initViews(); // 初始化View
		Data_0();	 //获取轮播图的数据
		Data_1();    //获取最新报告列表的数据
		ClearBadgeCount();
		return view;
	}


	private void initViews() {
		mClient=MyApplication.getHttpClient();
		ld=new LoadingDialogUtil(context);
		// The dialog cannot be cancelled by the user; the request callbacks dismiss it.
		ld.setCancelable(false);
		mRefreshLayout=(SwipeRefreshLayout) view.findViewById(R.id.home_selections_refresh);
		mRecyclerView=(RecyclerView) view.findViewById(R.id.home_selections_recycler);
		mRefreshLayout.setColorSchemeColors(Color.parseColor("#479CD6"));
		mLayoutManag=new LinearLayoutManager(context);
		// 设置RecyclerView的布局
		mRecyclerView.setLayoutManager(mLayoutManag);
		// The adapter is set on the RecyclerView here, so the list shows even without carousel data.
		mAdapter=new HomeSelectionsAdapter(0);
		mRecyclerView.setAdapter(mAdapter);
		// 刷新事件
		mRefreshLayout.setOnRefreshListener(new MyRefreshListener());
		// 监听RecyclerView的滑动事件(上拉加载更多)
		mRecyclerView.setOnScrollListener(new MyScrollListener(mLayoutManag));
	}
	
	
	//回到顶部
	public static void Back_Page_Top(boolean top) {
		// Guards calls made before any instance has created its views, while the static fields are
		// still null.
		if (mRecyclerView!=null && mRefreshLayout!=null) {
			if (top) {
				mRecyclerView.smoothScrollToPosition(0);
			}
			// Posting queues the spinner and both requests on the refresh layout's message queue,
			// so they run after the scroll call has returned.
			mRefreshLayout.post(new Runnable() {
				@Override
				public void run() {
					mRefreshLayout.setRefreshing(true);
					Data_0();
					Data_1();
				}
			});
		}
	}
	
	
	//获取轮播图数据
	private static void Data_0() {
		// On success this handler only feeds the adapter and leaves the spinner and dialog to
		// Data_1; on failure it stops both itself.
		mClient.get(URL.getCarouselUrl, new AsyncHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers,
					byte[] responseBody) {
				try {
					String response=new String(responseBody,"utf-8");
					List<SelecationsBean> Data=AnalysisSelecationsUtil.AnalysisDatas(response);
					mAdapter.setData_0(Data);
					// The adapter is attached again once carousel data arrives, so it holds
					// Data_0 when it is rebound.
					mRecyclerView.setAdapter(mAdapter);
					mAdapter.notifyDataSetChanged();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			@Override
			public void onFailure(int statusCode, Header[] headers,
					byte[] responseBody, Throwable error) {
				mRefreshLayout.setRefreshing(false);
				Logger.i(getClass(), "获取首页轮播数据失败");
				ld.dismiss();
			}
		});
	}
	
	
	//获取最新报告列表的数据
	private static void Data_1() {
		// Always asks from 0 to the current end and replaces the list instead of appending, so the
		// pages loaded so far are kept across a refresh.
		mClient.get(URL.getNewestReport(0, end), new AsyncHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers,
					byte[] responseBody) {
				// The spinner and dialog stop before parsing, so they stop even when the response
				// cannot be parsed.
				mRefreshLayout.setRefreshing(false);
				ld.dismiss();
				try {
					String response=new String(responseBody,"utf-8");
					List<SelecationsBean> Data=AnalysisSelecationsUtil.AnalysisDatas(response);
					mAdapter.setData_1(Data);
					mAdapter.notifyDataSetChanged();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			@Override
			public void onFailure(int statusCode, Header[] headers,
					byte[] responseBody, Throwable error) {
				ld.dismiss();
				mRefreshLayout.setRefreshing(false);
				Logger.i(getClass(), "获取首页列表数据失败");
			}
		});
	}
	
	
	/**
	 * Sends the device IMEI to the badge endpoint; only a successful response removes the local
	 * launcher badge count, using the context kept in onAttach.
	 */
	protected void ClearBadgeCount() {
		// 清除应用角标
		String url=URL.BadgeMessage(Contacts.IMEI, "");
		Logger.i(HomeSelectionsFragment.class, "清除应用角标url: "+url);
		MyApplication.getHttpClient().get(url, new AsyncHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers,
					byte[] responseBody) {
				Logger.i(WelcomeActivity.class, "清除APP角标成功");
				ShortcutBadger.removeCount(context); 
			}
			@Override
			public void onFailure(int statusCode, Header[] headers,
					byte[] responseBody, Throwable error) {
				Logger.i(WelcomeActivity.class, "清除APP角标失败");
			}
		});
	}
	
	
	//下拉刷新的监听
	class MyRefreshListener implements SwipeRefreshLayout.OnRefreshListener{
		@Override
		public void onRefresh() {
			// A new listener starts with is_all false, so loading more works again after the list
			// had reached its end.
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
	
	//recycler滑动事件的监听
	class MyScrollListener extends EndlessRecyclerOnScrollListener{
		private boolean is_all=false;
		public MyScrollListener(LinearLayoutManager linearLayoutManager) {
			super(linearLayoutManager);
		}
		@Override
		public void onLoadMore(int currentPage) {
			// After an empty page this listener requests nothing until a pull-to-refresh replaces it.
			if (!is_all) {
				// The window moves before the request: with start 0 and end 20 the first load-more
				// asks for 20 to 40.
				start+=20;
				end+=20;
				String url=URL.getNewestReport(start, end);
				mClient.get(url, new AsyncHttpResponseHandler() {
					@Override
					public void onSuccess(int statusCode, Header[] headers,
							byte[] responseBody) {
						try {
							String response=new String(responseBody,"utf-8");
							// Results are appended before the empty check, so an empty page adds
							// nothing and only stops further loading.
							mAdapter.addData_1(AnalysisSelecationsUtil.AnalysisDatas(response));
							mAdapter.notifyDataSetChanged();
							// Only the exact text "[]" marks the end; the window then steps back,
							// e.g. from 40..60 to 20..40, so a later reload through Data_1 asks
							// for 0 to 40.
							if (response.equals("[]")) {
								is_all=true;
								if (start!=0) {
									start-=20;
									end-=20;
								}
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
					@Override
					public void onFailure(int statusCode, Header[] headers,
							byte[] responseBody, Throwable error) {
						// Stepping back makes the next load-more ask for the same page again;
						// is_all stays false, so loading goes on.
						if (start!=0) {
							start-=20;
							end-=20;
						}
						Log.i("info", "上拉加载失败");
					}
				});
			}
		}
	}
	
}
