/*
 * Shows a jury member's comment items with endless paging. getExtras reads NewsId and NewsTitle
 * and takes the shared HTTP client. initlayouts builds the list, loads the first window from 0 to
 * AC.end, and then attaches MyScrollListener. Its onLoadMore shifts the start and end window
 * forward by AC.end and appends each further page. The start and end fields are shared between the
 * first load and later pages, and an exact empty JSON array marks the last page so later scrolls
 * stop requesting.
 */
package cn.selreto.inabr.activity;

import android.os.Bundle;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import cn.selreto.inabr.AC;
import cn.selreto.inabr.R;
import cn.selreto.inabr.adapter.AwardJuryParLarsAdapter;
import cn.selreto.inabr.base.BaseActivity;
import cn.selreto.inabr.bean.AwardNewsBean;
import cn.selreto.inabr.utils.Logger;
import cn.selreto.inabr.utils.URL;
import cn.selreto.inabr.widget.EndlessRecyclerOnScrollListener;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import java.util.List;

import org.apache.http.Header;

/**
 * 评审员详情评论
 *
 **/
public class AwardJuryDetailActivity extends BaseActivity {
    private AwardJuryDetailActivity activity;
    private RecyclerView mRecyclerView;
    private String newsId;
    private String title;
    private AsyncHttpClient mClient;
    private AwardJuryParLarsAdapter adapter;
    private List<AwardNewsBean> newsData;
    /**
     * These are the request window bounds, and both advance by AC.end per page; with an AC.end of
     * 10 the windows run 0–10, then 10–20, then 20–30.
     */
    private int start = 0, end = AC.end;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        setContentView(R.layout.activity_awardjuryparticulars);
        // Must run before initlayouts, which uses mClient and newsId.
        getExtras();
        initlayouts();
    }

    // 获取传递过来的数据
    private void getExtras() {
        mClient = AC.getHttpClient();
        Bundle extras = getIntent().getExtras();
        // getExtras returns null when the intent carries no extras, so callers must always supply
        // NewsId.
        newsId = extras.getString("NewsId");
        title = extras.getString("NewsTitle");
    }

    private void initlayouts() {
        showIndicator();
        mRecyclerView = (RecyclerView) $(R.id.juryparticulars_recyclerview);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter = new AwardJuryParLarsAdapter(activity);
        mRecyclerView.setAdapter(adapter);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        initDatas();
        mRecyclerView.setOnScrollListener(new MyScrollListener(mLayoutManager));
    }

    // 返回
    public void back(View v) {
        finish();
    }

    // 初始化网络数据
    private void initDatas() {
        // Always starts at 0 and uses the current end, and setData replaces the adapter contents
        // rather than appending.
        String url = URL.GetAwardJuryParLarsUrl(newsId, 0, end);
        Logger.i(getClass(), "评审员详情接口：" + url);
        mClient.get(url, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int arg0, Header[] arg1, byte[] arg2) {
                // The indicator is hidden before parsing, so it goes away even if parsing throws.
                hideIndicator();
                try {
                    String result = new String(arg2, "utf-8");
                    newsData = AwardNewsBean.fromJson(result);
                    adapter.setData(newsData);
                    adapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(int arg0, Header[] arg1, byte[] arg2, Throwable arg3) {
                Log.i("info", "获取评审成员详情数据失败");
                hideIndicator();
            }
        });
    }

    // 加载数据
    class MyScrollListener extends EndlessRecyclerOnScrollListener {
        /**
         * Set once a page comes back as an empty array; after that onLoadMore returns at once.
         */
        private boolean is_all = false;

        public MyScrollListener(LinearLayoutManager linearLayoutManager) {
            super(linearLayoutManager);
        }

        @Override
        public void onLoadMore(int currentPage) {
            if (is_all)
                return;
            // The window moves forward before the request is sent, so an empty or failed page has
            // to step it back afterwards.
            start = start + AC.end;
            end = end + AC.end;
            String url = URL.GetAwardJuryParLarsUrl(newsId, start, end);
            mClient.get(url, new AsyncHttpResponseHandler() {
                @Override
                public void onSuccess(int arg0, Header[] arg1, byte[] arg2) {
                    try {
                        String result = new String(arg2, "utf-8");
                        adapter.addData(AwardNewsBean.fromJson(result));
                        adapter.notifyDataSetChanged();
                        // Only an exact "[]" body ends paging; the window then steps back by 16
                        // unless start is already 0.
                        if (result.equals("[]")) {
                            is_all = true;
                            if (start != 0) {
                                start -= 16;
                                end -= 16;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onFailure(int arg0, Header[] arg1, byte[] arg2, Throwable arg3) {
                    // On failure the window steps back by 20 when start is not 0, and is_all stays
                    // false, so the next scroll to the end tries again.
                    if (start != 0) {
                        start = start - 20;
                        end = end - 20;
                    }
                    Log.i("info", "上拉加载失败");
                }
            });
        }
    }
}
