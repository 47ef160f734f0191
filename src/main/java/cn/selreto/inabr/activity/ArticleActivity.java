/*
 * Shows one article as a WebView header rendering the article page, followed by ads, related
 * reads, tag-based recommendations and paged comments in a RecyclerView, with toolbar actions for
 * liking, collecting, commenting and sharing. onCreate builds the views, sets up the WebView,
 * checks like and collect state, then fetches the article JSON. Only once that JSON arrives does
 * setRecyclerViewHeader load the page and fire the four list requests, whose callbacks fill
 * ArticleRecyclerAdapter. The loading indicator stays up until the comment request succeeds or any
 * request fails. The adapter reaches the list only through setAdapter, and login state is always
 * read from the stored "usernum" preference, empty meaning logged out.
 */
package cn.selreto.inabr.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.selreto.inabr.AC;
import cn.selreto.inabr.R;
import cn.selreto.inabr.adapter.ArticleRecyclerAdapter;
import cn.selreto.inabr.base.BaseActivity;
import cn.selreto.inabr.bean.ArticleChannelItem;
import cn.selreto.inabr.bean.ArticleCommentChannelItem;
import cn.selreto.inabr.bean.SelecationsBean;
import cn.selreto.inabr.rglg.GuiDanceloginActivity;
import cn.selreto.inabr.utils.AnalysisArticleDataUtil;
import cn.selreto.inabr.utils.AnalysisSelecationsUtil;
import cn.selreto.inabr.utils.ContactPlugin;
import cn.selreto.inabr.utils.Contacts;
import cn.selreto.inabr.utils.ExampleUtil;
import cn.selreto.inabr.utils.ListDataSave;
import cn.selreto.inabr.utils.Logger;
import cn.selreto.inabr.utils.LoginPromptUtil;
import cn.selreto.inabr.utils.NumericUtil;
import cn.selreto.inabr.utils.ScreenUtils;
import cn.selreto.inabr.utils.ToastUtil;
import cn.selreto.inabr.utils.URL;
import cn.selreto.inabr.widget.EndlessRecyclerOnScrollListener;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.umeng.analytics.MobclickAgent;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import me.leolin.shortcutbadger.ShortcutBadger;

import org.apache.http.Header;
import org.json.JSONObject;

/**
 * 文章页面Activity
 *
 */
@SuppressLint("SetJavaScriptEnabled")
public class ArticleActivity extends BaseActivity {

	/**
	 * Holds the WebView header view and the four data sets (ad, data_1, data_2, data_3). Setting
	 * data on it shows nothing until setAdapter attaches it to mRecyclerView or
	 * notifyDataSetChanged runs afterwards.
	 */
	private ArticleRecyclerAdapter mAdapter;
	private AsyncHttpClient mClient;
	private WebView mWebView;
	/**
	 * Filled by ImageListener.setimgs when the page script reports its images. Passed whole to
	 * ImageActivity so a tapped image can be browsed together with the others.
	 */
	private List<String> img_list;
	private Intent intent;

	// 标题
	private ImageView titlebar_logo;
	// 文章内容数据
	private ArticleChannelItem mData;
	/**
	 * Set true by JudgeLove or by a successful Love call, and never set back to false here, so
	 * love() ignores taps once it holds.
	 */
	private boolean is_love;
	/**
	 * Chooses between Collect and DeleteCollect in collect(). It is updated only after the server
	 * confirms, so a failed request leaves the toggle where it was.
	 */
	private boolean is_collect = false;

	// 初始评论内容滚动加载下标
	private int start = 0;
	/**
	 * start and end bound the comment window sent to the server, advanced by 12 per page. For
	 * example, the first page asks 0..12 and one scroll load asks 12..24. getData_3 always asks
	 * from 0 to end, so it re-fetches every page loaded so far.
	 */
	private int end = 12;
	/**
	 * Records whether setAdapter has run. getData_3 uses it to attach the adapter the first time
	 * and only notify on later reloads, such as after a comment is sent.
	 */
	private boolean set_adapter = false;

	private TextView toolbar_lovecount, toolbar_commentcount;
	private ImageView toolbar_love, toolbar_collect;

	/**
	 * Created by SendCommentDialog and dismissed from SendComment's callbacks, so SendComment must
	 * only run after the dialog exists.
	 */
	private AlertDialog mComment_Dialog;
	
	private RecyclerView mRecyclerView;
	private LinearLayoutManager mLayoutManager;
	
