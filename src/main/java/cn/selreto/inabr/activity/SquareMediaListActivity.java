/*
 * Lists square media authors page by page, loading more as the user scrolls. getdata runs on a new
 * thread, advances page when is_add is set, fetches that page and sends the result to handler as a
 * message with what 100. handler unwraps a JsonModule and, on code 1, parses a SquareMediaModule
 * whose list replaces the adapter data and sets the header text on the first load, or is appended
 * on later loads. An empty list marks everything loaded, and any failure steps page back for a
 * retry. LoadMoreListener starts further loads, but not during the first second after the initial
 * one.
 */
package cn.selreto.inabr.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.selreto.inabr.AC;
import cn.selreto.inabr.R;
import cn.selreto.inabr.adapter.SquareMediaAdapter;
import cn.selreto.inabr.base.BaseActivity;
import cn.selreto.inabr.modules.JsonModule;
import cn.selreto.inabr.modules.SquareMediaModule;
import cn.selreto.inabr.utils.GsonTools;
import cn.selreto.inabr.utils.JsonTools;
import cn.selreto.inabr.utils.Logger;
import cn.selreto.inabr.utils.OKHttpTools;
import cn.selreto.inabr.utils.ToastUtil;
import cn.selreto.inabr.utils.URL;
import cn.selreto.inabr.widget.EndlessRecyclerOnScrollListener;

import java.io.IOException;

import org.json.JSONException;

public class SquareMediaListActivity extends BaseActivity implements View.OnClickListener {
    private Class<? extends SquareMediaListActivity> clazz = getClass();
    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    private SquareMediaModule data;
    private SharedPreferences sp = AC.mPreferences;
    private boolean is_add = false;
    /**
     * One-based page counter, raised on the worker thread before a request when is_add is set and
     * lowered on failure but never below 1.
     */
    private int page = 1;
    private TextView titlebar_title, media_tv;
    private SquareMediaAdapter adapter;
    private boolean is_all;
    /**
     * Time of the first request; LoadMoreListener compares against it to skip scroll triggers in
     * the first 1000 ms.
     */
    private long firstTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_square_media_list);
        initViews();
    }

    private void initViews() {
        titlebar_title = (TextView) $(R.id.titlebar_title);
        titlebar_title.setText("广场作者列表");
        media_tv = (TextView) $(R.id.square_media_tv);
        recyclerView = (RecyclerView) $(R.id.square_media_recycler);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter = new SquareMediaAdapter();
        recyclerView.setAdapter(adapter);

        firstTime = System.currentTimeMillis();
        getdata();
        recyclerView.addOnScrollListener(new LoadMoreListener(layoutManager));
    }

    public void back(View view) {
        finish();
    }

    /**
     * For the media text view this only shows a toast; every other id is ignored.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.square_media_tv:
            ToastUtil.show(this, "~~~~~ 0.0 en哼 ~~~~~");
            break;
        default:
            break;
        }
    }

    public void getdata() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // After the first load is_add stays true, so each call asks for the page after the
                // last one requested.
                if (is_add) {
                    page++;
                }
                String url = URL.getSquareMediaList(page, AC.mPreferences.getString("usernum", ""));
                Message msg = Message.obtain();
                msg.what = 100;
                try {
                    String result = OKHttpTools.get(url);
                    msg.arg1 = 1;
                    msg.obj = result;
                } catch (IOException e) {
                    e.printStackTrace();
                    // Failure is marked with arg1 0; handler treats any arg1 other than 1 as a
                    // failed request.
                    msg.arg1 = 0;
                }
                handler.sendMessage(msg);
            }
        }).start();
    }

    Handler handler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
            case 100:
                if (msg.arg1 == 1) {
                    Logger.w(clazz, "发送请求成功");
                    try {
                        JsonModule module = JsonTools.fromJson((String) msg.obj);
                        if (module.getCode() == 1) {
                            // The data field holds only the latest parsed page; the adapter keeps
                            // the accumulated list.
                            data = (SquareMediaModule) GsonTools.stringToCls(module.getData(), SquareMediaModule.class);
                            Logger.w(clazz, "data: " + String.valueOf(data));
                            // An empty page means everything has been loaded
                            if (null == data.getList() || 0 == data.getList().size()) {
                                is_all = true;
                            } else {
                                // For a non-empty page, the first load sets the header text from
                                // getSort and replaces the list, while later loads append; an
                                // empty page leaves the adapter untouched and skips the refresh.
                                if (is_add) {
                                    adapter.addData(data.getList());
                                } else {
                                    media_tv.setText(data.getSort());
                                    adapter.setData(data.getList());
                                }
                                adapter.notifyDataSetChanged();
                            }
                        } else {
                            Logger.w(clazz, "请求发生错误");
                            // Undoes the increment from getdata so the next scroll retries the
                            // same page; e.g. page 4 fails, page becomes 3, and the next request
                            // is for 4 again.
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
                    Logger.w(clazz, "发送请求失败");
                    if (page != 1) {
                        page--;
                    }
                }
                break;
            }
        };
    };

    class LoadMoreListener extends EndlessRecyclerOnScrollListener {
        public LoadMoreListener(LinearLayoutManager linearLayoutManager) {
            super(linearLayoutManager);
        }

        @Override
        public void onLoadMore(int currentPage) {
            if (!is_all) {
                long currentTime = System.currentTimeMillis();
                long time = currentTime - firstTime;
                // Ignore load-more calls during the first second after the initial load
                if (time >= 1000) {
                    is_add = true;
                    getdata();
                }
            }
        }
    }
}
