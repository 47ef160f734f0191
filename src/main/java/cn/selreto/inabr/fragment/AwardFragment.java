/*
 * Shows the award page: a list of award categories fetched from URL.getAwardUrl, with a horizontal
 * category strip and introduction text as the list header. initData requests the data through the
 * shared client from AC; on success the response is parsed into mData, a fresh header is built and
 * the first category's name and year are handed to AwardAdapter. Tapping a category in the strip
 * swaps the introduction and reloads the adapter for that index. Empty data, a parse error or a
 * failed request shows the error layout, whose click, a pull-to-refresh or becoming visible with
 * no data starts initData again.
 */
package cn.selreto.inabr.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.selreto.inabr.AC;
import cn.selreto.inabr.R;
import cn.selreto.inabr.activity.MainActivity;
import cn.selreto.inabr.adapter.AwardAdapter;
import cn.selreto.inabr.adapter.AwardAwardsAdapter;
import cn.selreto.inabr.base.BaseFragment;
import cn.selreto.inabr.bean.AwardAwardsBean;
import cn.selreto.inabr.utils.AnalysisAwardData;
import cn.selreto.inabr.utils.LoadingUtil;
import cn.selreto.inabr.utils.Logger;
import cn.selreto.inabr.utils.URL;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.List;

import org.apache.http.Header;

/**
 * The host activity must be a MainActivity, since onCreateView casts getActivity() to it.
 */
public class AwardFragment extends BaseFragment {
    private View view;
    private MainActivity activity;

