/*
 * Builds the home "selections" tab: a swipe-to-refresh RecyclerView whose adapter holds a carousel
 * section (Data_0) and a paged news list (Data_1), each filled by its own async GET. Creating the
 * view fires both requests, starts a one-second guard against early load-more, and asks the server
 * to clear the launcher badge. Pull-to-refresh and Back_Page_Top reload both sections, while
 * MyScrollListener appends further pages by sliding the shared start/end window. The handlers
 * parse UTF-8 JSON through AnalysisSelecationsUtil and push the result into the single shared
 * adapter.
 */
package cn.selreto.inabr.fragment.homefragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.selreto.inabr.AC;
import cn.selreto.inabr.R;
import cn.selreto.inabr.activity.WelcomeActivity;
import cn.selreto.inabr.adapter.HomeSelectionsAdapter;
import cn.selreto.inabr.base.BaseVPFragment;
import cn.selreto.inabr.bean.SelecationsBean;
import cn.selreto.inabr.utils.AnalysisSelecationsUtil;
import cn.selreto.inabr.utils.Contacts;
import cn.selreto.inabr.utils.LoadingUtil;
import cn.selreto.inabr.utils.Logger;
import cn.selreto.inabr.utils.URL;
import cn.selreto.inabr.widget.EndlessRecyclerOnScrollListener;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import java.util.List;

import me.leolin.shortcutbadger.ShortcutBadger;

import org.apache.http.Header;

public class SelectionsFragment extends BaseVPFragment {

