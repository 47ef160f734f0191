/*
 * Shows a grid of video news items with an optional advertising banner and four column shortcuts,
 * and plays a selected video in a popup panel. On view creation it binds widgets, shows a blocking
 * loading dialog and then runs three steps in order: fetch the banner, fetch the first 20 videos,
 * and build the popup. A grid tap fills the popup from the tapped item and hands off to MyOnclick,
 * which starts playback and rebinds the popup's close, comment and collect buttons to that item.
 * MyVideoPlayCallback closes playback on close, on finish or when the fragment is hidden, and can
 * open a full-screen player at the current position. indexPostion and callback are the shared
 * state that tracks what is playing.
 */
package cn.selreto.inabr.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.selreto.inabr.R;
import cn.selreto.inabr.activity.ArticleActivity;
import cn.selreto.inabr.activity.CommentListActivity;
import cn.selreto.inabr.activity.FullVideoActivity;
import cn.selreto.inabr.activity.MainActivity;
import cn.selreto.inabr.activity.VideoColumnActivity;
import cn.selreto.inabr.adapter.VideoGridAdapter;
import cn.selreto.inabr.app.MyApplication;
import cn.selreto.inabr.base.BaseFragment;
import cn.selreto.inabr.bean.SelecationsBean;
import cn.selreto.inabr.fragment.homefragment.HomeVideoFragment;
import cn.selreto.inabr.rglg.PhoneloginActivity;
import cn.selreto.inabr.utils.LoadingDialogUtil;
import cn.selreto.inabr.utils.NetWorkUtil;
import cn.selreto.inabr.utils.SetImageUtil;
import cn.selreto.inabr.utils.Show;
import cn.selreto.inabr.utils.URL;
import cn.selreto.inabr.widget.MediaHelp;
import cn.selreto.inabr.widget.VideoSuperPlayer;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;
import org.json.JSONObject;

/**
 * ********************************************************************
 * <p>
 * 类的功能描述：视频界面
 * <p>
 * *********************************************************************
 */

