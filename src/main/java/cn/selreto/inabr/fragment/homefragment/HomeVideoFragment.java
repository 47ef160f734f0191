/*
 * Shows the home video list in a RecyclerView with pull-to-refresh and load-more paging, fetching
 * JSON pages for the user number stored in preferences and turning each array into beans with
 * AnalysisVideoData. onCreateView stores the client, builds the views and loads the first window.
 * The views, adapter, client, data and paging end are static, so the static Back_Page_Top and
 * initDatas act on the instance that last ran initViews and need it to have run first. Paging
 * moves a start/end window in steps of 12.
 */
package cn.selreto.inabr.fragment.homefragment;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.selreto.inabr.R;
import cn.selreto.inabr.adapter.HomeVideosAdapter;
import cn.selreto.inabr.app.MyApplication;
import cn.selreto.inabr.base.BaseVPFragment;
import cn.selreto.inabr.bean.SelecationsBean;
import cn.selreto.inabr.utils.Logger;
import cn.selreto.inabr.utils.NumericUtil;
import cn.selreto.inabr.utils.PicUrlUtil;
import cn.selreto.inabr.utils.URL;
import cn.selreto.inabr.widget.EndlessRecyclerOnScrollListener;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 首页视频的Fragment
 */
public class HomeVideoFragment extends BaseVPFragment {
	/**
	 * Gives every log call one tag, including those inside anonymous handlers, where getClass()
	 * would name the handler class.
	 */
	private static Class<HomeVideoFragment> clazz=HomeVideoFragment.class;

