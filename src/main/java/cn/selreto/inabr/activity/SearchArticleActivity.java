/*
 * Runs an article search screen: on creation it loads the stored search history and builds a
 * dropdown popup that lists it, then fetches hot search words and all columns over HTTP into two
 * four-column grids. A keyword can come from the search text, the keyboard's search action or a
 * history entry. Each one opens SearchNewsActivity with request code 100 and moves the keyword to
 * the end of the stored history, which is trimmed once it holds ten entries. The history is kept
 * in three places: the historyData field, the popup's SearchHistoryAdapter, and ListDataSave under
 * the key "name". Each edit updates all three. When the results screen returns, the popup closes
 * and the input is cleared.
 */
package cn.selreto.inabr.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.selreto.inabr.AC;
import cn.selreto.inabr.R;
import cn.selreto.inabr.adapter.SearchColumnAdapter;
import cn.selreto.inabr.adapter.SearchHistoryAdapter;
import cn.selreto.inabr.adapter.SearchHotAdapter;
import cn.selreto.inabr.base.BaseActivity;
import cn.selreto.inabr.bean.ColumnData;
import cn.selreto.inabr.utils.ListDataSave;
import cn.selreto.inabr.utils.Logger;
import cn.selreto.inabr.utils.ToastUtil;
import cn.selreto.inabr.utils.URL;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * @Description 搜索文章页面
 */

public class SearchArticleActivity extends BaseActivity implements TextWatcher, View.OnClickListener, TextView.OnEditorActionListener{
    /**
     * Log tag for the hot-word failure message; captured at construction, so it names this
     * activity class rather than an anonymous handler.
     */
    private Class clazz = getClass();
    /**
     * Set in onCreate to the most recently created screen.
     */
    private static SearchArticleActivity instance = null;
    private RecyclerView recyclerView1;
    private RecyclerView recyclerView2;
    private SearchHotAdapter adapter1;
    private SearchColumnAdapter adapter2;
    private ListDataSave saveListUtil;
    private EditText mEditText;
    private ImageView cancelImage;
    private TextView searchText;
    private RelativeLayout searchTitleBarView;
    private PopupWindow popupWindow;
    private SearchHistoryAdapter historyAdapter;
    private AsyncHttpClient mClient;
    /**
     * The reference is replaced in onCreate and in searchNews, so the history adapter must be
     * handed the current list through setData after each replacement.
     */
    private List<String> historyData = new ArrayList<>();
    /**
     * Hot words accumulate here; each successful response appends to the list rather than
     * replacing it.
     */
    private List<String> data1 = new ArrayList<>();
    private List<ColumnData> data2;      //栏目数据
    private TextView clear_history;

    /**
     * Before any onCreate has run, this returns a freshly constructed object whose views and
     * fields from onCreate are all unset, so callers may only rely on the result after the screen
     * exists.
     */
    public static SearchArticleActivity getInstance() {
        if (instance == null) {
            return new SearchArticleActivity();
        } else {
            return instance;
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_article);
        instance = this;
        // History must be loaded before initViews, because popWinSearchHistory gives historyData
        // to the popup adapter and hides the clear button when it is empty.
        saveListUtil = new ListDataSave(this, "search_history");
        historyData = saveListUtil.getDataList("name");
        initViews();
    }

