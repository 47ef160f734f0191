/*
 * Lists notification messages in a swipe-to-refresh RecyclerView, starting from the list passed in
 * the "Data" extra instead of making a request. A pull to refresh fetches from 0 with end*10 as
 * the bound for the saved "usernum" and replaces the adapter's data. The title bar's right icon
 * asks for confirmation and then asks the server to delete all notifications, clearing the list
 * and setting RESULT_OK when the reply is "1". The nested scroll listener pages onward with start
 * and end stepped by AC.end, and rolls the window back when a page fails or comes back empty.
 */
package cn.selreto.inabr.activity;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.selreto.inabr.AC;
import cn.selreto.inabr.R;
import cn.selreto.inabr.adapter.PrivateAdapter;
import cn.selreto.inabr.base.BaseActivity;
import cn.selreto.inabr.bean.MineMessageBean;
import cn.selreto.inabr.utils.Logger;
import cn.selreto.inabr.utils.ToastUtil;
import cn.selreto.inabr.utils.URL;
import cn.selreto.inabr.widget.EndlessRecyclerOnScrollListener;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;

public class InformActivity extends BaseActivity implements
		SwipeRefreshLayout.OnRefreshListener {
	private RecyclerView mRecycler;
	private LinearLayoutManager mLayuotManager;
	private SwipeRefreshLayout mSwipeRefresh;
	private PrivateAdapter mAdapter;
	private TextView title;
	private AsyncHttpClient mClient;
	private SharedPreferences mPreferences;
	// 私信对象集合
	private List<MineMessageBean> mData;
	private int start = 0;
	/**
	 * Page bound; it starts at AC.end and moves with the load-more window.
	 */
	private int end = AC.end;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_private);
		getExtras();
		initViews();
	}

	private void getExtras() {
		mClient = AC.getHttpClient();
		// The "usernum" used by the refresh and load-more requests is read from this "strings"
		// file.
		mPreferences = getSharedPreferences("strings", MODE_PRIVATE);
		// Null when the extra is absent; in that case the delete button does nothing until a
		// refresh fills mData.
		mData = (ArrayList<MineMessageBean>) getIntent().getSerializableExtra(
				"Data");
	}

	private void initViews() {
		title = (TextView) findViewById(R.id.titlebar_2_title);
		title.setText("通知");
		ImageView right = (ImageView) findViewById(R.id.titlebar_2_right);
		// Made visible because this screen uses it as the delete-all button.
		right.setVisibility(View.VISIBLE);
		mSwipeRefresh = (SwipeRefreshLayout) findViewById(R.id.private_swipely);
		mRecycler = (RecyclerView) findViewById(R.id.private_recycler);
		mSwipeRefresh.setColorSchemeColors(Color.parseColor("#479CD6"));
		mLayuotManager = new LinearLayoutManager(this);
		mRecycler.setLayoutManager(mLayuotManager);
		mRecycler.setItemAnimator(new DefaultItemAnimator());
		mAdapter = new PrivateAdapter();
		mAdapter.setData(mData);
		mRecycler.setAdapter(mAdapter);
		mSwipeRefresh.setOnRefreshListener(this);
		right.setOnClickListener(new MyOnClickListener());
	}
	
	public void quit(View v){
		finish();
	}

	@Override
	public void onRefresh() {
		mSwipeRefresh.post(new Runnable() {
			@Override
			public void run() {
				InitData();
			}
		});
	}

	private void InitData() {
		// The bound is end multiplied by 10, so if end were 10 the request would cover 0 to 100.
		String url = URL.Get_Attention_AbrService_Url(
				mPreferences.getString("usernum", ""), 0,
				end *10);
		mClient.get(url, new AsyncHttpResponseHandler() {
			@Override
			public void onSuccess(int arg0, Header[] arg1, byte[] arg2) {
				// The spinner stops before parsing, so a parse error still ends the refresh; the
				// error is only printed and the list is kept.
				mSwipeRefresh.setRefreshing(false);
				try{
					String response = new String(arg2, "utf-8");
					mData = MineMessageBean.fromJson(response, false);
					mAdapter.setData(mData);
					mAdapter.notifyDataSetChanged();
				}catch(Exception e){
					e.printStackTrace();
				}
			}

			@Override
			public void onFailure(int arg0, Header[] arg1, byte[] arg2,Throwable arg3) {
				mSwipeRefresh.setRefreshing(false);
				Log.i("info", "刷新私信页面数据失败");
			}
		});
	}
	
	class MyOnClickListener implements View.OnClickListener{
		@Override
		public void onClick(View v) {
			// With no messages loaded, the click shows nothing.
			if(mData != null && mData.size() != 0){
				AlertDialog.Builder mDialog = new AlertDialog.Builder(InformActivity.this);
				mDialog.setTitle("提示：");
				mDialog.setMessage("是否删除所有通知消息。");
				mDialog.setNegativeButton("否",null);
				mDialog.setPositiveButton("是",new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// Here usernum is read through AC.mPreferences rather than this activity's
						// mPreferences.
						String url = URL.Delete_Inform_Url(AC.mPreferences.getString("usernum",""), "");
						Logger.i(getClass(),"删除所有通知===="+url);
						AC.getHttpClient().get(url, new AsyncHttpResponseHandler() {
							@Override
							public void onSuccess(int arg0, Header[] arg1, byte[] arg2) {
								try{
									String response = new String(arg2, "utf-8");
									// Only the exact reply "1" clears the list; any other reply
									// leaves it as it is and shows no message.
									if(response.equals("1")){
										mData.clear();
										mAdapter.notifyDataSetChanged();
										// -1 is Activity.RESULT_OK, telling the caller that the
										// notifications were removed.
										setResult(-1);
									}
								}catch(Exception e){
									e.printStackTrace();
								}
							}
							@Override
							public void onFailure(int arg0, Header[] arg1, byte[] arg2,Throwable arg3) {
								Logger.i(getClass(),"删除一条通知失败");
								ToastUtil.show(InformActivity.this, "删除失败");
							}
					});
					}
				});
				mDialog.show();
			}
		}
	}	

	class MyRecyclerOnScrollListener extends EndlessRecyclerOnScrollListener {
		private boolean is_all = false;
		public MyRecyclerOnScrollListener(LinearLayoutManager linearLayoutManager) {
			super(linearLayoutManager);
		}
		@Override
		public void onLoadMore(int currentPage) {
			// The window moves only while more data is expected; with AC.end as N, the first call
			// takes start from 0 to N and end from N to 2N.
			if (!is_all) {
					start += AC.end;
					end += AC.end;
				String url = URL.Get_Attention_AbrService_Url(mPreferences.getString("usernum", ""), start, end);
				Logger.i(getClass(),"消息接口："+url);
				mClient.get(url,new AsyncHttpResponseHandler() {
					@Override
					public void onSuccess(int arg0, Header[] arg1,byte[] arg2) {
							try{
								String response = new String(arg2, "utf-8");
								// mData is replaced by this page alone before that page is
								// appended to the adapter.
								mData = MineMessageBean.fromJson(response,false);
								mAdapter.addData(mData);
								// An empty page marks the end and undoes this call's step, so the
								// window points back at the last page that had data.
								if (response.equals("[]")) {
									is_all = true;
									if(start != 0){
										start -= AC.end;
										end -= AC.end;
									}
								}
							}catch(Exception e){
								e.printStackTrace();
							}
					}

					@Override
					public void onFailure(int arg0, Header[] arg1,byte[] arg2, Throwable arg3) {
						// Undoing the step on failure makes the next scroll to the bottom request
						// the same window again, and the check stops start from going below 0.
						if(start != 0){
							start -= AC.end;
							end -= AC.end;
						}
						Log.i("info", "上拉加载失败");
					}
				});
			}
		}
	}
}
