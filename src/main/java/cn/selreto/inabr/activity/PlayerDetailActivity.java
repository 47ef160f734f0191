/*
 * Runs a video detail screen: it plays one video in the embedded player, loads the page's data
 * from a server into a RecyclerView, and handles like, collect, comment and share buttons. The
 * launching Intent serves as shared state: its newsId, newsTitle and vUrl extras are read by
 * almost every method and are rewritten when page data or a chosen playback item arrives. The play
 * URL is resolved in stages: putiqiyiData or refreshPlayer calls getmp4_url, which matches the
 * title to a file id and passes it to IQiYiUtil; setUrlList then picks a quality; playing builds
 * the player. When any stage finds nothing, playing falls back to the vUrl extra.
 */
package cn.selreto.inabr.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.selreto.inabr.AC;
import cn.selreto.inabr.R;
import cn.selreto.inabr.adapter.VideosSecondlevelAdapter;
import cn.selreto.inabr.base.BaseActivity;
import cn.selreto.inabr.bean.VideosSecondlevelModule;
import cn.selreto.inabr.listener.SampleListener;
import cn.selreto.inabr.modules.PlayBackModule;
import cn.selreto.inabr.utils.ExampleUtil;
import cn.selreto.inabr.utils.GsonTools;
import cn.selreto.inabr.utils.IQiYiUtil;
import cn.selreto.inabr.utils.ListDataSave;
import cn.selreto.inabr.utils.Logger;
import cn.selreto.inabr.utils.LoginPromptUtil;
import cn.selreto.inabr.utils.NumericUtil;
import cn.selreto.inabr.utils.OKHttpTools;
import cn.selreto.inabr.utils.ScreenUtils;
import cn.selreto.inabr.utils.SetImageUtil;
import cn.selreto.inabr.utils.ToastUtil;
import cn.selreto.inabr.utils.URL;
import cn.selreto.inabr.widget.DetailPlayerVideo;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.effect.BarrelBlurEffect;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;
import com.umeng.analytics.MobclickAgent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.http.Header;

public class PlayerDetailActivity extends BaseActivity {
	/**
	 * Used as the tag for every Logger call in this class.
	 */
	private Class<? extends PlayerDetailActivity> clazz = this.getClass();
	private Intent intent;
	private TextView titlebar_title;
	private ImageView toolbar_love;
	private ImageView toolbar_collect;
	private TextView toolbar_lovecount;
	private TextView toolbar_commentcount;
	private RecyclerView mRecyclerView;
	private VideosSecondlevelAdapter mAdapter;
	private LinearLayoutManager mLayoutManager;
	private AsyncHttpClient mClient;
	private String url;
	/**
	 * Set once the player reports onPrepared; onDestroy releases the player and
	 * onConfigurationChanged reacts only when it is true.
	 */
	private boolean isPlay;
	/**
	 * True between onPause and onResume; rotation is ignored while paused.
	 */
	private boolean isPause;
	private GSYVideoOptionBuilder gsyVideoOptionBuilder;
	private List<VideosSecondlevelModule> mData = new ArrayList<>();
	private boolean is_love;
	private boolean is_collect = false;
	/**
	 * File list from putiqiyiData; each map is read through its "fileName" and "fileId" keys.
	 */
	private List<Map<String, Object>> vlp = new ArrayList<>();
	private Map<String, String> urlList = new HashMap<>();
	private ListDataSave saveListUtil = null;
	private AlertDialog mDialog;
	private DetailPlayerVideo detailPlayer;
	private OrientationUtils orientationUtils;
	private ImageView coverImg = null;
	/**
	 * One-shot flag set by refreshPlayer(PlayBackModule) so that the next playing() call starts
	 * playback at once instead of waiting for the user.
	 */
	private boolean refreshPlayer = false;

	/**
	 * Static handle to the most recently created instance, assigned in onCreate.
	 */
	private static PlayerDetailActivity thiz = null;

