/*
 * Lists the current user's fans with pull-to-refresh, parsing the server's JSON in this class.
 * onAttach stores the host context in the static mFragmentListener, so the host must implement
 * FragmentListener or attaching throws a ClassCastException. The view is inflated once and kept,
 * while each onCreateView builds a new adapter and fetches again. No click handler is set on the
 * rows in this class.
 */
package cn.selreto.inabr.fragment.friendfragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import cn.selreto.inabr.AC;
import cn.selreto.inabr.R;
import cn.selreto.inabr.adapter.FriendListAdapter;
import cn.selreto.inabr.base.BaseFragment;
import cn.selreto.inabr.bean.FriendListItemBean;
import cn.selreto.inabr.utils.FragmentListener;
import cn.selreto.inabr.utils.URL;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FansFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener{
	/**
	 * Static, so it holds the most recently attached host and is shared by every instance.
	 */
	public static FragmentListener mFragmentListener;
	//初始化view
	private View view;	
	private SharedPreferences mSharedPreferences;
	/**
	 * Replaced by each successful parse and null until the first one.
	 */
	private List<FriendListItemBean> mData;

	//初始化控件
	private SwipeRefreshLayout mRefresh;
	private ListView mListView;
	private FriendListAdapter mAdapter;
	
	@Override
	public void onAttach(Context context) {
		// The cast runs before super.onAttach; a host that does not implement FragmentListener
		// throws here.
		mFragmentListener=(FragmentListener) context;
		super.onAttach(context);
		
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {		
		// A missing "usernum" yields an empty string, which is appended to the fans URL.
		mSharedPreferences=getActivity().getSharedPreferences("strings", getActivity().MODE_PRIVATE);
		// The view is inflated only the first time; later calls reuse the kept one.
		if (view==null) {
			view=inflater.inflate(R.layout.frag_friend_fans_layout, null);
		}
		initviews();
		return view;
	}
	//初始化控件
	private void initviews() {		
		mRefresh=(SwipeRefreshLayout) view.findViewById(R.id.friendfs_refresh);
		mRefresh.setColorSchemeColors(Color.parseColor("#479CD6"));
		//初始化ListView和适配器
		mListView=(ListView) view.findViewById(R.id.friendfans_listview);
		mAdapter=new FriendListAdapter();
		// This keyword marks the fans list for the FriendListAdapter class the other friend lists
		// also use.
		mAdapter.setFriendKeyWord("我的粉丝");
		mListView.setAdapter(mAdapter);
		//连接服务器获取数据
		initData();
		//设置刷新监听
		mRefresh.setOnRefreshListener(this);		
	}
	@Override
	public void onRefresh() {
		//刷新内容
		mRefresh.post(new Runnable() {
			@Override
			public void run() {
				initData();
			}
		});
	}
	protected void initData() {
		//获取服务器数据
		String url=URL.getFriend_Fans+mSharedPreferences.getString("usernum","");
		AsyncHttpClient client=AC.getHttpClient();
		client.get(url, new AsyncHttpResponseHandler() {			
			@Override
			public void onSuccess(int arg0, Header[] arg1, byte[] arg2) {
				// Turned off before parsing, so a bad reply still stops the spinner.
				mRefresh.setRefreshing(false);				
				try {
					String response=new String(arg2,"utf-8");
					// A JSONException from AnalysisData is caught below, and the adapter keeps its
					// earlier list.
					mData=AnalysisData(response);
					mAdapter.setData(mData);
					mAdapter.notifyDataSetChanged();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}	
			@Override
			public void onFailure(int arg0, Header[] arg1, byte[] arg2,
					Throwable arg3) {
				mRefresh.setRefreshing(false);
				Log.i("info", "获取我的粉丝内容失败");			
			}
		});
	}
	//解析json
	protected List<FriendListItemBean> AnalysisData(String json) throws JSONException{
		List<FriendListItemBean> Data=new ArrayList<FriendListItemBean>();
		JSONArray array=new JSONArray(json);
		for (int i = 0; i < array.length(); i++) {
			FriendListItemBean f=new FriendListItemBean();
		    JSONObject obj=array.getJSONObject(i);
		    f.setId(obj.getInt("Id"));
		    f.setFriendusernum(obj.getString("FriendUserNum")); 
		    f.setUsernum(obj.getString("UserNum"));
		    f.setBusernum(obj.getString("bUserNum"));
		    f.setUsername(obj.getString("UserName"));
		    f.setUserinfo(obj.getString("UserInfo"));
		    f.setHailfellow(obj.getString("HailFellow"));
		    f.setCreattime(obj.getString("CreatTime"));
		    f.setHyyz(obj.getInt("hyyz"));
		    f.setGzd(obj.getInt("gzd"));
		    f.setBuserface(obj.getString("bUserFace"));
		    f.setUserface(obj.getString("UserFace"));
		    Data.add(f);
		}	
		return Data;		
	}
}
