/*
 * Runs a keyword search for invitation posts and shows the results in a list that loads more pages
 * on scroll. Searches start from the keyboard Enter key, a search button handler, or
 * pull-to-refresh. Each of these goes through SearchData, which fetches the first window of
 * results and replaces the list contents. MyRecyclerOnScrollListener appends later windows by
 * moving the shared start/end fields forward by AC.end. A fresh scroll listener is installed after
 * each successful search, which clears its "everything loaded" flag.
 */
package cn.selreto.inabr.activity;

import android.graphics.Color;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import cn.selreto.inabr.AC;
import cn.selreto.inabr.R;
import cn.selreto.inabr.adapter.SearchInvitationAdapter;
import cn.selreto.inabr.base.BaseActivity;
import cn.selreto.inabr.bean.ArticleChildCommentItem;
import cn.selreto.inabr.fragment.homefragment.KanCarFragment;
import cn.selreto.inabr.utils.URL;
import cn.selreto.inabr.widget.EndlessRecyclerOnScrollListener;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import java.util.List;

import org.apache.http.Header;

public class SearchInvitationActivity extends BaseActivity {

    private AsyncHttpClient mClient;
    private EditText input_edit;
    private SwipeRefreshLayout mRefresh;
    private RecyclerView mRecycler;
    private LinearLayoutManager mLayoutManager;
    private List<ArticleChildCommentItem> mData;
    private SearchInvitationAdapter mAdapter;
    private MyRecyclerOnScrollListener mScrollListener;
    /**
     * start and end bound the result window sent to the server. onLoadMore moves both forward by
     * AC.end for each page and moves them back when a page fails or comes back empty.
     */
    private int start = 0;
    private int end = AC.end;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_invitation);
        initViews();
    }

    private void initViews() {
        mClient = AC.getHttpClient();
        input_edit = (EditText) findViewById(R.id.search_invitation_edit);
        mRefresh = (SwipeRefreshLayout) findViewById(R.id.search_invitation_refresh);
        mRefresh.setColorSchemeColors(Color.parseColor("#479CD6"));
        mRecycler = (RecyclerView) findViewById(R.id.search_invitation_recycler);
        mLayoutManager = new LinearLayoutManager(this);
        mRecycler.setLayoutManager(mLayoutManager);
        mAdapter = new SearchInvitationAdapter();
        mRecycler.setAdapter(mAdapter);
        //设置 edit 的键盘搜索键的监听
        input_edit.setOnKeyListener(new MyOnKeyListener());
        //设置 SwipeRefreshLayout 的刷新监听
        mRefresh.setOnRefreshListener(new MyOnRefreshListener());
        //设置 RecyclerView 的滑动监听
        mScrollListener = new MyRecyclerOnScrollListener(mLayoutManager);
        mRecycler.setOnScrollListener(mScrollListener);
    }

    /** 退出 */
    public void quit(View view) {
        finish();
        CloseKeyboard();
    }
    /** 向服务器请求搜索到的数据 */
    public void search(View view) {
        SearchData();
    }

    /**
     * Blank or whitespace-only input sends no request and only ends a running pull-to-refresh.
     * Otherwise it requests the window from 0 to the current end and replaces the adapter data
     * with the parsed result.
     */
    private void SearchData(){
        if(!input_edit.getText().toString().trim().isEmpty()) {
            showIndicator();
            CloseKeyboard();
            // Trimming only decides whether to search; the query itself is the text exactly as
            // typed.
            String url = URL.KanCar_Search_Invitation_Url(input_edit.getText().toString(), 0, end);
            mClient.get(url, new AsyncHttpResponseHandler() {
                @Override
                public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                    hideIndicator();
                    mRefresh.setRefreshing(false);
                    try {
                        String str = new String(responseBody, "utf-8");
                        // The JSON is parsed by the shared KanCarFragment instance, so this
                        // screen's item format follows that parser.
                        mData = KanCarFragment.getInstance().AnalysisData(str);
                        mAdapter.setData(mData);
                        // A new listener starts with is_all false, so paging works again for the
                        // new result set.
                        mScrollListener = new MyRecyclerOnScrollListener(mLayoutManager);
                        mRecycler.setOnScrollListener(mScrollListener);
                        mAdapter.notifyDataSetChanged();
                    } catch (Exception e) {
                        Log.i("info","搜索数据错误信息："+e.getMessage());
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                    hideIndicator();
                    mRefresh.setRefreshing(false);
                    Log.i("info","搜索数据失败");
                }
            });
        } else {
            // Covers a pull-to-refresh on an empty box, so the spinner does not keep turning.
            mRefresh.setRefreshing(false);
        }
    }
    /** 关闭键盘 */
    protected void CloseKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Hides the soft keyboard using the window token of whichever view currently has focus.
        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }



    //键盘搜索键的监听类
    class MyOnKeyListener implements View.OnKeyListener{
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            if(keyCode == KeyEvent.KEYCODE_ENTER && ! input_edit.getText().toString().trim().isEmpty()){
                //键入法的确定键(搜索键)
                //关闭键盘
                CloseKeyboard();
                //开始搜索
                SearchData();
            }
            // Returning false leaves the key event unconsumed, so the EditText still gets normal
            // key handling.
            return false;
        }
    }

    class MyRecyclerOnScrollListener extends EndlessRecyclerOnScrollListener{
        /**
         * Set once the server returns an empty array. After that, this listener requests no more
         * pages until a new search succeeds.
         */
        private boolean is_all = false;
        public MyRecyclerOnScrollListener(LinearLayoutManager layoutManager){
            super(layoutManager);
        }

        @Override
        public void onLoadMore(int currentPage) {
            if(! is_all) {
                // With AC.end of 10, a window of 0..10 becomes 10..20 for this request.
                start = start + AC.end;
                end = end + AC.end;
                String url = URL.KanCar_Search_Invitation_Url(input_edit.getText().toString(), start, end);
                mClient.get(url, new AsyncHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                        try {
                            String jsonStr = new String(responseBody, "utf-8");
                            List<ArticleChildCommentItem> Data = KanCarFragment.getInstance().AnalysisData(jsonStr);
                            mAdapter.addData(Data);
                            mAdapter.notifyDataSetChanged();
                            // The empty check compares the raw response text, so only an exact
                            // "[]" marks the end of the results.
                            if (jsonStr.equals("[]")) {
                                is_all = true;
                                // Moves the window back one page so the offsets again match the
                                // rows that were actually loaded. The guard keeps start from going
                                // below 0.
                                if (start != 0) {
                                    start = start - AC.end;
                                    end = end - AC.end;
                                }
                            }
                        }catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    @Override
                    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                        // Rolls the window back so that the next scroll to the bottom asks for the
                        // same page again.
                        if (start != 0) {
                            start = start - AC.end;
                            end = end - AC.end;
                        }
                        Log.i("info", "上拉加载数据失败");
                    }
                });
            }
        }
    }

    class MyOnRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

        @Override
        public void onRefresh() {
            // Posting defers SearchData to the refresh view's message queue instead of running it
            // inside the refresh callback.
            mRefresh.post(new Runnable() {
                @Override
                public void run() {
                    SearchData();
                }
            });
        }
    }
}