	/**
	 * Returns the last created activity, or a new instance that has not gone through onCreate, so
	 * its views and player are unset.
	 */
	public static PlayerDetailActivity getInstance() {
		if (thiz == null) {
			return new PlayerDetailActivity();
		} else {
			return thiz;
		}
	}

	/**
	 * Replaces missing string extras with "" so later equals, replace and URL-building calls get a
	 * non-null value; other extras such as "move" and "playback" stay possibly null and are
	 * null-checked where read.
	 */
	private void operationIntent() {
		intent = getIntent();
		if (intent.getStringExtra("newsId") == null) {
			intent.putExtra("newsId", "");
		}
		if (intent.getStringExtra("newsTitle") == null) {
			intent.putExtra("newsTitle", "");
		}
		if (intent.getStringExtra("vUrl") == null) {
			intent.putExtra("vUrl", "");
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_videos);
		// Assigned before anything else so getInstance can return this activity while its data is
		// still loading.
		thiz = this;
		// Must run before any getStringExtra below, since initDatas and JudgeLove read newsId
		// right away.
		operationIntent();

		mClient = AC.getHttpClient();
		saveListUtil = new ListDataSave(this, "saveinfo");

		IQiYiUtil.initialize();
		// Views must exist before initDatas and JudgeLove, whose callbacks write to the toolbar
		// and the list.
		initViews();
		initDatas();

		if (intent.getStringExtra("playback") != null) {
			getPlayBackData();
		}

		JudgeLove();
	}

	/**
	 * Replaces the whole file list and resolves the play URL straight away against the current
	 * title.
	 */
	public void putiqiyiData(List<Map<String, Object>> vlp) {
		this.vlp = vlp;
		getmp4_url();
	}

	private void initViews() {
		// Runs first so coverImg exists before initDatas loads a picture into it.
		InitPlayer();
		titlebar_title = (TextView) findViewById(R.id.titlebar_title);
		toolbar_love = (ImageView) findViewById(R.id.videos_toolbar_love);
		toolbar_collect = (ImageView) findViewById(R.id.videos_toolbar_collect);
		toolbar_lovecount = (TextView) findViewById(R.id.videos_toolbar_lovecount);
		toolbar_commentcount = (TextView) findViewById(R.id.videos_toolbar_commentcount);
		mRecyclerView = (RecyclerView) findViewById(R.id.videos_recyclerview);
		// The adapter is only attached to the RecyclerView once page data arrives in initDatas.
		mAdapter = new VideosSecondlevelAdapter();
		mRecyclerView.setItemAnimator(new DefaultItemAnimator());
		mLayoutManager = new LinearLayoutManager(this);
		mRecyclerView.setLayoutManager(mLayoutManager);
	}

	public void back(View view) {
		finish();
	}

	public void menu(View view) {

	}

	public void send_comment(View view) {
		// An empty stored "usernum" means nobody is logged in.
		if (AC.mPreferences.getString("usernum", "").isEmpty()) {
			LoginPromptUtil.show(this);
		} else {
			SendCommentDialog();
		}
	}

	public void love(View view) {
		// Liking is one-way: once is_love is true, further taps do nothing.
		if (!is_love) {
			Love();
		}
	}

	public void comment(View view) {
		Intent intent = new Intent(this, CommentListActivity.class);
		intent.putExtra("NewsId", this.intent.getStringExtra("newsId"));
		startActivity(intent);
	}

