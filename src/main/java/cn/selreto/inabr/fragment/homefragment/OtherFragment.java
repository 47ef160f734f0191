/*
 * Shows one home column as a refreshable, endlessly scrolling list, in one of two modes chosen by
 * setModule before the view is created. In normal mode getOtherData asks for a banner and a list
 * page with AsyncHttpClient, and the list is paged by a start/end window. In square mode
 * getSquareData fetches a numbered page on a background thread and passes the result to the
 * UI-thread handler as message 100. The fields is_add (append instead of replace) and is_all (stop
 * loading) are shared by both modes. onRefresh resets them, and the scroll listener sets is_add
 * before each further load.
 */
package cn.selreto.inabr.fragment.homefragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.selreto.inabr.AC;
import cn.selreto.inabr.R;
import cn.selreto.inabr.adapter.HomeSelectionsAdapter;
import cn.selreto.inabr.adapter.SquareColumnAdapter;
import cn.selreto.inabr.base.BaseVPFragment;
import cn.selreto.inabr.bean.ColumnData;
import cn.selreto.inabr.bean.SelecationsBean;
import cn.selreto.inabr.modules.JsonModule;
import cn.selreto.inabr.modules.SquareModule;
import cn.selreto.inabr.utils.AnalysisSelecationsUtil;
import cn.selreto.inabr.utils.GsonTools;
import cn.selreto.inabr.utils.JsonTools;
import cn.selreto.inabr.utils.Logger;
import cn.selreto.inabr.utils.OKHttpTools;
import cn.selreto.inabr.utils.URL;
import cn.selreto.inabr.widget.EndlessRecyclerOnScrollListener;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import java.io.IOException;
import java.util.List;

import org.apache.http.Header;
import org.json.JSONException;

public class OtherFragment extends BaseVPFragment implements SwipeRefreshLayout.OnRefreshListener {
    private Class<? extends OtherFragment> clazz = getClass();
    private Context context;
    private View view;
    private SwipeRefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;
    private HomeSelectionsAdapter mAdapter;
    private SquareColumnAdapter squareAdapter;
    private LinearLayoutManager mLayoutManag;
    private ColumnData columnData;
    private AsyncHttpClient mClient;

    /**
     * Set only by setModule and never cleared, so once a module named "广场" has been given, the
     * fragment stays in square mode.
     */
    private boolean square;
    private int start = 0;
    private int end = AC.end;
    private int page = 1;

    private boolean is_add;
    private boolean is_all = false;

    /**
     * Records when the views were built; the scroll listener ignores load-more events in the first
     * second after that.
     */
    private long firstTime;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * Must be called before onCreateView, because initViews picks the adapter from square and the
     * normal-mode requests read columnData's class ID.
     */
    public void setModule(ColumnData module) {
        columnData = module;
        if (columnData.getName().equals("广场")) { square = true; }
    }

