/*
 * Shows one live broadcast: a player sized to the screen width sits above three tabbed pages
 * (intro, live feed, chatter) held in a ViewPager. onCreate fetches the article by the NewsId
 * intent extra. Success, failure and no network all end in setBundle, which merges the answer with
 * the intent extras into the shared bundle and then calls startPage to build the views and
 * fragments, so every later reader of bundle depends on that callback having run. With a usernum
 * preference set, state 1 is posted on start and after request 1 returns, and state 2 on destroy.
 * Lifecycle calls go to the fullscreen player when one exists, else to the inline one.
 */
package cn.selreto.inabr.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.selreto.inabr.AC;
import cn.selreto.inabr.R;
import cn.selreto.inabr.adapter.FragmentAdapter;
import cn.selreto.inabr.base.BaseActivity;
import cn.selreto.inabr.bean.ArticleChannelItem;
import cn.selreto.inabr.fragment.livefragment.ChatterisFragment;
import cn.selreto.inabr.fragment.livefragment.IntroFragment;
import cn.selreto.inabr.fragment.livefragment.LiveFragment;
import cn.selreto.inabr.listener.SampleListener;
import cn.selreto.inabr.utils.ExampleUtil;
import cn.selreto.inabr.utils.Logger;
import cn.selreto.inabr.utils.OKHttpTools;
import cn.selreto.inabr.utils.PicUrlUtil;
import cn.selreto.inabr.utils.ScreenUtils;
import cn.selreto.inabr.utils.SetImageUtil;
import cn.selreto.inabr.utils.ToastUtil;
import cn.selreto.inabr.utils.URL;
import cn.selreto.inabr.widget.DetailPlayerLive;
import cn.leancloud.utils.LeanCloudUtil;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.alipay.android.phone.mrpc.core.NetworkUtils;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.effect.BarrelBlurEffect;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;
import com.umeng.analytics.MobclickAgent;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 直播详情页面
 */

public class LiveDetailActivity extends BaseActivity implements View.OnClickListener{

    /**
     * Inline player; getCurPlay returns it when no fullscreen player has been made from it.
     */
    private DetailPlayerLive detailPlayer;

    /**
     * Passed to every Logger call in this class.
     */
    private Class<? extends LiveDetailActivity> clazz = getClass();
    FragmentAdapter mAdapter;

    private ViewPager mViewPager;

    private TextView live_detail_intro, live_detail_scene_live, live_detail_the_onlookers;

    /**
     * Filled by initFragment in the order intro, live, chatter; that order is what tab indexes 0,
     * 1 and 2 in onClick and onPageSelected refer to.
     */
    private List<Fragment> mFragmentList = new ArrayList<Fragment>();
    private IntroFragment introFragment = null;
    private LiveFragment ZbFragment = null;
    private ChatterisFragment CyFragment = null;
    /**
     * Null until setBundle runs; sendUserState and share check for null, initViews and
     * initFragment read it directly, and onDestroy reads it inside a catch-all try.
     */
    private Bundle bundle;
    private String url;
    private boolean isPlay;
    /**
     * Set true in onPause and false in onResume, after the super calls; while true,
     * onConfigurationChanged does not pass rotation to the player.
     */
    private boolean isPause;
    private RelativeLayout foreshow_layout;
    private TextView foreshow_text;
    private ImageView foreshow_img;
    /**
     * Starts at 1, so the live page is the one selected once initFragment sets the adapter.
     */
    private int currentItem = 1;//底部tab 当前选中的位置
    /**
     * share does nothing while this is null or empty, as judged by ExampleUtil.isEmpty.
     */
    public String conversationid;
    private OrientationUtils orientationUtils;
    private GSYVideoOptionBuilder gsyVideoOptionBuilder;
    /**
     * Becomes visitorUser only when no usernum preference exists at create time; onDestroy logs
     * out of LeanCloud only in that case.
     */
    public String user = "";
    /**
     * Wall-clock milliseconds: start_time is taken in onCreate before the request, end_time in
     * onDestroy, and their difference gives the reported duration.
     */
    private long start_time, end_time;

