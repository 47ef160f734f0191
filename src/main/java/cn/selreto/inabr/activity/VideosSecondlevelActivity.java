/*
 * Shows one video news item: a 16:9 cover image with a play button, a toolbar for likes,
 * favourites, comments and sharing, and a RecyclerView filled by the page's detail request.
 * onCreate wires the views and fills the title and cover from the launching Intent. It then fires
 * two asynchronous requests, one for the detail list kept in mData and one for the like state.
 * Playback and sharing both need the vlp list handed in through putiqiyiData and do nothing while
 * it is null. Like, favourite and comment requests are keyed on the stored usernum preference and
 * the Intent's newsId, and change the toolbar only when the server body is one of the expected
 * replies.
 */
package cn.selreto.inabr.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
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
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.selreto.inabr.R;
import cn.selreto.inabr.adapter.VideosSecondlevelAdapter;
import cn.selreto.inabr.app.MyApplication;
import cn.selreto.inabr.base.BaseActivity;
import cn.selreto.inabr.bean.VideosSecondlevelModule;
import cn.selreto.inabr.utils.ExampleUtil;
import cn.selreto.inabr.utils.IQiYiUtil;
import cn.selreto.inabr.utils.Logger;
import cn.selreto.inabr.utils.NetWorkUtil;
import cn.selreto.inabr.utils.NumericUtil;
import cn.selreto.inabr.utils.ScreenUtils;
import cn.selreto.inabr.utils.SetImageUtil;
import cn.selreto.inabr.utils.Show;
import cn.selreto.inabr.utils.URL;
import cn.selreto.inabr.widget.MediaHelp;
import cn.selreto.inabr.widget.VideoSuperPlayer;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.http.Header;

public class VideosSecondlevelActivity extends BaseActivity {

    /**
     * Passed to every Logger call in this class so log lines carry this class as their source.
     */
    private Class<? extends VideosSecondlevelActivity> clazz = this.getClass();
    private RecyclerView mRecyclerView;
    private LinearLayoutManager mLayoutManager;
    private VideosSecondlevelAdapter mAdapter;
    private VideoSuperPlayer mVideoView;
    private TextView titlebar_title, toolbar_lovecount, toolbar_commentcount;
    private RelativeLayout img_layout;
    private ImageView videos_play, toolbar_love, toolbar_collect, videos_image;
    private Intent intent;
    /**
     * Each map is read through the keys fileName, fileId and mp4_url; it stays null until
     * putiqiyiData is called.
     */
    private java.util.List<Map<String, Object>> vlp;
    private IQiYiUtil iqiyi;
    private AsyncHttpClient mClient;
    /**
     * Filled by initDatas from the detail response; element 0 carries the page-wide fields (title,
     * id, counts, cover, favourite flag) read by the toolbar, share and analytics code.
     */
    private List<VideosSecondlevelModule> mData;
    /**
     * Shared between SendCommentDialog, which creates it, and SendComment, which dismisses it once
     * the request returns.
     */
    private AlertDialog mDialog;//弹出框
    /**
     * Both flags start false and are set only from server replies. is_love blocks a second like
     * request, and is_collect decides whether a tap on the favourite icon adds or removes the
     * favourite.
     */
    private boolean is_love, is_collect = false;// 是否点赞,是否收藏
    /**
     * Created in onResume and released in onPause and onDestroy, so at most one lock is held at a
     * time.
     */
    private PowerManager.WakeLock wakeLock;// 电源管理

    @SuppressLint("InlinedApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display on for the whole life of this window, on top of the wake lock taken in
        // onResume.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_videos);
        mClient = MyApplication.getHttpClient();//获取单例
        intent = getIntent();//获取意图
        iqiyi = new IQiYiUtil();
        iqiyi.initiqiyisdk(this);//初始化爱奇艺SDK
        iqiyi.RefreshToken();//刷新爱奇艺的token
        // Order matters: setIntentData writes into views that initViews looks up, and initDatas
        // needs both mClient and mAdapter to exist before its request is sent.
        initViews();
        setIntentData();
        initDatas();
        JudgeLove();
    }