	public void share(View view) {
		// Needs both the page data and the file list; until both have arrived the tap is ignored.
		if (mData.size() != 0 && vlp.size() != 0) {
			String fileId = "";
			String newsId = intent.getStringExtra("newsId");
			String newsTitle = intent.getStringExtra("newsTitle");
			// Empty extras fall back to the first page item, e.g. an empty newsTitle becomes its
			// server title.
			if (ExampleUtil.isEmpty(newsTitle) && mData.size() > 0) {
				newsTitle = mData.get(0).getNewstitle();
			}
			if (ExampleUtil.isEmpty(newsId) && mData.size() > 0) {
				newsId = mData.get(0).getNewsId();
			}
			// Exact title match with no space stripping and no break, so the last matching entry
			// wins; with no match fileId stays "".
			for (int i = 0; i < vlp.size(); i++) {
				if (vlp.get(i).get("fileName").equals(newsTitle)) {
					fileId = (String) vlp.get(i).get("fileId");
				}
			}
			VideosSecondlevelModule model = mData.get(0);
			String shareUrl = URL.ShareVideoUrl(newsId, fileId);
			final OnekeyShare oks = new OnekeyShare();
			oks.disableSSOWhenAuthorize();
			oks.setTitle(newsTitle);
			oks.setText(model.getNavicontent());
			oks.setImageUrl("http://static.example/files/share_icon.png");
			oks.setUrl(shareUrl);
			oks.setTitleUrl(shareUrl);
			oks.show(PlayerDetailActivity.this);
		}
	}

	public void collect(View view) {
		if (AC.mPreferences.getString("usernum", "").isEmpty()) {
			LoginPromptUtil.show(this);
		} else {
			// Toggles: an already collected video is removed, otherwise it is added.
			if (is_collect) {
				DeleteCollect();
			} else {
				Collect();
			}
		}
	}

	/**
	 * Switches the player to a playback item; the updated extras are what getmp4_url and playing
	 * read next.
	 */
	public void refreshPlayer(PlayBackModule module) {
		this.intent.putExtra("newsTitle", module.getNewsTitle());
		this.intent.putExtra("vUrl", module.getVurl());
		titlebar_title.setText(module.getNewsTitle());
		refreshPlayer = true;
		getmp4_url();
	}

	private void getmp4_url() {
		if (vlp.size() != 0) {
			// Spaces are removed from both sides before comparing, so the title "A B" matches the
			// file name "AB".
			String title = intent.getStringExtra("newsTitle").toString().replace(" ", "");
			String file_id = null;
			for (int i = 0; i < vlp.size(); i++) {
				if (title.equals(vlp.get(i).get("fileName").toString().replace(" ", ""))) {
					file_id = (String) vlp.get(i).get("fileId");
					// The first matching file wins.
					break;
				}
			}
			// No matching file, or an empty list in the else branch, leads to playing(null), which
			// uses the vUrl extra.
			if (file_id == null) {
				playing(null);
				return;
			}
			detailPlayer.setFile_id(file_id);
			IQiYiUtil.getmp4_url(file_id, false);
		} else {
			playing(null);
		}
	}

	/**
	 * The kept map is replaced on each call, so only qualities of the current video can be
	 * chosen. Key "2" wins over "1".
	 */
	public void setUrlList(Map<String, String> urlList) {
		this.urlList = new HashMap<>();
		if (urlList.containsKey("2")) {
			this.urlList.put("2", urlList.get("2"));
		}
		if (urlList.containsKey("1")) {
			this.urlList.put("1", urlList.get("1"));
		}
		// The chosen quality also sets the player's definition label; keys other than "2" and "1"
		// are dropped, and an empty map falls back to vUrl with an empty label.
		if (this.urlList.containsKey("2")) {
			playing(this.urlList.get("2"));
			detailPlayer.setDefinition("高清");
		} else if (this.urlList.containsKey("1")) {
			playing(this.urlList.get("1"));
			detailPlayer.setDefinition("流畅");
		} else {
			playing(null);
			detailPlayer.setDefinition("");
		}
	}

