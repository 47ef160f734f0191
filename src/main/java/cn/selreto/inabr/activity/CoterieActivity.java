/*
 * Shows a scrolling list of circle posts for the user named in the launching intent's extras,
 * fetching them page by page over HTTP. onCreate reads the extras. initviews then builds the list
 * and title, and initDatas loads the first page into the adapter. As the user scrolls, the
 * listener's onLoadMore appends later pages by moving the shared start and end window forward by
 * AC.end each time. Both loaders pick their endpoint from the "is_me_coterie" extra and send the
 * "usernum" extra, and a result with request code 1 reloads the first page, replacing what is
 * shown.
 */
package cn.selreto.inabr.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.selreto.inabr.AC;
import cn.selreto.inabr.R;
import cn.selreto.inabr.adapter.CoterieAdapter;
import cn.selreto.inabr.base.BaseActivity;
import cn.selreto.inabr.bean.CoterieListBean;
import cn.selreto.inabr.utils.AnalysisCoterieData;
import cn.selreto.inabr.utils.Logger;
import cn.selreto.inabr.utils.URL;
import cn.selreto.inabr.widget.EndlessRecyclerOnScrollListener;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import java.util.List;

import org.apache.http.Header;

/** 圈内 展示界面 */
public class CoterieActivity extends BaseActivity {
	private RecyclerView mRecyclerView;
	private LinearLayoutManager mLayoutManager;
	private CoterieAdapter mAdapter;
	private AsyncHttpClient mClient;
	private List<CoterieListBean> mData;
	private TextView coterie_title;
	/**
	 * start and end bound the page window sent to the server; both move by AC.end for each extra
	 * page and move back when a page fails or comes back empty.
	 */
	private int start = 0, end = AC.end;
	private Bundle user_bundle;
	/**
	 * Holds the most recently created instance, assigned in onCreate.
	 */
	public static CoterieActivity activity;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activity = this;
		// The extras must be present, because initviews and both loaders read keys from this
		// bundle without a null check.
		user_bundle = getIntent().getExtras();
		setContentView(R.layout.activity_coterie);

		initviews();
		initDatas();
	}

	private void initviews() {
		// Only the first-page callbacks in initDatas hide this indicator; paging never touches it.
		showIndicator();
		mClient = AC.getHttpClient();

		coterie_title = (TextView) findViewById(R.id.article_title);
		coterie_title.setVisibility(View.VISIBLE);

		mRecyclerView = (RecyclerView) findViewById(R.id.coterie_recyclerview);
		mLayoutManager = new LinearLayoutManager(this);
		mRecyclerView.setLayoutManager(mLayoutManager);
		mRecyclerView.setItemAnimator(new DefaultItemAnimator());
		mAdapter = new CoterieAdapter();
		mAdapter.setBundle(user_bundle);
		mRecyclerView.setAdapter(mAdapter);

		// 判断是属于自己还是别人的圈内，并赋值
		if (AC.mPreferences.getString("username", "").equals(
				user_bundle.getString("username"))) {
			if (user_bundle.getString("is_me_coterie").equals("true")) {
				coterie_title.setText(user_bundle.getString("username"));
			} else {
				coterie_title.setText("圈内");
			}
		} else {
			coterie_title.setText(user_bundle.getString("username"));
		}

		coterie_title.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Tapping the title scrolls back to the first post.
				mRecyclerView.smoothScrollToPosition(0);
			}
		});
		mRecyclerView.setOnScrollListener(new MyOnScrollListener(
				mLayoutManager));
	}

	public void back(View view) {
		finish();
	}

	public void initDatas() {
		String url = "";
		// The value "mine" selects one endpoint and any other value selects the other; the window
		// always starts at 0 here.
		if (user_bundle.getString("is_me_coterie").equals("mine")) {
			url = URL.Get_Coterie_Content_Url(user_bundle.getString("usernum"),
					0, end);
		} else {
			url = URL.Get_MeCoterie_Content_Url(
					user_bundle.getString("usernum"), 0, end);
		}

		Logger.i(CoterieActivity.class, "圈内接口: " + url);
		mClient.get(url, new AsyncHttpResponseHandler() {

			@Override
			public void onSuccess(int arg0, Header[] arg1, byte[] arg2) {
				hideIndicator();
				String response;
				try {
					response = new String(arg2, "utf-8");
					// setData replaces the adapter's list, unlike the addData used when paging, so
					// a reload discards any appended pages.
					mData = AnalysisCoterieData.Analysis(response);
					mAdapter.setData(mData);
					mAdapter.notifyDataSetChanged();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onFailure(int arg0, Header[] arg1, byte[] arg2,
					Throwable arg3) {
				hideIndicator();
				Logger.i(getClass(), "获取圈内数据失败");
			}
		});
	}

	/**
	 * 请求码为1时重新加载数据
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (requestCode) {
		case 1:
			Logger.i(getClass(), "onActivityResult");
			initDatas();
			break;
		default:
			break;
		}
	}

	class MyOnScrollListener extends EndlessRecyclerOnScrollListener {
		/**
		 * Set once a page returns the literal body "[]"; after that this listener makes no further
		 * requests.
		 */
		private boolean is_all = false;

		public MyOnScrollListener(LinearLayoutManager linearLayoutManager) {
			super(linearLayoutManager);
		}

		@Override
		public void onLoadMore(int currentPage) {
			if (is_all)
				return;
			// Example with AC.end = 10: the first call moves the window from 0–10 to 10–20.
			start = start + AC.end;
			end = end + AC.end;
			String url;
			if (user_bundle.getString("is_me_coterie").equals("mine")) {
				url = URL.Get_Coterie_Content_Url(
						user_bundle.getString("usernum"), start, end);
			} else {
				url = URL.Get_MeCoterie_Content_Url(
						user_bundle.getString("usernum"), start, end);
			}

			mClient.get(url, new AsyncHttpResponseHandler() {

				@Override
				public void onSuccess(int arg0, Header[] arg1, byte[] arg2) {
					String response;
					try {
						response = new String(arg2, "utf-8");
						mData = AnalysisCoterieData.Analysis(response);
						mAdapter.addData(mData);
						mAdapter.notifyDataSetChanged();

						// An empty page means the end was reached, so the window steps back to the
						// last page that had data, as long as start is above 0.
						if (response.equals("[]")) {
							is_all = true;
							if (start != 0) {
								start = start - AC.end;
								end = end - AC.end;
							}
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}

				@Override
				public void onFailure(int arg0, Header[] arg1, byte[] arg2,
						Throwable arg3) {
					// Stepping the window back lets the next scroll retry the same page.
					if (start != 0) {
						start = start - AC.end;
						end = end - AC.end;
					}
					Logger.i(getClass(), "获取圈内数据失败");
				}
			});
		}
	}

}
