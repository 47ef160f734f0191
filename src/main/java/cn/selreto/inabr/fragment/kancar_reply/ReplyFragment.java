/*
 * Shows a list fetched for the stored usernum through KanCar_I_Reply_Invitation_Url, with
 * pull-to-refresh and loading more when scrolled to the end. onCreateView loads the preferences,
 * builds the views and starts the first request. A refresh repeats that request, and the scroll
 * listener fetches the next 16-row window. AnalysisData parses each JSON array response: initDatas
 * replaces the adapter's data with the result and onLoadMore appends to it. The start and end
 * fields are the paging window shared by both paths.
 */
package cn.selreto.inabr.fragment.kancar_reply;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.selreto.inabr.AC;
import cn.selreto.inabr.R;
import cn.selreto.inabr.adapter.KanCar_Reply_I_P_Adapter;
import cn.selreto.inabr.base.BaseFragment;
import cn.selreto.inabr.bean.KanCarContentModule;
import cn.selreto.inabr.utils.CreatTimeUtil;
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

public class ReplyFragment extends BaseFragment {
	private View view;
	private SwipeRefreshLayout mRefresh;
	private RecyclerView mRecyclerView;
	private KanCar_Reply_I_P_Adapter mAdapter;
	private AsyncHttpClient client;
	private LinearLayoutManager mLayoutManager;
	private SharedPreferences mPreferences;
	private List<KanCarContentModule> mData;
	/**
	 * Current page window. Load-more moves it up by 16 before each request and moves it back when
	 * the request fails or returns "[]"; after one successful load start=16 and end=32.
	 */
	private int start=0;
	private int end=16;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// usernum is read from this "strings" preference file, both for the first load and in
		// onLoadMore.
		mPreferences=getActivity().getSharedPreferences("strings", getActivity().MODE_PRIVATE);
	 	view = LayoutInflater.from(getActivity()).inflate(R.layout.frag_kancar_reply_fragment, null);
	 	initViews();
	 	initDatas();
		return view;
	}
	private void initViews(){
		client=AC.getHttpClient();
		mRefresh=(SwipeRefreshLayout) view.findViewById(R.id.kancar_reply_i_p_refresh);
		mRecyclerView=(RecyclerView) view.findViewById(R.id.kancar_reply_i_p_recyclerView);
		mRefresh.setColorSchemeColors(Color.parseColor("#479CD6"));
		mLayoutManager=new LinearLayoutManager(getActivity());//加入布局管理器  纵向
		mRecyclerView.setLayoutManager(mLayoutManager);
		// The adapter is built with 1 here, where PostsFragment passes 0; the rest of the list
		// setup matches.
		mAdapter=new KanCar_Reply_I_P_Adapter(1);
		mRecyclerView.setAdapter(mAdapter);
		
		mRefresh.setOnRefreshListener(new MyOnRefreshListener());
		mRecyclerView.setOnScrollListener(new MyRecyclerOnScrollListener(mLayoutManager));
	}
	/**
	 * Requests rows 0 to end and replaces the adapter data, so a refresh after paging reloads
	 * every page seen: with end=32 it covers 0 to 32. If usernum is empty, no request is sent.
	 */
	private void initDatas(){
		String usernum=mPreferences.getString("usernum", "");
		if(!usernum.isEmpty()){
			String url=URL.KanCar_I_Reply_Invitation_Url(0, end, usernum);
			client.get(url, new AsyncHttpResponseHandler() {
				@Override
				public void onSuccess(int statusCode, Header[] headers,
						byte[] responseBody) {
					// The indicator is cleared before parsing, so it also clears when parsing
					// throws.
					mRefresh.setRefreshing(false);
					try {
						String response=new String(responseBody, "utf-8");
						mData=AnalysisData(response);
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
					Log.i("info", "获取回复页面数据失败");
				}
			});
		}
	}
	/**
	 * Maps each array element, in order, to one KanCarContentModule, and "[]" gives an empty list.
	 * CreatTime passes through CreatTimeUtil.OperationT before it is stored. A missing key in any
	 * element throws JSONException and discards the whole page.
	 */
	public static List<KanCarContentModule> AnalysisData(String response)throws JSONException {
		List<KanCarContentModule> Data= new ArrayList<KanCarContentModule>();
		JSONArray array=new JSONArray(response);
		for (int i = 0; i < array.length(); i++) {
			KanCarContentModule car=new KanCarContentModule();
			JSONObject obj=array.getJSONObject(i);
			car.setID(obj.getString("ID"));
			car.setTMid(obj.getString("TMid"));
			car.setTMessage(obj.getString("TMessage"));
			car.setCreatTime(CreatTimeUtil.OperationT(obj.getString("CreatTime")));
			car.setUserNum(obj.getString("UserNum"));
			car.setHtype(obj.getString("htype"));
			car.setPURL(obj.getString("PURL"));
			car.setUserface(obj.getString("userface"));
			car.setNewstitle(obj.getString("newstitle"));
			Data.add(car);
		}
		return Data;
	}
	class MyOnRefreshListener implements SwipeRefreshLayout.OnRefreshListener{
		@Override
		public void onRefresh() {
			// Posting defers initDatas to the refresh view's message queue, so it runs after
			// onRefresh returns.
			mRefresh.post(new Runnable() {
				@Override
				public void run() {
					initDatas();
				}
			});
			
		}
		
	}
	class MyRecyclerOnScrollListener extends EndlessRecyclerOnScrollListener{
		/**
		 * Becomes true on the first "[]" page and stops every later load-more request. Nothing in
		 * this class resets it, not even a refresh.
		 */
		private boolean is_all=false;
		
		public MyRecyclerOnScrollListener(LinearLayoutManager linearLayoutManager) {
			super(linearLayoutManager);
		}

		@Override
		public void onLoadMore(int currentPage) {
			if(!is_all){
				// Both bounds move before the request, so the callbacks below work with the
				// advanced window.
				start=start+16;
				end=end+16;
				String url=URL.KanCar_I_Reply_Invitation_Url(start, end, mPreferences.getString("usernum", ""));
				client.get(url, new AsyncHttpResponseHandler() {
					
					@Override
					public void onSuccess(int statusCode, Header[] headers,
							byte[] responseBody) {
						try {
							String response=new String(responseBody, "utf-8");
							List<KanCarContentModule> Data=AnalysisData(response);
							mAdapter.addData(Data);
							mAdapter.notifyDataSetChanged();
							// addData has already received the empty list at this point. The
							// rollback leaves start and end on the last window that returned rows,
							// for example start from 16 to 0 and end from 32 to 16.
							if(response.equals("[]")){
								is_all=true;
								if(start!=0){//说明上拉加载又没有获取到新数据，进行撤销上次请求的处理
									start=start-16;
									end=end-16;
								}
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
					
					@Override
					public void onFailure(int statusCode, Header[] headers,
							byte[] responseBody, Throwable error) {
						// Undoing the advance makes the next scroll to the end retry the same
						// window, so a failed page is not skipped.
						if(start!=0){//说明上拉加载失败，进行撤销上次请求的处理
							start=start-16;
							end=end-16;
						}
						Log.i("info", "上拉加载数据失败");
						
					}
				});
			}
			
		}
		
	}
}