	/**
	 * An empty URL becomes the vUrl extra, and an empty vUrl becomes "", so url is never null
	 * afterwards.
	 */
	private void playing(String mp4_url) {
		if (ExampleUtil.isEmpty(mp4_url)) {
			String vurl = intent.getStringExtra("vUrl");
			if (ExampleUtil.isEmpty(vurl)) {
				vurl = "";
			}
			mp4_url = vurl;
		}
		url = mp4_url;
		Logger.i(clazz, "视频-url: " + url);

		// The analytics event is sent only once page data has loaded, since it reads the first
		// item.
		if (mData.size() != 0) {
			VideosSecondlevelModule modle = mData.get(0);
			Map<String, String> map = new HashMap<>();
			map.put("video_title", modle.getNewstitle());
			map.put("video_id", modle.getNewsId());
			MobclickAgent.onEvent(this, "video_play", map);
		}

		// A new builder is created on every call; it shows coverImg until playback starts and uses
		// the current newsTitle as the video title.
		gsyVideoOptionBuilder = new GSYVideoOptionBuilder().setThumbImageView(coverImg).setIsTouchWiget(true)
				.setRotateViewAuto(false).setLockLand(false).setShowFullAnimation(false).setNeedLockFull(true)
				.setSeekRatio(1).setUrl(url).setCacheWithPlay(false).setVideoTitle(intent.getStringExtra("newsTitle"))
				.setStandardVideoAllCallBack(new SampleListener() {
					@Override
					public void onPrepared(String url, Object... objects) {
						super.onPrepared(url, objects);
						// Rotation following stays disabled from InitPlayer until the video is
						// prepared.
						orientationUtils.setEnable(true);
						isPlay = true;
					}

					@Override
					public void onQuitFullscreen(String url, Object... objects) {
						super.onQuitFullscreen(url, objects);
						if (orientationUtils != null) {
							orientationUtils.backToProtVideo();
						}
					}
				});
		gsyVideoOptionBuilder.build(detailPlayer);

		// Without the flag the player is only configured and waits for the user to start it.
		if (refreshPlayer) {
			refreshPlayer = false;
			directPlay(url);
		}
	}

