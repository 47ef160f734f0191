/*
 * Lists the videos of one column in a vertical list, fetched from the server page by page. Paging
 * is a start/end pair that moves forward by AC.end each time. onCreate loads the first window with
 * load(false), and each scroll to the bottom shifts the window and calls load(true) to append. The
 * same response also supplies the title-bar text, and an empty page sets is_all so no further
 * loads start.
 */
package cn.selreto.inabr.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.selreto.inabr.AC;
import cn.selreto.inabr.R;
import cn.selreto.inabr.adapter.HomeVideosAdapter;
import cn.selreto.inabr.base.BaseActivity;
import cn.selreto.inabr.bean.SelecationsBean;
import cn.selreto.inabr.utils.AnalysisSelecationsUtil;
import cn.selreto.inabr.utils.Logger;
import cn.selreto.inabr.utils.URL;
import cn.selreto.inabr.widget.EndlessRecyclerOnScrollListener;

import com.loopj.android.http.AsyncHttpResponseHandler;

import java.util.List;

import org.apache.http.Header;
import org.json.JSONObject;

/**
 * 视频栏目：视频首页四个栏目入口之一（extra "column"，"1" 到 "4"）的视频列表，上拉加载更多。
 */
public class VideoColumnActivity extends BaseActivity {

	private HomeVideosAdapter mAdapter;
	private String column;
	private int start = 0;
	private int end = AC.end;
	/**
	 * Becomes true once a page comes back empty; from then on onLoadMore does nothing.
	 */
	private boolean is_all = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_video_column);
		column = getIntent().getStringExtra("column");
		RecyclerView recycler = (RecyclerView) findViewById(R.id.video_column_recycler);
		LinearLayoutManager manager = new LinearLayoutManager(this);
		recycler.setLayoutManager(manager);
		mAdapter = new HomeVideosAdapter();
		recycler.setAdapter(mAdapter);
		recycler.addOnScrollListener(new EndlessRecyclerOnScrollListener(manager) {
			@Override
			public void onLoadMore(int currentPage) {
				if (!is_all) {
					// Example: if AC.end were 10, the first load asks for 0 to 10, the next for 10
					// to 20, then 20 to 30.
					start = end;
					end = end + AC.end;
					load(true);
				}
			}
		});
		load(false);
	}

	private void load(final boolean add) {
		// The indicator is hidden again on both the success and the failure path.
		showIndicator();
		AC.getHttpClient().get(URL.getVideoColumn_Url(column, start, end), new AsyncHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
				hideIndicator();
				try {
					String response = new String(responseBody, "utf-8");
					JSONObject obj = new JSONObject(response);
					((TextView) findViewById(R.id.titlebar_title)).setText(obj.optString("name"));
					List<SelecationsBean> data = AnalysisSelecationsUtil.AnalysisDatas(obj.getJSONArray("list").toString());
					// An empty page marks the end of the column; is_all then blocks onLoadMore,
					// though the empty list still goes to the adapter below.
					if (data.isEmpty()) {
						is_all = true;
					}
					// add separates appending a further page from replacing the list on the first
					// load.
					if (add) {
						mAdapter.addData(data);
					} else {
						mAdapter.setData(data);
					}
					mAdapter.notifyDataSetChanged();
				} catch (Exception e) {
					// Bad bytes, bad JSON or a response without a "list" array are only printed,
					// and the list keeps what it showed.
					e.printStackTrace();
				}
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
				hideIndicator();
				Logger.i(VideoColumnActivity.class, "获取视频栏目失败");
			}
		});
	}

	public void back(View view) {
		finish();
	}
}
