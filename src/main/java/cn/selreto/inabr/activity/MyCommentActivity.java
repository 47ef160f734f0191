/*
 * Shows the user's comments in a ListView, fetched by one GET whose URL is the comment endpoint
 * plus the stored usernum. The request runs at start and on each pull-to-refresh. Each success
 * parses a new list, installs a fresh MyCommentAdapter and rebinds the click listener. Tapping a
 * row opens ArticleActivity with that comment's info id as "NewsId".
 */
package cn.selreto.inabr.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import cn.selreto.inabr.AC;
import cn.selreto.inabr.R;
import cn.selreto.inabr.adapter.MyCommentAdapter;
import cn.selreto.inabr.base.BaseActivity;
import cn.selreto.inabr.bean.MyCommentChannel;
import cn.selreto.inabr.utils.Logger;
import cn.selreto.inabr.utils.URL;

import com.loopj.android.http.AsyncHttpResponseHandler;

import java.util.List;

import org.apache.http.Header;

public class MyCommentActivity extends BaseActivity implements  SwipeRefreshLayout.OnRefreshListener {
    private TextView title;
    private ListView mListView;
    private List<MyCommentChannel> mData;
    private SwipeRefreshLayout mycomment_swipely;
    private String TAG = "MyCommentActivity";
    /**
     * Holds this activity for the anonymous handlers, where a plain this would refer to the
     * handler object.
     */
    private MyCommentActivity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity=this;
        setContentView(R.layout.activity_mycomment);
        initviews();
        initData();//初始化数据
    }

    //初始化视图
    private void initviews() {
        title = (TextView) findViewById(R.id.titlebar_2_title);
        title.setText("我的评论");
        mycomment_swipely = (SwipeRefreshLayout) findViewById(R.id.mycomment_swipely);
        mListView = (ListView) findViewById(R.id.mycomment_listview);
        mycomment_swipely.setColorSchemeColors(Color.parseColor("#479cd6"));
        // Posted so the spinner turns on after onCreate returns; the first initData reply clears
        // it.
        mycomment_swipely.post(new Runnable() {

            @Override
            public void run() {
                mycomment_swipely.setRefreshing(true);
            }
        });
        mycomment_swipely.setOnRefreshListener(this);
    }

    @Override
    public void onRefresh() {
        // Refresh only reissues the request, and the old list stays visible until the new reply is
        // parsed.
        mycomment_swipely.post(new Runnable() {

            @Override
            public void run() {
                initData();
            }
        });
    }

    //退出
    public void quit(View v) {
        finish();
    }

    //初始化数据
    private void initData() {
        // If usernum is empty, the URL is just the endpoint string.
        String url = URL.GetMyCommentUrl + AC.mPreferences.getString("usernum", "");
        Logger.i(getClass(), "我的评论 url：" + url);
        AC.getHttpClient().get(url, new AsyncHttpResponseHandler() {

            @Override
            public void onSuccess(int arg0, Header[] arg1, byte[] arg2) {

                // Cleared before parsing, so the spinner stops even if parsing throws.
                mycomment_swipely.setRefreshing(false);

                try {
                    String response = new String(arg2, "UTF-8");

                    mData = MyCommentChannel.fromJson(response);

                    // A new adapter wraps each freshly parsed list instead of the old adapter
                    // being updated.
                    mListView.setAdapter(new MyCommentAdapter(mData));

                    // Rows map one to one onto mData, so row 2 opens mData.get(2). The listener
                    // reads mData at click time, so it sees the latest list.
                    mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                        @Override
                        public void onItemClick(AdapterView<?> parent, View view,
                                                int position, long id) {
                            Intent intent = new Intent(
                                    activity,
                                    ArticleActivity.class);
                            intent.putExtra("NewsId",
                                    mData.get(position).getInfoid());
                            startActivity(intent);
                        }
                    });

                } catch (Exception e) {
                    // Encoding or parse errors are only printed, and the previous adapter and list
                    // stay in place.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int arg0, Header[] arg1, byte[] arg2,
                                  Throwable arg3) {

                mycomment_swipely.setRefreshing(false);

                Log.i(TAG, "获取我的评论数据失败");
            }
        });
    }
}