@SuppressLint("InflateParams")
public class VideoFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Static, so it is shared by all instances of this fragment. It is reassigned on every
     * onCreateView and used as the context for intents, dialogs and image loading.
     */
    private static MainActivity activity;

    /**
     * Inflated once and reused when the view is recreated. onDestroyView detaches it from its
     * parent so it can be returned again.
     */
    private View view;
    /**
     * Four column shortcuts; onClick maps them to the column extras "1" through "4".
     */
    private LinearLayout vl1, vl2, vl3, vl4;

    private GridView gridview; // GridView展示视频列表
    /**
     * Replaced wholesale by each successful video fetch. onHiddenChanged treats an empty list as a
     * cue to load again.
     */
    private List<SelecationsBean> videoData; // 数据集合
    private LoadingDialogUtil ld;

    private AsyncHttpClient mClient; // 网络

    /**
     * Callback for the video now playing. It stays null until the first item is played, and
     * onHiddenChanged uses that to decide whether anything must be closed.
     */
    private MyVideoPlayCallback callback; // 播放监听回调

    private PopupWindow window; // 播放视频窗口
    /**
     * Anchor in the fragment layout below which the popup is dropped.
     */
    private View title_windowx;
    private View palyview;

    // 播放框
    private ImageView close, icon, play, commicon, collect;
    private TextView title, content, commcount;
    private VideoSuperPlayer videosuper_layout;
    private ImageView videohome_advertisement;
    /**
     * Banner fields filled from the advertisement response. They stay null when the response is
     * "[]" or the request fails, which makes a banner click do nothing.
     */
    private String Ad_Urladdress, Ad_Content, Ad_newsId, AdpicUrl;

    private String TAG = "VideoFragment";
    /**
     * Grid position of the item being played, or -1 when nothing plays. MyOnclick sets it and
     * closeVideo resets it.
     */
    private int indexPostion = -1;//播放的位置


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        activity = (MainActivity) getActivity();

        if (view == null) {
            view = inflater.inflate(R.layout.frag_video, null);
        }
        // Runs on every view creation, even when the cached view is reused, so widgets, list and
        // client are rebound and data is requested again.
        initviews(view);
        initData();

        return view;
    }


    private void initviews(View view) {
        // Starts empty so later size checks work before the first fetch returns.
        videoData = new ArrayList<SelecationsBean>();
        mClient = MyApplication.getHttpClient();
        ld = new LoadingDialogUtil(activity);
        // The user cannot cancel this dialog. Only the video request's success, failure or
        // exception path dismisses it.
        ld.setCancelable(false);
        ld.show();

        videohome_advertisement = (ImageView) view.findViewById(R.id.videohome_advertisement);
        title_windowx = view.findViewById(R.id.title_view);
        gridview = (GridView) view.findViewById(R.id.grid_video);

        vl1 = (LinearLayout) view.findViewById(R.id.vl1);
        vl2 = (LinearLayout) view.findViewById(R.id.vl2);
        vl3 = (LinearLayout) view.findViewById(R.id.vl3);
        vl4 = (LinearLayout) view.findViewById(R.id.vl4);

        vl1.setOnClickListener(this);
        vl2.setOnClickListener(this);
        vl3.setOnClickListener(this);
        vl4.setOnClickListener(this);
        videohome_advertisement.setOnClickListener(this);

        gridview.setOnItemClickListener(new MyOnItemClickListener());
    }


    /**
     * For the banner, a non-empty URL wins and opens in an external viewer. With an empty URL,
     * content longer than five characters opens the article by NewsId instead. Example: URL ""
     * with six characters of content goes to ArticleActivity, while URL "" with content "abc" does
     * nothing. The four column tiles open the same column screen and differ only in the column
     * extra.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.videohome_advertisement:
                // Both fields are null until an ad has been parsed, so clicks before then are
                // ignored.
                if (Ad_Urladdress != null && Ad_Content != null) {
                    if (!Ad_Urladdress.isEmpty()) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Ad_Urladdress)));
                    } else if (Ad_Content.length() > 5) {
                        startActivity(new Intent(getActivity(), ArticleActivity.class).putExtra("NewsId", Ad_newsId));
                    }

                }
                break;
            case R.id.vl1:
                Intent intent1 = new Intent(activity, VideoColumnActivity.class);
                intent1.putExtra("column", "1");
                activity.startActivity(intent1);
                break;
            case R.id.vl2:
                Intent intent2 = new Intent(activity, VideoColumnActivity.class);
                intent2.putExtra("column", "2");
                activity.startActivity(intent2);
                break;
            case R.id.vl3:
                Intent intent3 = new Intent(activity, VideoColumnActivity.class);
                intent3.putExtra("column", "3");
                activity.startActivity(intent3);
                break;
            case R.id.vl4:
                Intent intent4 = new Intent(activity, VideoColumnActivity.class);
                intent4.putExtra("column", "4");
                activity.startActivity(intent4);
                break;
            default:
                break;
        }

    }

    /**
     * The popup must exist before any grid tap. The two requests finish asynchronously, so their
     * results may arrive in either order.
     */
    private void initData() {
        initAdvertisementData();
        GetVideoData();
        InitPopupWindow();
    }

    //初始化广告数据
    private void initAdvertisementData() {
        String url = URL.Advertisement_VideoHome;
        mClient.get(url, new AsyncHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try {
                    String resptext = new String(responseBody, "utf-8");
                    // The server answers with an empty JSON array when there is no ad. Anything
                    // else is parsed as a single object.
                    if (!resptext.equals("[]")) {
                        videohome_advertisement.setVisibility(View.VISIBLE);
                        //jsonObject
                        JSONObject obj = new JSONObject(resptext);

                        // getString throws if a key is absent. The catch below then leaves the
                        // remaining fields with their previous values.
                        AdpicUrl = obj.getString("PicURL");
                        Ad_Urladdress = obj.getString("URLaddress");
                        Ad_Content = obj.getString("Content");
                        Ad_newsId = obj.getString("NewsID");

                        // Expands the server's directory placeholder into an absolute base so the
                        // image loader gets a full address.
                        AdpicUrl = AdpicUrl.replace("/{@dirfile}", "http://www.newsportal.example/files");
                        SetImageUtil.setPicture_ImageView(activity, AdpicUrl, videohome_advertisement);

                    } else {
                        videohome_advertisement.setVisibility(View.GONE);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(int statusCode, Header[] headers,
                                  byte[] responseBody, Throwable error) {
                Log.i(TAG, "获取视频首页广告数据失败");
            }
        });
    }


    @SuppressLint("InflateParams")
    private void GetVideoData() {
        // 获取网络地址
        String url = URL.getHomeVideos_Url(0, 20,
                MyApplication.mPreferences.getString("usernum", ""));
        mClient.get(url, new AsyncHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {

                try {
                    // Dismissed first so the dialog closes even if parsing throws; the catch also
                    // dismisses it.
                    ld.dismiss();
                    // Parsing is shared with the home screen's video tab. A new adapter is set
                    // rather than the old one being updated.
                    videoData = HomeVideoFragment.AnalysisVideoData(new String(responseBody, "utf-8"));
                    VideoGridAdapter adapter = new VideoGridAdapter(activity, videoData);
                    gridview.setAdapter(adapter);
                } catch (Exception e) {
                    e.printStackTrace();
                    ld.dismiss();
                }

            }

            @Override
            public void onFailure(int statusCode, Header[] headers,
                                  byte[] responseBody, Throwable error) {
                ld.dismiss();
                Log.i(TAG, "获得视频首页的视频资源失败");
            }
        });
    }


    @SuppressWarnings("deprecation")
    private void InitPopupWindow() {
        // Built once per initData call. The same views are reused for every tapped item, and only
        // their content and listeners change.
        palyview = LayoutInflater.from(activity).inflate(
                R.layout.layout_homevideoplaywindow, null);
        // Full width, with a height that wraps its content. The focusable flag passed here is
        // overridden to false just below, so the fragment underneath keeps key focus.
        window = new PopupWindow(palyview, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setTouchable(true);

        window.setFocusable(false);
        // Uses the deprecated no-argument drawable, hence the warning suppression; it gives the
        // window a background.
        window.setBackgroundDrawable(new BitmapDrawable());

        close = (ImageView) palyview.findViewById(R.id.homevideo_close_view);
        videosuper_layout = (VideoSuperPlayer) palyview
                .findViewById(R.id.homevideo_superplayerview);

        // 这里添加一些详细信息
        icon = (ImageView) palyview.findViewById(R.id.homevideo_icon);
        play = (ImageView) palyview.findViewById(R.id.homevideo_play);
        title = (TextView) palyview.findViewById(R.id.homevideo_title);
        content = (TextView) palyview.findViewById(R.id.homevideo_content);
        commicon = (ImageView) palyview.findViewById(R.id.homevideo_commenticon);
        collect = (ImageView) palyview.findViewById(R.id.homevideo_collect);
        commcount = (TextView) palyview.findViewById(R.id.homevideo_commentcount);

    }


    /**
     * Starts playback of VData in the given player and rebinds the popup's buttons to that item.
     * Any previous player is released first so only one video plays at a time. The old callback is
     * replaced, so later close or finish events act on this item only. The listeners are set again
     * on each call because they capture VData; without that, comment or collect would act on an
     * earlier item.
     */
    public void MyOnclick(final ImageView mPlayBtnView,
                          final VideoSuperPlayer mSuperVideoPlayer, final int position,
                          final SelecationsBean VData, final ImageView close, final PopupWindow window) {
        // 释放正在播放的播放器
        MediaHelp.release();
        indexPostion = position;
        mSuperVideoPlayer.setVisibility(View.VISIBLE);
        String videourl = VData.getvURL();
        // Playback starts from offset 0.
        mSuperVideoPlayer.loadAndPlay(MediaHelp.getInstance(), videourl, 0,
                false);
        callback = new MyVideoPlayCallback(mPlayBtnView, mSuperVideoPlayer,
                videourl);
        mSuperVideoPlayer.setVideoPlayCallback(callback);

        close.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // Stops playback before hiding, so the video does not keep running behind a
                // dismissed popup.
                callback.onCloseVideo();
                window.dismiss();
            }
        });

        commicon.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                Intent videocm = new Intent(activity, CommentListActivity.class);
                videocm.putExtra("NewsId", VData.getNewsID());
                videocm.putExtra("newstitle", VData.getNewsTitle());
                videocm.putExtra("commcount", VData.getCommCount());

                activity.startActivity(videocm);
            }
        });

        collect.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // Login is checked against the "strings" preferences. An empty user number sends
                // the user to phone login instead of collecting.
                String usernum = activity.getSharedPreferences("strings",
                        activity.MODE_PRIVATE).getString("usernum", "");
                if (!usernum.equals("")) {
                    String url = URL.CollectArticleUrl(usernum,
                            VData.getNewsID());
                    CollectArticle(url);
                } else {
                    Intent login = new Intent(activity,
                            PhoneloginActivity.class);
                    // Called on the fragment, so the result for request code 1 comes back to this
                    // fragment.
                    startActivityForResult(login, 1);
                }

            }
        });

    }


    /**
     * Only two replies give feedback: "OK" shows a success toast and "已存在" reports that the item
     * was already collected. Any other body is ignored, and a network failure is only logged.
     */
    private void CollectArticle(String url) {

        mClient.get(url, new AsyncHttpResponseHandler() {

            String resptext;

            @Override
            public void onSuccess(int statusCode, Header[] headers,
                                  byte[] responseBody) {
                try {
                    resptext = new String(responseBody, "utf-8");
                    if (resptext.equals("OK")) {
                        Show.Toast(activity, "收藏成功", 0);
                    } else if (resptext.equals("已存在")) {
                        Show.Toast(activity, "该视频已收藏过", 0);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers,
                                  byte[] responseBody, Throwable error) {
                Log.i(TAG, "收藏文章时网络出错了");
            }
        });

    }


    /**
     * Ties player events to one item's play button, player and URL, so closing restores that
     * item's controls.
     */
    class MyVideoPlayCallback implements
            VideoSuperPlayer.VideoPlayCallbackImpl {

        ImageView mPlayBtnView;
        VideoSuperPlayer mSuperVideoPlayer;
        String videourl;

        public MyVideoPlayCallback(ImageView playBtnView,
                                   VideoSuperPlayer superVideoPlayer, String url) {
            this.mPlayBtnView = playBtnView;
            this.videourl = url;
            mSuperVideoPlayer = superVideoPlayer;
        }

        @Override
        public void onCloseVideo() {
            closeVideo();
        }

        @Override
        public void onSwitchPageType() {

            // Full screen opens only from portrait. In any other orientation the switch request is
            // ignored.
            int p = activity.getRequestedOrientation();
            if (p == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                Intent intent = new Intent(new Intent(activity,
                        FullVideoActivity.class));
                intent.putExtra("video", videourl);
                // The current playback position is passed so the full-screen player can resume
                // where this one stopped.
                intent.putExtra("position",
                        mSuperVideoPlayer.getCurrentPosition());
                // Started through the activity, so the result with code 1 goes to the activity,
                // not to this fragment.
                activity.startActivityForResult(intent, 1);
            }

        }

        @Override
        public void onPlayFinish() {
            closeVideo();
        }


        /**
         * Shared by close, finish and fragment hiding. It resets the playing index, stops and
         * releases media, and brings back the play button before hiding the player.
         */
        private void closeVideo() {
            indexPostion = -1;
            mSuperVideoPlayer.close();
            MediaHelp.release();
            mPlayBtnView.setEnabled(true);
            mPlayBtnView.setVisibility(View.VISIBLE);
            mSuperVideoPlayer.setVisibility(View.GONE);
        }

    }

    /**
     * Plays the tapped item in the popup, unless the "network" preference is "false" and the
     * device is not on Wi-Fi, in which case only a toast is shown. Example: a "false" preference
     * on mobile data shows the toast, while an unset preference (default "") plays on any network.
     */
    class MyOnItemClickListener implements AdapterView.OnItemClickListener {

        public void onItemClick(AdapterView<?> parent, View view, int position,
                                long id) {

            if (MyApplication.mPreferences.getString("network", "").equals("false")) {
                if (!NetWorkUtil.GetNetworkType(activity).equals("WIFI")) {

                    Show.Toast(activity, "请在设置中打开2G/3G/4G播放", 0);
                } else {
                    // position is used directly as an index into videoData, the list the adapter
                    // was built from.
                    SelecationsBean VData = videoData.get(position);
                    window.showAsDropDown(title_windowx);

                    SetImageUtil.setPicture_ImageView(activity,
                            VData.getPicUrl(), icon);
                    title.setText(VData.getNewsTitle() + " ");

                    content.setText(VData.getNavicontent());
                    commcount.setText("" + VData.getCommCount());

                    MyOnclick(
                            play,
                            videosuper_layout,
                            position,
                            VData, close, window);

                    // If the tapped position is the one recorded as playing, the player stays
                    // shown and the play button is hidden and disabled. Otherwise the player is
                    // closed and the button restored.
                    if (indexPostion == position) {
                        videosuper_layout.setVisibility(View.VISIBLE);
                        play.setEnabled(false);
                        play.setVisibility(View.INVISIBLE);
                    } else {
                        videosuper_layout.setVisibility(View.GONE);
                        videosuper_layout.close();
                        play.setEnabled(true);
                        play.setVisibility(View.VISIBLE);
                    }
                }

            } else {
                // Repeats the display steps of the Wi-Fi branch for the case where playback is
                // allowed on any network.
                SelecationsBean VData = videoData.get(position);
                window.showAsDropDown(title_windowx);

                SetImageUtil.setPicture_ImageView(activity, VData.getPicUrl(),
                        icon);
                title.setText(VData.getNewsTitle() + " ");
                content.setText(VData.getNavicontent());
                commcount.setText("" + VData.getCommCount());

                MyOnclick(
                        play,
                        videosuper_layout,
                        position, VData, close, window);
                if (indexPostion == position) {
                    videosuper_layout.setVisibility(View.VISIBLE);
                    play.setEnabled(false);
                    play.setVisibility(View.INVISIBLE);
                } else {
                    videosuper_layout.setVisibility(View.GONE);
                    videosuper_layout.close();
                    play.setEnabled(true);
                    play.setVisibility(View.VISIBLE);
                }
            }
        }

    }

    /**
     * Hiding stops any started video and closes the popup. Showing again with no loaded items
     * reruns initData, which refetches both lists and rebuilds the popup.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            if (callback != null) {
                callback.onCloseVideo();
                window.dismiss();
            }
        } else {
            if (videoData.size() == 0) {
                initData();
            }
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cached view still belongs to the old container. Removing it lets the next
        // onCreateView return it without an already-has-a-parent error.
        if (view != null) {
            ((ViewGroup) view.getParent()).removeView(view);// 移除一个子view
        }
        if (window != null) {
            window = null;
        }

    }


}