    /*--获取意图数据传递*/
    private void setIntentData() {
        // 设置标题栏
        titlebar_title.setText(intent.getStringExtra("newsTitle"));
        // 设置图片
        if (!ExampleUtil.isEmpty(intent.getStringExtra("picUrl"))) {
            // The cover is loaded only when the Intent carries a non-empty picUrl; otherwise the
            // image view keeps its layout default until initDatas may supply one.
            SetImageUtil.setPicture_ImageView(this,
                    intent.getStringExtra("picUrl"), videos_image);
        }
    }

    /**
     * Only stores the reference. Nothing is refreshed here; later play and share taps read the
     * list when they run.
     */
    public void putiqiyiData(List<Map<String, Object>> vlp) {
        this.vlp = vlp;
    }

    private void initViews() {
        titlebar_title = (TextView) findViewById(R.id.titlebar_title);
        img_layout = (RelativeLayout) findViewById(R.id.img_layout);
        int width = ScreenUtils.getScreenWidth(this);
        // Height is derived from the screen width at a 16:9 ratio with integer division, e.g.
        // width 1080 gives 1080 * 9 / 16 = 607. The LinearLayout params mean the container's
        // parent is a LinearLayout.
        img_layout.setLayoutParams(new LinearLayout.LayoutParams(
                width, width * 9 / 16));
        videos_image = (ImageView) findViewById(R.id.videos_img);
        mVideoView = (VideoSuperPlayer) findViewById(R.id.videos_videoview);
        videos_play = (ImageView) findViewById(R.id.videos_play);
        toolbar_love = (ImageView) findViewById(R.id.videos_toolbar_love);
        toolbar_collect = (ImageView) findViewById(R.id.videos_toolbar_collect);
        toolbar_lovecount = (TextView) findViewById(R.id.videos_toolbar_lovecount);
        toolbar_commentcount = (TextView) findViewById(R.id.videos_toolbar_commentcount);
        mRecyclerView = (RecyclerView) findViewById(R.id.videos_recyclerview);
        // The adapter is created empty and only attached to the RecyclerView after the first
        // successful detail response.
        mAdapter = new VideosSecondlevelAdapter();
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        videos_play.setOnClickListener(new PlayClickListener());
    }

    /**
     * 返回
     */
    public void back(View view) {
        finish();
    }

    /**
     * 快来评论吧
     */
    public void send_comment(View view) {
        SendCommentDialog();
    }

    /**
     * 点赞
     */
    public void love(View view) {
        // Liking needs a logged-in user. There is no unlike path: once is_love is true, further
        // taps do nothing.
        if (ExampleUtil.isEmpty(MyApplication.mPreferences.getString("usernum", ""))) {
            Show.Toast(this, "请登录后点赞", Toast.LENGTH_SHORT);
        } else {
            if (!is_love) {
                Love();
            }
        }
    }

    /**
     * 跳到评论界面
     */
    public void comment(View view) {
        // Passes this page's newsId under the key NewsId so the comment list opens for the same
        // item.
        Intent intent = new Intent(this, CommentListActivity.class);
        intent.putExtra("NewsId", this.intent.getStringExtra("newsId"));
        startActivity(intent);
    }

    /**
     * 分享，使用mob
     */
    public void share(View view) {
        // Returns before opening the share sheet until the detail response has produced data.
        if (mData == null || mData.size() == 0) {
            return;
        }
        showShareMob();// mob分享
    }

    /*--使用mob分享--*/
    private void showShareMob() {
        // Needs both the detail data and the vlp list, because the share link is built from a
        // fileId found in vlp.
        if (mData == null || mData.size() == 0 || vlp == null || vlp.size() == 0) {
            return;
        }
        String newsId = "";
        String fileId = "";
        newsId = intent.getStringExtra("newsId"); // id
        String newsTitle = intent.getStringExtra("newsTitle");
        // Falls back to the first detail entry when the Intent lacked a title or id, e.g. when the
        // page was opened with only a newsId.
        if (ExampleUtil.isEmpty(newsTitle) && mData.size() > 0) {
            newsTitle = mData.get(0).getNewstitle();
        }
        if (ExampleUtil.isEmpty(newsId) && mData.size() > 0) {
            newsId = mData.get(0).getNewsId();
        }
        // Unlike traverse, this match is exact, with no space stripping. The loop does not stop
        // early, so the last matching entry wins, and with no match fileId stays empty and goes
        // into the URL as is.
        for (int i = 0; i < vlp.size(); i++) {
            if (vlp.get(i).get("fileName")
                    .equals(newsTitle)) {// 文件名与标题一致时取其fileId
                fileId = (String) vlp.get(i).get("fileId");
            }
        }
        VideosSecondlevelModule model = mData.get(0);
        String shareUrl = URL.ShareVideoUrl(newsId, fileId);
        OnekeyShare oks = new OnekeyShare();
        oks.disableSSOWhenAuthorize();// 关闭sso授权
        oks.setTitle(newsTitle);
        // The share text comes from the first detail entry, which the guard above ensures exists.
        oks.setText(model.getNavicontent());

        oks.setImageUrl("http://www.news-site.example/files/share/xintubiao.png");
        oks.setUrl(shareUrl);
        oks.setTitleUrl(shareUrl);
        // 启动分享
        oks.show(this);
    }