    private void initViews(){
        mClient = AC.getHttpClient();
        searchTitleBarView = $(R.id.search_article_titlebar);
        mEditText = $(R.id.search_article_edit);
        cancelImage = $(R.id.search_article_empty);
        searchText = $(R.id.cancel_or_search);
        searchText.setText("搜索");
        recyclerView1 = $(R.id.search_record_recycler);
        // The popup is built before the listeners are attached, so a tap on the edit text always
        // finds popupWindow non-null.
        popWinSearchHistory();
        recyclerView1.setLayoutManager(new GridLayoutManager(this,4));
        adapter1 = new SearchHotAdapter();
        recyclerView1.setAdapter(adapter1);
        recyclerView2 = $(R.id.search_column_recycler);
        recyclerView2.setLayoutManager(new GridLayoutManager(this,4));
        adapter2 = new SearchColumnAdapter();
        recyclerView2.setAdapter(adapter2);
        //获取数据源
        getHotWordData();
        getColumnData();
        mEditText.setOnEditorActionListener(this);
        mEditText.addTextChangedListener(this);
        mEditText.setOnClickListener(this);
        cancelImage.setOnClickListener(this);
        searchText.setOnClickListener(this);
    }
    /**
     * 热门搜索词
     */
    private void getHotWordData(){
        // The body is read as a JSON array of objects, and each object contributes its wordname
        // string. Any encoding or parse error is printed and the grid keeps whatever it showed
        // before.
        mClient.get(URL.getSearch_Hotword(11), new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try {
                    String string = new String(responseBody, "utf-8");
                    JSONArray jsonArray = new JSONArray(string);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject obj = jsonArray.getJSONObject(i);
                        data1.add(obj.getString("wordname"));
                    }
                    adapter1.setData(data1);
                    adapter1.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                Logger.w(clazz, "获取热门搜索词失败");
            }
        });
    }

    /**
     * 获取所有栏目数据
     */
    private void getColumnData(){
        // ColumnData.AnalysisColumnData turns the body into the column list, which replaces data2
        // wholesale; a parse error leaves the previous grid untouched.
        mClient.get(URL.AllColumn_Url, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try {
                    String string = new String(responseBody, "utf-8");
                    data2 = ColumnData.AnalysisColumnData(string);
                    adapter2.setData(data2);
                    adapter2.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                Logger.i(getClass(), "获取栏目数据失败");
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.search_article_edit:
                // Tapping the edit text drops the history popup below the title bar, and only when
                // it is not already showing.
                if (popupWindow != null) {
                    if (!popupWindow.isShowing()) {
                        popupWindow.showAsDropDown(searchTitleBarView);
                    }
                }
                break;
            case R.id.search_article_empty:
                mEditText.setText("");
                break;
            case R.id.cancel_or_search:
                searchNews();
                break;
        }
    }

    /**
     * Puts the chosen entry into the box with the cursor at its end, then runs the normal search,
     * which moves that entry to the end of the history.
     */
    public void clickHistory(String s) {
        mEditText.setText(s);
        mEditText.setSelection(s.length());
        searchNews();
    }

    /**
     * Removes the entry from storage and from the in-memory list; List.remove drops only the first
     * equal element. The clear button hides once the last entry is gone.
     */
    public void refreshHistory(String name) {
        saveListUtil.removeDataList("name", name);
        historyData.remove(name);
        historyAdapter.notifyDataSetChanged();
        if (historyData.size() == 0) {
            clear_history.setVisibility(View.GONE);
        }
    }

    private void popWinSearchHistory() {
        View view = LayoutInflater.from(this).inflate(R.layout.search_history_popview, null);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The popup is not focusable, so the EditText keeps focus and the keyboard stays up while
        // it shows. The input-method settings let the popup resize around the keyboard.
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(false);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setAnimationStyle(R.style.article_comment_animstyle);
        // Tapping the popup's bottom area hides the keyboard before dismissing, so the screen is
        // left without either.
        view.findViewById(R.id.pop_view_bottom_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow.isShowing()) {
                    hideInput();
                    popupWindow.dismiss();
                }
            }
        });
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.pop_view_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setHasFixedSize(true);
        // The adapter gets the same ListDataSave, so its own edits write to the same "name" store.
        historyAdapter = new SearchHistoryAdapter(saveListUtil);
        historyAdapter.setData(historyData);
        recyclerView.setAdapter(historyAdapter);
        clear_history = (TextView) view.findViewById(R.id.pop_view_clear_history);
        if (historyData.size() == 0) {
            clear_history.setVisibility(View.GONE);
        }
        clear_history.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears both the in-memory list and the persisted store, so the history stays
                // empty after a restart.
                historyData.clear();
                saveListUtil.clearDataList();
                historyAdapter.notifyDataSetChanged();
                clear_history.setVisibility(View.GONE);
            }
        });
    }

    /**
     * The keyword is trimmed, and a blank one only shows a toast without saving anything. Example:
     * with stored [a..j] (ten items), searching "c" drops a at index 0, then removes c and appends
     * it, giving nine items that end in c. Searching a new "k" drops a and appends k, keeping ten.
     */
    public void searchNews() {
        String keyword = mEditText.getText().toString().trim();
        if (keyword.isEmpty()) {
            ToastUtil.show(this, "请输入搜索关键字");
        } else {
            // The results screen is started before the history is updated; request code 100 is
            // what onActivityResult matches.
            startActivityForResult(new Intent(this, SearchNewsActivity.class).putExtra("text", keyword), 100);
            // Reloads from storage so the list being edited matches what is persisted, not any
            // stale in-memory copy.
            historyData = saveListUtil.getDataList("name");
            boolean exist = false;
            for (String ss : historyData) {
                if (ss.equals(keyword)) {
                    exist = true;
                }
            }
            if (historyData.size() >= 10) {
                historyData.remove(0);
            }
            if (exist) {
                historyData.remove(keyword);
            }
            historyData.add(keyword);
            saveListUtil.replaceDataList("name", historyData);
            if (historyData.size() == 0) {
                clear_history.setVisibility(View.GONE);
            } else {
                clear_history.setVisibility(View.VISIBLE);
            }
            // The list was replaced above, so the adapter must be given the new reference before
            // it is notified.
            historyAdapter.setData(historyData);
            historyAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With the popup open, Back only dismisses it and returns false, without closing the
        // screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && popupWindow.isShowing()) {
            popupWindow.dismiss();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The clear icon is shown only while the box holds text.
        int length = s.length();
        if (length > 0) {
            cancelImage.setVisibility(View.VISIBLE);
        } else {
            cancelImage.setVisibility(View.GONE);
        }
    }

    private void hideInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's search action is consumed here; searchNews checks the trimmed text
        // again after the keyboard is hidden. Any other action returns false for default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String keyword = mEditText.getText().toString().trim();
            if (keyword.isEmpty()) {
                ToastUtil.show(this, "请输入搜索关键字");
            } else {
                hideInput();
                searchNews();
            }
            return true;
        }
        return false;
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code for request 100 closes the popup and clears the box, which in turn hides
        // the clear icon through afterTextChanged.
        if (requestCode == 100) {
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
            if (mEditText != null) {
                mEditText.setText("");
            }
        }
    }
}