	/**
	 * Used only as the tag for Logger calls.
	 */
	private Class<? extends ArticleActivity> clazz = getClass();
	/**
	 * Keeps, under the key "article_id", the ids of articles liked while logged out. JudgeLove
	 * reads it back because the server cannot tell an anonymous user's likes apart.
	 */
	private ListDataSave saveListUtil = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_article);
		intent = getIntent();
		// The shared client must be set before AlterBadgerCount and every later request.
		mClient=AC.getHttpClient();
		// 本地保存的已点赞文章id列表
		saveListUtil = new ListDataSave(ArticleActivity.this, "saveinfo");
		// The badge update runs only when the "push" extra is non-empty.
		if (!ExampleUtil.isEmpty(intent.getStringExtra("push"))) {
			AlterBadgerCount();
		}
		// initViews must come first: it creates mAdapter, which initWebView hands the header view
		// to, and it finds the toolbar icons that JudgeLove and JudgeCollect change.
		initViews();//控件初始化
		initWebView();//web直接内容展示控件
		JudgeLove();//查询是否点赞
		JudgeCollect();//查询是否收藏
		initDatas();//获取文章主要内容信息
	}

	/**
	 * 更新应用程序角标
	 */
	private void AlterBadgerCount() {
		// Sends the device IMEI and article id. The server answers with the new badge count as a
		// plain integer, e.g. "3" sets the launcher badge to 3.
		String url = URL.BadgeMessage(Contacts.IMEI, intent.getStringExtra("NewsId"));
		Logger.i(clazz, "修改应用角标接口: " + url);
		mClient.get(url, new AsyncHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
				int badgeCount = 0;
				try {
					Logger.i(clazz, "修改角标成功");
					// A non-numeric body makes parseInt throw, the Throwable catch logs it, and
					// the badge is left unchanged.
					badgeCount = Integer.parseInt(new String(responseBody, "utf-8"));
					ShortcutBadger.applyCount(ArticleActivity.this, badgeCount);
				} catch (Throwable throwable) {

					throwable.printStackTrace();
					Logger.w(clazz, "ShortcutBadger Exception: " + throwable);
				}
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
				Logger.i(clazz, "修改角标失败");
			}
		});
	}
	
	/**
	 * 控件初始化
	 */
	private void initViews(){
		titlebar_logo = (ImageView) findViewById(R.id.article_titlebar_logo);
		mRecyclerView = (RecyclerView) findViewById(R.id.article_recyclerView);
		toolbar_love=(ImageView)findViewById(R.id.videos_toolbar_love);
		toolbar_collect=(ImageView)findViewById(R.id.videos_toolbar_collect);
		toolbar_lovecount=(TextView)findViewById(R.id.videos_toolbar_lovecount);
		toolbar_commentcount=(TextView)findViewById(R.id.videos_toolbar_commentcount);
		
		// Without a "like_count" extra the count view keeps its layout text. Love later parses
		// this view's text as an integer.
		if(intent.getStringExtra("like_count")!=null){
			toolbar_lovecount.setText(NumericUtil.Transition(intent.getStringExtra("like_count")));
		}
		mLayoutManager=new LinearLayoutManager(this);
		mRecyclerView.setLayoutManager(mLayoutManager);
		// Created here but attached only in setAdapter, so the list stays empty until the comment
		// request or a failure path runs.
		mAdapter=new ArticleRecyclerAdapter();
		//回顶部
		titlebar_logo.setOnClickListener(new LOGOClickListener());
		//上拉加载数据
		mRecyclerView.setOnScrollListener(new MyScrollListener(mLayoutManager));
	}
	
	/**
	 * 返回上一级
	 * @param view
	 */
	public void back(View view)
	{
		finish();
	}
	
	/**
	 * 发送评论(设置弹出评论框)
	 * @param view
	 */
	public void send_comment(View view) {
		// A missing or empty "usernum" counts as logged out and shows the login prompt instead of
		// the comment box.
		if (ExampleUtil.isEmpty(AC.mPreferences.getString("usernum", ""))) {
			LoginPromptUtil.show(this);
        } else {
        	SendCommentDialog();
        }
	}

	/**
	 * 参与点赞操作
	 * @param view
	 */
	public void love(View view) {
		// Once is_love is true, further taps send nothing, which also stops the count view being
		// incremented twice.
		if (!is_love) {
			Love();
		}
	}

	/**
	 * 查看文章评论
	 * @param view
	 */
	public void comment(View view) {
		// Only the article id is forwarded; the comment list screen loads its own data.
		Intent intent = new Intent(this, CommentListActivity.class);
		intent.putExtra("NewsId", this.intent.getStringExtra("NewsId"));
		startActivity(intent);
	}

	/**
	 * 参与分享
	 * @param view
	 */
	public void share(View view) {
		showSharedPlatForm();
	}

	/**
	 * 文章收藏或取消收藏
	 * @param view
	 */
	public void collect(View view) {
		// Login is checked here and again inside Collect. DeleteCollect relies on this check
		// alone.
		if (AC.mPreferences.getString("usernum", "").isEmpty()) {
			LoginPromptUtil.show(this);
		}else{
			if (is_collect) {
				DeleteCollect();
			}else{
				Collect();
			}
		}
	}

	/**
	 * 获取文章内容信息
	 */
	private void initDatas() {
		// The indicator is hidden by getData_3's success or by any failure path in the chain
		// started here.
		showIndicator();
		String url = URL.getArticleUrl + intent.getStringExtra("NewsId");
		Logger.i(clazz, "文章数据url:" + url);
		mClient.get(url, new AsyncHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
				try {
					String response = new String(responseBody, "utf-8");
					// mData stays null until this point. getData_Ad, getData_2, sharing, the
					// column callback and onStart all read it, and only showSharedPlatForm and
					// onStart check for null.
					mData = ArticleChannelItem.fromJson(response);
					
					Map<String, String> map = new HashMap<String, String>();
					map.put("article_title", mData.getNewsTitle());
					map.put("article_id", mData.getNewsID());
					// onStart sends the same "read_article" event whenever mData is already set,
					// so returning to this screen counts as another read.
					MobclickAgent.onEvent(ArticleActivity.this, "read_article", map);
					
					// A positive point price marks a paid article. The purchase check runs
					// alongside the header load rather than before it, so the content is requested
					// either way.
					if(mData.getGpoint()>0){
						RequestToBuy();
					}
					
					setRecyclerViewHeader();
					
				}catch (Exception e) {
					e.printStackTrace();
					hideIndicator();
					setAdapter();
				}
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
				hideIndicator();
				setAdapter();
				Logger.i(clazz, "获取文章内容数据失败");
			}
		});
	}

	/**
	 * 收费文章，检查是否需要购买
	 */
	protected void RequestToBuy() {
		is_purchase();
	}

	/**
	 * 判断文章是否已购买，未购买则进入购买页面
	 */
	private void is_purchase() {
		// The server body "OK" means the logged-in user has bought the article. Any other body
		// opens BuyActivity with the article's picture, title, price and id.
		String url = URL.EqualsNewsHaveToBuy(intent.getStringExtra("NewsId"), AC.mPreferences.getString("usernum", ""));
		Logger.i(clazz, "判断文章是否购买的接口：" + url);
		mClient.get(url, new AsyncHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
				try {
					String response = new String(responseBody, "utf-8");
					if (!response.equals("OK")) {
						// 未购买
						Bundle bundle = new Bundle();
						bundle.putString("imgurl", mData.getPicURL());
						bundle.putString("newstitle", mData.getNewsTitle());
						bundle.putString("newsgpoint",String.valueOf(mData.getGpoint()));
						bundle.putString("newsId", mData.getNewsID());
						bundle.putString("buy_type","article");
						Intent intent = new Intent(ArticleActivity.this, BuyActivity.class);
						intent.putExtras(bundle);
						// The result comes back through onActivityResult with request code 1.
						startActivityForResult(intent, 1);
					}
				} catch (Exception e) {

				}
			}
			@Override
			public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
				Logger.i(clazz, "判断文章是否购买失败");
			}
		});
	}

	/**
	 * 将WebView控件加入到RecyclerView首部
	 */
	protected void setRecyclerViewHeader() {
		// 加载文章页面样式
		mWebView.loadUrl(URL.getArticleUIStyle);
		getData_Ad();
		getData_1();
		getData_2();
		getData_3();
		
		mWebView.addJavascriptInterface(new ColumnListener(), "columnlistener");
		mWebView.addJavascriptInterface(new ImageListener(), "imagelistener");
		// Two instances are bound under different script names. Both write and read the activity's
		// img_list field, so setimgs through one name and openImage through the other share the
		// same list.
		mWebView.addJavascriptInterface(new ImageListener(), "aImg");
		mWebView.setWebChromeClient(new WebChromeClient());
		// MyWebViewClient pushes mData into the page when it finishes or fails to load.
		mWebView.setWebViewClient(new MyWebViewClient(mWebView));
	}

	/**
	 * 初始化webview
	 */
	private void initWebView() {
		// Inflated without a parent, so layout params are set by hand. WRAP_CONTENT height lets
		// the header grow with the rendered article.
		View view = LayoutInflater.from(this).inflate(R.layout.webview, null);
		ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		view.setLayoutParams(lp);
		// The adapter shows this view as its first row, so mAdapter must already exist when this
		// runs.
		mAdapter.setWebView(view);
		mWebView = (WebView) view.findViewById(R.id.mWebView);
		// 是否支持JavaScript网页动画
		WebSettings settings = mWebView.getSettings();
		// The page script needs JavaScript and DOM storage. No-cache mode fetches the style page
		// fresh on each load, and the viewport settings fit the page to the screen width.
		settings.setJavaScriptEnabled(true);
		settings.setDomStorageEnabled(true);
		settings.setPluginState(WebSettings.PluginState.ON);
		settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
		settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
		settings.setLoadWithOverviewMode(true);
		settings.setUseWideViewPort(true);
	}

	/**
	 * 获取广告位数据接口
	 */
	public void getData_Ad() {
		// Needs mData for the class id, which is why this runs only from setRecyclerViewHeader.
		String url = URL.Videos_AD(mData.getClassID());
		mClient.get(url, new AsyncHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
				try {
					String string = new String(responseBody, "utf-8");
					List<SelecationsBean> ad_Data = AnalysisSelecationsUtil.AnalysisDatas(string);
					// Stored only; it appears when the adapter is attached or notified by
					// getData_3.
					mAdapter.setData_Ad(ad_Data);
				} catch (Exception e) {
					e.printStackTrace();
					// Any failure in the side lists attaches the adapter early so whatever data
					// has arrived becomes visible. setAdapter may therefore run more than once.
					hideIndicator();
					setAdapter();
				}
			}
			@Override
			public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
				hideIndicator();
				setAdapter();
				Logger.i(clazz, "获取文章页面广告数据失败");
			}
		});
	}

	/**
	 * 获取相关阅读“猜你喜欢”列表
	 */
	public void getData_1() {
		String url = URL.ArticleLove_Url(intent.getStringExtra("NewsId"));
		Logger.i(clazz, "猜你喜欢Url: " + url);
		mClient.get(url, new AsyncHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
				try {
					String response = new String(responseBody, "utf-8");
					List<SelecationsBean> like_Data = AnalysisSelecationsUtil.AnalysisDatas(response);
					// 剔除与当前列表一样的其他相关Id
					for (int i = 0; i < like_Data.size(); i++) {
						if (intent.getStringExtra("NewsId").equals(
								like_Data.get(i).getNewsID())) {
							like_Data.remove(i);
						}
					}
					mAdapter.setData_1(like_Data);
				} catch (Exception e) {
					e.printStackTrace();
					hideIndicator();
					setAdapter();
				}
			}
			@Override
			public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
				hideIndicator();
				setAdapter();
				Logger.i(clazz, "获取相关文章数据失败");
			}
		});
	}

	/**
	 * 获取按标签的“精彩推荐”列表
	 */
	public void getData_2() {
		// Only the first space-separated tag is used, e.g. "SUV 评测 新车" becomes "SUV". A single tag
		// is kept whole, and an empty string stays empty.
		String tags = mData.getTags().trim();
		if (!tags.isEmpty() && tags.contains(" ")) {
			tags = tags.substring(0, tags.indexOf(" "));
		}
		String url = URL.ArticleExcellent_Url(0, 5, tags);
		Logger.i(clazz, "精彩推荐Url: " + url);
		mClient.get(url, new AsyncHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
				try {
					String response = new String(responseBody, "utf-8");
					List<SelecationsBean> sp_Data = AnalysisSelecationsUtil.AnalysisDatas(response);
					// 剔除与当前列表一样的其他相关Id
					for (int i = 0; i < sp_Data.size(); i++) {
						if (intent.getStringExtra("NewsId").equals(
								sp_Data.get(i).getNewsID())) {
							sp_Data.remove(i);
						}
					}
					mAdapter.setData_2(sp_Data);
				} catch (Exception e) {
					e.printStackTrace();
					hideIndicator();
					setAdapter();
				}
			}
			@Override
			public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
				hideIndicator();
				setAdapter();
				Logger.i(clazz, "获取相关文章数据失败");
			}
		});
	}

	/**
	 * 获取评论数据
	 */
	private void getData_3() {
		// Asks from 0 to the current end, so after two scroll loads (end 36) it fetches 0..36 and
		// replaces the list.
		String url = URL.getArticleCommentUrl(0, end, intent.getStringExtra("NewsId"), AC.mPreferences.getString("usernum", ""));
		mClient.get(url, new AsyncHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
				hideIndicator();
				try {
					String response = new String(responseBody, "utf-8");
					final List<ArticleCommentChannelItem> cm_Data = AnalysisArticleDataUtil.AnalyticalreviewData(response);
					// Shows how many comments this response held, which is bounded by the
					// requested window. MyScrollListener adds each later page's size to this
					// number.
					toolbar_commentcount.setText(NumericUtil.Transition(String.valueOf(cm_Data.size())));
					// Attaching waits 300 ms after the comments arrive and runs on the Handler
					// created in this callback.
					new Handler().postDelayed(new Runnable() {
						@Override
						public void run() {
							mAdapter.setData_3(cm_Data);
							// On the first load this attaches the adapter; after a comment is
							// sent, set_adapter is already true, so the list is only refreshed.
							if(!set_adapter){
								setAdapter();
							}else{
								mAdapter.notifyDataSetChanged();
							}
						}
					}, 300);
					
				} catch (Exception e) {
					e.printStackTrace();
					hideIndicator();
					setAdapter();
				}
			}
			@Override
			public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
				hideIndicator();
				setAdapter();
				Logger.i(clazz, "获取文章评论数据失败");
			}
		});
	}

	/**
	 * 设置adapter
	 */
	private void setAdapter(){
		// Flag first, so a reload from getData_3 afterwards takes the notify path. Re-setting the
		// same adapter from several failure paths rebinds it each time.
		set_adapter=true;
		mRecyclerView.setAdapter(mAdapter);
	}
	
	/**
	 * 判断当前文章是否已被收藏
	 */
	private void JudgeCollect() {
		// 未登录过账号不检查
		if (!AC.mPreferences.getString("usernum", "").isEmpty()) {
			String url = URL.JudgeArticle_IsCollect_Url(intent.getStringExtra("NewsId"),
					AC.mPreferences.getString("usernum", ""));
			mClient.get(url, new AsyncHttpResponseHandler() {
				@Override
				public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
					try {
						String string = new String(responseBody,
								"utf-8");
						if (string.equals("1")) {
							is_collect = true;
							toolbar_collect.setImageResource(R.drawable.video_second_level_collects);
						}
					} catch (Exception e) {

						e.printStackTrace();
					}
				}
				@Override
				public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
					Logger.i(clazz, "文章二级收藏失败");
				}
			});
		}
	}

	/**
	 * 判断在已登录账号的情况下是否收藏当前文章（未收藏则收藏）
	 */
	private void Collect() {
		if (AC.mPreferences.getString("usernum", "").isEmpty()) {
			LoginPromptUtil.show(this);
		} else {
			String url = URL.CollectArticleUrl(
					AC.mPreferences.getString("usernum", ""),
					intent.getStringExtra("NewsId"));
			mClient.get(url, new AsyncHttpResponseHandler() {

				@Override
				public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
					try {
						String string = new String(responseBody, "utf-8");
						// "已存在" (already exists) is treated the same as "OK", so a duplicate
						// collect still shows success and fills the icon.
						if (string.equals("OK")
								|| string.equals("已存在")) {
							ToastUtil.show(ArticleActivity.this, "收藏成功");
							is_collect = true;
							toolbar_collect
									.setImageResource(R.drawable.video_second_level_collects);
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}

				@Override
				public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
					Logger.i(clazz, "文章二级收藏失败");
				}
			});
		}
	}

	/**
	 * 进入文章页面后进行取消收藏操作
	 */
	private void DeleteCollect() {
		String url = URL.DeleteCollect(AC.mPreferences.getString("usernum",""),
				intent.getStringExtra("NewsId"));
		mClient.get(url, new AsyncHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
				try {
					String string = new String(responseBody, "utf-8");
					// Only "OK" counts as removed; any other body leaves is_collect true and shows
					// nothing.
					if (string.equals("OK")) {
						ToastUtil.show(ArticleActivity.this, "收藏已取消");
						is_collect = false;
						toolbar_collect
								.setImageResource(R.drawable.video_second_level_collect);
						// 通知上级页面收藏状态已改变
						ArticleActivity.this.setResult(-1);
					}
				} catch (Exception e) {

				}
			}
			@Override
			public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
				Logger.i(clazz, "文章页面删除收藏失败");
			}
		});
	}

	/**
	 * 判断是否点赞
	 */
	private void JudgeLove() {
		// Logged-out users are checked against the locally saved id list. Logged-in users are
		// checked with the server, where the body "OK" means already liked.
		if (AC.mPreferences.getString("usernum", "")
				.isEmpty()) {
			List<String> listid = saveListUtil.getDataList("article_id");
			for (String strid : listid) {
				if (intent.getStringExtra("NewsId").equals(strid)) {
					is_love = true;
					toolbar_love.setImageResource(R.drawable.video_second_level_loves);
				}
			}
		}else{
			String url = URL.Videos_Judge_Link_Url(
					AC.mPreferences.getString("usernum",""),
					intent.getStringExtra("NewsId"));
			mClient.get(url, new AsyncHttpResponseHandler() {
				@Override
				public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
					try {
						String string = new String(responseBody, "utf-8");
						if (string.equals("OK")) {
							is_love = true;
							toolbar_love.setImageResource(R.drawable.video_second_level_loves);
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				@Override
				public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
					Logger.i(clazz, "获取文章二级是否点赞失败");
				}
			});
		}
	}

	/**
	 * 为文章点赞（未登录时用户为"0"）
	 */
	private void Love() {
		// "0" is sent as the user for anonymous likes and is also used below to decide whether to
		// save the id locally.
		String user = "0";
		if (!AC.mPreferences.getString("usernum",
				"").isEmpty()) {
			user = AC.mPreferences.getString("usernum", "");
		}
		String url = URL.Link_Videos_Url(user, intent.getStringExtra("NewsId"));
		Logger.w(clazz, "点赞url: " + url);
		final String finalUser=user;
		mClient.get(url, new AsyncHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
				try {
					String string = new String(responseBody, "utf-8");
					// "你已点过赞！" (already liked) is accepted like "OK", so the icon and count still
					// update when the server already had the like.
					if (string.equals("OK")
							|| string.equals("你已点过赞！")) {
						is_love = true;
						toolbar_love.setImageResource(R.drawable.video_second_level_loves);
						// Parses the shown count and adds one, e.g. "41" becomes "42". is_love and
						// the icon are set before this parse.
						toolbar_lovecount.setText(String.valueOf(Integer
								.valueOf(toolbar_lovecount.getText()
										.toString()) + 1));
						// 若未登录过账号，则保存被点赞的文章id
						if(finalUser.equals("0")){
							saveListUtil.addDataList(
									"article_id",
									intent.getStringExtra("NewsId"));
						}
					}
				} catch (Exception e) {

					e.printStackTrace();
				}
			}
			@Override
			public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
				Logger.i(clazz, "为文章二级点赞失败");
			}
		});
	}

	/**
	 * 显示分享平台
	 */
	private void showSharedPlatForm() {
		/**
		 * 注册ShareSDK.onekeyshare （不要忘记 new OnKeyShare() => oks）。
		 * 为oks注册分享属性： ● setTitle() 分享的标题 ● setTitleUrl() 标题链接 ●
		 * setUrl() 某些平台分享链接 ● setText() 分享文本，用于没有使用消息编辑的发送 ● setImageUrl()
		 * imageurl是远程图片地址 ● setComment() 评论 ● setSite() 网站地址 ● setSiteUrl()
		 * 网址链接 ● setAuthor() 作者
		 */
		if (mData != null) {
			// Sharing is ignored until the article JSON has loaded, since every share field comes
			// from mData.
			showShareMob();
		}
	}
	/**
	 * 一键分享，附带分享到圈内的自定义入口
	 */
	private void showShareMob(){
		String ShareUrl=URL.ShareArticleUrl(mData.getNewsID());
		OnekeyShare oks=new OnekeyShare();
		oks.disableSSOWhenAuthorize();
		oks.setTitle(mData.getNewsTitle());
		String navicontent = mData.getNaviContent();
		// When the article has no summary text, a fixed slogan is used as the share text.
		if(ExampleUtil.isEmpty(navicontent)){
			navicontent = "懂车的人都在这里。";
		}
		oks.setText(navicontent);
		oks.setImageUrl("http://www.app.example/files/share/logo.png");
		oks.setUrl(ShareUrl);
		oks.setTitleUrl(ShareUrl);
		// Adds a custom share target. Logged-in users open SharedCoterieActivity with the id,
		// picture and title; others are sent to the login screen with request code 1.
		Bitmap enableLogo = BitmapFactory.decodeResource(getResources(), R.drawable.ssdk_oks_classic_qichang);
		 String label = "汽场圈内";
		 View.OnClickListener listener = new View.OnClickListener() {
			    public void onClick(View v) {
			    	if (!TextUtils.isEmpty(AC.mPreferences.getString("usernum", ""))) {
			    		Intent shared=new Intent(ArticleActivity.this, SharedCoterieActivity.class);
			    		shared.putExtra("newsId",mData.getNewsID());
				        shared.putExtra("userface",mData.getPicURL());
				        shared.putExtra("newstitle",mData.getNewsTitle());
				        startActivity(shared);
					}else {
						Intent intent = new Intent(ArticleActivity.this, GuiDanceloginActivity.class);
						startActivityForResult(intent, 1);
					}
			      }
			};
		 oks.setCustomerLogo(enableLogo, label, listener);
		 // 启动分享GUI
		oks.show(this);
	}

	/**
	 * 评论框设置
	 */
	protected void SendCommentDialog() {
		//设置自动弹出软键盘
		final InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		mComment_Dialog = new AlertDialog.Builder(this).create();
		mComment_Dialog.setView(new EditText(this));
		// The window's width, gravity and content are changed after show, and its layout is
		// replaced by public_send_comment_layout.
		mComment_Dialog.show();
		WindowManager.LayoutParams lp = mComment_Dialog.getWindow().getAttributes();
		lp.width = ScreenUtils.getScreenWidth(this);
		mComment_Dialog.getWindow().setAttributes(lp);
		Window window = mComment_Dialog.getWindow();
		window.setBackgroundDrawableResource(android.R.color.transparent);
		window.setGravity(Gravity.BOTTOM);
		LinearLayout comment_view = (LinearLayout) getLayoutInflater().inflate(R.layout.public_send_comment_layout, null);
		window.setContentView(comment_view);
		window.setWindowAnimations(R.style.article_comment_animstyle);
		final EditText input = (EditText) comment_view.findViewById(R.id.public_comment_edit);
		input.setHint("说两句...");
		//设置自动弹出键盘
		input.setFocusable(true);
        // Toggles the soft keyboard 100 ms after the dialog appears, from the Timer's own thread.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {
            	imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }

        }, 100);
		TextView publish = (TextView) comment_view.findViewById(R.id.public_comment_sendtext);
		publish.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The empty and 1000-character checks use the trimmed text, while SendComment
				// receives the untrimmed text. For example, "  hi  " passes as "hi" but is sent
				// with its spaces.
				String inputstr=input.getText().toString().trim();
				if (ExampleUtil.isEmpty(inputstr)) {
					ToastUtil.show(ArticleActivity.this, "评论内容不能为空");
				}else if(inputstr.length()>1000){
					ToastUtil.show(ArticleActivity.this, "字数超出限制");
				}else {
					showIndicator();
					SendComment(input.getText().toString());
				}
			}
		});
	}

	/**
	 * 进入文章详情界面并进行评论
	 */
	protected void SendComment(String content) {
		// The comment text, article id and user number all go into a GET request through
		// URL.ArticleComment.
		String url = URL.ArticleComment(intent.getStringExtra("NewsId"),
				content, AC.mPreferences.getString("usernum",
						""));

		Logger.w(clazz, "url: " + url);
		mClient.get(url, new AsyncHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
				try {
					String result = new String(responseBody, "utf-8");
					Logger.w(clazz, "result: " + result);
					// On "OK" the dialog closes and getData_3 reloads comments from 0 to end. Any
					// other body keeps the dialog open with its text, while a network failure
					// closes it.
					if (result.equals("OK")) {
						ToastUtil.show(ArticleActivity.this, "发表成功");
						hideIndicator();
						mComment_Dialog.dismiss();
						getData_3();
					} else {
						hideIndicator();
						ToastUtil.show(ArticleActivity.this, "发表失败");
					}
				} catch (Exception e) {
					e.printStackTrace();
					hideIndicator();
				}
			}
			@Override
			public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
				ToastUtil.show(ArticleActivity.this, "发表失败");
				hideIndicator();
				mComment_Dialog.dismiss();
				Logger.i(clazz, "文章页面发送评论失败");
			}
		});
	}

	/**
	 * 处理由所有子Activity设置setResult()而调用onActivityResult()方法
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		Logger.i(clazz, "文章页面arg0：" + requestCode);
		// Only a requestCode of -1 takes the logging branch. Every other request code, including
		// the 1 used by the purchase and login launches here, finishes this activity.
		if (requestCode == -1) {
			if (data.getExtras().getString("result").equals("支付成功")) {
				Logger.i(clazz, "已经支付文章金额，可以浏览文章");
			}
		} else {
			finish();
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		/**
		 * 加入友盟统计
		 */
		if (mData != null) {
			Map<String, String> map = new HashMap<String, String>();
			map.put("article_title", mData.getNewsTitle());
			map.put("article_id", mData.getNewsID());
			MobclickAgent.onEvent(ArticleActivity.this, "read_article", map);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		try {
			// Forwards the lifecycle to the WebView by reflection. Any reflection failure is only
			// printed and the activity carries on.
			Method method = mWebView.getClass().getMethod("onResume");
			method.invoke(mWebView, (Object[]) null);
		} catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException | NoSuchMethodException e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		try {
			Method method = mWebView.getClass().getMethod("onPause");
			method.invoke(mWebView, (Object[]) null);
		} catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException | NoSuchMethodException e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// When no MainActivity instance is recorded in its static field, closing this screen opens
		// the main screen instead of leaving the app.
		if (MainActivity.mainActivity == null) {
			startActivity(new Intent(this, MainActivity.class));
		}
	}

	/**
	 * 图片列表获取监听器
	 */
	class ImageListener {
		/**
		 * 供网页JS调用，打开图片浏览
		 */
		@JavascriptInterface  //sdk17版本以上加上注解
		public void openImage(String img_url) {
			// Only the "%20" escape is turned back into a space; other percent escapes pass
			// through unchanged.
			if (img_url.contains("%20")) {
				img_url = img_url.replace("%20", " ");
			}
			Logger.i(clazz, "click img_url:" + img_url);
			Intent intent = new Intent(ArticleActivity.this, ImageActivity.class);
			intent.putExtra("img_url", img_url);
			Bundle bundle = new Bundle();
			bundle.putSerializable("img_list", (Serializable) img_list);
			intent.putExtras(bundle);
			startActivity(intent);
		}
		@JavascriptInterface
		public void setimgs(String img_str) {
			if (img_str.contains("%20")) {
				img_str = img_str.replace("%20", " ");
			}
			// Expects an object keyed "0", "1", …, e.g. {"0":"a.jpg","1":"b.jpg"} gives [a.jpg,
			// b.jpg]. A missing key throws, leaving the entries added before it. The list is
			// replaced before parsing, so a bad string leaves it empty.
			img_list = new ArrayList<String>();
			try {
				JSONObject object = new JSONObject(img_str);
				for (int i = 0; i < object.length(); i++) {
					img_list.add((String) object.get(String.valueOf(i)));
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 栏目点击监听器
	 */
	class ColumnListener {
		/**
		 * JavaScript interface methods are called on the WebView's bridge thread rather than the
		 * UI thread. This only reads mData and starts an activity, and mData must already be
		 * loaded.
		 */
		@JavascriptInterface
		public void onClickColumn() {
			Logger.i(clazz, "classname:" + mData.getClassName());
			Logger.i(clazz, "classid:" + mData.getClassID());
			Intent intent = new Intent(ArticleActivity.this,ColumnDetailActivity.class);
			intent.putExtra("Column_id", mData.getClassID());
			startActivity(intent);
		}
	}

	/**
	 * 网页监听,网页加载完成后执行
	 */
	class MyWebViewClient extends WebViewClient {
		
		private WebView mWebView;

		public MyWebViewClient(WebView webview) {
			this.mWebView=webview;
		}
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// Hit types 7 and 8 hand the URL to an external ACTION_VIEW handler. Everything else
			// loads in this WebView, and returning true means the WebView never navigates on its
			// own.
			WebView.HitTestResult hit = view.getHitTestResult();
			if (null != hit) {

				int hitType = hit.getType();
				if (hitType == 7 || hitType == 8) {

					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri.parse(url));
					startActivity(i);
				} else {
					view.loadUrl(url);
				}

			} else {

				view.loadUrl(url);
			}
			return true;
		}
		@Override
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);
			// Pushes the article data into the loaded style page; the error callback does the same
			// so the page still receives it.
			ContactPlugin.setData(mData, mWebView);
		}

		@Override
		public void onPageStarted(WebView view, String url,
				Bitmap favicon) {
			// Re-enables JavaScript at the start of every page load.
			view.getSettings().setJavaScriptEnabled(true);
			super.onPageStarted(view, url, favicon);
		}

		@Override
		public void onReceivedError(WebView view, int errorCode,
				String description, String failingUrl) {

			Logger.i(clazz, "WebView页面加载失败");

			ContactPlugin.setData(mData, mWebView);
		}
		
		
	}


	/**
	 * 标题按钮回顶部监听
	 *
	 */
	class LOGOClickListener implements View.OnClickListener{
		@Override
		public void onClick(View v) {
			mRecyclerView.smoothScrollToPosition(0);
		}
	}
	
	/**
	 * 上拉加载数据监听
	 */
	class MyScrollListener extends EndlessRecyclerOnScrollListener{

		/**
		 * Set once a page comes back as "[]"; after that, further scrolling sends no requests.
		 */
		private boolean is_all = false;

		public MyScrollListener(LinearLayoutManager layoutmanager) {
			super(layoutmanager);
		}

		@Override
		public void onLoadMore(int currentPage) {
			// 确认评论没有全部加载完
			if (!is_all) {
				// The window moves before the request, e.g. 0/12 becomes 12/24. The failure and
				// empty-page paths move it back.
				start = start + 12;
				end = end + 12;
				String url = URL.getArticleCommentUrl(start, end,
						intent.getStringExtra("NewsId"), AC.mPreferences.getString(
								"usernum", ""));
				mClient.get(url, new AsyncHttpResponseHandler() {
					@Override
					public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
						try {
							String response = new String(responseBody, "utf-8");
							final List<ArticleCommentChannelItem> Data = AnalysisArticleDataUtil
									.AnalyticalreviewData(response);
							// Adds this page's size to the shown count, e.g. 12 plus 5 gives 17.
							toolbar_commentcount.setText((String
									.valueOf(Integer.valueOf(toolbar_commentcount
											.getText().toString())
											+ Data.size())));
							
							mAdapter.addData_3(Data);
							mAdapter.notifyDataSetChanged();
							// An empty page rolls the window back one step, so end matches the
							// last page that held comments when getData_3 later reloads from 0 to
							// end.
							if (response.equals("[]")) {
								is_all = true;
								if (start != 0) {
									start = start - 12;
									end = end - 12;
								}
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
					@Override
					public void onFailure(int statusCode, Header[] headers,byte[] responseBody, Throwable error) {
						// Rolling back on failure makes the next scroll retry the same page.
						if(start!=0){
							start=start-12;
							end=end-12;
						}
						Log.i("info", "上拉加载失败");
					}
				});
			}
		}
	}

}
