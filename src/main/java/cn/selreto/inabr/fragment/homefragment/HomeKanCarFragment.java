/*
 * Shows a pull-to-refresh, endlessly scrolling list of article items, fetched as JSON pages over
 * HTTP and parsed into beans for KanCarAdapter. The views, adapter, client and list are held in
 * static fields, so the static initDatas and Back_Page_Top act on whichever instance last ran
 * initViews, and onCreateView must run before either. initDatas reloads rows 0 to end, while the
 * scroll listener moves the start/end window forward one MyApplication.end step per load and
 * appends the results. After layout, a delayed Handler message scrolls the list by the measured
 * height of the search bar.
 */
package cn.selreto.inabr.fragment.homefragment;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.annotation.IdRes;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.selreto.inabr.R;
import cn.selreto.inabr.activity.MainActivity;
import cn.selreto.inabr.adapter.KanCarAdapter;
import cn.selreto.inabr.app.MyApplication;
import cn.selreto.inabr.base.BaseVPFragment;
import cn.selreto.inabr.bean.ArticleChildCommentItem;
import cn.selreto.inabr.utils.Logger;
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
 * 主页看车页面
 * */
public class HomeKanCarFragment extends BaseVPFragment {

	private View view;
	private Class<? extends HomeKanCarFragment> clazz = this.getClass();
	public static RecyclerView mRecyclerView;
	private static KanCarAdapter mAdapter;
	private static AsyncHttpClient mClient;
	private static List<ArticleChildCommentItem> mData;
	private LinearLayoutManager layoutManager;
	private static SwipeRefreshLayout mRefreshLayout;
	/**
	 * Static, so it keeps growing across instances and refreshes; with a step of 10, after two
	 * load-mores it is 30 and a refresh requests rows 0 to 30.
	 */
	private static int end=MyApplication.end;
	/**
	 * Computed once per instance from the current end, so it is 0 on first use and trails end by
	 * one step.
	 */
	private int start=end-MyApplication.end;
	private MainActivity activity;
	private View search_height_view;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		activity = (MainActivity) getActivity();
		view = LayoutInflater.from(activity).inflate(
				R.layout.frag_home_kancar, null);
		// initViews must run first because initDatas uses the client, adapter and refresh layout
		// it assigns.
		initViews();
		initDatas();
		return view;
	}

	private void initViews() {
		search_height_view = getViewById(R.id.search_height_layout);
		mRefreshLayout = (SwipeRefreshLayout) getViewById(R.id.kancar_refresh);
		mRecyclerView = (RecyclerView) getViewById(R.id.kancar_recyclerView);
		mClient = MyApplication.getHttpClient();
		// The outer post waits for the search bar to be laid out so its measured height is real;
		// the inner post then queues behind the list's own layout before the scroll is scheduled.
		search_height_view.post(new Runnable() {

			@Override
			public void run() {
				mRecyclerView.post(new Runnable() {
					
					@Override
					public void run() {
						int search_height=search_height_view.getMeasuredHeight()+1;
						Message msg=Message.obtain();
						msg.arg1=search_height;
						// After 400 ms the handler scrolls the list by this value, e.g. a 120 px
						// bar gives a 121 px scroll.
						handler.sendMessageDelayed(msg, 400);
					}
				});
			}
		});
		mRefreshLayout.setColorSchemeColors(Color.parseColor("#479cd6"));
		mRecyclerView.setItemAnimator(new DefaultItemAnimator());
		layoutManager = new LinearLayoutManager(activity);
		
		mRecyclerView.setLayoutManager(layoutManager);
		mAdapter = new KanCarAdapter();
		mRecyclerView.setAdapter(mAdapter);
		// 设置刷新和上啦的监听
		mRefreshLayout.setOnRefreshListener(new MyOnRefreshListener());
		mRecyclerView.setOnScrollListener(new MyRecyclerOnScrollListener(
				layoutManager));
	}

	/**
	 * Requests rows 0 to end and replaces the adapter data, so a refresh after load-mores reloads
	 * everything shown so far rather than only the first page.
	 */
	private static void initDatas() {
		String url = URL.KanCar_HomePage_Url(0, end);
		mClient.get(
				url,
				new AsyncHttpResponseHandler() {

					@Override
					public void onSuccess(int arg0, Header[] arg1, byte[] arg2) {
						// Stops the spinner before parsing so it also clears when the body is not
						// valid JSON.
						mRefreshLayout.setRefreshing(false);
						try {
							String response = new String(arg2, "utf-8");
							mData = AnalysisData(response);
							mAdapter.setData(mData);
							mAdapter.notifyDataSetChanged();
						} catch (Exception e) {
							e.printStackTrace();
						}
					}

					@Override
					public void onFailure(int arg0, Header[] arg1,
							byte[] arg2, Throwable arg3) {
						mRefreshLayout.setRefreshing(false);
						Log.i("info", "获取侃车页面数据失败");
					}
				});
	}

	/**
	 * 刷新监听
	 * */
	class MyOnRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

		@Override
		public void onRefresh() {
			mRefreshLayout.post(new Runnable() {

				@Override
				public void run() {
					// Called through the class because initDatas is static and works on the shared
					// static views.
					HomeKanCarFragment.initDatas();
				}
			});
		}
	}

	/**
	 * 上啦监听
	 * */
	class MyRecyclerOnScrollListener extends EndlessRecyclerOnScrollListener {
		/**
		 * Set only when a page comes back as an empty array and never cleared, so after that this
		 * listener makes no more requests.
		 */
		private boolean is_all=false;
		public MyRecyclerOnScrollListener(
				LinearLayoutManager linearLayoutManager) {
			super(linearLayoutManager);
		}

		@Override
		public void onLoadMore(int currentPage) {
			if (!is_all) {
				// The window is advanced before the request so that onFailure can step it back.
				start = start + MyApplication.end;
				end = end + MyApplication.end;
				mClient.get(URL.KanCar_HomePage_Url(start, end),
						new AsyncHttpResponseHandler() {
							@Override
							public void onSuccess(int arg0, Header[] arg1,
									byte[] arg2) {
								try {
									String response = new String(arg2, "utf-8");
									List<ArticleChildCommentItem> Data = AnalysisData(response);
									mAdapter.addData(Data);
									mAdapter.notifyDataSetChanged();
									// An exact "[]" body marks the end of the data and rolls the
									// window back one step, so later refreshes do not count the
									// empty page.
									if (response.equals("[]")) {
										is_all=true;
										if (start!=0) {
											   start=start-16;
											   end=end-16;
										}
									}
								} catch (Exception e) {
									e.printStackTrace();
								}
							}
							@Override
							public void onFailure(int arg0, Header[] arg1,
									byte[] arg2, Throwable arg3) {
								// A failed page rolls the window back so the next scroll asks for
								// the same range again; at start 0 there is nothing to undo.
								if (start!=0) {
									   start=start-16;
									   end=end-16;
								}
								Log.i("info","上拉加载失败");
							}
						});
			}
		}
	}

	/** 解析采集的数据,转为Bean */
	public static List<ArticleChildCommentItem> AnalysisData(String response)
			throws JSONException {
		List<ArticleChildCommentItem> Data = new ArrayList<ArticleChildCommentItem>();
		// Throws JSONException when the text is not an array or a required key is missing. UserNum
		// is optional, and it is read only when the key itself is present.
		JSONArray array = new JSONArray(response);
		for (int i = 0; i < array.length(); i++) {
			ArticleChildCommentItem item = new ArticleChildCommentItem();
			JSONObject obj = array.getJSONObject(i);
			item.setNewsID(obj.getString("NewsID"));
			item.setNewsTitle(obj.getString("NewsTitle"));
			item.setContent(obj.getString("Content"));
			item.setPicurl(obj.getString("picurl"));
			item.setUserName(obj.getString("UserName"));
			item.setUserFace(obj.getString("UserFace"));
			item.setCreatTimea(obj.getString("creatTime"));
			if (obj.has("UserNum")) {
				
				item.setUserNum(obj.getString("UserNum"));
			}
			// Items keep the order of the JSON array.
			Data.add(item);
		}
		return Data;
	}

	/** 回调函数，用于控制切换页面后回到相应的ViewPage的第一个Item*/
	public static void Back_Page_Top(boolean top) {
		if (top) {
			mRecyclerView.smoothScrollToPosition(0);
		}
		// The refresh part runs only once a refresh layout exists; posting it lets setRefreshing
		// show the spinner before the reload starts.
		if (mRefreshLayout != null) {
			mRefreshLayout.post(new Runnable() {

				@Override
				public void run() {
					mRefreshLayout.setRefreshing(true);
					initDatas();
				}
			});
		}

	}

	/**封装findViewById*/
	public <VT extends View> VT getViewById(@IdRes int Id) {
		// Unchecked cast: the caller's target type picks VT, so a wrong type shows up as a
		// ClassCastException at the assignment; view must already be inflated.
		return (VT) view.findViewById(Id);
	}
	/**
	 * Created with each instance; handleMessage reads only arg1, the scroll distance prepared in
	 * initViews.
	 */
	Handler handler=new Handler(){
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			int search_height=msg.arg1;
			Logger.i(HomeKanCarFragment.class, "search_height="+search_height);
			mRecyclerView.smoothScrollBy(0, search_height);
		};
	};
}
