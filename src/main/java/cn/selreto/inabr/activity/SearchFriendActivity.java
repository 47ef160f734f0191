/*
 * Searches users by name: a keyword from the right-hand text button, the Enter key or a
 * pull-to-refresh gesture is appended to the friend search URL and fetched over HTTP. A JSON array
 * response is parsed into FriendListItemBean rows in a ListView, and tapping a row opens
 * UserPageActivity with that user's number, name and face. The literal body "[]" shows an
 * empty-result message instead. Before each search the adapter's data is cleared; ClickReference
 * starts the refresh spinner, and both HTTP callbacks stop it.
 */
package cn.selreto.inabr.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.selreto.inabr.AC;
import cn.selreto.inabr.R;
import cn.selreto.inabr.adapter.FriendListAdapter;
import cn.selreto.inabr.base.BaseActivity;
import cn.selreto.inabr.bean.FriendListItemBean;
import cn.selreto.inabr.utils.Logger;
import cn.selreto.inabr.utils.ToastUtil;
import cn.selreto.inabr.utils.URL;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述：搜索好友界面
 * 类型：Activity类
 */
public class SearchFriendActivity extends BaseActivity implements View.OnClickListener,
        View.OnFocusChangeListener, View.OnKeyListener, SwipeRefreshLayout.OnRefreshListener, TextWatcher {
    private EditText search_edit;
    private TextView search_right, null_content;
    private ListView search_listview;
    private FriendListAdapter mFriendAdapter;
    private ImageView search_empty;
    /**
     * Replaced on each non-empty response; the row click reads from it by position, so it has to
     * match what the adapter shows.
     */
    private List<FriendListItemBean> mFriendData;
    private SwipeRefreshLayout mSwipeRefresh;
    private AsyncHttpClient mClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_friend);
        findViewById();
    }

    private void findViewById() {
        mClient = AC.getHttpClient();
        search_empty = $(R.id.search_empty);
        search_edit = $(R.id.search_edit);
        search_edit.setHint("输入好友名字");
        mSwipeRefresh = $(R.id.search_swiperl);
        mSwipeRefresh.setColorSchemeColors(Color.parseColor("#479CD6"));

        // Assumes the edit box background is a GradientDrawable; any other drawable type throws
        // ClassCastException here. It is recoloured to layout_bg.
        GradientDrawable baseGrad = (GradientDrawable) search_edit.getBackground();
        baseGrad.setColor(getApplicationContext().getResources().getColor(R.color.layout_bg));

        search_right = $(R.id.search_cancel);
        null_content = $(R.id.null_content);
        search_listview = $(R.id.search_listview);
        mFriendAdapter = new FriendListAdapter();
        mFriendAdapter.setFriendKeyWord("我的粉丝");
        search_listview.setAdapter(mFriendAdapter);
        // 事件监听
        search_right.setOnClickListener(this);
        search_edit.setOnFocusChangeListener(this);
        search_edit.setOnKeyListener(this);
        search_edit.addTextChangedListener(this);
        mSwipeRefresh.setOnRefreshListener(this);
        search_empty.setOnClickListener(this);
    }

    @Override
    public void onRefresh() {
        // The swipe gesture has already shown the spinner; an empty box stops it and asks for a
        // keyword. Unlike the button, this path does not trim the text before checking it.
        mSwipeRefresh.post(new Runnable() {
            @Override
            public void run() {
                CancelAdapter();
                String content = search_edit.getText().toString();
                if (!content.equals("")) {
                    SearChFriend(content);
                } else {
                    mSwipeRefresh.setRefreshing(false);
                    ToastUtil.show(SearchFriendActivity.this, "输入关键字搜索");
                }
            }
        });
    }

    public void quit(View view) {
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.search_empty:
                search_edit.setText(null);
                break;
            case R.id.search_cancel:
                // The button's current label decides the action: 取消 finishes the screen, 搜索
                // searches, and any other label does nothing.
                if (search_right.getText().toString().equals("取消")) {
                    finish();
                } else if (search_right.getText().toString().equals("搜索")) {
                    CancelAdapter();
                    // The non-blank check uses the trimmed text, but the untrimmed text is what
                    // gets sent.
                    if (!search_edit.getText().toString().trim().isEmpty()) {
                        ClickReference();
                        SearChFriend(search_edit.getText().toString());
                    } else {
                        ToastUtil.show(this, "输入关键字搜索");
                    }
                }
                break;
            default:
                break;
        }
    }
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // 监听回车键
        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            CancelAdapter();
            String content = search_edit.getText().toString();
            if (!content.equals("")) {
                ClickReference();
                SearChFriend(content);
            } else {
                ToastUtil.show(this, "输入关键字搜索");
            }
        }
        return false;
    }
    /**
     * 搜索好友信息
     */
    private void SearChFriend(String content) {
        // The keyword is appended to the base URL exactly as typed.
        String url = URL.Search_Friend_Url + content;
        Logger.i(getClass(), "搜索好友url：" + url);
        mClient.get(url, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                // The spinner is stopped before parsing, so a parse error cannot leave it running.
                mSwipeRefresh.setRefreshing(false);
                try {
                    String string = new String(responseBody, "utf-8");
                    // Only the exact body "[]" counts as no match; any other empty array goes
                    // through the parser and yields an empty list.
                    if (string.equals("[]")) {
                        null_content.setText("没有搜索到相关好友\r\n换个关键字试试");
                        null_content.setVisibility(View.VISIBLE);
                    } else {
                        null_content.setVisibility(View.GONE);
                        mFriendData = AnalysisData(string);
                        mFriendAdapter.setData(mFriendData);
                        mFriendAdapter.notifyDataSetChanged();
                        // The listener is attached again on each response and reads mFriendData
                        // when clicked, so it always uses the latest results.
                        search_listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                FriendListItemBean module = mFriendData.get(position);
                                Intent user = new Intent(SearchFriendActivity.this, UserPageActivity.class);
                                user.putExtra("usernum", module.getUsernum());
                                user.putExtra("username", module.getUsername());
                                user.putExtra("userface", module.getUserface());
                                startActivity(user);
                            }
                        });
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                mSwipeRefresh.setRefreshing(false);
                ToastUtil.show(SearchFriendActivity.this,"无法连接到服务器");
                Log.i("info", "搜索好友数据失败");
            }
        });
    }

    /**
     * 解析好友数据
     */
    protected List<FriendListItemBean> AnalysisData(String string) throws JSONException {
        // Every element must carry UserNum, UserName, UserFace and Userinfo with exactly this
        // case. A missing key throws JSONException, which onSuccess catches, leaving the previous
        // rows in place.
        List<FriendListItemBean> Data = new ArrayList<FriendListItemBean>();
        JSONArray jsonArray = new JSONArray(string);

        for (int i = 0; i < jsonArray.length(); i++) {
            FriendListItemBean f = new FriendListItemBean();
            JSONObject obj = jsonArray.getJSONObject(i);
            f.setUsernum(obj.getString("UserNum"));
            f.setUsername(obj.getString("UserName"));
            f.setUserface(obj.getString("UserFace"));
            f.setUserinfo(obj.getString("Userinfo"));
            Data.add(f);
        }
        return Data;
    }

    // 点击触发刷新
    private void ClickReference() {
        // Posted to the view's queue so that setRefreshing(true) runs after the current input
        // event has been handled.
        mSwipeRefresh.post(new Runnable() {
            @Override
            public void run() {
                mSwipeRefresh.setRefreshing(true);
            }
        });
    }

    private void CancelAdapter() {
        // Drops the adapter's rows by passing null before each new search.
        mFriendAdapter.setData(null);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Gaining focus switches the button to search mode; losing focus does not switch it back.
        if (hasFocus) {
            search_right.setText("搜索");
        }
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
            search_empty.setVisibility(View.VISIBLE);
        } else {
            search_empty.setVisibility(View.GONE);
        }
    }
}