    // 加载失败时，显示的布局
    private View error_layout;
    /**
     * Loading dialog shown on start and on retry; it is dismissed only through handler after a
     * request ends.
     */
    private LoadingUtil ld;
    // 加载失败的点击布局
    private LinearLayout load_error_click;
    // 加载状态的文字提示信息
    private TextView load_error_errorfail;
    // 加载失败时的文字提示信息
    private TextView load_error_hinttext;
    // 加载数据时的加载图
    private AVLoadingIndicatorView loadingView;
    private SwipeRefreshLayout mRefresh;
    private ListView mListView;
    private AwardAdapter mAdapter;
    //获取数据
    private List<AwardAwardsBean> mData;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Throws ClassCastException when the fragment is attached to any other activity.
        this.activity = (MainActivity) getActivity();
        view = inflater.inflate(R.layout.frag_award, null);
        initviews(view);
        return view;
    }

    private void initviews(View view) {
        ld = new LoadingUtil(activity);
        ld.show();
        ((TextView) view.findViewById(R.id.titlebar_2_title)).setText("评奖");
        ((ImageView) view.findViewById(R.id.titlebar_2_return)).setVisibility(View.GONE);
        error_layout = view.findViewById(R.id.error_layout);
        // 点击进行加载的布局
        load_error_click = (LinearLayout) view.findViewById(R.id.loadfail_error_click_layout);
        // 加载中的提示字样
        load_error_errorfail = (TextView) view.findViewById(R.id.loadfail_errorfail);
        // 点击加载的提示语
        load_error_hinttext = (TextView) view.findViewById(R.id.loadfail_hinttext);
        // 进度条
        loadingView = (AVLoadingIndicatorView) view.findViewById(R.id.loadfail_progressbar);
        mRefresh = (SwipeRefreshLayout) view.findViewById(R.id.award_refresh);
        mListView = (ListView) view.findViewById(R.id.award_listview);
        //设置刷新显示的进度条颜色
        mRefresh.setColorSchemeColors(ContextCompat.getColor(activity, R.color.blue));
        // The adapter is set on the list before initData runs, because the success callback calls
        // mAdapter.setData and notifyDataSetChanged.
        mAdapter = new AwardAdapter(activity);
        mListView.setAdapter(mAdapter);
        initData();
        //刷新监听器
        mRefresh.setOnRefreshListener(new MyRefreshListener());
        load_error_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadingUI();
                initData();
            }
        });
    }

    //获取评奖类别接口数据
    private void initData() {
        Logger.i(AwardFragment.class,"评奖一级页面接口: "+URL.getAwardUrl);
        AC.getHttpClient().get(URL.getAwardUrl, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int arg0, Header[] arg1, byte[] arg2) {
                // Schedules the loading dialog's dismissal and stops the pull-to-refresh spinner
                // before parsing, so both end even when parsing fails.
                hideLoadingView();
                mRefresh.setRefreshing(false);
                try {
                    // Hidden first, then shown again by failureUI when the parsed list is empty or
                    // any step below throws, including the byte decoding.
                    error_layout.setVisibility(View.GONE);
                    String back = new String(arg2, "utf-8");
                    mData = new AnalysisAwardData().AnalysisAwardDatas(back);
                    // The first category (index 0) is the one shown by default after each
                    // successful load.
                    if (mData.size() > 0) {
                        setRecyclerHeader();
                        mAdapter.setData(mData.get(0).getClassCName(), mData.get(0).getNiandu());
                        mAdapter.notifyDataSetChanged();
                    } else {
                        failureUI();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    failureUI();
                }
            }

            @Override
            public void onFailure(int arg0, Header[] arg1, byte[] arg2, Throwable arg3) {
                hideLoadingView();
                mRefresh.setRefreshing(false);
                Log.i("info", "获取权威评奖数据失败");
                failureUI();
            }
        });
    }

    private void hideLoadingView() {
        // Message what=1 is posted with a 200 ms delay; handleMessage ignores what and just
        // dismisses ld.
        handler.sendEmptyMessageDelayed(1, 200);
    }

    /**
     * Created with the no-argument constructor, so it runs on the looper of the thread that builds
     * the fragment, where dismissing the dialog is allowed.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            ld.dismiss();
        }
    };

    /**
     * 设置recycler头布局
     */
    private void setRecyclerHeader() {
        // Inflated with the list as parent but not attached, so the header gets ListView layout
        // params; a new header view is built on every successful load.
        View TopView = LayoutInflater.from(activity).inflate(R.layout.layout_award_recycle_item_top_view, mListView, false);
        mAdapter.setHeaderView(TopView);
        RecyclerView TopRecycler = (RecyclerView) TopView.findViewById(R.id.top_awardrecyclerview);
        final TextView TopIntroduce = (TextView) TopView.findViewById(R.id.top_awardintroduce);
        TopIntroduce.setText(mData.get(0).getNaviContent());
        AwardAwardsAdapter TopAdapter = new AwardAwardsAdapter(activity, mData, TopRecycler);
        TopRecycler.setAdapter(TopAdapter);
        TopRecycler.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        TopRecycler.setHasFixedSize(true);
        // The click position is used directly as an index into mData, so the strip's item order
        // must match mData; for example tapping position 2 shows mData.get(2)'s introduction,
        // category name and year.
        TopAdapter.setItemClickListener(new AwardAwardsAdapter.MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                TopIntroduce.setText(mData.get(position).getNaviContent());
                mAdapter.setData(mData.get(position).getClassCName(), mData.get(position).getNiandu());
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 下拉刷新监听器
     */
    class MyRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
        @Override
        public void onRefresh() {
            // Posting defers initData until the refresh callback has returned.
            mRefresh.post(new Runnable() {
                @Override
                public void run() {
                    initData();
                }
            });
        }
    }

    /**
     * Switches the error layout to its loading state but leaves it visible; only a successful
     * response hides it.
     */
    protected void loadingUI() {
        ld.show();
        load_error_errorfail.setText("加载中...");
        loadingView.setVisibility(View.VISIBLE);
        load_error_hinttext.setVisibility(View.GONE);
    }

    /**
     * Leaves dismissal of the loading dialog to hideLoadingView, which both callbacks call before
     * reaching here.
     */
    protected void failureUI() {
        error_layout.setVisibility(View.VISIBLE);
        load_error_errorfail.setText("访问服务器失败...");
        loadingView.setVisibility(View.GONE);
        load_error_hinttext.setVisibility(View.VISIBLE);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Refetches only when no category was loaded yet, so switching back to a filled page
            // does not repeat the request.
            if (mData == null || mData.size() < 1) {
                loadingUI();
                initData();
            }
        }
    }
}
