/*
 * Shows a magazine home screen made of an advertisement image, a horizontal strip of year tabs and
 * a horizontal list of magazine issues. onCreateView binds the views, then sends two independent
 * HTTP GETs through the shared client. The advertisement response fills the ad fields and image.
 * The list response is parsed into mData, its distinct years feed the header adapter, and both the
 * parsed list and the raw text go to the list adapter. Scrolling highlights the tab whose year
 * covers the first fully visible issue, and MoveRecycler scrolls to a given year's first issue.
 */
package cn.selreto.inabr.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.selreto.inabr.AC;
import cn.selreto.inabr.R;
import cn.selreto.inabr.activity.ArticleActivity;
import cn.selreto.inabr.activity.MainActivity;
import cn.selreto.inabr.adapter.MagazineHomeAdapter;
import cn.selreto.inabr.adapter.MagazineHomeHeadAdapter;
import cn.selreto.inabr.base.BaseFragment;
import cn.selreto.inabr.bean.HomeMagazineListItem;
import cn.selreto.inabr.utils.AnalysisMagazineData;
import cn.selreto.inabr.utils.LoadingUtil;
import cn.selreto.inabr.utils.PicUrlUtil;
import cn.selreto.inabr.utils.ScreenUtils;
import cn.selreto.inabr.utils.SetImageUtil;
import cn.selreto.inabr.utils.URL;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;
import org.json.JSONObject;

/**
 * 书刊界面
 */
public class BooksFragment extends BaseFragment {

    private LinearLayout content_layout;
    private View error_layout;
    private LoadingUtil ld;
    private MainActivity activity;
    private View view;
    private AVLoadingIndicatorView loadingView;
    private LinearLayout load_error_click;
    private TextView load_error_errorfail;
    private TextView load_error_hinttext;

    private RecyclerView mRecyclerView;
    private RecyclerView head_recycler;

    private MagazineHomeAdapter mAdapter;
    private MagazineHomeHeadAdapter head_adapter;
    private AsyncHttpClient mClient;
    /**
     * Holds the runtime class of this fragment; no code in this class reads it.
     */
    private Class<? extends BooksFragment> clazz = getClass();
    private LinearLayoutManager mLayoutManager;

    /**
     * Distinct years in first-appearance order, kept across reloads; the index of each year is its
     * header tab position.
     */
    private List<String> year_list = new ArrayList<>();
    /**
     * Parsed issues in list order; replaced as a whole on each successful list load and used to
     * map years to positions.
     */
    private List<HomeMagazineListItem> mData = new ArrayList<>();

    /**
     * Shared instance for getInstance; onCreateView overwrites it with whichever instance last
     * created its view.
     */
    private static BooksFragment thiz = null;
    private TextView videocm_title;

    /**
     * The three Ad_ fields are filled from the advertisement response and read when the ad image
     * is clicked; they stay null until a response parses.
     */
    private String Ad_Urladdress;
    private String Ad_Content;
    private String Ad_newsId;

    private ImageView ad_ImageView;

    /**
     * Lazily creates the shared instance on first call; later calls return the same object, or the
     * one that last ran onCreateView.
     */
    public static BooksFragment getInstance() {
        if (thiz == null) {
            thiz = new BooksFragment();
        }
        return thiz;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        activity = (MainActivity) getActivity();
        thiz = this;

        // The inflated view is kept, so a reused instance does not inflate again; initViews still
        // runs, creating new adapters and listeners on the kept views.
        if (view == null) {
            view = inflater.inflate(R.layout.frag_magazine, null);
        }
        initViews();
        initData();

        return view;
    }

