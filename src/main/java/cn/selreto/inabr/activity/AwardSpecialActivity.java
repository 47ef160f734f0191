/*
 * Second-level award page for either prize winners or a special award, filling one
 * HomeSelectionsAdapter from two requests. url reads type, newsid and prize from the intent and
 * builds both URLs. initViews shows the loading indicator and the list. initData0 and initData1
 * then start without waiting for each other. The first sends AwardNewsBean data to setASpecialData
 * and the second sends the parsed list to setData_1. The indicator hides when the list response
 * arrives, when either request fails, or when parsing the first response throws.
 */
package cn.selreto.inabr.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import cn.selreto.inabr.AC;
import cn.selreto.inabr.R;
import cn.selreto.inabr.adapter.HomeSelectionsAdapter;
import cn.selreto.inabr.base.BaseActivity;
import cn.selreto.inabr.base.FinishActivityManager;
import cn.selreto.inabr.bean.AwardNewsBean;
import cn.selreto.inabr.bean.SelecationsBean;
import cn.selreto.inabr.utils.AnalysisSelecationsUtil;
import cn.selreto.inabr.utils.Logger;
import cn.selreto.inabr.utils.URL;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import java.util.List;

import org.apache.http.Header;

/**
 * 二级评奖 (奖项获得者和特别奖)
 *
 **/
public class AwardSpecialActivity extends BaseActivity {
    /**
     * The runtime class, used as the tag for every Logger call here.
     */
    private Class<? extends AwardSpecialActivity> clazz = getClass();

    private RecyclerView mRecyclerview;
    private LinearLayoutManager layoutManager;
    private HomeSelectionsAdapter mAdapter;
    private AsyncHttpClient mClient;

    private Intent intent;
    private String url_0, url_1;
    private List<AwardNewsBean> Data0;
    private List<SelecationsBean> Data1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mClient = AC.getHttpClient();
        setContentView(R.layout.activity_awardspecial);
        // Must run first, since both loads read url_0 and url_1.
        url();
        initViews();
        initData0();
        initData1();
    }

    //配置URL，分奖项获取者和特别奖
    private void url() {
        intent = getIntent();
        String type = intent.getStringExtra("type");
        String newsid = intent.getStringExtra("newsid");
        String prize = intent.getStringExtra("prize");
        String message0 = "评奖二级 <奖项获得者web接口>: ";
        String message1 = "评奖二级 <奖项获得者list接口>: ";
        url_0 = URL.AwardsSecuondaryUrl0(newsid);
        url_1 = URL.AwardsSecuondaryUrl1(prize);
        // type must be present, or equals throws on null; "parlar" only changes the log labels,
        // and the two URLs are built the same way for both types.
        if (type.equals("parlar")) {
            message0 = "评奖二级 <奖项特别奖web接口>: ";
            message1 = "评奖二级 <奖项特别奖list接口>: ";
        }
        Logger.i(clazz, message0 + url_0);
        Logger.i(clazz, message1 + url_1);
    }

    private void initViews() {
        showIndicator();
        mRecyclerview = (RecyclerView) $(R.id.special_recyclerview);
        layoutManager = new LinearLayoutManager(this);
        mAdapter = new HomeSelectionsAdapter(8);
        mRecyclerview.setAdapter(mAdapter);
        mRecyclerview.setLayoutManager(layoutManager);
    }

    // 返回
    public void back(View v) {
        FinishActivityManager.getManage().finishActivity(this);
    }

    //设置WebView的数据
    private void initData0() {
        mClient.get(url_0, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int arg0, Header[] arg1, byte[] arg2) {
                try {
                    String result = new String(arg2, "utf-8");
                    Data0 = AwardNewsBean.fromJson(result);
                    mAdapter.setASpecialData(Data0);
                    mAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                    // Only a parse failure hides the indicator here; on success the list request
                    // is left to hide it.
                    hideIndicator();
                }
            }

            @Override
            public void onFailure(int arg0, Header[] arg1, byte[] arg2, Throwable arg3) {
                Logger.i(clazz, "获取WebView数据失败");
                hideIndicator();
            }
        });
    }

    //设置列表的数据
    private void initData1() {
        mClient.get(url_1, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int arg0, Header[] arg1, byte[] arg2) {
                // The list response normally ends the loading indicator, even if the web data has
                // not arrived yet.
                hideIndicator();
                try {
                    String result = new String(arg2, "utf-8");
                    // The list body is parsed by AnalysisSelecationsUtil, unlike the web data,
                    // which uses AwardNewsBean.fromJson.
                    Data1 = AnalysisSelecationsUtil.AnalysisDatas(result);
                    mAdapter.setData_1(Data1);
                    mAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int arg0, Header[] arg1, byte[] arg2, Throwable arg3) {
                Logger.i(clazz, "获取列表数据失败");
                hideIndicator();
            }
        });
    }
}
