/*
 * Shows a comment with its replies and lets a user reply to that comment's author. The client,
 * data, list, adapter and intent are static fields so that the static initDatas and SendComment
 * can reach them. Each onCreate overwrites all five with the newest instance's objects. initDatas
 * loads the thread by the intent's "commentId". When the server answers a reply with "True", the
 * dialog is dismissed and initDatas runs again.
 */
package cn.selreto.inabr.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import cn.selreto.inabr.AC;
import cn.selreto.inabr.R;
import cn.selreto.inabr.adapter.CommentPageAdapter;
import cn.selreto.inabr.base.BaseActivity;
import cn.selreto.inabr.bean.ArticleCommentChannelItem;
import cn.selreto.inabr.utils.Logger;
import cn.selreto.inabr.utils.ScreenUtils;
import cn.selreto.inabr.utils.ToastUtil;
import cn.selreto.inabr.utils.URL;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.http.Header;

/**
 * 评论详情页
 */
public class CommentPageActivity extends BaseActivity {
	private TextView titlebar_title;
	
	private static AsyncHttpClient mClient;
	/**
	 * Item 0 is treated as the comment being replied to, and its author, id and user number feed
	 * the reply. The list stays null until the first successful load, and until then send_comment
	 * does nothing.
	 */
	private static List<ArticleCommentChannelItem> mData;
	
	private LinearLayoutManager mLayoutManager;
	private static RecyclerView mRecyclerView;
	private static CommentPageAdapter mAdapter;

	private AlertDialog mDialog;

	/**
	 * Carries "commentId" for loading and "newsId" for replying.
	 */
	public static Intent intent;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_commentpage);
		intent=getIntent();
		// Cleared on each create because the static list could still hold a previous instance's
		// comments.
		mData=null;
		initViews();
		initDatas();
	}

	private void initViews() {
		mClient=AC.getHttpClient();
		titlebar_title = (TextView) findViewById(R.id.titlebar_title);
		titlebar_title.setText("详情");
		
		mRecyclerView=(RecyclerView)findViewById(R.id.commentpage_recyclerView);
		mLayoutManager=new LinearLayoutManager(this);
		mRecyclerView.setLayoutManager(mLayoutManager);
		// The adapter is attached to the list only in initDatas' success handler, after its data
		// is set.
		mAdapter=new CommentPageAdapter();
		
	}

	public void back(View view) {
		finish();
	}

	public void menu(View view) {
		
	}

	/**
	 * 回复评论
	 */
	public void send_comment(View view) {
		// Does nothing until the comments have loaded.
		if(mData!=null && mData.size()!=0){
			// Users cannot reply to their own comment; this compares the saved "usernum" with the
			// author of item 0.
			if(AC.mPreferences.getString("usernum", "").equals(mData.get(0).getUserNum())){
				ToastUtil.show(this,"试试回复其他用户吧！" );
			}else{
				SendCommentDialog();
			}
		}
		
	}

	/**
	 * 获取评论的评论数据
	 */
	private static void initDatas() {
		String url=URL.Video_Comment_Details_Url(intent.getStringExtra("commentId"), AC.mPreferences.getString("usernum", ""));
		Logger.i(CommentPageActivity.class, "url "+url);
		mClient.get(url, new AsyncHttpResponseHandler(){
			@Override
			public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
				try {
					String response=new String(responseBody,"utf-8");
					mData=ArticleCommentChannelItem.fromJson_3(response);
					mAdapter.setData(mData);
					// Setting the adapter on each load is what first attaches it to the list.
					mRecyclerView.setAdapter(mAdapter);
					mAdapter.notifyDataSetChanged();
					
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			@Override
			public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
				Logger.i(getClass(), "获取评论详情页面数据失败");
			}
		});
		
	}
	private void SendCommentDialog() {
		// The dialog reads mData.get(0) below, so it returns early when there is no data.
		if(mData==null || mData.size()==0){
			return;
		}
		final InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		mDialog = new AlertDialog.Builder(this).create();
		mDialog.setView(new EditText(this));
		mDialog.show();
		WindowManager.LayoutParams lp = mDialog.getWindow().getAttributes();
		lp.width = ScreenUtils.getScreenWidth(this);
		mDialog.getWindow().setAttributes(lp);

		Window window = mDialog.getWindow(); // 得到对话框
		window.setBackgroundDrawableResource(android.R.color.transparent);
		window.setGravity(Gravity.BOTTOM);
		window.setContentView(R.layout.public_send_comment_layout);
		window.setWindowAnimations(R.style.article_comment_animstyle); // 添加动画

		final EditText input = (EditText) window.findViewById(R.id.public_comment_edit);
		// The hint names the author of item 0 as the reply target.
		input.setHint("回复："+mData.get(0).getUserName());
		input.setFocusable(true);

		Timer timer = new Timer();
		timer.schedule(new TimerTask() {
			@Override
			public void run() {
				imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
			}
		}, 100);

		TextView send = (TextView) window.findViewById(R.id.public_comment_sendtext);
		send.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Blank input and a missing login each get their own toast and send nothing.
				if(input.getText().toString().trim().isEmpty()){
					ToastUtil.show(CommentPageActivity.this, "评论不能为空");
				}else{
					if(AC.mPreferences.getString("usernum", "").equals("")){
						ToastUtil.show(getApplicationContext(),"未登录不能评论");
					}else{
						// Arguments in order: the parent comment id, the news id, the raw text,
						// the replying user, and the user being replied to.
						SendComment(URL.DoubleComment(mData.get(0).getCommid(), 
							intent.getStringExtra("newsId"), 
							input.getText().toString(),
							AC.mPreferences.getString("usernum", ""),
							mData.get(0).getUserNum()),mDialog);
					}
					
				}
				
			}
		});
	}
	
	/**
	 * 文章发送二级评论
	 */
	public static void SendComment(String url, final AlertDialog mDialog) {
		// Works only through the shared static mClient and the dialog passed in; both toasts use
		// the dialog's context.
		mClient.get(url, new AsyncHttpResponseHandler(){
			@Override
			public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
				try {
					String response=new String(responseBody, "utf-8");
					// Success is the exact body "True"; any other reply leaves the dialog open
					// with no message.
					if(response.equals("True")){
						ToastUtil.show(mDialog.getContext(), "回复成功");
						mDialog.dismiss();
						// The reload replaces mData and attaches the adapter again with the new
						// thread.
						initDatas();

					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			
			@Override
			public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
				// The dialog stays open after a failure, so the reply can be sent again.
				ToastUtil.show(mDialog.getContext(), "回复失败");
				Logger.i(getClass(), "文章发送二级评论失败");
			}
		});
	}
}
