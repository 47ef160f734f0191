/*
 * Searches articles by keyword and shows the matches in a list with pull-to-refresh and load-more
 * on scroll. The keyword arrives in the launching intent's "text" extra. That keyword fills the
 * search box and triggers an immediate search once the view runs its posted tasks. Later searches
 * come from the keyboard search action or pull-to-refresh, and both go through searchData.
 * searchData reloads the first window and swaps in a fresh MyScrollListener. That listener pages
 * forward by moving the shared start/end fields by AC.end. A clear icon empties the box, and its
 * visibility follows the text through afterTextChanged.
 */
package cn.selreto.inabr.activity;

import android.os.Bundle;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.selreto.inabr.AC;
import cn.selreto.inabr.R;
import cn.selreto.inabr.adapter.HomeSelectionsAdapter;
import cn.selreto.inabr.base.BaseActivity;
import cn.selreto.inabr.bean.SelecationsBean;
import cn.selreto.inabr.utils.AnalysisSelecationsUtil;
import cn.selreto.inabr.utils.Logger;
import cn.selreto.inabr.utils.ToastUtil;
import cn.selreto.inabr.utils.URL;
import cn.selreto.inabr.widget.EndlessRecyclerOnScrollListener;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import java.util.List;

import org.apache.http.Header;

