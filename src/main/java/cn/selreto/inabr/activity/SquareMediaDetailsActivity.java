/*
 * Pages through items for the classId passed in the launching intent, loading more as the list is
 * scrolled. getdata runs on a new thread, advances page when is_add is set, fetches that page and
 * sends the result to handler as a message with what 100. handler unwraps a JsonModule, and on
 * code 1 parses a SquareMediaDetailsModule that either replaces the adapter data (first load) or
 * is appended (later pages). Any failure steps page back so the same page is asked for again.
 * MyScrollListener keeps calling getdata until an empty page sets is_all.
 */
package cn.selreto.inabr.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import cn.selreto.inabr.AC;
import cn.selreto.inabr.R;
import cn.selreto.inabr.adapter.SquareColumnAdapter;
import cn.selreto.inabr.base.BaseActivity;
import cn.selreto.inabr.modules.JsonModule;
import cn.selreto.inabr.modules.SquareMediaDetailsModule;
import cn.selreto.inabr.utils.GsonTools;
import cn.selreto.inabr.utils.JsonTools;
import cn.selreto.inabr.utils.Logger;
import cn.selreto.inabr.utils.OKHttpTools;
import cn.selreto.inabr.utils.URL;
import cn.selreto.inabr.widget.EndlessRecyclerOnScrollListener;

import java.io.IOException;

import org.json.JSONException;

public class SquareMediaDetailsActivity extends BaseActivity {
    private Class<? extends SquareMediaDetailsActivity> clazz = getClass();
    private String classId;
    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    private SquareColumnAdapter adapter;
    private SquareMediaDetailsModule data;
    /**
     * One-based page counter: raised on the worker thread before a request when is_add is set,
     * lowered by handler on failure but never below 1. Example: page 3 fails, page returns to 2,
     * and the next scroll asks for 3 again.
     */
    private int page = 1;
    /**
     * False only for the first load; once onLoadMore sets it, every later getdata call requests
     * the next page and appends.
     */
    private boolean is_add = false;
    /**
     * Becomes true when a page comes back with no news and stays true, stopping further onLoadMore
     * requests.
     */
    private boolean is_all;

    public void back(View view) {
        finish();
    }

    public void share(View view) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_square_media_details);
        classId = getIntent().getStringExtra("classId");
        initViews();
    }

    private void initViews() {
        $(R.id.article_titlebar_share).setVisibility(View.VISIBLE);
        recyclerView = (RecyclerView) $(R.id.media_details_recycler);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        adapter = new SquareColumnAdapter();
        adapter.setDefaultType(false);
        recyclerView.setAdapter(adapter);

        getdata();
        // The scroll listener is attached after the first request is started, so paging begins
        // from page 1.
        recyclerView.addOnScrollListener(new MyScrollListener(layoutManager));
    }

    public void getdata() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (is_add) {
                    page++;
                }
                Message msg = Message.obtain();
                msg.what = 100;
                // Uses an empty user number when none has been stored in preferences.
                String url = URL.getSquareMediaInfoData(page, AC.mPreferences.getString("usernum", ""), classId);
                try {
                    String result = OKHttpTools.get(url);
                    msg.arg1 = 1;
                    msg.obj = result;
                } catch (IOException e) {
                    e.printStackTrace();
                    msg.arg1 = -1;
                }
                handler.sendMessage(msg);
            }
        }).start();
    }

    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
            case 100:
                if (msg.arg1 == 1) {
                    Logger.w(clazz, "发送请求成功");
                    String result = (String) msg.obj;
                    try {
                        JsonModule jsonModule = JsonTools.fromJson(result);
                        // Any code other than 1 is treated as a server-side error and the page is
                        // rolled back.
                        if (jsonModule.getCode() == 1) {
                            SquareMediaDetailsModule mediaModule = (SquareMediaDetailsModule) GsonTools.stringToCls(jsonModule.getData(),
                                    SquareMediaDetailsModule.class);
                            // An empty page means everything has been loaded
                            if (null == mediaModule.getNews() || 0 == mediaModule.getNews().size()) {
                                is_all = true;
                            }
                            // The page is handed on even when empty: it replaces the data on the
                            // first load and is appended afterwards.
                            if (is_add) {
                                adapter.addMediaData(mediaModule);
                            } else {
                                adapter.setMediaData(mediaModule);
                            }
                            adapter.notifyDataSetChanged();
                        } else {
                            Logger.w(clazz, "请求出现错误");
                            // Undoes the increment made before the request so a later scroll
                            // retries the same page.
                            if (page != 1) {
                                page--;
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Logger.w(clazz, "解析数据错误");
                        if (page != 1) {
                            page--;
                        }
                    }
                } else {
                    // Reached when the request threw, which getdata marks with arg1 set to -1.
                    Logger.w(clazz, "发送请求失败");
                    if (page != 1) {
                        page--;
                    }
                }
                break;
            }
        };
    };

    class MyScrollListener extends EndlessRecyclerOnScrollListener {

        public MyScrollListener(LinearLayoutManager linearLayoutManager) {
            super(linearLayoutManager);
        }

        @Override
        public void onLoadMore(int currentPage) {
            // currentPage from the listener is not used; paging follows this activity's own page
            // field.
            if (!is_all) {
                is_add = true;
                getdata();
            }
        }
    }
}
