/*
 * Builds the home video tab: a swipe-to-refresh RecyclerView fed by HomeVideosAdapter with pages
 * of video items from an async GET keyed by the stored "usernum" preference. initDatas loads the
 * first window (0..end) and replaces the adapter data; it runs at view creation, on
 * pull-to-refresh and from Back_Page_Top. MyScrollListener slides the shared start/end window by
 * AC.end and appends each further page, stepping back on empty or failed responses.
 * AnalysisVideoData turns the JSON array response into SelecationsBean items for both paths.
 */
package cn.selreto.inabr.fragment.homefragment;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.selreto.inabr.AC;
import cn.selreto.inabr.R;
import cn.selreto.inabr.adapter.HomeVideosAdapter;
import cn.selreto.inabr.base.BaseVPFragment;
import cn.selreto.inabr.bean.SelecationsBean;
import cn.selreto.inabr.utils.Logger;
import cn.selreto.inabr.utils.NumericUtil;
import cn.selreto.inabr.utils.PicUrlUtil;
import cn.selreto.inabr.utils.URL;
import cn.selreto.inabr.widget.EndlessRecyclerOnScrollListener;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONObject;

public class VideoFragment extends BaseVPFragment {

    /**
     * Holds the instance whose view was most recently created; getInstance returns it, or a new
     * unregistered fragment before any view exists.
     */
    public static VideoFragment videoFragment = null;
    private Class<VideoFragment> clazz = VideoFragment.class;
    private AsyncHttpClient mClient;
    private SwipeRefreshLayout mRefresh;
    private RecyclerView mRecycler;
    private LinearLayoutManager mLayoutManager;
    private HomeVideosAdapter mAdapter;
    /**
     * start and end bound the page last requested by load-more; initDatas reads only end, so a
     * reload covers every row loaded so far.
     */
    private int start = 0;
    private int end = AC.end;
    private List<SelecationsBean> mData;
    private Activity mActivity;

    public static VideoFragment getInstance() {

        return null == videoFragment ? new VideoFragment() : videoFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Client and activity are captured before initViews, which builds the layout manager from
        // mActivity, and before initDatas, which uses mClient.
        mClient = AC.getHttpClient();
        mActivity = getActivity();
        videoFragment = this;
        View view = inflater.inflate(R.layout.frag_home_videos, null);
        initViews(view);
        initDatas();
        return view;
    }

    /**
     * Reloads the first window with the spinner shown, optionally after a smooth scroll to the
     * top; it does nothing until the views exist.
     */
    public void Back_Page_Top(final boolean top) {
        if (mRecycler != null && mRefresh != null) {
            if (top) {
                mRecycler.smoothScrollToPosition(0);
            }
            // Posted so the spinner and request start from the refresh layout's message queue
            // after the current UI work.
            mRefresh.post(new Runnable() {
                @Override
                public void run() {
                    mRefresh.setRefreshing(true);
                    initDatas();
                }
            });
        }
    }

    private void initViews(View view) {
        mRefresh = (SwipeRefreshLayout) view.findViewById(R.id.home_Videos_refresh);
        mRefresh.setColorSchemeColors(Color.parseColor("#479CD6"));
        mRecycler = (RecyclerView) view.findViewById(R.id.home_videos_recycler);
        mLayoutManager = new LinearLayoutManager(mActivity);
        mAdapter = new HomeVideosAdapter();
        // Declares that content changes do not alter the RecyclerView's own size, letting it skip
        // relayout of itself on adapter updates.
        mRecycler.setHasFixedSize(true);
        mRecycler.setLayoutManager(mLayoutManager);
        mRecycler.setAdapter(mAdapter);
        mRefresh.setOnRefreshListener(new MyRefreshListener());
        mRecycler.setOnScrollListener(new MyScrollListener(mLayoutManager));
    }