	private Activity mActivity;
	private static AsyncHttpClient mClient;
	/**
	 * Holds the most recent full reload; load-more pages go to the adapter but are not added here.
	 */
	private static List<SelecationsBean> mData;
	private LinearLayoutManager mLayoutManager;
	private static SwipeRefreshLayout mRefresh;
	private static RecyclerView mRecycler;
	private static HomeVideosAdapter mAdapter;
	/**
	 * Computed per instance from the static end, so a later instance continues from the shared
	 * window; first use gives start 0 and end 12.
	 */
	private int start=end-12;
	private static int end=12;


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		mClient=MyApplication.getHttpClient();
		mActivity=getActivity();
		View view=inflater.inflate(R.layout.frag_home_videos, null);
		initViews(view); //初始化UI
		initDatas();     //获取数据
		return view;
	}
	
	//返回到顶部
	public static void Back_Page_Top(boolean top) {		
		// Needs onCreateView to have run first, since mRecycler and mRefresh are used here without
		// a null check.
		if (top) {
			mRecycler.smoothScrollToPosition(0);
		}
		// Queued on the layout's message queue, so the spinner shows and the reload starts after
		// this call returns.
		mRefresh.post(new Runnable() {
			@Override
			public void run() {
				mRefresh.setRefreshing(true);
				initDatas();
			}
		});
	}


	private void initViews(View view) {
		mRefresh=(SwipeRefreshLayout) view.findViewById(R.id.home_Videos_refresh);
		mRefresh.setColorSchemeColors(Color.parseColor("#479CD6"));
		mRecycler=(RecyclerView) view.findViewById(R.id.home_videos_recycler);
		mLayoutManager=new LinearLayoutManager(mActivity);
		mAdapter=new HomeVideosAdapter();
		mRecycler.setHasFixedSize(true);
		mRecycler.setLayoutManager(mLayoutManager);
		mRecycler.setAdapter(mAdapter);
		mRefresh.setOnRefreshListener(new MyRefreshListener());
		mRecycler.setOnScrollListener(new MyScrollListener(mLayoutManager));
	}
	
	//获取数据
	private static void initDatas() {
		// Always asks from 0 to the current end and replaces the adapter's data, so after two
		// load-more steps a reload asks for 0 to 36.
		String url=URL.getHomeVideos_Url(0, end, 
			MyApplication.mPreferences.getString("usernum", ""));
		mClient.get(url, new AsyncHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers,
					byte[] responseBody) {
				// The spinner stops before parsing, so a bad response still ends the refresh, and
				// a parse error leaves the old list in place.
				mRefresh.setRefreshing(false);
				try {
					String response=new String(responseBody,"utf-8");
					mData=AnalysisVideoData(response);
					mAdapter.setData(mData);
					mAdapter.notifyDataSetChanged();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			@Override
			public void onFailure(int statusCode, Header[] headers,
					byte[] responseBody, Throwable error) {
				mRefresh.setRefreshing(false);
				Logger.i(clazz, "获取首页视频数据失败");
			}
		});
	}
	
	
	//下拉刷新的监听
	class MyRefreshListener implements SwipeRefreshLayout.OnRefreshListener{
		@Override
		public void onRefresh() {
			// Only reloads; the scroll listener is kept, so once its is_all is set, loading more
			// stays off after a refresh.
			mRefresh.post(new Runnable() {
				@Override
				public void run() {
					initDatas();
				}
			});
		}
	}
	
	
	class MyScrollListener extends EndlessRecyclerOnScrollListener{
		private boolean is_all=false;
		public MyScrollListener(LinearLayoutManager linearLayoutManager) {
			super(linearLayoutManager);
		}
		@Override
		public void onLoadMore(int currentPage) {
			Logger.i(clazz, "onLoadMore currentPage："+currentPage);
			Logger.i(clazz, "start："+start+" ============= end："+end);
			if (!is_all) {
				// The window moves before the request: from start 0 and end 12 the first load-more
				// asks for 12 to 24.
				start+=12;
				end+=12;
				String url=URL.getHomeVideos_Url(start, end,
						MyApplication.mPreferences.getString("usernum", ""));
				mClient.get(url, new AsyncHttpResponseHandler() {
					@Override
					public void onSuccess(int statusCode, Header[] headers,
							byte[] responseBody) {
						try {
							String response=new String(responseBody,"utf-8");
							// Appended before the empty check, so an empty array adds nothing to
							// the list.
							mAdapter.addData(AnalysisVideoData(response));
							mAdapter.notifyDataSetChanged();
							// Only the exact text "[]" ends paging; the window steps back one page
							// so a reload through initDatas does not ask past the last page.
							if (response.equals("[]")) {
								is_all=true;
								if (start!=0) {
									start-=12;
									end-=12;
								}
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
					@Override
					public void onFailure(int statusCode, Header[] headers,
							byte[] responseBody, Throwable error) {
						// Stepping back makes the next load-more retry the same page; a window
						// already at 0 is not moved.
						if (start!=0) {
							start-=12;
							end-=12;
						}
						Logger.i(clazz, "上拉加载失败");
					}
				});
			}
		}
	}
	
	
	//解析视频的方法
	public static List<SelecationsBean> AnalysisVideoData(String resptext) throws Exception{
		List<SelecationsBean> Data=new ArrayList<SelecationsBean>();
		JSONArray ary=new JSONArray(resptext);
		for (int i = 0; i < ary.length(); i++) {
			SelecationsBean h=new SelecationsBean();
			JSONObject obj=ary.getJSONObject(i);
			h.setNewsID(obj.getString("NewsID"));    				 //新闻id
			h.setNewsTitle(obj.getString("NewsTitle")); 			 //新闻标题
			h.setsNewsTitle(obj.getString("sNewsTitle")); 			 //新闻简短标题
			// PicUrl, Click and dianzhan go through PicUrlUtil or NumericUtil before they are
			// stored; the other fields are stored as returned.
			h.setPicUrl(PicUrlUtil.ConvertPicUrlUtil(obj.getString("PicUrl")));
			h.setNavicontent(obj.getString("Navicontent")); 		 //新闻所属专题
			h.setSPicURL(obj.getString("SPicURL")); 				          //视频图片url
			h.setClick(NumericUtil.Transition(obj.getString("Click")));       //新闻的点击数
			h.setCreatTimea(obj.getString("creattime")); 						              //创建时间
			h.setvURL(obj.getString("vURL")); 		                                                       //视频链接
			h.setClassid(obj.getString("Classid"));                                                        //所属的模块
			h.setNaviPic(obj.getString("NaviPic"));                                                        //所属的小模块图片
			h.setClassCname(obj.getString("ClassCName"));                                                  //所属模块名称
			h.setDianzan(NumericUtil.Transition(obj.getString("dianzhan")));                               //点赞数量
			h.setCommentsCount(obj.getString("CommentsCount"));                                            //评论条数
			/*********************** 判断接口是否返回该字段 **********************/
			if (obj.has("isdianzhan")) {
				h.setIs_dianzan(obj.getString("isdianzhan"));                                              //是否点赞
			}
			if (obj.has("issoucang")) {
				h.setIs_collect(obj.getString("issoucang"));                                                //是否收藏
			}
			Data.add(h);
		}
		return Data;
	}
	
	
	
}
