/*
 * Shows a pull-to-refresh, endlessly scrolling list of discussion items fetched as JSON arrays
 * from a paged URL and parsed into ArticleChildCommentItem objects. initViews wires the views,
 * adapter and listeners, then initDatas loads the first window from 0 to end, replacing the
 * adapter data. The scroll listener appends later windows by moving start and end forward and
 * steps them back when a page is empty or fails. The refresh listener and Back_Page_Top both rerun
 * initDatas, and a static field lets other code reach the live instance.
 */
package cn.selreto.inabr.fragment.homefragment;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.annotation.IdRes;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.selreto.inabr.AC;
import cn.selreto.inabr.R;
import cn.selreto.inabr.activity.MainActivity;
import cn.selreto.inabr.adapter.KanCarAdapter;
import cn.selreto.inabr.base.BaseVPFragment;
import cn.selreto.inabr.bean.ArticleChildCommentItem;
import cn.selreto.inabr.utils.URL;
import cn.selreto.inabr.widget.EndlessRecyclerOnScrollListener;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 侃车页面
 */

public class KanCarFragment extends BaseVPFragment {
    private Class<? extends KanCarFragment> clazz = getClass();
    private View view;
    private MainActivity activity;
    private AsyncHttpClient mClient;
    private LinearLayoutManager layoutManager;
    private View search_height_view;

    /**
     * Assigned in onCreateView, so it points at the fragment whose view was created most recently;
     * it stays null until then.
     */
    public static KanCarFragment kancarFragment = null;
    public RecyclerView mRecyclerView;
    private static SwipeRefreshLayout mRefreshLayout;
    private KanCarAdapter mAdapter;
    private List<ArticleChildCommentItem> mData;

    /**
     * start and end bound the requested item range; each successful load-more moves both forward
     * by AC.end, so with AC.end of 10 the first extra page asks for 10 to 20.
     */
    private int start = 0;
    private int end = AC.end;

    public static KanCarFragment getInstance() {
        // Until onCreateView has run once, every call builds a new fragment, because the new
        // instance is not stored here.
        return kancarFragment == null ? new KanCarFragment() : kancarFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activity = (MainActivity) getActivity();
        view = LayoutInflater.from(activity).inflate(R.layout.frag_home_kancar, null);
        kancarFragment = this;
        initViews();
        initDatas();
        return view;
    }