    private void initDatas() {
        // An absent "usernum" preference yields an empty string, and the request is still sent
        // with it.
        String url = URL.getHomeVideos_Url(0, end, AC.mPreferences.getString("usernum", ""));
        Logger.w(clazz, "videpage_url: " + url);
        mClient.get(url, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, byte[] bytes) {
                // The spinner is stopped before parsing, so a parse failure below still leaves it
                // idle.
                mRefresh.setRefreshing(false);
                try {
                    String str = new String(bytes, "utf-8");
                    mData = AnalysisVideoData(str);
                    // Replaces the whole list, discarding previously appended pages; mData keeps a
                    // reference to the parsed list.
                    mAdapter.setData(mData);
                    mAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
                mRefresh.setRefreshing(false);
                Logger.i(clazz, "获取首页视频数据失败");
            }
        });
    }

    /**
     * Maps each element of the JSON array to a bean in order; an empty array yields an empty list,
     * and a non-array body makes the constructor throw.
     */
    public List<SelecationsBean> AnalysisVideoData(String resptext) throws Exception {
        List<SelecationsBean> Data = new ArrayList<SelecationsBean>();
        JSONArray ary = new JSONArray(resptext);
        for (int i = 0; i < ary.length(); i++) {
            SelecationsBean h = new SelecationsBean();
            JSONObject obj = ary.getJSONObject(i);
            // getString throws when a key is missing, so one incomplete object aborts the whole
            // page and the caller's catch drops it.
            h.setNewsID(obj.getString("NewsID"));
            h.setNewsTitle(obj.getString("NewsTitle"));
            h.setsNewsTitle(obj.getString("sNewsTitle"));
            h.setPicUrl(PicUrlUtil.ConvertPicUrlUtil((obj.getString("PicUrl"))));
            h.setNavicontent(obj.getString("Navicontent"));
            h.setSPicURL(obj.getString("SPicURL"));
            // Click and like counts are passed through NumericUtil.Transition before storage
            // rather than kept as raw strings.
            h.setClick(NumericUtil.Transition(obj.getString("Click")));
            h.setCreatTimea(obj.getString("creattime"));
            h.setvURL(obj.getString("vURL"));
            h.setClassid(obj.getString("Classid"));
            h.setNaviPic(obj.getString("NaviPic"));
            h.setClassCname(obj.getString("ClassCName"));
            // The like count is read from the key "dianzhan" and stored with setDianzan.
            h.setDianzan(NumericUtil.Transition(obj.getString("dianzhan")));
            h.setCommentsCount(obj.getString("CommentsCount"));
            // The keys are looked up in the object itself; when absent the bean keeps its
            // default value.
            if (obj.has("isdianzhan")) {
                h.setIs_dianzan(obj.getString("isdianzhan"));
            }
            if (obj.has("issoucang")) {
                h.setIs_collect(obj.getString("issoucang"));
            }
            Data.add(h);
        }
        return Data;
    }

    /**
     * Only reloads data; the existing scroll listener, and its is_all flag, are kept.
     */
    class MyRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
        @Override
        public void onRefresh() {
            mRefresh.post(new Runnable() {
                @Override
                public void run() {
                    initDatas();
                }
            });
        }
    }

    class MyScrollListener extends EndlessRecyclerOnScrollListener {

        /**
         * Once set, this listener makes no further page requests; nothing in this class clears it.
         */
        private boolean is_all = false;

        public MyScrollListener(LinearLayoutManager linearLayoutManager) {
            super(linearLayoutManager);
        }

        @Override
        public void onLoadMore(int currentPage) {
            Logger.i(clazz, "onLoadMore currentPage：" + currentPage);
            Logger.i(clazz, "start：" + start + " ============= end：" + end);
            // Unlike the selections tab, there is no time guard here, so a load-more can fire
            // right after the first page is shown.
            if (!is_all) {
                // With AC.end of 10 and end at 10, this requests 20..30 only after a first
                // load-more has moved start to 10; the first call asks for 10..20.
                start = start + AC.end;
                end = end + AC.end;
                String url = URL.getHomeVideos_Url(start, end, AC.mPreferences.getString("usernum", ""));
                mClient.get(url, new AsyncHttpResponseHandler() {
                    @Override
                    public void onSuccess(int i, Header[] headers, byte[] bytes) {
                        try {
                            String str = new String(bytes, "utf-8");
                            // Rows are appended before the end-of-data check, so an empty page
                            // adds nothing but still triggers a notify.
                            mAdapter.addData(AnalysisVideoData(str));
                            mAdapter.notifyDataSetChanged();
                            // A body of exactly "[]" stops paging and steps the window back to the
                            // last non-empty page.
                            if (str.equals("[]")) {
                                is_all = true;
                                if (start != 0) {
                                    start = start - AC.end;
                                    end = end - AC.end;
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
                        // On failure the window steps back so the next scroll retries the same
                        // page; when start is already 0 the window is left unchanged.
                        if (start != 0) {
                            start = start - AC.end;
                            end = end - AC.end;
                        }
                        Logger.i(clazz, "上拉加载失败");
                    }
                });

            }
        }
    }
}
