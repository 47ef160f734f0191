/*
 * Lists the current user's friends with pull-to-refresh and opens a chat screen when a friend is
 * tapped. onAttach keeps the context and publishes this instance in the static mFriendFragment;
 * since initData is public, code holding that handle can reload the list. The view is inflated
 * once and kept, while each onCreateView builds a new adapter, starts a fetch and sets the
 * fragment itself as the item click listener. mData is filled only by a successful fetch, and
 * onItemClick reads the tapped row from it.
 */
package cn.selreto.inabr.fragment.friendfragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import cn.selreto.inabr.AC;
import cn.selreto.inabr.R;
import cn.selreto.inabr.activity.ChatKitActivity;
import cn.selreto.inabr.adapter.FriendListAdapter;
import cn.selreto.inabr.base.BaseFragment;
import cn.selreto.inabr.bean.FriendListItemBean;
import cn.selreto.inabr.utils.AnalysisFriendListData;
import cn.selreto.inabr.utils.URL;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import java.util.List;

import org.apache.http.Header;

public class FriendFragment extends BaseFragment implements AdapterView.OnItemClickListener,
		SwipeRefreshLayout.OnRefreshListener {
	/**
	 * Set in onAttach to the most recently attached instance.
	 */
	public static FriendFragment mFriendFragment;
	
	/**
	 * Context from onAttach, used to build and start the chat intent.
	 */
	private Context context;
	// 初始化控件
	private ListView mListview;
	private SwipeRefreshLayout mRefresh;	
	// 初始化适配器，数据源
	private FriendListAdapter mAdapter;
	private List<FriendListItemBean> mData;
	// 初始化SharedPreferences
	private SharedPreferences mSharedPreferences;
	// 初始化view
	private View view;

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		this.context = context;
		mFriendFragment = this;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		mSharedPreferences = getActivity().getSharedPreferences("strings",
				getActivity().MODE_PRIVATE);
		// The view is inflated only the first time; later calls reuse the kept one.
		if (view == null) {
			view = inflater.inflate(R.layout.frag_friend_friend_layout, null);
		}
		initviews();
		return view;
	}

	// 初始化控件
	private void initviews() {
		// 初始化视图布局
		mRefresh = (SwipeRefreshLayout) view.findViewById(R.id.friendfd_refresh);
		mListview = (ListView) view.findViewById(R.id.friendfd_listview);
		mRefresh.setColorSchemeColors(Color.parseColor("#479CD6"));
		// 初始化ListView和适配器
		mAdapter = new FriendListAdapter();
		mAdapter.setFriendKeyWord("我的好友");
		mListview.setAdapter(mAdapter);
		// The first fetch starts during view setup; later fetches come from onRefresh or a direct
		// initData call.
		initData();
		// 设置刷新监听
		mRefresh.setOnRefreshListener(this);
		// 设置ListView的点击事件
		mListview.setOnItemClickListener(this);
	}

	@Override
	public void onRefresh() {
		// 刷新内容
		mRefresh.post(new Runnable() {			
			@Override
			public void run() {
				initData();	
			}
		});
	}

	// 数据初始化
	public void initData() {
		// 获取服务器数据
		String url = URL.getFriend_List
				+ mSharedPreferences.getString("usernum", "");
		AsyncHttpClient client = AC.getHttpClient();
		client.get(url, new AsyncHttpResponseHandler() {
			@Override
			public void onSuccess(int arg0, Header[] arg1, byte[] arg2) {
				// Stopping the spinner before parsing keeps it from spinning after a bad reply.
				mRefresh.setRefreshing(false);
				try {
					String response = new String(arg2, "utf-8");
					// Uses the same parser as the following list, then hands the result to the
					// adapter.
					mData = AnalysisFriendListData.Analysis(response);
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
				Log.i("info", "获取我的好友列表内容失败");
			}
		});
	}

	// ListView点击事件
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
    	// Passes the tapped friend's data to ChatKitActivity under "friendname", "frienduserface"
    	// and "friendusernum", taken from getBusercname, getBuserface and getBusernum.
    	Intent friend = new Intent(context, ChatKitActivity.class);
		friend.putExtra("friendname",
				mData.get(position).getBusercname());
		friend.putExtra("frienduserface",
				mData.get(position).getBuserface());
		friend.putExtra("friendusernum",
				mData.get(position).getBusernum());
		// Started through the context kept from onAttach rather than through the fragment.
		context.startActivity(friend);
	}
}
