/*
 * Lists the columns the current user follows. initViews sets up the title bar and a vertical
 * RecyclerView backed by an empty AttentionColumnAdapter. initData then requests the column list
 * for the user number stored in AC.mPreferences. On success it decodes the body as UTF-8, parses
 * it with ColumnBean.fromJson and hands the result to the adapter. Failures are only logged, so
 * the list stays empty.
 */
package cn.selreto.inabr.activity;

import android.os.Bundle;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.selreto.inabr.AC;
import cn.selreto.inabr.R;
import cn.selreto.inabr.adapter.AttentionColumnAdapter;
import cn.selreto.inabr.base.BaseActivity;
import cn.selreto.inabr.bean.ColumnBean;
import cn.selreto.inabr.utils.Logger;
import cn.selreto.inabr.utils.URL;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import org.apache.http.Header;

/**
 * 我的关注栏目
 *
 **/
public class AttentionColumnsActivity extends BaseActivity {
    private TextView titlebar_title;
    private RecyclerView mRecyclerView;
    private LinearLayoutManager mLayoutManager;
    private AttentionColumnAdapter mAdapter;
    private AsyncHttpClient mClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attention);
        initViews();
        initData();
    }

    private void initViews() {
        // The client is taken here because initData, which runs right after, uses it.
        mClient = AC.getHttpClient();
        titlebar_title = (TextView) findViewById(R.id.titlebar_title);
        ImageView menu = (ImageView) findViewById(R.id.titlebar_menu);
        titlebar_title.setText("我的关注");
        // INVISIBLE keeps the menu's space, so the title does not shift.
        menu.setVisibility(View.INVISIBLE);

        mRecyclerView = (RecyclerView) findViewById(R.id.attention_recyclerview);
        mLayoutManager = new LinearLayoutManager(this);
        mAdapter = new AttentionColumnAdapter();
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
    }

    public void back(View v) {
        finish();
    }

    private void initData() {
        // If no usernum is stored, the empty default is appended and the request goes out without
        // a user number.
        String url = URL.GetColumn + AC.mPreferences.getString("usernum", "");
        mClient.get(url, new AsyncHttpResponseHandler() {

            @Override
            public void onSuccess(int arg0, Header[] arg1, byte[] arg2) {
                try {
                    // Decoding or parsing errors are caught and printed, so a bad body leaves the
                    // list as it was.
                    String result = new String(arg2, "utf-8");
                    mAdapter.setData(ColumnBean.fromJson(result));
                    mAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int arg0, Header[] arg1, byte[] arg2, Throwable arg3) {
                Logger.i(getClass(), "获取我关注的所有栏目失败");
            }

        });
    }

}
