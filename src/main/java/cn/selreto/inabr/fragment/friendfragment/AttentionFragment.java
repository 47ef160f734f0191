/*
 * Lists the users the current user follows, with pull-to-refresh and a tap-to-unfollow dialog. The
 * view is inflated once and kept in a field, but initviews runs on every onCreateView, building a
 * new adapter and starting a fetch. initData sends a GET for the followed list; its success
 * callback stores mData, updates the adapter and installs the item listener. Tapping a row asks
 * for confirmation, then sends a second GET to remove the follow. When the reply text matches the
 * expected success message, the row is removed from mData and the list is redrawn without
 * refetching.
 */
package cn.selreto.inabr.fragment.friendfragment;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.appcompat.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import cn.selreto.inabr.AC;
import cn.selreto.inabr.R;
import cn.selreto.inabr.adapter.FriendListAdapter;
import cn.selreto.inabr.base.BaseFragment;
import cn.selreto.inabr.bean.FriendListItemBean;
import cn.selreto.inabr.utils.AnalysisFriendListData;
import cn.selreto.inabr.utils.Logger;
import cn.selreto.inabr.utils.ToastUtil;
import cn.selreto.inabr.utils.URL;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import java.util.List;

import org.apache.http.Header;

public class AttentionFragment extends BaseFragment implements
		SwipeRefreshLayout.OnRefreshListener {
	// 初始化view
	private View view;
	/**
	 * The "strings" preferences; their "usernum" entry identifies the current user in the list
	 * request.
	 */
	private SharedPreferences mSharedPreferences;
	/**
	 * Kept so the confirm dialog can read the tapped user's number and remove that entry after a
	 * successful unfollow.
	 */
	private List<FriendListItemBean> mData;
	// 初始化控件
	private SwipeRefreshLayout mRefresh;
	private ListView mListView;
	private FriendListAdapter mAdapter;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		mSharedPreferences = getActivity().getSharedPreferences("strings",
				getActivity().MODE_PRIVATE);
		// The inflated layout is reused when the view is created again; widgets and the adapter
		// are still set up anew below.
		if (view == null) {
			view = inflater.inflate(
					R.layout.frag_friend_attention_layout, null);
		}
		initviews();
		return view;
	}

	// 初始化控件
	private void initviews() {
		mRefresh = (SwipeRefreshLayout) view.findViewById(R.id.friendat_refresh);
		mRefresh.setColorSchemeColors(Color.parseColor("#479CD6"));
		mListView = (ListView) view.findViewById(R.id.friendatt_listview);
		mAdapter = new FriendListAdapter();
		// The same FriendListAdapter class serves the friends, fans and following lists; each
		// fragment sets its own keyword.
		mAdapter.setFriendKeyWord("我的关注");
		mListView.setAdapter(mAdapter);
		initData();
		// A swipe shows the spinner and calls onRefresh; both request callbacks turn the spinner
		// off.
		mRefresh.setOnRefreshListener(this);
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
	private void initData() {
		// 获取服务器数据
		String url = URL.getFriend_Attention
				+ mSharedPreferences.getString("usernum", "");
		AsyncHttpClient client = AC.getHttpClient();
		client.get(url, new AsyncHttpResponseHandler() {
			@Override
			public void onSuccess(int arg0, Header[] arg1, byte[] arg2) {
				// The spinner stops first, so it stops even if decoding or parsing then fails.
				mRefresh.setRefreshing(false);
				try {
					String response = new String(arg2, "utf-8");
					mData = AnalysisFriendListData.Analysis(response);
					mAdapter.setData(mData);
					mAdapter.notifyDataSetChanged();
					// 点击事件
					mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
						@Override
						public void onItemClick(AdapterView<?> parent,
								View view, final int position, long id) {
						    AlertDialog.Builder mDialog=new AlertDialog.Builder(getActivity());
						    mDialog.setTitle("提示：");
						    mDialog.setMessage("是不是要取消关注这位用户呢？");
						    mDialog.setNegativeButton("否", new DialogInterface.OnClickListener() {							
								@Override
								public void onClick(DialogInterface dialog, int which) {
									dialog.dismiss();											
								}
							});
						    mDialog.setPositiveButton("是", new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
									// The current user comes from AC.mPreferences rather than this
									// fragment's mSharedPreferences, and the followed user from
									// the tapped row's bUserNum; position is final so these inner
									// callbacks can read it.
									String url=URL.Delete_AttentionUser(AC.mPreferences.getString("usernum", ""), mData.get(position).getBusernum());
									Logger.i(getClass(), "取消关注接口："+url);
									AC.getHttpClient().get(url, new AsyncHttpResponseHandler() {
										@Override
										public void onSuccess(int arg0, Header[] arg1, byte[] arg2) {                                     
                                          try {
											// Only an exact match of the decoded reply with the
											// success text removes the row; any other reply, or an
											// exception caught below, leaves the list unchanged.
											if (new String(arg2,"utf-8").equals("成功撤销关注")) {
												ToastUtil.show(getActivity(),"已取消");
												// Removing at the captured position updates the list
												// locally, with no new request.
												mData.remove(position);
												mAdapter.notifyDataSetChanged();
											}
										} catch (Exception e) {												
										}																							
										}									
										@Override
										public void onFailure(int arg0, Header[] arg1, byte[] arg2,Throwable arg3) {
											Logger.i(getClass(), "取消关注好友失败");											
										}
									});
								}
							});
						   mDialog.show();
						}
					});
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onFailure(int arg0, Header[] arg1, byte[] arg2,
					Throwable arg3) {
				
				// The spinner also stops on failure, and the current list stays as it was.
				mRefresh.setRefreshing(false);
				Log.i("info", "获取我的关注内容失败");
			}
		});
	}
}