    public static OtherFragment getInstance() {
        return new OtherFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_home_selections, null);
        initViews();
        return view;
    }

    private void initViews() {
        mClient = AC.getHttpClient();
        mRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.home_selections_refresh);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.home_selections_recycler);

        mRefreshLayout.setColorSchemeColors(ContextCompat.getColor(context, R.color.blue));
        mLayoutManag = new LinearLayoutManager(context);
        mRecyclerView.setLayoutManager(mLayoutManag);
        // Both adapters are built, but only the one matching the mode is attached, and each
        // request path only updates its own adapter.
        mAdapter = new HomeSelectionsAdapter(0);

        squareAdapter = new SquareColumnAdapter();

        firstTime = System.currentTimeMillis();

        if (square) {
            mRecyclerView.setAdapter(squareAdapter);
            getSquareData();
        } else {
            mRecyclerView.setAdapter(mAdapter);
            getOtherData();
        }

        mRefreshLayout.setOnRefreshListener(this);
        mRecyclerView.setOnScrollListener(new MyScrollListener(mLayoutManag));
    }

    /**
     * Resets paging to the first page and replaces the scroll listener, so a column that reached
     * its end with is_all can load again; start is reset later in getListData, because is_add is
     * now false.
     */
    @Override
    public void onRefresh() {
        is_add = false;
        is_all = false;
        page = 1;
        end = AC.end;
        mRecyclerView.setOnScrollListener(new MyScrollListener(mLayoutManag));
        if (square) {
            getSquareData();
        } else {
            getOtherData();
        }
    }

    private void getOtherData() {
        Logger.w(clazz, "getOtherData()");
        // The label says is_all but the value printed is is_add.
        Logger.w(clazz, "is_all: " + is_add);
        getBannerData();
        getListData();
    }

    /**
     * The banner goes into the adapter's first section through setData_0, while getListData fills
     * the second section, so the two responses can arrive in either order.
     */
    private void getBannerData() {
        String url = URL.OtherColumn_Carousel_Url(columnData.getClassID());
        mClient.get(url, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try {
                    String response = new String(responseBody, "utf-8");
                    mAdapter.setData_0(AnalysisSelecationsUtil.AnalysisDatas(response));
                    mAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                mRefreshLayout.setRefreshing(false);
                Logger.i(clazz, "获取轮播数据失败");
            }
        });
    }

    /**
     * 获取列表数据
     */
    private void getListData() {
        // In append mode the window moves forward before the request; in replace mode only start
        // is reset, and end keeps its value, which is AC.end after a refresh.
        if (is_add) {
            start += AC.end;
            end += AC.end;
        } else {
            start = 0;
        }

        String url = URL.OtherColumn_List_Url(start, end, columnData.getClassID());
        mClient.get(url, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                mRefreshLayout.setRefreshing(false);
                try {
                    String response = new String(responseBody, "utf-8");
                    List<SelecationsBean> data = AnalysisSelecationsUtil.AnalysisDatas(response);
                    if (is_add) {
                        mAdapter.addData_1(data);
                        // An empty page marks the column as fully loaded and undoes the window
                        // step, so start and end again describe the last page that had data.
                        if (response.equals("[]")) {
                            is_all = true;
                            if (start != 0) {
                                start -= AC.end;
                                end -= AC.end;
                            }
                        }
                    } else {
                        mAdapter.setData_1(data);
                    }
                    mAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                mRefreshLayout.setRefreshing(false);
                // A failed append steps the window back so the next scroll retries the same range;
                // a failed first load leaves start at 0.
                if (is_add) {
                    Logger.w(clazz, "上拉加载失败");
                    if (start != 0) {
                        start -= AC.end;
                        end -= AC.end;
                    }
                } else {
                    Logger.i(clazz, "获取列表数据失败");
                }
            }
        });
    }

    /**
     * 获取广场数据
     */
    private void getSquareData() {
        Logger.w(clazz, "getSquareData()");
        Logger.w(clazz, "is_add: " + is_add);

        new Thread(new Runnable() {
            @Override
            public void run() {
                // page is changed on the worker thread; the handler lowers it again if the request
                // or parsing fails, so the next scroll asks for the same page.
                if (is_add)
                    page += 1;

                // The user number comes from preferences and falls back to an empty string when it
                // was never stored.
                String url = URL.getSquareColumnData(page, AC.mPreferences.getString("usernum", ""), 4);
                Message msg = Message.obtain();
                msg.what = 100;
                try {
                    String result = OKHttpTools.get(url);
                    // arg1 carries the outcome to the handler: 1 with the body in obj, or -1 after
                    // an IOException with obj left empty.
                    msg.arg1 = 1;
                    msg.obj = result;
                } catch (IOException e) {
                    e.printStackTrace();
                    msg.arg1 = -1;
                }
                // Network work stays on the worker thread; only the handler touches views and
                // adapters, on the thread that created the fragment.
                handler.sendMessage(msg);
            }
        }).start();
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 100:
                    if (msg.arg1 == 1) {
                        Logger.w(clazz, "发送请求成功");
                        mRefreshLayout.setRefreshing(false);
                        try {
                            JsonModule module = JsonTools.fromJson((String) msg.obj);
                            // A code of 1 marks success; any other code takes the page back by
                            // one, down to a minimum of 1.
                            if (module.getCode() == 1) {
                                SquareModule squareModules = (SquareModule) GsonTools.stringToCls(module.getData(), SquareModule.class);
                                // A null or empty news list means the feed is exhausted: is_all is
                                // set and the adapter keeps its current data, so a refresh that
                                // returns nothing leaves the old list on screen.
                                if (squareModules.getNews() == null || squareModules.getNews().size() == 0) {
                                    is_all = true;
                                } else {
                                    if (is_add)
                                        squareAdapter.addData(squareModules);
                                    else
                                        squareAdapter.setData(squareModules);
                                    squareAdapter.notifyDataSetChanged();
                                }
                            } else {
                                Logger.w(clazz, "请求出现错误");
                                if (page != 1)
                                    page -= 1;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Logger.w(clazz, "解析数据错误");
                            if (page != 1)
                                page -= 1;
                        }
                    } else {
                        Logger.w(clazz, "发送请求失败");
                        mRefreshLayout.setRefreshing(false);
                        if (page != 1)
                            page -= 1;
                    }
                    break;
            }
        }
    };


    class MyScrollListener extends EndlessRecyclerOnScrollListener {
        public MyScrollListener(LinearLayoutManager linearLayoutManager) {
            super(linearLayoutManager);
        }

        @Override
        public void onLoadMore(int currentPage) {
            // Loads only while more data may exist and at least 1000 ms after the views were
            // built; for example, an event at 800 ms is dropped, while one at 1200 ms sets is_add
            // and loads the next page in the current mode.
            if (!is_all) {
                long currentTime = System.currentTimeMillis();
                if (currentTime - firstTime >= 1000) {
                    is_add = true;
                    if (square)
                        getSquareData();
                    else
                        getListData();
                }
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (square)
            Logger.w(clazz, "hidden: " + hidden);
    }
}
