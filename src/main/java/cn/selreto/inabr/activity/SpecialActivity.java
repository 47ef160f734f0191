/*
 * Shows a list for the news item named by the launching intent, with pull-to-refresh, a tap-to-top
 * title and a share action. initViews wires the views and calls initData, which shows an
 * indicator, fetches the list on a new background thread and sends a message with what 100 to
 * handler. handler parses the reply into a SpecialModule, gives it to the adapter, then hides the
 * indicator and stops the refresh spinner. onRefresh reruns the same initData path. The static
 * thiz field tracks the latest live instance across the lifecycle callbacks.
 */
package cn.selreto.inabr.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.selreto.inabr.R;
import cn.selreto.inabr.adapter.SpecialAdapter;
import cn.selreto.inabr.base.BaseActivity;
import cn.selreto.inabr.modules.SpecialModule;
import cn.selreto.inabr.utils.GsonTools;
import cn.selreto.inabr.utils.Logger;
import cn.selreto.inabr.utils.OKHttpTools;
import cn.selreto.inabr.utils.URL;
import cn.sharesdk.onekeyshare.OnekeyShare;

import java.io.IOException;

public class SpecialActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    private Class<? extends SpecialActivity> clazz = getClass();
    /**
     * Set in onCreate and onResume and cleared in onDestroy only while it still points at this
     * instance, so an older instance destroyed after a newer one resumed leaves the newer
     * reference in place.
     */
    private static SpecialActivity thiz = null;
    private Intent intent;
    private TextView titleBar_title;
    private ImageView titleBar_img;
    private RecyclerView mRecyclerView;
    private SwipeRefreshLayout mRefresh;
    private LinearLayoutManager mLayoutManager;
    private SpecialAdapter mAdapter;

    public static SpecialActivity getInstance() {
        if (null == thiz) {
            thiz = new SpecialActivity();
        }
        return thiz;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_special);
        intent = getIntent();
        thiz = SpecialActivity.this;
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        thiz = this;
    }

    @Override
    protected void onDestroy() {
        if (thiz == this) {
            thiz = null;
        }
        super.onDestroy();
    }

    public void back(View view) {
        finish();
    }

    public void menu(View view) {
        // The share link is the fixed prefix plus the newsid extra; if that extra is absent,
        // string concatenation appends the text "null".
        String shareUrl = URL.ShareSpecialUrl + intent.getStringExtra("newsid");
        Logger.i(getClass(), "shareUrl:" + shareUrl);

        OnekeyShare oks = new OnekeyShare();
        oks.disableSSOWhenAuthorize();
        oks.setTitle(intent.getStringExtra("title"));
        oks.setText(intent.getStringExtra("navicontent"));
        oks.setImageUrl("http://www.news.example/files/share/icon.png");
        oks.setUrl(shareUrl);
        oks.setTitleUrl(shareUrl);
        oks.show(this);
    }

    private void initViews() {
        titleBar_title = (TextView) findViewById(R.id.titlebar_title);
        titleBar_title.setText(intent.getStringExtra("title"));
        titleBar_img = (ImageView) findViewById(R.id.titlebar_menu);
        titleBar_img.setVisibility(View.VISIBLE);

        mRefresh = (SwipeRefreshLayout) findViewById(R.id.special_swiperl);
        mRefresh.setColorSchemeColors(ContextCompat.getColor(this, R.color.blue));

        mRecyclerView = (RecyclerView) findViewById(R.id.special_recycler);
        mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mAdapter = new SpecialAdapter();
        mRecyclerView.setAdapter(mAdapter);

        // Runs the first load before the refresh listener is attached; later loads come only
        // through onRefresh.
        initData();

        mRefresh.setOnRefreshListener(this);

        // Tapping the title jumps back to the top of the list
        titleBar_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRecyclerView.scrollToPosition(0);
            }
        });
    }

    /**
     * Positions at or past the item count are ignored; with 10 items, 10 does nothing while 9
     * places item 9 at the top with zero offset.
     */
    public void scrollToPosition(int position) {
        if (position < mAdapter.getItemCount()) {
            mLayoutManager.scrollToPositionWithOffset(position, 0);
            mLayoutManager.setStackFromEnd(true);
        }
    }

    /**
     * Picks a branch by where n lies against the visible range: at or above the first visible
     * item, or below the last, it smooth-scrolls to n.
     */
    private void smoothMoveToPosition(int n) {
        int firstItem = mLayoutManager.findFirstVisibleItemPosition();
        int lastItem = mLayoutManager.findLastVisibleItemPosition();
        if (n <= firstItem) {
            mRecyclerView.smoothScrollToPosition(n);
            Logger.w(clazz, "smoothMoveToPosition----> if");
        } else if (n <= lastItem) {
            mRecyclerView.getChildAt(n - firstItem).getTop();
            Logger.w(clazz, "smoothMoveToPosition----> else if");
        } else {
            mRecyclerView.smoothScrollToPosition(n);
            Logger.w(clazz, "smoothMoveToPosition----> else");
        }
    }

    @Override
    public void onRefresh() {
        // Posting onto the layout's queue runs initData on the UI thread after the refresh
        // callback returns; initData then starts its own network thread.
        mRefresh.post(new Runnable() {
            @Override
            public void run() {
                initData();
            }
        });
    }

    /**
     * Called on both the success and failure branches of handler, so the spinner is turned off
     * whichever way a load ends.
     */
    private void Refreshfinish() {
        mRefresh.post(new Runnable() {
            @Override
            public void run() {
                mRefresh.setRefreshing(false);
            }
        });
    }

    /**
     * Each call starts a separate thread, so overlapping refreshes each deliver a message and the
     * last one handled sets the adapter data.
     */
    private void initData() {
        showIndicator();
        new Thread(new Runnable() {
            @Override
            public void run() {
                Message msg = Message.obtain();
                msg.what = 100;

                String url = URL.getSpecial2_Url(intent.getStringExtra("newsid"));
                Logger.i(clazz, "special2 url-->: " + url);
                try {
                    String result = OKHttpTools.get(url);
                    msg.arg1 = 1;
                    msg.obj = result;
                } catch (IOException e) {
                    e.printStackTrace();
                    msg.arg1 = 0;
                }
                handler.sendMessage(msg);
            }
        }).start();
    }

    // what == 100: load finished; arg1 == 1 on success, 0 on a failed request
    Handler handler = new Handler() {
        // The handler was built with the no-argument constructor while the activity was created on
        // the main thread, so this runs on the main thread and may touch views.
        public void handleMessage(android.os.Message msg) {
            if (msg.what == 100) {
                if (msg.arg1 == 1) {
                    Logger.w(clazz, "请求完成了...");
                    String result = (String) msg.obj;
                    SpecialModule specialModule = (SpecialModule) GsonTools.stringToCls(result, SpecialModule.class);
                    // If parsing yields null the adapter keeps its previous data, but the
                    // indicator and spinner are still cleared below.
                    if (null != specialModule) {
                        mAdapter.setData(specialModule);
                        mAdapter.notifyDataSetChanged();
                        Logger.w(clazz, "specialModule.tos(): " + specialModule.toString());
                    }
                    hideIndicator();
                    Refreshfinish();
                } else if (msg.arg1 == 0) {
                    hideIndicator();
                    Refreshfinish();
                    Logger.w(clazz, "请求还没开始就结束了0_0");
                }
            }
        };
    };
}