    /**
     * Hides the player's title and wires its back view to finish the activity and its share view
     * to share; this runs before any data arrives, and share checks bundle for null before using
     * it.
     */
    private void resolveNormalVideoUI() {
        detailPlayer.getTitleTextView().setVisibility(View.GONE);
        detailPlayer.getBackButton().setVisibility(View.VISIBLE);
        detailPlayer.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        detailPlayer.findViewById(R.id.share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share();
            }
        });
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_livedetails);
        // The container fills the screen width with a width-to-height ratio of 9 to 5; on a
        // 1080-pixel-wide screen the height is 1080*5/9 = 600 pixels.
        int wid = ScreenUtils.getScreenWidth(this);
        RelativeLayout fatherLayout = (RelativeLayout) $(R.id.player_layout);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) fatherLayout.getLayoutParams();
        params.width = wid;
        params.height = wid * 5 / 9;
        fatherLayout.setLayoutParams(params);
        detailPlayer = (DetailPlayerLive) $(R.id.live_detail_player);
        resolveNormalVideoUI();

        orientationUtils = new OrientationUtils(this, detailPlayer);
        //初始化不打开外部的旋转
        orientationUtils.setEnable(false);
        detailPlayer.setEffectFilter(new BarrelBlurEffect());
        // The fullscreen button rotates to landscape first, then moves playback into a window
        // fullscreen player, which getCurPlay returns from then on.
        detailPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //直接横屏
                orientationUtils.resolveByClick();

                //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
                detailPlayer.startWindowFullscreen(LiveDetailActivity.this, true, true);
                CommonUtil.getAppCompActivity(LiveDetailActivity.this);
            }
        });
        // Locking the player turns sensor rotation off and unlocking turns it back on.
        detailPlayer.setLockClickListener(new LockClickListener() {
            @Override
            public void onClick(View view, boolean lock) {
                if (orientationUtils != null) {
                    //配合下方的onConfigurationChanged
                    orientationUtils.setEnable(!lock);
                }
            }
        });
        // A missing usernum is treated as a guest, who logs in to LeanCloud under the fixed name
        // visitorUser; onDestroy logs that same name out.
        if(AC.mPreferences.getString("usernum","").isEmpty()){
            user = "visitorUser";
            LeanCloudUtil.Login(user);
        }

        //开始时间
        start_time = System.currentTimeMillis();
        // Without a network the request is skipped and the page is built from intent extras alone.
        if (NetworkUtils.isNetworkAvailable(this)) {
            // The request URL is the fixed prefix plus the NewsId extra; a null extra is appended
            // as the text null by string concatenation.
            AC.mClient.get(URL.getArticleUrl + getIntent().getStringExtra("NewsId"), new AsyncHttpResponseHandler() {
                @Override
                public void onSuccess(int statusCode, Header[] headers, byte[] bytes1) {
                    try {
                        Logger.w(clazz, "获取直播数据成功");
                        // The body is decoded as UTF-8; fromJson catches its own errors, so a
                        // malformed body still yields an item, with fields past the failing key
                        // left unset.
                        String string = new String(bytes1, "utf-8");
                        ArticleChannelItem mData = fromJson(string);
                        setBundle(mData);
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                        startPage();
                        setBundle(null);
                    }

                }

                @Override
                public void onFailure(int statusCode, Header[] headers, byte[] bytes, Throwable throwable) {
                    Logger.w(clazz, "获取直播数据失败");
                    setBundle(null);
                }
            });
        } else {
            setBundle(null);
        }
    }
    /**
     * Copies the article JSON into an ArticleChannelItem. NewsID, ClassID, PicURL, NewsTitle and
     * naviContent are required: the first missing one throws, the catch only prints it, and the
     * item is returned with that field and every later one unset. PicURL passes through
     * PicUrlUtil.ConvertPicUrlUtil before it is stored.
     */
    public ArticleChannelItem fromJson(String string) {
        ArticleChannelItem Data = new ArticleChannelItem();
        try {
            JSONObject object = new JSONObject(string);
            Data.setNewsID(object.getString("NewsID"));
            Data.setClassID(object.getString("ClassID"));
            Data.setPicURL(PicUrlUtil.ConvertPicUrlUtil(object.getString("PicURL")));
            Data.setClassID(object.getString("ClassID"));
            Data.setNewsTitle(object.getString("NewsTitle"));
            // Optional keys are read only when the key itself is present, so a missing
            // one does not throw.
            if(object.has("sNewsTitle")){
                Data.setsNewsTitle(object.getString("sNewsTitle"));
            }
            Data.setNaviContent(object.getString("naviContent"));
            if(object.has("vURL")){
                Data.setVurl(object.getString("vURL"));
            }
            if(object.has("playtime")){
                Data.setPlaytime(object.getString("playtime"));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return Data;
    }
    /**
     * Builds the arguments every page reads. It runs whether or not the article request succeeded:
     * with null, only the values from the launching intent are used. It ends by calling startPage,
     * so the views and fragments are created here, not in onCreate. An answer that comes after the
     * page is destroyed builds nothing and sends no entering state.
     */
    private void setBundle(ArticleChannelItem mData) {
        if (isDestroyed()) {
            return;
        }
        bundle = new Bundle();
        bundle.putString("NewsId", getIntent().getStringExtra("NewsId"));
        bundle.putString("NewsTitle", getIntent().getStringExtra("NewsTitle"));
        bundle.putString("isplay", getIntent().getStringExtra("isplay"));
        if(getIntent().getStringExtra("playtime") != null){
            bundle.putString("playtime", getIntent().getStringExtra("playtime"));
        }
        Logger.w(clazz, "bundle: " + bundle);
        // Article values are added next and replace any playtime taken from the intent with
        // whatever the item holds.
        if(mData != null){
            bundle.putString("PicUrl", mData.getPicURL());
            bundle.putString("sNewsTitle", mData.getsNewsTitle());
            bundle.putString("NaviContent", mData.getNaviContent());
            bundle.putString("vURL", mData.getVurl());
            bundle.putString("playtime", mData.getPlaytime());
        }
        // A non-empty intent playtime wins again. For example, no intent playtime and an article
        // playtime of 20:00 gives 20:00, while an intent playtime of 19:30 gives 19:30 whatever
        // the article says.
        if(!ExampleUtil.isEmpty(getIntent().getStringExtra("playtime"))){
            bundle.putString("playtime", getIntent().getStringExtra("playtime"));
        }
        // Every key that initViews and initFragment read is forced to non-null here, so their
        // equals and setText calls see an empty string rather than null; sNewsTitle is the one key
        // that can stay null.
        if (bundle.getString("NewsId") == null) {
            bundle.putString("NewsId", "");
        }
        if (bundle.getString("PicUrl") == null) {
            bundle.putString("PicUrl", "");
        }
        if (bundle.getString("NewsTitle") == null) {
            bundle.putString("NewsTitle", "");
        }
        if (bundle.getString("NaviContent") == null) {
            bundle.putString("NaviContent", "");
        }
        if (bundle.getString("vURL") == null) {
            bundle.putString("vURL", "");
        }
        if (bundle.getString("isplay") == null){
            bundle.putString("isplay", "");
        }
        if(bundle.getString("playtime") == null){
            bundle.putString("playtime", "");
        }
        Logger.w(clazz, "bundle: " + bundle);
        startPage();
    }

    /**
     * Posts the entering state for a user with a stored number, then builds the views before the
     * fragments, because initFragment uses the ViewPager and tab labels that initViews looks up.
     */
    private void startPage() {
        if(!AC.mPreferences.getString("usernum","").isEmpty()){
            String num = AC.mPreferences.getString("usernum","");//本地用户编号
            String name = AC.mPreferences.getString("username","");//用户昵称
            sendUserState(num,name,1);//设置用户为在看状态
        }
        initViews();

        initFragment();
    }
    /**
     * Runs on the thread that created the activity and receives the outcome of sendUserState's
     * background post. In the shown code what is always 0; arg1 is 1 when the HTTP call returned a
     * body and 0 when building or posting failed. The reply is only logged.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(msg.what == 0){
                if(msg.arg1 == 1){
                    String result = (String) msg.obj;
                    Logger.w(clazz,"result: "+result);
                    try {
                        JSONObject result_json = new JSONObject(result);
                        // code, data and message must all be present or parsing stops in the
                        // catch; only code 1 is logged as success, and any other code logs
                        // nothing.
                        int result_code = result_json.getInt("code");
                        result_json.getString("data");
                        result_json.getString("message");
                        if(result_code == 1){
                            Logger.w(clazz,"发送用户状态成功");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }else {
                    Logger.w(clazz,"发送用户状态失败");
                }
            }
        }
    };
    /**
     *在看用户的状态在界面启动时和关闭时发送1 表示进入直播 2 表示退出直播
     */
    private void sendUserState(final String num,final String name,final int state){
        // With no bundle yet the call is dropped. The post returns its body directly, so it runs
        // on a new thread and passes the result to handler.
        if(bundle != null){
            final String newsid = bundle.getString("NewsId");
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Message msg = Message.obtain();
                    msg.what = 0;
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("userNum",num);
                        jsonObject.put("userName",name);
                        jsonObject.put("newsId",newsid);
                        jsonObject.put("state",state);
                        // The body carries userNum, userName, newsId and state, with state 1 on
                        // entry and 2 on exit.
                        String result = OKHttpTools.post(URL.LiveUserSendState,jsonObject.toString());
                        msg.arg1 = 1;
                        msg.obj = result;
                    } catch (JSONException e) {
                        e.printStackTrace();
                        msg.arg1 = 0;
                    } catch (IOException e) {
                        e.printStackTrace();
                        msg.arg1 = 0;
                    }
                    // Sent in every case, with arg1 telling the handler whether obj holds a body.
                    handler.sendMessage(msg);
                }
            }).start();

        }

    }
    private void initViews() {

        foreshow_layout = $(R.id.foreshow_layout);
        foreshow_img = $(R.id.foreshow_img);
        // Cover image for the not-yet-started state; when no article data arrived, the empty
        // default PicUrl is passed.
        SetImageUtil.setPicture_ImageView(this, bundle.getString("PicUrl"), foreshow_img);
        foreshow_text = $(R.id.foreshow_text);
        // With no playtime known, the empty default leaves the time blank in the message.
        foreshow_text.setText("直播将于 "+bundle.getString("playtime")+"开始");
        Logger.w(clazz, "isplaye " + bundle.getString("isplay"));
        // Only the exact string 1 starts the stream. Any other value, the empty default included,
        // shows the foreshow layout instead and leaves isPlay false, so rotation is never passed
        // to the player.
        if (bundle.getString("isplay").equals("1")) {
            InitPlayer();
        } else {
            foreshow_layout.setVisibility(RelativeLayout.VISIBLE);
        }
        live_detail_intro = $(R.id.live_detail_intro);
        live_detail_scene_live = $(R.id.live_detail_scene_live);
        live_detail_the_onlookers = $(R.id.live_detail_the_onlookers);
        mViewPager = $(R.id.live_detail_viewPager);

        // Taps only move the pager; the label colours change in onPageSelected, which both taps
        // and swipes trigger.
        live_detail_intro.setOnClickListener(this);
        live_detail_scene_live.setOnClickListener(this);
        live_detail_the_onlookers.setOnClickListener(this);

    }

    private void InitPlayer() {
        // The ijkhttphook: prefix is put before vURL; an empty vURL leaves just the prefix.
        url = "ijkhttphook:" + bundle.getString("vURL");
        Logger.w(clazz, "播放 url=" + url);

        ImageView coverImg = new ImageView(this);
        coverImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
        gsyVideoOptionBuilder = new GSYVideoOptionBuilder();

        // Touch gestures on the inline player are off, the player may rotate on its own, and
        // fullscreen offers a lock button whose listener is set in onCreate.
        gsyVideoOptionBuilder
                .setThumbImageView(coverImg)
                .setIsTouchWiget(false)
                .setRotateViewAuto(true)
                .setLockLand(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setSeekRatio(1)
                .setUrl(url)
                .setCacheWithPlay(false)//直播无需缓存
                .setVideoTitle(bundle.getString("NewsTitle"))
                .setStandardVideoAllCallBack(new SampleListener() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        //开始播放了才能旋转和全屏
                        orientationUtils.setEnable(true);
                        // isPlay becomes true only once the stream is prepared. It gates rotation
                        // handling in onConfigurationChanged.
                        isPlay = true;
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        // Leaving fullscreen puts the screen back in portrait through
                        // orientationUtils.
                        super.onQuitFullscreen(url, objects);
                        if (orientationUtils != null) {
                            orientationUtils.backToProtVideo();
                        }
                    }
                });

        gsyVideoOptionBuilder.build(detailPlayer);

        // Playback starts one second after the options are applied to the player, unless the page
        // has been destroyed by then.
        detailPlayer.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isDestroyed()) {
                    detailPlayer.startPlayLogic();
                }
            }
        }, 1000);

    }

    /**
     * Maps each tab label to its page index; the indexes must match the order of mFragmentList.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.live_detail_intro:
                currentItem = 0;
                mViewPager.setCurrentItem(currentItem);
                break;
            case R.id.live_detail_scene_live:
                currentItem = 1;
                mViewPager.setCurrentItem(currentItem);
                break;
            case R.id.live_detail_the_onlookers:
                currentItem = 2;
                mViewPager.setCurrentItem(currentItem);
                break;
            default:
                break;
        }
    }

    /**
     * Shares only once the bundle exists and conversationid is non-empty; otherwise the tap does
     * nothing. The link from URL.ShareLiveUrl, built from NewsId and conversationid, serves as
     * both share URL and title URL, with NewsTitle as title and NaviContent as text.
     */
    public void share() {
        if (bundle != null &&
                !ExampleUtil.isEmpty(conversationid)) {

            String shareUrl = URL.ShareLiveUrl(bundle.getString("NewsId"), conversationid);
            Logger.i(clazz, "shareUrl:" + shareUrl);
            OnekeyShare oks = new OnekeyShare();
            oks.disableSSOWhenAuthorize();
            oks.setTitle(bundle.getString("NewsTitle"));
            oks.setText(bundle.getString("NaviContent"));
            String imgurl = "http://www.newsportal.example/files/share/icon.png";
            oks.setImageUrl(imgurl);
            oks.setUrl(shareUrl);
            oks.setTitleUrl(shareUrl);
            oks.show(this);
        }
    }

    /**
     * Creates the three pages with their data from bundle, hands them to the pager and selects
     * currentItem.
     */
    private void initFragment() {

        introFragment = new IntroFragment();
        introFragment.setIntro(bundle.getString("NewsTitle"), bundle.getString("NaviContent"));
        ZbFragment = new LiveFragment();
        ZbFragment.setNewsId(bundle.getString("NewsId"), bundle.getString("NewsTitle"));
        CyFragment = new ChatterisFragment();
        CyFragment.setNewsId(bundle.getString("NewsId"), bundle.getString("NewsTitle"));

        mFragmentList.add(introFragment);
        mFragmentList.add(ZbFragment);
        mFragmentList.add(CyFragment);

        // The adapter gets mFragmentList itself, so its page order is intro, live, chatter.
        mAdapter = new FragmentAdapter(getSupportFragmentManager(), mFragmentList);
        mViewPager.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
        // The page listener is registered after this selection, so the selection made here does
        // not reach onPageSelected.
        mViewPager.setCurrentItem(currentItem);

        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {


            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float offset, int offsetPixels) {
            }

            // Resets all three labels to grey with clearChioce, then colours the selected one blue
            // and stores its index in currentItem.
            @Override
            public void onPageSelected(int position) {
                clearChioce();
                switch (position) {
                    case 0:
                        currentItem = 0;
                        live_detail_intro
                                .setTextColor(getResources().getColor(R.color.blue));
                        break;

                    case 1:
                        currentItem = 1;
                        live_detail_scene_live
                                .setTextColor(getResources().getColor(R.color.blue));
                        break;

                    case 2:
                        currentItem = 2;
                        live_detail_the_onlookers
                                .setTextColor(getResources().getColor(R.color.blue));
                        break;

                    default:
                        break;

                }
            }

        });


    }

    /**
     * #7a7979 is the colour of an unselected label.
     */
    private void clearChioce() {
        live_detail_intro.setTextColor(Color.parseColor("#7a7979"));
        live_detail_scene_live.setTextColor(Color.parseColor("#7a7979"));
        live_detail_the_onlookers.setTextColor(Color.parseColor("#7a7979"));
    }

    /**
     * 登录返回结果处理
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 posts the entering state again if a user number is now stored, so a guest
        // who signs in on this page is counted as watching.
        if(requestCode == 1){
            if(!AC.mPreferences.getString("usernum","").isEmpty()){
                String num = AC.mPreferences.getString("usernum","");
                String name = AC.mPreferences.getString("username","");
                sendUserState(num,name,1);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Codes 104 and 105 pass a granted permission on to the live page's takePhoto or
        // choosePhoto; a denial shows a toast. Only the first result in grantResults is checked.
        if (requestCode == 104){
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED){
                ZbFragment.takePhoto();
            }else {
                ToastUtil.show(this,"Permission Denied");
            }
        }else if (requestCode == 105){
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED){
                ZbFragment.choosePhoto();
            }else {
                ToastUtil.show(this,"Permission Denied");
            }
        }
        super.onRequestPermissionsResult(requestCode,permissions,grantResults);
    }

    @Override
    public void onBackPressed() {
        //先返回正常状态
        if (orientationUtils != null) {
            // Portrait is restored first; if backFromWindowFull then handles the press, the
            // activity stays open.
            orientationUtils.backToProtVideo();
        }
        if (StandardGSYVideoPlayer.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        // Pause and resume go through getCurPlay, so the fullscreen player is the one controlled
        // while it is showing.
        getCurPlay().onVideoPause();
        super.onPause();
        isPause = true;
    }

    @Override
    protected void onResume() {
        getCurPlay().onVideoResume();
        super.onResume();
        isPause = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Released whether or not the stream was prepared, so one still preparing stops too.
        getCurPlay().release();
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
        // Closes the guest LeanCloud session opened in onCreate.
        if(user.equals("visitorUser")){
            LeanCloudUtil.LogOut(user);
        }
        if(!AC.mPreferences.getString("usernum","").isEmpty()){
            String num = AC.mPreferences.getString("usernum","");
            String name = AC.mPreferences.getString("username","");
            // The leaving state is posted from a background thread after the activity is
            // destroyed; its reply still goes to handler.
            sendUserState(num,name,2);
        }

        // Milliseconds become whole seconds by integer division, e.g. 95,400 ms gives 95. Any
        // exception here, such as one from a null bundle, is caught so that onDestroy can finish.
        try {
            //结束时间
            end_time = System.currentTimeMillis();
            //计算时长 单位：s
            int duration = (int) (end_time - start_time) / 1000;
            //设置需要统计的参数以map的方式存入
            Map<String, String> map = new HashMap();
            map.put("live_title", bundle.getString("NewsTitle"));
            map.put("live_id", bundle.getString("NewsId"));
            String string = AC.mPreferences.getString("usernum","");//获取用户编号
            String name = AC.mPreferences.getString("username","");//获取用户昵称
            //若用户昵称为空，说明是游客，使用默认值 0
            map.put("usernum",  name.isEmpty() ? "0" : string);
            map.put("username", name.isEmpty() ? "0" : name);
            Logger.w(clazz, "map=" + map + "\nduration=" + duration + "s");
            // Reported as event live_duration, with the map as attributes and duration as the
            // counted value.
            MobclickAgent.onEventValue(this, "live_duration", map, duration);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //如果旋转了就全屏模式
        if (isPlay && !isPause) {
            // The player decides from the new orientation, with orientationUtils, whether to enter
            // or leave fullscreen.
            detailPlayer.onConfigurationChanged(this, newConfig, orientationUtils);
        }
    }

    /**
     * Returns the fullscreen player while one exists, since playback runs there after
     * startWindowFullscreen, and otherwise the inline detailPlayer.
     */
    private GSYVideoPlayer getCurPlay() {
        if (detailPlayer.getFullWindowPlayer() != null) {
            return detailPlayer.getFullWindowPlayer();
        }
        return detailPlayer;
    }
}