    /**
     * Set to the instance whose view was most recently created, so getInstance hands back that
     * instance instead of a fresh one.
     */
    public static SelectionsFragment fragment = null;
    private View view;
    private Class<? extends SelectionsFragment> clazz = getClass();
    private Context context;
    private AsyncHttpClient mClient;
    private SwipeRefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;
    private LinearLayoutManager mLayoutManag;
    private HomeSelectionsAdapter mAdapter;
    /**
     * start and end bound the page most recently requested; both move by AC.end per load-more and
     * move back when a page comes back empty or fails.
     */
    private int start = 0;
    private int end = AC.end;
    private LoadingUtil ld = null;
    /**
     * Time the view was created; onLoadMore compares against it and never updates it.
     */
    private long firstTime;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * Returns a new, not yet registered fragment until some instance has run onCreateView.
     */
    public static SelectionsFragment getInstance() {
        return null == fragment ? new SelectionsFragment() : fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_home_selections, null);
        fragment = this;
        initViews();
        Data_0();// 轮播数据
        // Set between the two requests so the load-more guard counts from view creation; any
        // scroll-triggered load within 1000 ms of this is ignored.
        firstTime = System.currentTimeMillis();// 开启加载GO定时器
        Data_1();// 列表数据
        // Runs on every view creation, so the badge is cleared each time this tab is built.
        ClearBadgeCount();
        return view;
    }

    private void initViews() {
        mClient = AC.getHttpClient();
        ld = new LoadingUtil(context);
        mRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.home_selections_refresh);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.home_selections_recycler);
        mRefreshLayout.setColorSchemeColors(Color.parseColor("#479CD6"));
        mLayoutManag = new LinearLayoutManager(context);
        mRecyclerView.setLayoutManager(mLayoutManag);
        // The adapter is attached here, so list data appears whether or not the carousel request
        // succeeds.
        mAdapter = new HomeSelectionsAdapter(0);
        mRecyclerView.setAdapter(mAdapter);
        mRefreshLayout.setOnRefreshListener(new MyRefreshListener());
        mRecyclerView.setOnScrollListener(new MyScrollListener(mLayoutManag));
    }

    /**
     * Reloads both sections with the spinner shown; with top set it also scrolls to the first row
     * first.
     */
    public void Back_Page_Top(final boolean top) {
        if (mRecyclerView != null && mRefreshLayout != null) {
            if (top) {
                mRecyclerView.smoothScrollToPosition(0);
            }
            // Posted to the refresh layout so the spinner and the requests start from its message
            // queue after the current UI work.
            mRefreshLayout.post(new Runnable() {
                @Override
                public void run() {
                    mRefreshLayout.setRefreshing(true);
                    Data_0();// 轮播数据
                    Data_1();// 列表数据
                }
            });
        }
    }

    // 轮播数据
    private void Data_0() {
        Logger.i(clazz, "slections_banner_url: " + URL.getCarouselUrl);
        // Fetches the carousel; its success does not stop the spinner, which is left to the list
        // request.
        mClient.get(URL.getCarouselUrl, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, byte[] bytes) {
                try {
                    String str = new String(bytes, "utf-8");
                    List<SelecationsBean> Data = AnalysisSelecationsUtil.AnalysisDatas(str);
                    mAdapter.setData_0(Data);
                    // The adapter is set again before notifying, which rebinds the RecyclerView to
                    // the same adapter with the new carousel data.
                    mRecyclerView.setAdapter(mAdapter);
                    mAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
                // On carousel failure the spinner and loading dialog are both cleared so the
                // screen does not stay in a loading state.
                mRefreshLayout.setRefreshing(false);
                Logger.i(clazz, "获取首页轮播数据失败");
                ld.dismiss();
            }
        });
    }

    // 列表数据
    private void Data_1() {
        // Always starts at 0 but uses the current end, so after two load-mores (end = 3 × AC.end)
        // a refresh reloads all rows seen so far in one request.
        Logger.i(clazz, "slections_list_url: " + URL.getNewestReport(0, end));
        mClient.get(URL.getNewestReport(0, end), new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, byte[] bytes) {
                // Spinner and dialog are cleared before parsing, so a parse exception below still
                // leaves the UI idle.
                mRefreshLayout.setRefreshing(false);
                ld.dismiss();
                try {
                    String str = new String(bytes, "utf-8");
                    List<SelecationsBean> Data = AnalysisSelecationsUtil.AnalysisDatas(str);
                    // Replaces the list section, unlike load-more, which appends through
                    // addData_1.
                    mAdapter.setData_1(Data);
                    mAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
                ld.dismiss();
                mRefreshLayout.setRefreshing(false);
                Logger.i(clazz, "获取首页列表数据失败");
            }
        });
    }

    /**
     * Tells the server, keyed by the device IMEI, to reset the badge; only on a successful
     * response is the local launcher badge removed.
     */
    protected void ClearBadgeCount() {
        String url = URL.BadgeMessage(Contacts.IMEI, "");
        Logger.i(clazz, "清除应用角标url: " + url);
        AC.getHttpClient().get(url, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, byte[] bytes) {
                Logger.i(clazz, "清除APP角标成功");
                try {
                    ShortcutBadger.removeCount(context); // 可以重置为0
                } catch (Throwable e) {
                    e.printStackTrace();
                    Logger.w(clazz, "ShortcutBadger Exception: " + e);
                }
            }

            @Override
            public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
                Logger.i(WelcomeActivity.class, "清除APP角标失败");
            }
        });
    }

    /**
     * Pull-to-refresh handler that resets paging state and reloads both sections.
     */
    class MyRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
        @Override
        public void onRefresh() {
            // A fresh scroll listener starts with is_all false, so paging that had stopped at the
            // end of the data can resume after a refresh.
            mRecyclerView.setOnScrollListener(new MyScrollListener(mLayoutManag));
            mRefreshLayout.post(new Runnable() {
                @Override
                public void run() {
                    Data_0();// 轮播数据
                    Data_1();// 列表数据
                }
            });
        }
    }

    /**
     * Appends the next page of the list when the RecyclerView nears its end, as decided by
     * EndlessRecyclerOnScrollListener.
     */
    class MyScrollListener extends EndlessRecyclerOnScrollListener {

        /**
         * Once true this listener stops paging; pull-to-refresh puts a new listener in its place.
         */
        private boolean is_all = false;

        public MyScrollListener(LinearLayoutManager linearLayoutManager) {
            super(linearLayoutManager);
        }

        @Override
        public void onLoadMore(int currentPage) {
            if (!is_all) {
                // 开启加载GO定时器，防止车速太快，两次都走PULL加载
                long currentTime = System.currentTimeMillis();
                // Load-more is skipped entirely within the first second after view creation; the
                // window is not advanced, so a later scroll requests the same page.
                if ((currentTime - firstTime) >= 1000) {
                    // The window advances before the request: with AC.end of 10, the first
                    // load-more asks for 10..20 and end becomes 20.
                    start = start + AC.end;
                    end = end + AC.end;
                    String url = URL.getNewestReport(start, end);
                    mClient.get(url, new AsyncHttpResponseHandler() {
                        @Override
                        public void onSuccess(int i, Header[] headers, byte[] bytes) {
                            try {
                                String str = new String(bytes, "utf-8");
                                List<SelecationsBean> Data = AnalysisSelecationsUtil.AnalysisDatas(str);
                                mAdapter.addData_1(Data);
                                mAdapter.notifyDataSetChanged();
                                // An empty JSON array marks the end of data: paging stops for this
                                // listener and the window steps back so start/end again point at
                                // the last non-empty page.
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
                            // A failed page steps the window back, so the next scroll requests the
                            // same page again rather than skipping it.
                            if (start != 0) {
                                start = start - AC.end;
                                end = end - AC.end;
                            }
                            Log.i("info", "上拉加载失败");
                        }
                    });
                }
            }
        }
    }
}