	/**
	 * Pauses whichever player is active, fullscreen or inline, releases the shared media player,
	 * then sets up and starts the new URL 200 ms later through a Handler on the calling thread's
	 * looper.
	 */
	private void directPlay(final String url) {
		Logger.w(clazz, "directPlay-url: " + url);
		getCurPlay().onVideoPause();
		GSYVideoManager.instance().releaseMediaPlayer();
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				detailPlayer.setUp(url, false, intent.getStringExtra("newsTitle"));
				detailPlayer.startPlayLogic();
			}
		}, 200);
	}

	/**
	 * Also called again after a comment is posted, so counts and list reflect the new comment.
	 */
	private void initDatas() {
		String url = URL.Videos_Secondlevel_Url(intent.getStringExtra("newsId"), AC.mPreferences.getString("usernum", ""));
		Logger.i(clazz, "获取数据 url=" + url);
		mClient.get(url, new AsyncHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
				try {
					String json = new String(responseBody, "utf-8");
					mData = VideosSecondlevelModule.fromJson(json);
					// A null result returns before any view or extra is touched.
					if (ExampleUtil.isNull(mData)) {
						return;
					}
					mAdapter.setData(mData);
					mRecyclerView.setAdapter(mAdapter);
					mAdapter.notifyDataSetChanged();

					VideosSecondlevelModule module = mData.get(0);

					// With "move" set to "yes" the list scrolls toward the comment area: the
					// target starts at 1 and adds 1 for each of the recommendation and ad sections
					// present, e.g. both present gives position 3.
					if (intent.getStringExtra("move") != null && intent.getStringExtra("move").equals("yes")) {
						int count = 1;
						if (!ExampleUtil.isNull(module.getJingcaituijian())) {
							count++;
						}
						if (!ExampleUtil.isNull(module.getGuanggao())) {
							count++;
						}
						mRecyclerView.smoothScrollToPosition(count);
					}

					toolbar_lovecount.setText(NumericUtil.Transition(module.getDianzhannub()));// 转换点赞数量
					toolbar_commentcount.setText(NumericUtil.Transition(module.getPinglunNub()));// 转换评论数量

					// Server values overwrite the extras, so later like, collect, comment and
					// share requests use the server's id and title.
					intent.putExtra("newsId", module.getNewsId());
					intent.putExtra("newsTitle", module.getNewstitle());
					intent.putExtra("picUrl", module.getPicurl());
					intent.putExtra("vUrl", module.getvURL());
					titlebar_title.setText(module.getNewstitle());

					SetImageUtil.setPicture_ImageView(PlayerDetailActivity.this, module.getPicurl(), coverImg);

					// Only ever sets the collected state here; a "0" leaves the earlier state
					// unchanged.
					if (module.getShouchang().equals("1")) {
						is_collect = true;
						toolbar_collect.setImageResource(R.drawable.video_second_level_collects);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
				Logger.i(clazz, "获取视频二级页面数据失败");
			}
		});
	}

	/**
	 * Guests are checked against the locally saved "video_id" list; logged-in users are checked by
	 * the server, where the body "OK" means already liked.
	 */
	private void JudgeLove() {
		if (AC.mPreferences.getString("usernum", "").isEmpty()) {
			List<String> listid = saveListUtil.getDataList("video_id");
			for (String strid : listid) {
				if (intent.getStringExtra("newsId").equals(strid)) {
					is_love = true;
					toolbar_love.setImageResource(R.drawable.video_second_level_loves);
				}
			}
		} else {
			String url = URL.Videos_Judge_Link_Url(AC.mPreferences.getString("usernum", ""),
					intent.getStringExtra("newsId"));
			mClient.get(url, new AsyncHttpResponseHandler() {
				@Override
				public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
					try {
						String isSmoothShot = new String(responseBody, "utf-8");
						if (isSmoothShot.equals("OK")) {
							is_love = true;
							toolbar_love.setImageResource(R.drawable.video_second_level_loves);
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}

				@Override
				public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
					Logger.i(clazz, "获取视频二级是否点赞失败");
				}
			});
		}
	}

	private void Love() {
		// Guests are sent as user "0".
		String user = "0";
		if (!AC.mPreferences.getString("usernum", "").isEmpty()) {
			user = AC.mPreferences.getString("usernum", "");
		}
		String url = URL.Link_Videos_Url(user, intent.getStringExtra("newsId"));
		Logger.w(clazz, "点赞url: " + url);
		final String finalUser = user;
		mClient.get(url, new AsyncHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
				try {
					String info_Love = new String(responseBody, "utf-8");
					if (info_Love.equals("OK")) {
						is_love = true;
						toolbar_love.setImageResource(R.drawable.video_second_level_loves);
						// On success the shown like count is parsed and incremented by one locally
						// instead of being reloaded.
						toolbar_lovecount.setText(String.valueOf(Integer
								.valueOf(toolbar_lovecount.getText().toString()).intValue() + 1));
						// Guest likes are also saved locally so JudgeLove recognises them on the
						// next visit.
						if (finalUser.equals("0")) {
							saveListUtil.addDataList("video_id", intent.getStringExtra("newsId"));
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
				Logger.i(clazz, "为视频二级点赞失败");
			}
		});
	}

	private void Collect() {
		String url = URL.CollectArticleUrl(AC.mPreferences.getString("usernum", ""), intent.getStringExtra("newsId"));
		mClient.get(url, new AsyncHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
				try {
					String info_collect = new String(responseBody, "utf-8");
					// A body of "已存在" (already exists) is treated the same as success.
					if (info_collect.equals("OK") || info_collect.equals("已存在")) {
						ToastUtil.show(PlayerDetailActivity.this, "收藏成功");
						is_collect = true;
						toolbar_collect.setImageResource(R.drawable.video_second_level_collects);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
				Logger.i(clazz, "视频二级收藏失败");
			}
		});
	}

	private void DeleteCollect() {
		String url = URL.DeleteCollect(AC.mPreferences.getString("usernum", ""), intent.getStringExtra("newsId"));
		mClient.get(url, new AsyncHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
				try {
					String CollectionOK = new String(responseBody, "utf-8");
					// Only an "OK" body clears the collected state; any other body leaves it set.
					if (CollectionOK.equals("OK")) {
						ToastUtil.show(PlayerDetailActivity.this, "收藏已取消");
						is_collect = false;
						toolbar_collect.setImageResource(R.drawable.video_second_level_collect);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
				Logger.i(clazz, "视频页面删除收藏失败");
			}
		});
	}

	protected void SendCommentDialog() {
		final InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
		// The placeholder EditText lets the AlertDialog window accept the soft keyboard; the real
		// layout replaces the content after show().
		mDialog = new AlertDialog.Builder(this).create();
		mDialog.setView(new EditText(this));
		mDialog.show();

		// Attributes are changed after show() because the window's layout is only applied then;
		// the dialog spans the screen width and sits at the bottom.
		WindowManager.LayoutParams lp = mDialog.getWindow().getAttributes();
		lp.width = ScreenUtils.getScreenWidth(this);
		mDialog.getWindow().setAttributes(lp);

		Window window = mDialog.getWindow();
		window.setBackgroundDrawableResource(android.R.color.transparent);
		window.setGravity(Gravity.BOTTOM);
		window.setContentView(R.layout.public_send_comment_layout);
		window.setWindowAnimations(R.style.article_comment_animstyle);

		final EditText input = (EditText) window.findViewById(R.id.public_comment_edit);
		input.setHint("说两句...");
		input.setFocusable(true);
		// The keyboard is toggled 100 ms later on a Timer thread, after the dialog window is on
		// screen.
		Timer timer = new Timer();
		timer.schedule(new TimerTask() {
			public void run() {
				imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
			}
		}, 100);
		TextView send = (TextView) window.findViewById(R.id.public_comment_sendtext);
		send.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Whitespace-only text is rejected, but the untrimmed text is what gets sent.
				if (input.getText().toString().trim().isEmpty()) {
					ToastUtil.show(PlayerDetailActivity.this, "内容不能为空");
				} else {
					SendComment(input.getText().toString());
				}
			}
		});
	}

	protected void SendComment(String content) {
		String url = URL.ArticleComment(intent.getStringExtra("newsId"), content,
				AC.mPreferences.getString("usernum", ""));
		mClient.get(url, new AsyncHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
				// The dialog is dismissed on both success and failure.
				mDialog.dismiss();
				try {
					String persoanalInfo = new String(responseBody, "utf-8");
					if (persoanalInfo.equals("OK")) {
						ToastUtil.show(PlayerDetailActivity.this, "发表成功");

						// Reloads the page so the comment count and list update.
						initDatas();
					} else {
						ToastUtil.show(PlayerDetailActivity.this, "发表失败");
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
				ToastUtil.show(PlayerDetailActivity.this, "发表失败");
				mDialog.dismiss();
				Logger.i(clazz, "视频二级页面发送评论失败");
			}

		});
	}

	private void getPlayBackData() {
		// The blocking OKHttpTools.get call runs on a new thread; the result is passed to the
		// main-thread handler in a Message with what 100 and arg1 1 for success or -1 for an
		// IOException.
		new Thread(new Runnable() {
			@Override
			public void run() {
				Message msg = Message.obtain();
				msg.what = 100;
				try {
					String url = URL.getLivePlayBack_Url(intent.getStringExtra("newsTitle"));
					String result = OKHttpTools.get(url);
					msg.arg1 = 1;
					msg.obj = result;
				} catch (IOException e) {
					e.printStackTrace();
					msg.arg1 = -1;
				}
				handler.sendMessage(msg);
			}
		}).start();
	}

	/**
	 * Created as a field while the activity is constructed, so it is bound to the main looper and
	 * may touch views.
	 */
	Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			if (msg.what == 100) {
				if (msg.arg1 == 1) {
					Logger.w(clazz, "发送请求成功");
					String result = (String) msg.obj;
					// The body "[]" is an empty list and leaves the adapter unchanged.
					if (result.equals("[]")) {
						Logger.w(clazz, "请求已完成，目标没有数据...");
					} else {
						Logger.w(clazz, "请求已完成，开始解析...");
						List<PlayBackModule> playBackData = GsonTools.stringToList(result, PlayBackModule.class);
						if (!ExampleUtil.isNull(playBackData)) {
							mAdapter.setPlayBackData(playBackData);
							mAdapter.notifyDataSetChanged();
						}
					}
				} else {
					Logger.w(clazz, "发送请求失败");
				}
			}
		}
	};

	@Override
	protected void onResume() {
		// getCurPlay targets the fullscreen player when one is showing, so resume and pause reach
		// the visible video.
		getCurPlay().onVideoResume();
		super.onResume();
		isPause = false;
	}

	@Override
	protected void onPause() {
		getCurPlay().onVideoPause();
		super.onPause();
		isPause = true;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The player is released only if it was ever prepared.
		if (isPlay) {
			getCurPlay().release();
		}
		if (orientationUtils != null)
			orientationUtils.releaseListener();

		// With no recorded main activity, one is started so leaving this page still lands on the
		// main screen.
		if (MainActivity.mainActivity == null) {
			startActivity(new Intent(this, MainActivity.class));
		}
	}

	private void InitPlayer() {
		detailPlayer = (DetailPlayerVideo) findViewById(R.id.detail_player);

		// 使播放器大小为前16后9模式
		int width = ScreenUtils.getScreenWidth(this);
		// 16:9 frame from the screen width with integer division, e.g. 1080 wide gives 1080*9/16 =
		// 607 high.
		detailPlayer.setLayoutParams(new LinearLayout.LayoutParams(width, width * 9 / 16));

		coverImg = new ImageView(this);
		coverImg.setScaleType(ImageView.ScaleType.FIT_XY);

		resolveNormalVideoUI();
		orientationUtils = new OrientationUtils(this, detailPlayer);
		// Kept off until onPrepared so the screen does not rotate before a video is playing.
		orientationUtils.setEnable(false);

		// 切换滤镜样式
		detailPlayer.setEffectFilter(new BarrelBlurEffect());

		// 设置全屏按键功能
		detailPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Rotates to landscape first, then opens the fullscreen player window.
				orientationUtils.resolveByClick();
				// 第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
				detailPlayer.startWindowFullscreen(PlayerDetailActivity.this, true, true);
			}
		});

		// 设置锁屏监听
		detailPlayer.setLockClickListener(new LockClickListener() {
			@Override
			public void onClick(View view, boolean lock) {
				// A locked player disables rotation following; unlocking enables it again, which
				// onConfigurationChanged relies on.
				if (orientationUtils != null) {
					// 配合下方的onConfigurationChanged
					orientationUtils.setEnable(!lock);
				}
			}
		});
	}

	private void resolveNormalVideoUI() {
		detailPlayer.getTitleTextView().setVisibility(View.GONE);
		detailPlayer.getBackButton().setVisibility(View.GONE);
	}

	@Override
	public void onBackPressed() {
		// Returns the orientation to portrait first; if a fullscreen window was open, leaving it
		// consumes the back press.
		if (orientationUtils != null) {
			orientationUtils.backToProtVideo();
		}

		if (StandardGSYVideoPlayer.backFromWindowFull(this)) {
			return;
		}
		super.onBackPressed();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// 如果旋转了就全屏
		if (isPlay && !isPause) {
			detailPlayer.onConfigurationChanged(this, newConfig, orientationUtils);
		}
	}

	/**
	 * Returns the fullscreen player if one exists, else the inline detailPlayer.
	 */
	private GSYVideoPlayer getCurPlay() {
		if (detailPlayer.getFullWindowPlayer() != null) {
			return detailPlayer.getFullWindowPlayer();
		}
		return detailPlayer;
	}
}
