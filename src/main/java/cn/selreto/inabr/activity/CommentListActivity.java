/*
 * Shows all comments on a news item and lets a logged-in user post a new one. onCreate loads the
 * comment list once. Posting opens a bottom input dialog and sends the text with a GET request; an
 * "OK" reply closes the dialog and reloads the list. The news id comes from the launching intent's
 * "NewsId" extra and is used both for loading and for posting.
 */
package cn.selreto.inabr.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import cn.selreto.inabr.AC;
import cn.selreto.inabr.R;
import cn.selreto.inabr.adapter.ArticleCommentListAdapter;
import cn.selreto.inabr.base.BaseActivity;
import cn.selreto.inabr.bean.ArticleCommentChannelItem;
import cn.selreto.inabr.utils.AnalysisArticleDataUtil;
import cn.selreto.inabr.utils.Logger;
import cn.selreto.inabr.utils.LoginPromptUtil;
import cn.selreto.inabr.utils.ScreenUtils;
import cn.selreto.inabr.utils.ToastUtil;
import cn.selreto.inabr.utils.URL;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.http.Header;

public class CommentListActivity extends BaseActivity {
	private AsyncHttpClient mClient;
	private TextView title;
	/**
	 * Static reference to the newest instance, set in onCreate before initviews so the adapter and
	 * the failure toast receive it.
	 */
	public static CommentListActivity activity;
	private Intent intent;

	private List<ArticleCommentChannelItem> mData;

	private int start = 0;
	/**
	 * Fixed window: start never changes, so every load fetches the same first AC.end * 10
	 * comments.
	 */
	private int end = AC.end * 10;
	private ArticleCommentListAdapter mAdapter;

	private ListView mListView;
	private AlertDialog mDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activity = this;

		intent = getIntent();

		setContentView(R.layout.activity_videotiemcom);

		initviews();
		initDatas();
	}

	private void initviews() {
		mClient = AC.getHttpClient();
		title = (TextView) findViewById(R.id.titlebar_2_title);
		title.setVisibility(View.VISIBLE);
		title.setText("所有评论");

		mListView = (ListView) findViewById(R.id.comm_parentlist);

		mAdapter = new ArticleCommentListAdapter(activity, 1);
		mListView.setAdapter(mAdapter);
	}

	/**
	 * 获取评论列表数据
	 */
	public void initDatas() {
		String url = URL.getArticleCommentUrl(start, end, intent.getStringExtra("NewsId"),
				AC.mPreferences.getString("usernum", ""));
		mClient.get(url, new AsyncHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
				try {
					String response = new String(responseBody, "utf-8");
					mData = AnalysisArticleDataUtil.AnalyticalreviewData(response);
					// The adapter is given the whole freshly parsed list in place of its earlier
					// data.
					mAdapter.setData(mData);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
				Log.i("info", "获取评论列表数据失败");
			}
		});
	}

	/**
	 * 提交评论
	 */
	public void send_comment(View view) {
		// An empty saved "usernum" means no user is logged in, and that user gets the login prompt
		// instead of the dialog.
		if (AC.mPreferences.getString("usernum", "").equals("")) {
			LoginPromptUtil.show(this);
		} else {
			ShowDialog();
		}
	}

	private void ShowDialog() {
		final InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		mDialog = new AlertDialog.Builder(this).create();
		// A throwaway EditText is set before show(); after show() the window's content is replaced
		// by the comment layout, so its views are looked up through the window.
		mDialog.setView(new EditText(this));

		mDialog.show();
		WindowManager.LayoutParams lp = mDialog.getWindow().getAttributes();
		// Stretches the dialog to the full screen width.
		lp.width = ScreenUtils.getScreenWidth(this);
		mDialog.getWindow().setAttributes(lp);

		Window window = mDialog.getWindow(); // 得到对话框
		window.setBackgroundDrawableResource(android.R.color.transparent);
		window.setGravity(Gravity.BOTTOM);
		window.setContentView(R.layout.public_send_comment_layout);
		window.setWindowAnimations(R.style.article_comment_animstyle); // 添加动画

		final EditText input = (EditText) window.findViewById(R.id.public_comment_edit);
		input.setHint("说两句...");
		input.setFocusable(true);

		// Toggles the soft keyboard 100 ms after the dialog appears, from the Timer's own thread.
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
				// Blank or whitespace-only input sends nothing; non-blank text is sent untrimmed.
				if (!(input.getText().toString().trim().isEmpty())) {
					SendComment(URL.ArticleComment(intent.getStringExtra("NewsId"), input.getText().toString(),
							AC.mPreferences.getString("usernum", "")));
				}

			}
		});
	}

	/**
	 * 文章发送评论
	 */
	public void SendComment(String url) {
		mClient.get(url, new AsyncHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
				try {
					String response = new String(responseBody, "utf-8");
					// Only the exact reply "OK" counts as success; any other body leaves the
					// dialog open and shows no message.
					if (response.equals("OK")) {
						mDialog.dismiss();
						// Reloads the same fixed window starting from 0.
						initDatas();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
				Logger.i(getClass(), "对文章进行评论失败");
				// After an HTTP failure the dialog stays open, so the text can be sent again.
				ToastUtil.show(activity, "发送失败");
			}
		});
	}

	public void quit(View view) {
		finish();
	}
}
