/*
 * Lays a BarrageView over the standard player and feeds it danmaku entries. init adds the barrage
 * layer at full size and makes each row show an entry's sub content. setDanmaKuJson and
 * setDanmaKuShow both end in play, which runs the barrage only while it is shown and has entries,
 * and stops it otherwise.
 */
package cn.selreto.lib.page.weight.danmu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.selreto.common.entity.DanmakuBean;
import cn.selreto.common.util.GsonUtil;
import cn.selreto.lib.page.R;
import cn.selreto.lib.page.weight.BarrageView;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * The video page's player with a barrage layer: setDanmaKuJson gives the entries (a JSON list with
 * a content field each), which float over the video while the barrage is shown.
 */
public class DanmakuVideoPlayer extends StandardGSYVideoPlayer {
    private BarrageView barrageView;
    /**
     * Shown by default, so entries start floating as soon as they arrive.
     */
    private boolean danmaKuShow = true;
    private List<Object> entries = new ArrayList<>();

    public DanmakuVideoPlayer(Context context) {
        super(context);
    }

    public DanmakuVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DanmakuVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        barrageView = new BarrageView(context, null);
        barrageView.setRes(R.layout.lib_page_item_article_barrage);
        barrageView.setOnLoadChildListener((view, item) -> {
            ((TextView) view.findViewById(R.id.barrageTv)).setText(((DanmakuBean) item).getSubContent());
            return Unit.INSTANCE;
        });
        addView(barrageView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setDanmaKuShow(boolean show) {
        danmaKuShow = show;
        barrageView.setVisibility(show ? VISIBLE : GONE);
        // Hiding stops the timer as well as the view, so no rows are built while the barrage is
        // hidden.
        play();
    }

    public boolean getDanmaKuShow() {
        return danmaKuShow;
    }

    public void setDanmaKuJson(String json) {
        // Each call replaces all entries and starts them again from the first.
        entries = new ArrayList<>(GsonUtil.Companion.getInstance().stringToList(json, DanmakuBean.class));
        barrageView.setData(entries);
        play();
    }

    private void play() {
        if (danmaKuShow && !entries.isEmpty()) {
            barrageView.startPlay();
        } else {
            barrageView.stopPlay();
        }
    }
}
