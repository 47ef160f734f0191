/*
 * A video player with resolution switching. In fullscreen a definition label is shown, and tapping
 * it requests stream URLs through IQiYiUtil using the stored file id. showSwitchDefinitionWindow
 * turns a map of rate codes to URLs into an ordered list and shows it in a dropdown under the
 * label. Picking a different entry releases the current player and restarts the chosen URL at the
 * saved position after a short delay. The file id and the last constructed instance are static, so
 * they are shared across instances.
 */
package cn.selreto.inabr.widget;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.selreto.inabr.R;
import cn.selreto.inabr.adapter.SwitchDefinitionAdapter;
import cn.selreto.inabr.modules.SwitchVideoModel;
import cn.selreto.inabr.utils.ExampleUtil;
import cn.selreto.inabr.utils.IQiYiUtil;
import cn.selreto.inabr.utils.Logger;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DetailPlayerVideo extends StandardGSYVideoPlayer {

    /**
     * Every constructor overwrites this, so it refers to the most recently created player, for
     * example a fullscreen copy built after the inline one.
     */
    public static DetailPlayerVideo thiz = null;
    /**
     * Used as the tag for Logger.w calls.
     */
    private Class<? extends DetailPlayerVideo> clazz = getClass();

    public DetailPlayerVideo(Context context) {
        super(context);
        thiz = this;
    }

    public DetailPlayerVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
        thiz = this;
    }

    public DetailPlayerVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
        thiz = this;
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        // The label is looked up only in fullscreen, so in the inline player switchDefinition
        // stays null and setDefinition does nothing there.
        if (mIfCurrentIsFullscreen) {
            switchDefinition = (TextView) findViewById(R.id.switch_definition);
            switchDefinition.setVisibility(VISIBLE);
            switchDefinition.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The request is skipped when no file id has been set.
                    if (!ExampleUtil.isEmpty(file_id))
                        IQiYiUtil.getmp4_url(file_id, true);
                }
            });
        }
    }

    @Override
    public int getLayoutId() {
        return mIfCurrentIsFullscreen ? R.layout.sample_video_land : R.layout.sample_video_normal;
    }

    @Override
    protected void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
        super.touchSurfaceMoveFullLogic(absDeltaX, absDeltaY);
        // Only the inline player drops all gestures; fullscreen keeps whatever seek, volume and
        // brightness flags the super call chose.
        if (!mIfCurrentIsFullscreen) {
            mChangePosition = false;
            mChangeVolume = false;
            mBrightness = false;
        }
    }

    //切换清晰度
    private TextView switchDefinition;
    private ListView mListView;
    private PopupWindow mPopupWindow;
    private SwitchDefinitionAdapter adapter;
    private List<SwitchVideoModel> mUrlList = new ArrayList<>();
    /**
     * Index in mUrlList of the definition currently playing; it starts at 0.
     */
    private int mSourcePosition = 0;
    /**
     * Static, so an id set on the inline player is also seen by the fullscreen player's click
     * handler.
     */
    private static String file_id = "";

    //爱奇艺切换清晰度时需要
    public void setFile_id(String file_id) {
        // Writes the static field, so the id applies to every instance.
        DetailPlayerVideo.file_id = file_id;
    }

    //设置码率文字
    public void setDefinition(String definition) {
        if (switchDefinition != null)
            this.switchDefinition.setText(definition);
    }

    /**
     * 弹出切换清晰度对话框
     * mapUrl:key   = 码率类型（5 = 1080P，4 = 720P，3 = 超清，2 = 高清，1 = 流畅，96 = 极速）
     * mapUrl:value = 对应的播放地址
     */
    public void showSwitchDefinitionWindow(Map<String, String> mapUrl) {
        // Calls made before playback has started are ignored.
        if (mHadPlay) {
            setUrlList(mapUrl);
            //设置选择清晰度的布局
            if (mPopupWindow == null) {
                View view = LayoutInflater.from(getContext()).inflate(R.layout.sample_video_switch_definition_window, null);
                mListView = (ListView) view.findViewById(R.id.definition_list);
                adapter = new SwitchDefinitionAdapter(mUrlList);
                adapter.setCurrentState(switchDefinition.getText().toString());
                mListView.setAdapter(adapter);
                mPopupWindow = new PopupWindow(view, switchDefinition.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
                mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                // A background drawable together with setOutsideTouchable lets a tap outside the
                // popup dismiss it.
                mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
                mPopupWindow.setOutsideTouchable(true);
            } else {
                mListView.setAdapter(adapter);
            }
            mPopupWindow.showAsDropDown(switchDefinition);
            //获取当前播放的源
            for (int i = 0; i < mUrlList.size(); i++) {
                if (mUrlList.get(i).getName().equals(switchDefinition.getText().toString())) {
                    mSourcePosition = i;
                }
            }
            //点击切换清晰度
            mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Choosing the current entry only dismisses the popup. The label and adapter
                    // change for any other entry, but the player restarts only when playing or
                    // paused with a media player present, and only then is mSourcePosition
                    // updated.
                    if (mSourcePosition != position) {
                        switchDefinition.setText(mUrlList.get(position).getName());
                        adapter.setCurrentState(mUrlList.get(position).getName());
                        if (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE) {
                            if (GSYVideoManager.instance().getMediaPlayer() != null) {
                                final String url = mUrlList.get(position).getUrl();
                                Logger.w(clazz, "切换-url: " + url);
                                onVideoPause();
                                // The position is read before the release so that setSeekOnStart
                                // can resume the new source at the same point.
                                final long currentPosition = mCurrentPosition;
                                GSYVideoManager.instance().releaseMediaPlayer();
                                cancelProgressTimer();
                                hideAllWidget();
                                Handler mHandler = new Handler();
                                // The restart runs 200 ms after the release and reuses the
                                // existing cache flag, cache path and title with the new URL.
                                mHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        //切换完成开始播放
                                        setUp(url, mCache, mCachePath, mTitle);
                                        setSeekOnStart(currentPosition);
                                        startPlayLogic();
                                        cancelProgressTimer();
                                        hideAllWidget();
                                    }
                                }, 200);
                                // This is set at once, before the delayed restart runs.
                                mSourcePosition = position;
                            }
                        }
                    }
                    mPopupWindow.dismiss();
                }
            });
        }
    }

    /**
     * Entries are added in a fixed order, 5, 4, 3, 2, 1, 96, whatever the map order, and other
     * keys are ignored. For example, {1:a, 4:b, 96:c} gives [720P b, 流畅 a, 极速 c], and an empty map
     * gives an empty list.
     */
    public void setUrlList(Map<String, String> mapUrl) {
        mUrlList.clear();
        if (mapUrl.containsKey("5")) {
            mUrlList.add(new SwitchVideoModel("1080P", mapUrl.get("5")));
        }
        if (mapUrl.containsKey("4")) {
            mUrlList.add(new SwitchVideoModel("720P", mapUrl.get("4")));
        }
        if (mapUrl.containsKey("3")) {
            mUrlList.add(new SwitchVideoModel("超清", mapUrl.get("3")));
        }
        if (mapUrl.containsKey("2")) {
            mUrlList.add(new SwitchVideoModel("高清", mapUrl.get("2")));
        }
        if (mapUrl.containsKey("1")) {
            mUrlList.add(new SwitchVideoModel("流畅", mapUrl.get("1")));
        }
        if (mapUrl.containsKey("96")) {
            mUrlList.add(new SwitchVideoModel("极速", mapUrl.get("96")));
        }
    }
}
