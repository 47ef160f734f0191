/*
 * Shows a conference screen: a pull-to-refresh list whose header holds a horizontal strip of award
 * entries above an introduction text. A GET to URL.getForumUrl is parsed into mData. The first
 * entry's introduction and getNiandu data fill the header and list, and tapping a strip entry
 * switches both to that entry. Pull-to-refresh and the error-layout retry both call initData. Each
 * response stops the refresh spinner and dismisses the loading dialog 200 ms later through a
 * Handler. When the fragment is shown again it reloads only if no data is held.
 */
package cn.selreto.inabr.fragment;

import android.annotation.SuppressLint;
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
import cn.selreto.inabr.adapter.AwardAwardsAdapter;
import cn.selreto.inabr.adapter.ForumAdapter;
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
 * 会议
 */
public class ForumFragment extends BaseFragment {

    private View error_layout;
    private LoadingUtil ld;
    private MainActivity activity;
    private LinearLayout load_error_click;
    private TextView load_error_errorfail;
    private TextView load_error_hinttext;
    private AVLoadingIndicatorView loadingView;
    private SwipeRefreshLayout mRefresh;
    private ListView mListView;
    private ForumAdapter mAdapter;
    private List<AwardAwardsBean> mData;
    private View view;
    /**
     * Used as the log tag when the request URL is logged.
     */
    private Class<? extends ForumFragment> clazz = getClass();

    @SuppressLint("InflateParams")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        activity = (MainActivity) getActivity();

        // Unlike a kept view, a new layout is inflated on every onCreateView, and initViews then
        // starts a fresh request.
        view = inflater.inflate(R.layout.frag_forum, null);
        initViews();
        return view;
    }

    private void initViews() {
        ld = new LoadingUtil(activity);
        ld.show();
        TextView title = (TextView) view.findViewById(R.id.titlebar_2_title);
        title.setText("会议");
        ImageView returnbtn = (ImageView) view
                .findViewById(R.id.titlebar_2_return);
        returnbtn.setVisibility(View.GONE);

        error_layout = view.findViewById(R.id.error_layout);
        load_error_click = (LinearLayout) view
                .findViewById(R.id.loadfail_error_click_layout);
        load_error_errorfail = (TextView) view
                .findViewById(R.id.loadfail_errorfail);
        load_error_hinttext = (TextView) view
                .findViewById(R.id.loadfail_hinttext);
        loadingView = (AVLoadingIndicatorView) view
                .findViewById(R.id.loadfail_progressbar);

        mRefresh = (SwipeRefreshLayout) view.findViewById(R.id.forum_refresh);
        mListView = (ListView) view.findViewById(R.id.forum_listview);
        mRefresh.setColorSchemeColors(ContextCompat.getColor(activity, R.color.blue));

        mAdapter = new ForumAdapter(activity);
        mListView.setAdapter(mAdapter);

        initData();

        mRefresh.setOnRefreshListener(new MyRefreshListener());
        load_error_click.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                loadingUI();
                initData();
            }
        });

    }

    private void initData() {
        Logger.i(clazz, "url: " + URL.getForumUrl);
        AC.getHttpClient().get(URL.getForumUrl,
                new AsyncHttpResponseHandler() {
                    @Override
                    public void onSuccess(int arg0, Header[] arg1, byte[] arg2) {
                        // Loader and refresh spinner are stopped before parsing, so they also stop
                        // when parsing fails.
                        hideLoadingView();
                        mRefresh.setRefreshing(false);
                        try {
                            error_layout.setVisibility(View.GONE);
                            String response = new String(arg2, "utf-8");
                            mData = new AnalysisAwardData()
                                    .AnalysisAwardDatas(response);
                            // An empty parsed list is shown as a failure, because the header and
                            // list both read entry 0.
                            if (mData.size() > 0) {
                                // A new header view is built on every successful load, including
                                // refreshes.
                                setRecyclerHeader();
                                mAdapter.setData(mData.get(0).getNiandu());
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
                    public void onFailure(int arg0, Header[] arg1, byte[] arg2,
                                          Throwable arg3) {
                        hideLoadingView();
                        mRefresh.setRefreshing(false);
                        Log.i("info", "获取权威评奖数据失败");
                        failureUI();
                    }
                });
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            ld.dismiss();
        }
    };

    private void hideLoadingView() {
        handler.sendEmptyMessageDelayed(1, 200);
    }

    private void setRecyclerHeader() {
        // Inflating against mListView without attaching lets the header get layout params from the
        // list.
        View view = LayoutInflater.from(activity).inflate(
                R.layout.layout_award_recycle_item_top_view, mListView, false);
        mAdapter.setHeaderView(view);

        RecyclerView TopRecycler = (RecyclerView) view
                .findViewById(R.id.top_awardrecyclerview);
        final TextView TopIntroduce = (TextView) view
                .findViewById(R.id.top_awardintroduce);
        TopIntroduce.setText(mData.get(0).getNaviContent());
        // The strip adapter receives the whole entry list; strip positions index into mData.
        AwardAwardsAdapter TopAdapter = new AwardAwardsAdapter(activity, mData,
                TopRecycler);
        TopRecycler.setAdapter(TopAdapter);
        TopRecycler.setLayoutManager(new LinearLayoutManager(activity,
                LinearLayoutManager.HORIZONTAL, false));
        TopRecycler.setHasFixedSize(true);

        TopAdapter.setItemClickListener(new AwardAwardsAdapter.MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // mData is read when the tap happens, so after a refresh the position refers to
                // the newest list.
                TopIntroduce.setText(mData.get(position).getNaviContent());
                mAdapter.setData(mData.get(position).getNiandu());
                mAdapter.notifyDataSetChanged();
            }
        });

    }

    protected void loadingUI() {
        ld.show();
        load_error_errorfail.setText("加载中...");
        loadingView.setVisibility(View.VISIBLE);
        load_error_hinttext.setVisibility(View.GONE);
    }

    protected void failureUI() {
        error_layout.setVisibility(View.VISIBLE);
        load_error_errorfail.setText("访问服务器失败...");
        loadingView.setVisibility(View.GONE);
        load_error_hinttext.setVisibility(View.VISIBLE);
    }

    class MyRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
        @Override
        public void onRefresh() {
            // Posting defers the request to the next pass of the view's message queue instead of
            // running inside the refresh callback.
            mRefresh.post(new Runnable() {
                @Override
                public void run() {
                    initData();
                }
            });
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Shown again with a null or empty list triggers the loading state and a new request;
            // otherwise the held data stays.
            if (mData == null || mData.size() < 1) {
                loadingUI();
                initData();
            }
        }
    }

}