    /**
     * 收藏
     */
    public void collect(View view) {
        // Requires a logged-in user, then toggles: a known favourite is removed, otherwise it is
        // added. The icon and flag change only in the request callbacks.
        if (MyApplication.mPreferences.getString("usernum", "").isEmpty()) {
            Show.Toast(this, "请登录后收藏", Toast.LENGTH_SHORT);
            return;
        }
        if (is_collect) {// 已收藏
            DeleteCollect();
        } else {
            Collect();
        }
    }

    /**
     * Plays at once when the network preference holds any value other than empty or false.
     * Otherwise it plays directly only on a network reported as WIFI, and on any other network
     * type it asks the user before playing.
     */
    class PlayClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            String network_state = NetWorkUtil
                    .GetNetworkType(VideosSecondlevelActivity.this);
            String network = MyApplication.mPreferences.getString("network", "");
            if (ExampleUtil.isEmpty(network) || network.equals("false")) {
                if (network_state.equals("WIFI")) {
                    PlayVideo();// 开始播放视频
                } else {
                    AlertDialog.Builder dialog = new AlertDialog.Builder(
                            VideosSecondlevelActivity.this);
                    dialog.setTitle("提示：");
                    dialog.setMessage("您正在使用移动数据，继续观看将消耗大量流量，是否继续？");
                    dialog.setNegativeButton("取消",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    dialog.dismiss();
                                }
                            });
                    dialog.setPositiveButton("继续",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    dialog.dismiss();
                                    // The dialog is dismissed before playback starts so the player
                                    // is not covered.
                                    PlayVideo();
                                }
                            });
                    dialog.show();
                }
            } else {
                PlayVideo();// 开始播放视频
            }
        }
    }

    /**
     * 播放视频
     */
    private void PlayVideo() {
        // Without the vlp list nothing happens: no toast and no fallback to the Intent's vUrl.
        if (vlp != null) {
            // The Handler is created on the thread handling the click, so the runnable runs on the
            // UI thread about 200 ms later.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    Logger.i(clazz, "vlp：" + vlp);
                    // If no vlp title matches, traverse returns the Intent's vUrl, which may still
                    // be empty and then ends in the error toast.
                    final String vurl = traverse();
                    Logger.i(clazz, "vurl: " + vurl);
                    if (ExampleUtil.isEmpty(vurl)) {
                        Show.Toast(VideosSecondlevelActivity.this, "视频加载错误", Toast.LENGTH_SHORT);
                        return;
                    }
                    // Releasing first ensures the shared MediaHelp player is fresh before
                    // loadAndPlay starts at position 0.
                    MediaHelp.release();// 释放播放器
                    videos_play.setVisibility(View.GONE);
                    mVideoView.loadAndPlay(MediaHelp.getInstance(), vurl, 0,
                            false);
                    videos_image.setVisibility(View.GONE);
                    // The callback keeps the chosen URL so a later switch to full screen can
                    // reopen the same stream.
                    mVideoView
                            .setVideoPlayCallback(new MyVideoPlayCallback(vurl));
                    // The play analytics event is sent only once detail data has loaded, since its
                    // title and id come from the first entry.
                    if (mData != null && mData.size() != 0) {
                        VideosSecondlevelModule modle = mData.get(0);
                        Map<String, String> map = new HashMap<String, String>();
                        map.put("video_title", modle.getNewstitle());
                        map.put("video_id", modle.getNewsId());
                        MobclickAgent.onEvent(VideosSecondlevelActivity.this,
                                "video_play", map);
                    }
                }
            }, 200);
        }
    }

    /**
     * Player events come back here: close and finish both restore the cover and play button, and a
     * page-type switch opens the full-screen player.
     */
    class MyVideoPlayCallback implements VideoSuperPlayer.VideoPlayCallbackImpl {
        private String vurl;

        public MyVideoPlayCallback(String vurl) {
            this.vurl = vurl;
        }

        @Override
        public void onCloseVideo() {
            closeVideo();
        }

        @Override
        public void onSwitchPageType() {
            // Only acts in portrait. It hands over the URL, the current playback position and the
            // title, so full screen can resume where the inline player was, and uses request code
            // 1.
            if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                Intent intent = new Intent(VideosSecondlevelActivity.this,
                        FullVideoActivity.class);
                intent.putExtra("video", vurl);
                intent.putExtra("position", mVideoView.getCurrentPosition());
                intent.putExtra("title",
                        VideosSecondlevelActivity.this.intent
                                .getStringExtra("newsTitle"));
                startActivityForResult(intent, 1);
            }
        }

        @Override
        public void onPlayFinish() {
            closeVideo();
        }

        /**
         * Closes the view before releasing the shared player, then re-enables and shows the play
         * button and cover so the user can start again.
         */
        private void closeVideo() {
            mVideoView.close();
            MediaHelp.release();
            videos_play.setEnabled(true);
            videos_play.setVisibility(View.VISIBLE);
            videos_image.setVisibility(View.VISIBLE);
        }
    }

    /*
     * 遍历数组
     * 返回视频播放地址
     */
    private String traverse() {
        // Resolves the stream URL. The Intent's vUrl is the default, and a vlp entry whose
        // fileName equals the news title, after both have every space removed, replaces it.
        String vUrl;
        if (vlp == null) {
            vUrl = intent.getStringExtra("vUrl");
        } else {
            // 去掉空格后按标题匹配视频
            vUrl = intent.getStringExtra("vUrl");
            for (int i = 0; i < vlp.size(); i++) {
                String title = intent.getStringExtra("newsTitle");
                // With no title nothing can be matched, so the loop stops and the Intent's vUrl is
                // returned.
                if (title == null)
                    break;
                if (title.contains(" "))
                    title = title.replace(" ", "");
                // Spaces are removed from both sides before comparing, e.g. title "A B" and
                // fileName "AB" both become "AB" and match.
                String filename = vlp.get(i).get("fileName").toString();
                if (filename.contains(" "))
                    filename = filename.replace(" ", "");
                // No break on a match, so if several entries match, the last one's mp4_url is
                // returned.
                if (title.equals(filename)) {
                    vUrl = (String) vlp.get(i).get("mp4_url");
                }
            }
        }
        return vUrl;
    }

    /*--获取二级界面的数据源,包括recyclerView的评论刷新(点赞，评论)--*/
    private void initDatas() {
        // The usernum is sent with the request, empty when logged out, and the server reply
        // includes whether this user has favourited the item.
        String url = URL.Videos_Secondlevel_Url(intent.getStringExtra("newsId"), MyApplication.mPreferences.getString("usernum", ""));
        Logger.i(clazz, "视频数据url=" + url);
        // Called from onCreate and again after each successful comment; each call replaces mData
        // and re-attaches the adapter, so the list and counts reflect the latest server state.
        mClient.get(url, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try {
                    String json = new String(responseBody, "utf-8");
                    mData = VideosSecondlevelModule.fromJson(json);
                    // An empty or unparseable list leaves the page as it was; the previous mData
                    // is replaced by the new result either way.
                    if (mData == null || mData.size() == 0) {
                        return;
                    }
                    mAdapter.setData(mData);
                    mRecyclerView.setAdapter(mAdapter);
                    mAdapter.notifyDataSetChanged();
                    // When opened with move=yes, the list scrolls after 500 ms, giving the new
                    // adapter time to lay out, but only when the first entry has comments.
                    if (!ExampleUtil.isEmpty(intent.getStringExtra("move")) && intent.getStringExtra("move").equals("yes")) {
                        mRecyclerView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (((VideosSecondlevelModule) mData.get(0)).getPinglun().size() == 0) {
                                    return;
                                } else {
                                    //每次滚到第五的位置
                                    mRecyclerView.smoothScrollToPosition(4);
                                }
                            }
                        }, 500);
                    }
                    if (mData.size() != 0) {
                        toolbar_lovecount.setText(NumericUtil
                                .Transition(mData.get(0).getDianzhannub()));// 点赞人数
                        toolbar_commentcount.setText(NumericUtil
                                .Transition(mData.get(0).getPinglunNub()));// 评论人数
                        // A missing title is filled both on screen and into the Intent, so
                        // traverse and showShareMob later match against the server's title.
                        if (ExampleUtil
                                .isEmpty(intent.getStringExtra("newsTitle"))) {
                            intent.putExtra("newsTitle", mData.get(0)
                                    .getNewstitle());
                            titlebar_title.setText(mData.get(0).getNewstitle());
                        }
                        if (!ExampleUtil
                                .isEmpty(intent.getStringExtra("picUrl"))) {
                            intent.putExtra("picUrl", mData.get(0).getPicurl());
                            SetImageUtil.setPicture_ImageView(VideosSecondlevelActivity.this, mData.get(0).getPicurl(), videos_image);
                        }
                        if (!ExampleUtil.isEmpty(intent.getStringExtra("vUrl"))) {
                            intent.putExtra("vUrl", mData.get(0).getvURL());
                        }
                        // 如果此资讯被收藏
                        if (mData.get(0).getShouchang().equals("1")) {
                            is_collect = true;
                            toolbar_collect.setImageResource(R.drawable.video_second_level_collects);
                        }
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
     * 获取二级文章详情是否被点赞
     */
    private void JudgeLove() {
        // Logged-out users skip the check, so the like icon stays in its default state.
        if (MyApplication.mPreferences.getString("usernum", "").isEmpty()) {
            return;
        }
        String url = URL.Videos_Judge_Link_Url(MyApplication.mPreferences.getString("usernum", ""), intent.getStringExtra("newsId"));
        mClient.get(url, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try {
                    String ok = new String(responseBody, "utf-8");
                    // Only an exact OK body marks the item as liked; any other body leaves is_love
                    // false.
                    if (ok.equals("OK")) {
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

    /**
     * 为视频二级点赞
     */
    private void Love() {
        String url = URL.Link_Videos_Url(MyApplication.mPreferences.getString("usernum", ""), intent.getStringExtra("newsId"));
        mClient.get(url, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try {
                    String ok = new String(responseBody, "utf-8");
                    if (ok.equals("OK")) {
                        is_love = true;
                        toolbar_love.setImageResource(R.drawable.video_second_level_loves);
                        // Increments the displayed count locally instead of reloading. If the
                        // shown text is not a plain integer, Integer.valueOf throws and the catch
                        // leaves the count unchanged, even though the icon has already switched.
                        toolbar_lovecount.setText(String.valueOf(Integer.valueOf(toolbar_lovecount.getText().toString())+ 1));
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

    /**
     * 收藏
     */
    private void Collect() {
        String url = URL.CollectArticleUrl(MyApplication.mPreferences.getString("usernum", ""), intent.getStringExtra("newsId"));
        mClient.get(url, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try {
                    String ok = new String(responseBody, "utf-8");
                    // 已存在也视为收藏成功
                    if (ok.equals("OK") || ok.equals("已存在")) {
                        Show.Toast(VideosSecondlevelActivity.this, "收藏成功", Toast.LENGTH_SHORT);
                        // Setting the flag here means the next tap on the favourite icon goes to
                        // DeleteCollect.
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
        String url = URL.DeleteCollect(MyApplication.mPreferences.getString("usernum", ""), intent.getStringExtra("newsId"));
        mClient.get(url, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try {
                    String ok = new String(responseBody, "utf-8");
                    // Only an exact OK clears the flag and restores the plain icon; any other
                    // reply keeps the item shown as favourited.
                    if (ok.equals("OK")) {
                        Show.Toast(VideosSecondlevelActivity.this, "收藏已取消", Toast.LENGTH_SHORT);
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

    /*--快来评论吧，弹出dialog--*/
    protected void SendCommentDialog() {
        final InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE); // 获取系统虚拟键盘管理器
        // The dialog is shown before its window is customised, and setContentView then replaces
        // the placeholder EditText with the comment layout, so the input used below comes from
        // that layout.
        mDialog = new AlertDialog.Builder(this).create();
        EditText edit = new EditText(this);
        mDialog.setView(edit);
        mDialog.show();
        WindowManager.LayoutParams lp = mDialog.getWindow().getAttributes();// 获取dialog当前参数值
        // Stretches the dialog to the full screen width; together with bottom gravity it sits like
        // a bar above the keyboard.
        lp.width = ScreenUtils.getScreenWidth(this);
        mDialog.getWindow().setAttributes(lp);
        Window window = mDialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.BOTTOM);
        window.setContentView(R.layout.public_send_comment_layout);
        window.setWindowAnimations(R.style.article_comment_animstyle); // 添加动画
        final EditText input = (EditText) window.findViewById(R.id.public_comment_edit);
        input.setHint("说两句...");
        input.setFocusable(true);
        // The keyboard is toggled 100 ms later from the Timer's own thread, giving the dialog time
        // to appear first. The Timer is not kept or cancelled after that single run.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() { // 显示软键盘
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }, 100);
        TextView send = (TextView) window.findViewById(R.id.public_comment_sendtext);
        send.setOnClickListener(new View.OnClickListener() { // 发表评论，评论不为空才可发表
            @Override
            public void onClick(View v) {
                // Blank or whitespace-only input is refused, and login is checked only at send
                // time. The text sent is the untrimmed original.
                if (input.getText().toString().trim().isEmpty()) {
                    Show.Toast(VideosSecondlevelActivity.this, "评论不能为空",Toast.LENGTH_SHORT);
                    return;
                }
                if (MyApplication.mPreferences.getString("usernum", "").isEmpty()) {
                    Show.Toast(VideosSecondlevelActivity.this, "请登录后评论",Toast.LENGTH_SHORT);
                    return;
                }
                SendComment(input.getText().toString());
            }
        });
    }


    /*--发送评论--*/
    protected void SendComment(String str) {
        // The comment text goes into the request URL built by URL.ArticleComment, sent as a GET
        // like the other actions.
        String url = URL.ArticleComment(intent.getStringExtra("newsId"), str, MyApplication.mPreferences.getString("usernum", ""));
        mClient.get(url, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try {
                    String ok = new String(responseBody, "utf-8");
                    // On OK the dialog closes and initDatas reloads the list and counts so the new
                    // comment shows. Any other body leaves the dialog open with the text intact.
                    if (ok.equals("OK")) {
                        Show.Toast(VideosSecondlevelActivity.this, "发表成功",
                                Toast.LENGTH_SHORT);
                        mDialog.dismiss();
                        initDatas();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                // A network failure also closes the dialog, so the typed text is lost.
                Show.Toast(VideosSecondlevelActivity.this, "发表失败",
                        Toast.LENGTH_SHORT);
                mDialog.dismiss();
                Logger.i(clazz, "视频二级页面发送评论失败");
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result from the full-screen player (request code 1) is not read here, so inline
        // playback does not pick up the position reached in full screen.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void finish() {
        // The player is closed and released right after finishing, so audio stops even before
        // onPause and onDestroy run.
        super.finish();
        if (mVideoView != null) {
            mVideoView.close();
            MediaHelp.release();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Any earlier lock is released before a new one is taken, so locks do not pile up across
        // resumes. ON_AFTER_RELEASE keeps the screen lit briefly once the lock is released in
        // onPause or onDestroy.
        releaseWakeLock();
        PowerManager pm = (PowerManager) getSystemService(POWER_SERVICE);
        wakeLock = pm.newWakeLock(
                PowerManager.ON_AFTER_RELEASE
                        | PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "info");
        wakeLock.acquire();
        // Resumes the inline player if the views were built; onCreate always builds them before
        // the first resume.
        if (mVideoView != null) {
            mVideoView.resume();
        }
    }

    @Override
    protected void onPause() {
        // Playback is paused before the wake lock goes, so the screen is allowed to sleep only
        // once the video has stopped.
        MediaHelp.pause();
        releaseWakeLock();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Releases the lock and the shared player even if onPause already did; releaseWakeLock
        // ignores a lock that is no longer held.
        releaseWakeLock();
        MediaHelp.release();
        super.onDestroy();
        // When no main screen instance is recorded, one is started, so closing this page, e.g.
        // after opening it directly, still lands inside the app.
        if (MainActivity.mainActivity == null) {
            startActivity(new Intent(this, MainActivity.class));
        }
    }

    private void releaseWakeLock() {
        // Checks isHeld so the repeated calls from onResume, onPause and onDestroy do not release
        // the same lock twice.
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
    }

    public void menu(View view) {
    }

}