    private void initViews() {
        mClient = AC.getHttpClient();
        ld = new LoadingUtil(activity);
        ld.show();
        // 返回按钮
        ImageView returnbtn = (ImageView) view
                .findViewById(R.id.titlebar_2_return);
        returnbtn.setVisibility(View.INVISIBLE);
        videocm_title = (TextView) view.findViewById(R.id.titlebar_2_title);
        videocm_title.setText("书刊");

        error_layout = view.findViewById(R.id.error_layout);
        load_error_click = (LinearLayout) view
                .findViewById(R.id.loadfail_error_click_layout);
        load_error_errorfail = (TextView) view
                .findViewById(R.id.loadfail_errorfail);
        load_error_hinttext = (TextView) view
                .findViewById(R.id.loadfail_hinttext);
        loadingView = (AVLoadingIndicatorView) view
                .findViewById(R.id.loadfail_progressbar);

        content_layout = (LinearLayout) view.findViewById(R.id.books_contentlayout);
        ad_ImageView = (ImageView) view.findViewById(R.id.bookshome_advertisement);

        int width = ScreenUtils.getScreenWidth(activity);
        // Height is width × 9 / 16 with integer division; for a width of 1080 that is 9720 / 16 =
        // 607 pixels.
        ad_ImageView.setLayoutParams(new LinearLayout.LayoutParams(width, width * 9 / 16));

        head_recycler = (RecyclerView) view.findViewById(R.id.head_recycler);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.magazine_reyclerview);
        LinearLayoutManager head_layoutmanager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        head_recycler.setLayoutManager(head_layoutmanager);
        head_adapter = new MagazineHomeHeadAdapter();
        head_recycler.setAdapter(head_adapter);
        // Kept as a field so MoveRecycler can scroll the issue list directly.
        mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mAdapter = new MagazineHomeAdapter();
        mRecyclerView.setAdapter(mAdapter);

        ad_ImageView.setOnClickListener(new MyOnClickListener());
        mRecyclerView.setOnScrollListener(new MyOnScrollListener());

