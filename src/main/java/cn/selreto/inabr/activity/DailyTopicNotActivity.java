/*
 * Lets a logged-in user vote on a daily topic and then offers the tally screen. onCreate reads the
 * topic extras, initlayouts binds the views and shows the loading dialog, and getData fetches the
 * topic's options, vote count and single/multiple flag into the adapter. Tapping a row toggles its
 * checkbox, and the state is mirrored in TopicAdapter's static selection map and in the
 * vote_upload list. Submit joins vote_upload with "|", and SendVote sends it with the user number.
 * The server reply is reworded and shown in a dialog that leads to DailyTopicAlreadyActivity; a
 * user with no stored number is offered the login screen instead.
 */
package cn.selreto.inabr.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import cn.selreto.inabr.AC;
import cn.selreto.inabr.R;
import cn.selreto.inabr.adapter.TopicAdapter;
import cn.selreto.inabr.base.BaseActivity;
import cn.selreto.inabr.rglg.GuiDanceloginActivity;
import cn.selreto.inabr.utils.LoadingUtil;
import cn.selreto.inabr.utils.ToastUtil;
import cn.selreto.inabr.utils.URL;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONObject;

public class DailyTopicNotActivity extends BaseActivity implements
		View.OnClickListener, AdapterView.OnItemClickListener {
	private ListView listview;
	private TopicAdapter adapter;
	private List<String> voteData;
	private Button topicno_submit;
	private TextView topicno_titletext;
	private String content;
	/**
	 * Copied from the server's "ismTF" value: "1" allows several options and anything else allows
	 * one. It stays null until getData succeeds.
	 */
	private String mulTiple;// 是否多选
	/**
	 * Texts of the currently checked options, in the order they were ticked.
	 */
	private List<String> vote_upload;
	private String newsId;
	private String title;
	/**
	 * Accumulates the joined choices; it starts null, and SendVote resets it to "".
	 */
	private String votecontent;
	/**
	 * Taken from the server and sent back unchanged with each vote.
	 */
	private String voteNum;
	private AsyncHttpClient client;
	private SharedPreferences preferences;
	private LoadingUtil ld;
	private TextView whole_title;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_dailytopicno);
		getExtras();
		initlayouts();
		getData();
	}

	private void getExtras() {
		// A non-empty "usernum" in these preferences marks the user as logged in.
		preferences = getSharedPreferences("strings", MODE_PRIVATE);
		Intent intent = getIntent();
		newsId = intent.getStringExtra("newsId");
		title = intent.getStringExtra("newstitle");
		content = intent.getStringExtra("navicontent");
	}

	private void initlayouts() {
		vote_upload = new ArrayList<String>();
		client = AC.getHttpClient();
		ld = new LoadingUtil(DailyTopicNotActivity.this);
		// Stays up until getData's request succeeds or fails.
		ld.show();
		whole_title = (TextView) $(R.id.titlebar_2_title);
		whole_title.setText("每日话题");
		topicno_titletext = (TextView) $(R.id.topicno_titletext);
		listview = (ListView) $(R.id.topicno_listview);
		topicno_submit = (Button) $(R.id.topicno_submit);
		topicno_titletext.setText(content);
		adapter = new TopicAdapter();
		listview.setAdapter(adapter);
		topicno_submit.setOnClickListener(this);
		listview.setOnItemClickListener(this);
	}

	public void quit(View v) {
		finish();
	}

	/**
	 * 对点击进行监听
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.topicno_submit:// 提交
			if (!preferences.getString("usernum", "").equals("")) {
				if (vote_upload.size() != 0) {
					// Puts "|" between the choices: ["A","B"] becomes "A|B".
					for (int i = 0; i < vote_upload.size(); i++) {
						if (i == vote_upload.size() - 1) {
							votecontent = votecontent + vote_upload.get(i);
						} else {
							votecontent = votecontent + vote_upload.get(i) + "|";
						}
					}
					// While the field is still null, the first concatenation produces a "null"
					// prefix, which this replace removes.
					if (votecontent.contains("null")) {
						votecontent = votecontent.replace("null", "");
					}
					Log.i("info", "用户选中的投票：" + votecontent);
					ld.show();
					SendVote(votecontent);
				} else {
					ToastUtil.show(getApplicationContext(), "你还没有选择任何选项");
				}
			} else {
				ShowVoteDialog("");
			}
			break;
		default:
			break;
		}
	}

	/**
	 * 对项个点击进行监听
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// In single-choice mode, every earlier choice is cleared before the tapped row is toggled.
		if (!mulTiple.equals("1")) {
			// 清空之前的选择
			ClearData();
		}
		TopicAdapter.ViewHolder holder = (TopicAdapter.ViewHolder) view
				.getTag();
		holder.vote_checkbox.toggle();
		// The static selection map keeps each checkbox's state, so rows the adapter redraws show
		// it.
		TopicAdapter.getIsSelected().put(position,
				holder.vote_checkbox.isChecked());
		if (holder.vote_checkbox.isChecked()) {
			vote_upload.add(holder.vote_text.getText().toString());
		} else {
			// Removes the first entry with this text.
			vote_upload.remove(holder.vote_text.getText().toString());
		}
		Log.i("info", "用户选择投票的内容：" + vote_upload.toString());
	}

	/**
	 * 背景:将用户投票的内容和次数上传到服务器
	 */
	private void SendVote(String votecontent) {
		// Resets the field for the next submission, while the parameter keeps the joined choices
		// for this request.
		this.votecontent = "";
		String url = URL.DailyTopicVotes(newsId,
				preferences.getString("usernum", ""), voteNum, votecontent);
		client.get(url, new AsyncHttpResponseHandler() {
			String response;

			@Override
			public void onSuccess(int arg0, Header[] arg1, byte[] arg2) {
				try {
					// Selections are cleared whatever the server replies.
					ClearData();
					ld.dismiss();
					response = new String(arg2, "utf-8");
					// The two known replies become prompts to view the results; any other text is
					// shown as it is.
					if (response.equals("投票成功")) {
						response = "投票成功，是否查看投票结果";
					} else if (response.equals("不能重复投票")) {
						response = "您已经投过票了，是否查看投票结果";
					}
					ShowVoteDialog(response);
				} catch (Exception e) {
					e.printStackTrace();
					ld.dismiss();
				}
			}

			@Override
			public void onFailure(int arg0, Header[] arg1, byte[] arg2,
					Throwable arg3) {
				Log.i("info", "提交用户投票数据失败!");
				ld.dismiss();
			}
		});
	}

	// 清空所有选择内容和状态
	private void ClearData() {
		vote_upload.clear();
		// Goes through every option position that getData loaded and unticks those the map marks
		// as selected, so it relies on voteData already being set.
		for (int i = 0; i < voteData.size(); i++) {
			if (TopicAdapter.getIsSelected().get(i)) {
				TopicAdapter.getIsSelected().put(i, false);
			}
		}
		adapter.notifyDataSetChanged();
	}

	private void ShowVoteDialog(final String string) {
		final String response;
		AlertDialog.Builder dialog = new AlertDialog.Builder(
				DailyTopicNotActivity.this);
		dialog.setTitle("提示：");
		// An empty message means the user is not logged in, so the dialog offers the login screen;
		// otherwise it shows the server reply and offers the tally.
		if (string.equals("")) {
			response = "请登录后再投票，是否登录？";
			dialog.setMessage(response);
			dialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which) {
					dialog.dismiss();
				}
			});
			dialog.setPositiveButton("登录", new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which) {
					Intent daily = new Intent(DailyTopicNotActivity.this,
							GuiDanceloginActivity.class);
					// Started for a result with request code 1.
					startActivityForResult(daily, 1);
				}
			});
		} else {
			response = string;
			dialog.setMessage(response);
			dialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which) {
					dialog.dismiss();
				}
			});
			dialog.setPositiveButton("查看", new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which) {
					Intent daily = new Intent(DailyTopicNotActivity.this,
							DailyTopicAlreadyActivity.class);
					daily.putExtra("newsId", newsId);
					daily.putExtra("newsTitle", title);
					startActivity(daily);
				}
			});
		}
		dialog.show();

	}

	private void getData() {
		client.get(URL.getNewsVotesContent + newsId,
				new AsyncHttpResponseHandler() {
					String response;

					@Override
					public void onSuccess(int arg0, Header[] arg1, byte[] arg2) {
						try {
							ld.dismiss();
							JSONObject obj;
							JSONArray ary;
							response = new String(arg2, "utf-8");
							Log.i("info", "投票数据：" + response);
							ary = new JSONArray(response);
							// Only the first element of the array is read; it carries "voteNum",
							// "ismTF" and "voteContent".
							obj = ary.getJSONObject(0);
							voteNum = obj.getString("voteNum");
							mulTiple = obj.getString("ismTF");
							voteData = StringHandle(obj
									.getString("voteContent"));
							adapter.setData(voteData);
						} catch (Exception e) {
							ld.dismiss();
							e.printStackTrace();
						}
					}

					@Override
					public void onFailure(int arg0, Header[] arg1, byte[] arg2,
							Throwable arg3) {
						ld.dismiss();
						Log.i("info", "获取投票内容失败(二级页面)");
					}
				});
	}

	/**
	 * Splits the options text on CRLF, one option per line, and keeps only the part before the
	 * first "|" on each line: "A|x\r\nB|y" gives ["A","B"].
	 */
	private List<String> StringHandle(String voteContent) {
		List<String> content = new ArrayList<String>();
		String[] con = voteContent.split("\r\n");
		for (int i = 0; i < con.length; i++) {
			content.add(con[i]);
		}
		List<String> votecout = new ArrayList<>();
		for (int i = 0; i < content.size(); i++) {
			String[] split = content.get(i).toString().split("\\|");
			for (int j = 0; j < 1; j++) {
				votecout.add(split[j]);
			}
		}
		return votecout;
	}
}