    private void initViews() {
        search_height_view = getViewById(R.id.search_height_layout);
        mRefreshLayout = getViewById(R.id.kancar_refresh);
        mRecyclerView = getViewById(R.id.kancar_recyclerView);
        mClient = AC.getHttpClient();

        // The two nested posts wait until the search layout and then the list have been laid out,
        // so getMeasuredHeight returns a real size instead of 0.
        search_height_view.post(new Runnable() {
            @Override
            public void run() {
                mRecyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        // The extra pixel makes the scroll go one pixel past the search layout's
                        // height; the handler applies it 400 ms later.
                        int search_height = search_height_view.getMeasuredHeight() + 1;
                        Message msg = Message.obtain();
                        msg.arg1 = search_height;
                        handler.sendMessageDelayed(msg, 400);
                    }
                });
            }
        });

        mRefreshLayout.setColorSchemeColors(Color.parseColor("#479cd6"));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        layoutManager = new LinearLayoutManager(activity);
        mRecyclerView.setLayoutManager(layoutManager);
        mAdapter = new KanCarAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mRefreshLayout.setOnRefreshListener(new MyOnRefreshListener());
        mRecyclerView.setOnScrollListener(new MyRecyclerOnScrollListener(layoutManager));
    }

    /**
     * Created with no looper argument, it binds to the thread that builds the fragment, so
     * smoothScrollBy runs on the UI thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int search_height = msg.arg1;
            mRecyclerView.smoothScrollBy(0, search_height);
        }
    };

    private void initDatas() {
        // Always starts at 0 but uses the current end, so after several load-more pages a refresh
        // reloads all the items fetched so far in one request.
        String url = URL.KanCar_HomePage_Url(0, end);
        mClient.get(url, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                // The indicator is cleared before parsing, so a parse error still stops the
                // spinner but leaves the old list on screen.
                mRefreshLayout.setRefreshing(false);
                try {
                    String response = new String(responseBody, "utf-8");
                    mData = AnalysisData(response);
                    mAdapter.setData(mData);
                    mAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                mRefreshLayout.setRefreshing(false);
                Log.i("info", "获取侃车页面数据失败");
            }
        });
    }

    /**
     * 解析数据
     */
    public List<ArticleChildCommentItem> AnalysisData(String response) throws JSONException {
        // Every element must carry all seven string keys read below; one missing key throws
        // JSONException, which aborts the whole page, and the callers catch it and leave the
        // adapter untouched.
        List<ArticleChildCommentItem> Data = new ArrayList<>();
        JSONArray array = new JSONArray(response);
        for (int i = 0; i < array.length(); i++) {
            ArticleChildCommentItem item = new ArticleChildCommentItem();
            JSONObject obj = array.getJSONObject(i);
            item.setNewsID(obj.getString("NewsID"));
            item.setNewsTitle(obj.getString("NewsTitle"));
            item.setContent(obj.getString("Content"));
            item.setPicurl(obj.getString("picurl"));
            item.setUserName(obj.getString("UserName"));
            item.setUserFace(obj.getString("UserFace"));
            item.setCreatTimea(obj.getString("creatTime"));
            // UserNum is optional; it is read only when the key itself is present.
            if (obj.has("UserNum"))
                item.setUserNum(obj.getString("UserNum"));

            Data.add(item);
        }
        return Data;
    }

    class MyOnRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
        @Override
        public void onRefresh() {
            mRefreshLayout.post(new Runnable() {
                @Override
                public void run() {
                    //重新加载数据
                    initDatas();
                }
            });
        }
    }

    /**
     * 加载更多数据
     */
    class MyRecyclerOnScrollListener extends EndlessRecyclerOnScrollListener {

        /**
         * Once set it is never cleared, so after one empty page this listener stops asking for
         * more for the rest of its life.
         */
        private boolean is_all = false;

        public MyRecyclerOnScrollListener(LinearLayoutManager linearLayoutManager) {
            super(linearLayoutManager);
        }

        @Override
        public void onLoadMore(int currentPage) {
            // The window is advanced before the request, so the rollback below has to undo it on
            // an empty page or on failure.
            if (!is_all) {
                start += AC.end;
                end += AC.end;
                mClient.get(URL.KanCar_HomePage_Url(start, end), new AsyncHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                        try {
                            String response = new String(responseBody, "utf-8");
                            List<ArticleChildCommentItem> Data = AnalysisData(response);
                            mAdapter.addData(Data);
                            mAdapter.notifyDataSetChanged();
                            // The parsed empty list has already been appended at this point, which
                            // adds nothing, so only the flag and the window change here.
                            if (response.equals("[]")) {
                                is_all = true;
                                // The step back uses a fixed 16 and is skipped when start is
                                // already 0, so start never goes negative.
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
                    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                        // Moves the window back so the next scroll asks for the same range again.
                        if (start != 0) {
                            start -= 16;
                            end -= 16;
                        }
                        Log.i("info", "上拉加载失败");
                    }
                });
            }
        }
    }

    /**
     * 返回顶部
     */
    public void Back_Page_Top(boolean top) {
        // Both views exist only after onCreateView, so a call before that does nothing.
        if (mRecyclerView != null && mRefreshLayout != null) {
            if (top)
                mRecyclerView.smoothScrollToPosition(0);

            if (mRefreshLayout != null) {
                mRefreshLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        // Shows the spinner by hand because a programmatic reload does not trigger
                        // the swipe gesture; initDatas hides it again on success or failure.
                        mRefreshLayout.setRefreshing(true);
                        initDatas();
                    }
                });

            }
        }
    }

    public <VT extends View> VT getViewById(@IdRes int Id) {
        // The cast is unchecked, so the caller's target type decides the result and a mismatch
        // fails with ClassCastException at the assignment; view must already be inflated.
        return (VT) view.findViewById(Id);
    }
}
