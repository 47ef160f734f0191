/*
 * Shows the user's message screen: an attention row at the top, then one row per conversation. Two
 * separate HTTP requests fill these, and both replies go into the same MessageAdapter. Both
 * requests run at start and on each pull-to-refresh, and the attention request runs again when
 * InformActivity returns OK. Whichever reply arrives first stops the refresh spinner. Row clicks
 * read att_Data and mData, so each stays null until its reply has been parsed.
 */
package cn.selreto.inabr.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import cn.selreto.inabr.AC;
import cn.selreto.inabr.R;
import cn.selreto.inabr.adapter.MessageAdapter;
import cn.selreto.inabr.base.BaseActivity;
import cn.selreto.inabr.bean.MineMessageBean;
import cn.selreto.inabr.utils.URL;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;

// 我的消息页面
public class MineMessageActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener{
	private SwipeRefreshLayout mRefresh;
	private ListView mListView;
	
	// Adapter
	private MessageAdapter mAdapter;
	
	// Data
	private List<MineMessageBean> mData;
	/**
	 * Held as an ArrayList so the whole list can be put into an Intent extra for InformActivity.
	 */
	private ArrayList<MineMessageBean> att_Data;
	
	// Http Client
	private AsyncHttpClient mClient;
	
	private int start=0,end=AC.end;
	
	/**
	 * Source of the "usernum" sent in both request URLs; an empty string is sent when it is
	 * missing.
	 */
	private SharedPreferences mPreferences;
	
	// 标题
	private TextView title_text;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Opens the private preferences file "strings", which holds the "usernum" used by both
		// requests.
		mPreferences=getSharedPreferences("strings", MODE_PRIVATE);
		
		setContentView(R.layout.activity_message);

		initviews();
		
	}
	
	private void initviews() {

		mClient=AC.getHttpClient();
		
		title_text = (TextView) findViewById(R.id.titlebar_2_title);
		title_text.setText("消息");
		
		mRefresh=(SwipeRefreshLayout) findViewById(R.id.message_refresh);
		mListView=(ListView) findViewById(R.id.message_listview);

		mRefresh.setColorSchemeColors(Color.parseColor("#479CD6"));
		
		// Deferred through the view's queue so the spinner turns on after onCreate returns, before
		// either reply arrives.
		mRefresh.post(new Runnable() {
			
			@Override
			public void run() {
				mRefresh.setRefreshing(true);
			}
		});
		
		mAdapter=new MessageAdapter();
		mListView.setAdapter(mAdapter);
		
		// The two requests run in parallel, and their replies may come back in either order.
		GettingAttentionData();
		GettingMessageData();
		
		mRefresh.setOnRefreshListener(this);
		
		
		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent=new Intent();

				// Row 0 is the attention entry. It opens InformActivity with request code 1, which
				// onActivityResult matches to reload the attention data.
				if(position==0)	{
					intent.setClass(MineMessageActivity.this, InformActivity.class);
					intent.putExtra("Data", att_Data);
					startActivityForResult(intent, 1);

				}else{
					
					// Conversation rows are shifted by one, so clicking row 3 reads mData.get(2).
					// Its unread count is zeroed and the list redrawn before the chat opens.
					MineMessageBean bean=mData.get(position-1);
					bean.setNum(0);
					mData.set(position-1,mData.set(position-1, bean));
					mAdapter.notifyDataSetChanged();
					
					// The chat screen gets the other user's name, face and number from the same
					// bean.
					intent.setClass(MineMessageActivity.this, ChatKitActivity.class);
					intent.putExtra("friendname", mData.get(position-1).getTUserName());
					intent.putExtra("frienduserface", mData.get(position-1).getTUserface());
					intent.putExtra("friendusernum", mData.get(position-1).getUserNum());
					startActivity(intent);
				}
			}
		});
		
	}
	
	public void quit(View v){
		finish();
	}

	@Override
	public void onRefresh() {
		// Both reloads are queued on the layout rather than run inside the listener, and each one
		// starts a fresh request.
		mRefresh.post(new Runnable() {
			
			@Override
			public void run() {
				GettingMessageData();
				GettingAttentionData();
			}
		});
	}
	
	/**
	 * 获取关注信息列表
	 */
	private void GettingAttentionData() {
		// Asks for items from offset 0, with end*10 as the last argument, using the stored
		// usernum.
		String url=URL.Get_Attention_AbrService_Url(
				mPreferences.getString("usernum", ""), 0, end*10);
		mClient.get(url, new AsyncHttpResponseHandler() {
			
			@Override
			public void onSuccess(int arg0, Header[] arg1, byte[] arg2) {
				mRefresh.setRefreshing(false);
				
				try {
					String response=new String(arg2, "utf-8");
					
					// The false flag parses the reply as attention data. Any encoding or parse
					// error is only printed, so the old data stays in place.
					att_Data= (ArrayList<MineMessageBean>) MineMessageBean.fromJson(response,false);
					
					mAdapter.SetAttentionData(att_Data);
					
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			

			@Override
			public void onFailure(int arg0, Header[] arg1, byte[] arg2, Throwable arg3) {
				mRefresh.setRefreshing(false);
				Log.i("info", "获取关注信息数据失败");
			}
		});
	}
	
	private void GettingMessageData() {
		String url=URL.Get_Message_AbrService_Url(
				mPreferences.getString("usernum", ""),0, end*10);
				
		mClient.get(url, new AsyncHttpResponseHandler() {
			
			@Override
			public void onSuccess(int arg0, Header[] arg1, byte[] arg2) {
				mRefresh.setRefreshing(false);
				
				try {
					String response=new String(arg2, "utf-8");
					
					// 加载信息列表数据
					mData= MineMessageBean.fromJson(response,true);
					// Parsed with the true flag as the conversation list, which the click handler
					// reads from row 1 onward.
					mAdapter.setData(mData);
					
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			
			@Override
			public void onFailure(int arg0, Header[] arg1, byte[] arg2, Throwable arg3) {
				mRefresh.setRefreshing(false);
				Log.i("info", "获取消息信息数据失败");
			}
		});
		
	}
	
	// 消息请求返回结果
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only a successful return from InformActivity (request code 1) reloads the attention
		// data; the message list is left as it is.
		if(requestCode==1&&resultCode==RESULT_OK){
			GettingAttentionData();
		}
	}
	
}