public class SearchNewsActivity extends BaseActivity
        implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, TextWatcher, TextView.OnEditorActionListener {

    /**
     * The runtime class object is used only as the tag for Logger output.
     */
    private Class<? extends SearchNewsActivity> clazz = getClass();

    private RecyclerView mRecyclerView;
    private SwipeRefreshLayout mRefresh;
    private LinearLayoutManager mLayoutManager;
    private HomeSelectionsAdapter mAdapter;
    private List<SelecationsBean> mData;
    private AsyncHttpClient mClient;
    private TextView hintText, cancelText;
    private ImageView imageView;
    private EditText editText;
    private MyScrollListener mScrollListener;

    // 从服务器获取数据的 开始位置
    private int start = 0;
    /**
     * Upper bound of the requested window. It grows and shrinks together with start as pages load
     * or are rolled back.
     */
    private int end = AC.end;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_news);
        initViews();
    }

    /**
     * 1.2 初始化控件 设置控件属性及监听
     */
    private void initViews() {
        mClient = AC.getHttpClient();
        // 找到相应 id 的控件
        editText = $(R.id.search_article_edit);
        editText.setText(getIntent().getStringExtra("text"));
        // 将光标移到初始文本的末尾
        editText.setSelection(editText.getText().toString().length());
        imageView = $(R.id.search_article_empty);
        // The text watcher is registered further down, so the setText above does not run
        // afterTextChanged. The clear icon's starting visibility is therefore set directly here.
        imageView.setVisibility(View.VISIBLE);
        cancelText = $(R.id.cancel_or_search);
        hintText = $(R.id.search_news_contentisnull);
        mRefresh = $(R.id.search_news_swiperl);
        mRefresh.setColorSchemeColors(ContextCompat.getColor(this, R.color.blue));
        mRecyclerView = $(R.id.search_news_recycler);
        // 设置 RecyclerView 的布局管理器和适配器
        mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mAdapter = new HomeSelectionsAdapter(1);
        mRecyclerView.setAdapter(mAdapter);

        // 进入界面即刷新
        mRefresh.post(new Runnable() {
            @Override
            public void run() {
                mRefresh.setRefreshing(true);
                searchData(getIntent().getStringExtra("text"));
            }
        });

        // 设置 监听
        cancelText.setOnClickListener(this);
        imageView.setOnClickListener(this);
        editText.setOnEditorActionListener(this);
        editText.addTextChangedListener(this);
        mRefresh.setOnRefreshListener(this);
        mScrollListener = new MyScrollListener(mLayoutManager);
        mRecyclerView.addOnScrollListener(mScrollListener);

    }

    /**
     * 3.1 设置SwipRefresh的刷新监听
     */
    @Override
    public void onRefresh() {
        mRefresh.post(new Runnable() {
            @Override
            public void run() {
                // A blank box makes pull-to-refresh just stop the spinner; otherwise the trimmed
                // text is searched.
                String text = editText.getText().toString().trim();
                if(text.isEmpty()){
                    mRefresh.setRefreshing(false);
                }else{
                    searchData(text);
                }
            }
        });
    }

    /**
     * The old scroll listener is removed and a new one added before the request, so is_all resets
     * for every new search. The request always starts at offset 0 but uses the current end. An
     * exact "[]" response hides the whole refresh layout along with its list. Any other response
     * shows the layout and replaces the adapter data.
     */
    private void searchData(String keyWord){
        String url = URL.SearchArticle(0, end, keyWord);
        mRecyclerView.removeOnScrollListener(mScrollListener);
        mScrollListener = new MyScrollListener(mLayoutManager);
        mRecyclerView.addOnScrollListener(mScrollListener);
        Logger.w(clazz, "url: " + url);
        mClient.get(url, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                mRefresh.setRefreshing(false);
                try {
                    String Str = new String(responseBody, "utf-8");
                    if(Str.equals("[]")){
                        // Adapter data is left unchanged here, so earlier results stay in the
                        // adapter while the layout is hidden.
                        mRefresh.setVisibility(View.GONE);
                    }else{
                        mRefresh.setVisibility(View.VISIBLE);
                        mData = AnalysisSelecationsUtil.AnalysisDatas(Str);
                        mAdapter.setData_1(mData);
                        mAdapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                mRefresh.setRefreshing(false);
                Logger.w(clazz, "搜索数据失败");
            }
        });
    }

    /**
     * 3.2 设置监听
     * @param view view
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Clearing the text triggers afterTextChanged, which then hides this same icon.
            case R.id.search_article_empty:
                editText.setText("");
                break;
			case R.id.cancel_or_search:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * 3.3 软键盘的搜索键被点击后开始搜索
     * @param v v
     * @param actionId actionId
     * @param event event
     * @return 是否处理了搜索动作
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the IME search action is handled. A blank box shows a toast instead of searching.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String text = editText.getText().toString().trim();
            if(text.isEmpty()){
	            ToastUtil.show(this, "请输入搜索关键字");
            }else{
	            // Makes the list visible again in case an earlier empty result hid it.
	            mRefresh.setVisibility(View.VISIBLE);
	            mRefresh.setRefreshing(true);
	            searchData(text);
            }
            // Returning true consumes the search action. Other actions return false and keep their
            // default handling.
            return true;
        }
        return false;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The clear icon shows whenever the box has any characters, including only spaces.
        if(s.length() > 0){
            imageView.setVisibility(View.VISIBLE);
        }else{
            imageView.setVisibility(View.GONE);
        }
    }

    /**
     * 4.1 RecyclerView 上拉加载的监听类
     */
    class MyScrollListener extends EndlessRecyclerOnScrollListener {
        /**
         * Set once a page comes back as an empty array. After that, this listener requests no more
         * pages until the next search.
         */
        private boolean is_all = false;
        public MyScrollListener(LinearLayoutManager layoutManager){
            super(layoutManager);
        }

        @Override
        public void onLoadMore(int currentPage) {
            if(! is_all) {
                // With AC.end of 10, a window of 0..10 becomes 10..20 for this request.
                start = start + AC.end;
                end = end + AC.end;
                // Paging sends the untrimmed text, while searchData callers pass a trimmed
                // keyword, apart from the initial intent keyword.
                String url = URL.SearchArticle(start, end, editText.getText().toString());
                mClient.get(url, new AsyncHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                        try {
                            String jsonStr = new String(responseBody, "utf-8");
                            List<SelecationsBean> Data = AnalysisSelecationsUtil.AnalysisDatas(jsonStr);
                            mAdapter.addData_1(Data);
                            mAdapter.notifyDataSetChanged();
                            // Only an exact "[]" response stops further paging, and it also moves
                            // the window back one page.
                            if (jsonStr.equals("[]")) {
                                is_all = true;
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
                        // Moves the window back so that the next scroll to the bottom retries the
                        // same page. The guard keeps start from going below 0.
                        if (start != 0) {
                            start = start - AC.end;
                            end = end - AC.end;
                        }
                        Logger.w(clazz, "上拉加载失败");
                    }
                });
            }
        }
    }

}
