/*
 * Shows a full-width comment input dialog anchored to the bottom of the screen. The text is posted
 * either as a new comment on an article or as a reply to another user's comment. The constructor
 * shows the dialog at once and opens the soft keyboard after a short delay. The publish click
 * reads the logged-in user number from the "strings" preferences, picks the request and shows a
 * loading indicator. On the server's success reply, the callback clears the input, closes the
 * dialog and asks CommentListActivity to reload its data.
 */
package cn.selreto.inabr.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import cn.selreto.inabr.AC;
import cn.selreto.inabr.R;
import cn.selreto.inabr.activity.CommentListActivity;
import cn.selreto.inabr.rglg.GuiDanceloginActivity;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import java.util.Timer;
import java.util.TimerTask;

import org.apache.http.Header;

@SuppressLint("NewApi")
public class ShowCommentDialog implements View.OnClickListener,DialogInterface.OnKeyListener{
	private Context context;
	private EditText input;
	private TextView cancel,publish;
	private AlertDialog dialog = null;
	private String newsId,targetusernum;
	private String commId;
	private LoadingUtil loading = null;


	
	/**
	 * An empty targetusernum means a comment on the article itself; a non-empty one means a reply
	 * to that user's comment commId. The context must be an Activity because of the cast below.
	 * targetname must not be null, and an empty name keeps the layout's own hint.
	 */
	public ShowCommentDialog(final Context context,String newsId,String targetusernum,String commId , String targetname) {
		this.context = context;
		this.newsId = newsId;
		this.targetusernum = targetusernum;
		this.commId = commId;
		loading = new LoadingUtil(context);
		final InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
		dialog = new AlertDialog.Builder(context,R.style.transparentFrameWindowStyle).create();
		// AlertDialog lets its window take the soft keyboard only if its view contains an editable
		// field, so this placeholder EditText is set before show(). The real layout replaces it
		// once the dialog is shown.
		dialog.setView(new EditText(context));
		dialog.show();
		WindowManager windowManager = ((Activity) context).getWindowManager();
		Display display = windowManager.getDefaultDisplay();
		WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
		// Stretches the dialog to the full display width, so the bottom-gravity input bar spans
		// the screen.
		lp.width = display.getWidth();
				dialog.getWindow().setAttributes(lp);
		Window window = dialog.getWindow();
		window.setGravity(Gravity.BOTTOM);
		window.setContentView(R.layout.articleedit_inputlayout);
		window.setWindowAnimations(R.style.article_comment_animstyle);
		input = (EditText) window.findViewById(R.id.articlecm_edittext);
		input.setFocusable(true);
		// The keyboard toggle runs on a timer thread 100 ms later, once the window is up.
		// toggleSoftInput flips the keyboard state rather than forcing it open.
		Timer timer = new Timer();
		timer.schedule(new TimerTask() {
			public void run() {
				imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
			}
		}, 100);
		cancel = (TextView) window.findViewById(R.id.articlecm_cancel);
		publish = (TextView) window.findViewById(R.id.articlecm_publish);
		if (!targetname.equals("")) {
			input.setHint("@: " + targetname);
		}
		cancel.setOnClickListener(this);
		publish.setOnClickListener(this);
		dialog.setOnKeyListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.articlecm_cancel:
			dialog.dismiss();
			break;
		case R.id.articlecm_publish:
			//先判断用户是否已经登录,再判断是哪一种评论
			SharedPreferences preferences = context.getSharedPreferences("strings", 0);
			String usernum = preferences.getString("usernum", "");
			// An empty usernum means nobody is logged in, so the login screen opens and the dialog
			// stays as it is.
			if (!usernum.equals("")) {
				String content = input.getText().toString();
				// Text longer than 50 characters only shows a toast. Nothing is sent and the
				// dialog stays open.
				if (content.length() < 0 || content.length() > 50) {
					ToastUtil.show(context,"请输入0-50个字符");
				}else {
					// 发表回复
					if (!targetusernum.equals("") && !targetusernum.equals(usernum)) {
						// The request depends on the target. A non-empty target other than the
						// current user sends a reply. An empty target sends an article comment. A
						// target equal to the current user only shows a toast.
						loading.show();
						AddOtheraComment(commId,content,usernum,targetusernum);
					}else {
						if (targetusernum.equals("")) {
							loading.show();
							AddArticleaComment(content,usernum);
						} else {
							ToastUtil.show(context,"试试回复其他用户吧");
						}
					}
				}
			}else {
				Intent login = new Intent(context,GuiDanceloginActivity.class);
				context.startActivity(login);
			}
			break;
		}
	}
	
	/**
	 * 对文章进行评论
	 * @param comment  评论内容
	 * @param usernum  用户编号
	 */
	private void AddArticleaComment(String comment,String usernum){
		// The article comment goes out as a GET whose URL carries newsId, the text and the user
		// number.
		String url = URL.ArticleComment(newsId, comment, usernum);
		AsyncHttpClient httpclient = AC.getHttpClient();
		httpclient.get(url, new AsyncHttpResponseHandler() {
			@Override
			public void onSuccess(int arg0, Header[] arg1, byte[] responbyte) {
				try {
				String responstring = new String(responbyte,"utf-8");
				// Only an exact "OK" body closes the dialog and reloads the list. This goes
				// through the static CommentListActivity.activity, which must be non-null at that
				// moment.
				if (responstring.equals("OK")) {
					//关闭键盘，回到评论页面，刷新
					ToastUtil.show(context,"发表成功");
					loading.dismiss();
					input.setText(null);
					dialog.dismiss();
					CommentListActivity.activity.initDatas();
				}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			
			@Override
			public void onFailure(int arg0, Header[] arg1, byte[] arg2,
					Throwable arg3) {
				loading.dismiss();
				Logger.i(getClass(), "对文章进行评论失败");
			}
		});
	}
	
	/**
	 * 对评论进行评论
	 * @param commid  评论id
	 * @param comment  评论内容
	 * @param usernum  当前用户编号
	 * @param target_usernum  回复组件主人编号
	 */
	private void AddOtheraComment(String commid,String comment,String usernum,String target_usernum){
		String url = URL.DoubleComment(commid, newsId, comment, usernum, target_usernum);
		AsyncHttpClient httpclient = AC.getHttpClient();
		httpclient.get(url, new AsyncHttpResponseHandler() {
			@Override
			public void onSuccess(int arg0, Header[] arg1, byte[] responbyte) {
				try {
				String responstring = new String(responbyte,"utf-8");
				// Replies use a different success body, "True", from the "OK" used for article
				// comments.
				if (responstring.equals("True")) {
					loading.dismiss();
					ToastUtil.show(context,"回复成功");
					input.setText(null);
					dialog.dismiss();
					CommentListActivity.activity.initDatas();
				}
				} catch (Exception e) {
					e.printStackTrace();
					loading.dismiss();
				}
			}
			
			@Override
			public void onFailure(int arg0, Header[] arg1, byte[] arg2,
					Throwable arg3) {
				loading.dismiss();
				Logger.i(getClass(), "对评论进行评论失败");
			}
		});
	}

	@Override
	public boolean onKey(DialogInterface dialogback, int keyCode, KeyEvent event) {
		// The back key closes the dialog. Returning false still passes the event on to the default
		// handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			dialogback.dismiss();
			dialog.dismiss();
		}
		return false;
	}
}