        // Retry shows the loading state and re-requests both the advertisement and the list.
        load_error_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadingUI();
                initData();
            }
        });
    }

    /**
     * 点击头部跳转RecyclerView到那一年
     *
     * @param year
     */
    public void MoveRecycler(String year) {
        // Linear scan stops at the first issue whose year matches; with years [a, a, b] and year b
        // it scrolls to index 2 at offset 0. An unknown year scrolls nothing.
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i).getYear().equals(year)) {
                Log.i("info", "第一次出现 " + year + " 的位置是：" + i);
                mLayoutManager.scrollToPositionWithOffset(i, 0);
                mLayoutManager.setStackFromEnd(true);
                break;
            }
        }
    }

    private void initData() {
        String Ad_url = URL.Advertisement_BooksHome;
        initAdvertisementData(Ad_url);

        String url = URL.getMagazineList(0, 100);
        initBooksData(url);
    }

    private void initAdvertisementData(String url) {
        // The response must be a JSON object with PicURL, URLaddress, Content and NewsID. A
        // missing key throws and is caught, and fields assigned before that key keep their new
        // values.
        mClient.get(url, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int arg0, Header[] arg1, byte[] arg2) {
                try {
                    String resptext = new String(arg2, "utf-8");
                    JSONObject obj = new JSONObject(resptext);
                    String AdpicUrl = obj.getString("PicURL");
                    Ad_Urladdress = obj.getString("URLaddress");
                    Ad_Content = obj.getString("Content");
                    Ad_newsId = obj.getString("NewsID");
                    // 处理广告图片格式
                    AdpicUrl = PicUrlUtil.ConvertPicUrlUtil(AdpicUrl);
                    SetImageUtil.setPicture_ImageView(activity, AdpicUrl, ad_ImageView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int arg0, Header[] arg1, byte[] arg2,
                                  Throwable arg3) {
                // On failure only a log line is written; the ad fields stay as they were, so a
                // click does nothing while they are null.
                Log.i("info", "获取书刊首页广告数据失败");
            }
        });
    }

    private void initBooksData(String url) {
        mClient.get(url, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int arg0, Header[] arg1, byte[] arg2) {
                try {
                    // Hiding the loader and error layout happens before parsing, so a parse error
                    // must show the error layout again in the catch.
                    hideLoadingView();
                    error_layout.setVisibility(View.GONE);
                    String response = new String(arg2, "utf-8");
                    // Replaces, rather than appends to, the issue list; setHeadData must run after
                    // this so years come from the new data.
                    mData = new AnalysisMagazineData().AnalysisJournalData(response);
                    setHeadData();
                    setListData(response);
                } catch (Exception e) {
                    e.printStackTrace();
                    hideLoadingView();
                    failureUI();
                }
            }

            @Override
            public void onFailure(int arg0, Header[] arg1, byte[] arg2,
                                  Throwable arg3) {
                hideLoadingView();
                Log.i("info", "获取书刊列表数据失败");
                failureUI();
            }
        });
    }

    /**
     * Every message, whatever its what value, only dismisses the loading dialog.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            ld.dismiss();
        }
    };

    private void hideLoadingView() {
        // Dismissal is delayed 200 ms through the handler rather than done at once.
        handler.sendEmptyMessageDelayed(1, 200);
    }

    /**
     * 设置RecyclerView的头部
     */
    private void setHeadData() {
        // Adds only years not yet present, preserving first appearance; years [a, a, b, a] give
        // [a, b]. Years from an earlier load remain.
        for (int i = 0; i < mData.size(); i++) {
            String year = mData.get(i).getYear();
            if (!year_list.contains(year)) {
                year_list.add(year);
            }

        }

        head_adapter.setData(year_list);
        head_adapter.notifyDataSetChanged();
    }

    /**
     * 设置RecyclerView的列表数据
     */
    private void setListData(String response) {
        // The adapter gets the parsed list and also the raw response text.
        mAdapter.setData(mData, response);
        mAdapter.notifyDataSetChanged();
    }

    class MyOnScrollListener extends RecyclerView.OnScrollListener {
        /**
         * Bounds of one year's index range, reset to -1 for each year before scanning.
         */
        private int start = 0, end = 0;

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            LinearLayoutManager manager = (LinearLayoutManager) recyclerView
                    .getLayoutManager();
            // Both positions are -1 when no item is fully visible.
            int lastitemposition = manager.findLastCompletelyVisibleItemPosition();
            int firstitemposition = manager.findFirstCompletelyVisibleItemPosition();

            // 每次到头部之前都要清零
            head_adapter.UpDataPosition(0);

            for (int i = 0; i < year_list.size(); i++) {
                start = -1;
                end = -1;
                // One pass per year finds start as the first index and end as the last index with
                // that year; years [a, a, b, b, b] give b the range 2..4.
                for (int d = 0; d < mData.size(); d++) {
                    if (start == -1
                            && year_list.get(i).equals(mData.get(d).getYear())) {
                        // 先得到第一次出现条目的位置
                        start = d;
                    }
                    if (year_list.get(i).equals(
                            mData.get(d).getYear())) {
                        // 得到完全移出屏幕条目的位置
                        end = d;
                    }

                }

                // Header tab i is year i; tab 0 is also the "at the top" state.
                int position = i;
                // With the ranges above and first visible position 3, only b matches, so tab 1 is
                // highlighted. A later matching year overrides an earlier one.
                if (firstitemposition >= start && firstitemposition <= end) {

                    Log.i("info", "当前滚动到 " + year_list.get(i) + " 的位置了");
                    Log.i("info", "当前可见Item的位置：" + firstitemposition);
                    Log.i("info", "position == " + position);
                    head_adapter.UpDataPosition(position);
                }

                // 当滑动到顶部的时候回复到初始位置
                if (firstitemposition <= 0) {
                    head_adapter.UpDataPosition(0);
                }
            }

            // 判断是否滑动到底部
            if (lastitemposition == manager.getItemCount() - 1) {
                Log.i("info", "RecyclerView 滚动到底部了");
            }

        }
    }

    class MyOnClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.bookshome_advertisement:
                    // 点击广告：网址用浏览器打开，否则跳转到文章详细界面
                    if (Ad_Urladdress != null && Ad_Content != null) {
                        if (Ad_Urladdress.startsWith("http")) {
                            startActivity(new Intent("android.intent.action.VIEW", Uri.parse(Ad_Urladdress)));
                        } else {
                            // Content of 50 characters or fewer means a non-http ad opens nothing.
                            if (Ad_Content.length() > 50) {
                                // The article screen receives the ad's NewsID under the extra key
                                // "NewsId".
                                startActivity(new Intent(getActivity(), ArticleActivity.class).putExtra("NewsId", Ad_newsId));
                            }
                        }
                    }
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * Switches the error area into its loading look; the error layout itself is only hidden after
     * a successful list load.
     */
    protected void loadingUI() {
        ld.show();
        load_error_errorfail.setText("加载中...");
        loadingView.setVisibility(View.VISIBLE);
        load_error_hinttext.setVisibility(View.GONE);
    }

    /**
     * Makes the error layout visible with the failure text and hint, and stops its spinner;
     * clicking it retries via initData.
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
            // Reloads on becoming visible only when no issues are held, so an already loaded list
            // is not refetched.
            if (mData == null || mData.size() < 1) {
                loadingUI();
                initData();
            }
        }
    }
}
