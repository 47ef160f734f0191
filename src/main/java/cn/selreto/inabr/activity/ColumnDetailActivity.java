/*
 * Shows one column's details as a scrolling list whose adapter is chosen by the column's type. The
 * detail request's success handler records column_type and attaches either the article adapter or
 * the video adapter. It then requests the first page of the column's items, which go to whichever
 * adapter column_type names. Scrolling to the end fetches further pages into that same adapter,
 * and the start and end fields form a shared paging window that failed or empty loads move back.
 */
package cn.selreto.inabr.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import cn.selreto.inabr.AC;
import cn.selreto.inabr.R;
import cn.selreto.inabr.adapter.ColumnDetailsAdapter;
import cn.selreto.inabr.adapter.HomeSelectionsAdapter;
import cn.selreto.inabr.base.BaseActivity;
import cn.selreto.inabr.bean.ColumnDetailsBean;
import cn.selreto.inabr.bean.SelecationsBean;
import cn.selreto.inabr.utils.AnalysisSelecationsUtil;
import cn.selreto.inabr.utils.Logger;
import cn.selreto.inabr.utils.URL;
import cn.selreto.inabr.widget.EndlessRecyclerOnScrollListener;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import java.util.List;

import org.apache.http.Header;

public class ColumnDetailActivity extends BaseActivity {

	/**
	 * 0 selects the article adapter and any other value selects the video adapter; it stays 0
	 * until the detail response has been handled.
	 */
	private int column_type = 0;
	private HomeSelectionsAdapter mAdapter_Article;
	private ColumnDetailsAdapter mAdapter_Video;
	private RecyclerView mRecyclerView;
	private LinearLayoutManager mLayoutManager;
	private AsyncHttpClient mClient;
	/**
	 * Paging window used by onLoadMore; initData_1 ignores start and always asks from 0 to end.
	 */
	private int start = AC.start;
	private int end = AC.end;
	private ImageView titlebar_logo;
	private Intent intent;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_column_details);
		intent = getIntent();

		initViews();
		// The list callback routes its data by column_type, so the details' answer sends the list request.
		initData_0();
	}

	private void initViews() {
		mClient = AC.getHttpClient();
		titlebar_logo = (ImageView) findViewById(R.id.article_titlebar_logo);
		mRecyclerView = (RecyclerView) findViewById(R.id.column_dateils_recyclerView);
		mLayoutManager = new LinearLayoutManager(this);
		mRecyclerView.setLayoutManager(mLayoutManager);
		mAdapter_Video = new ColumnDetailsAdapter();
		mAdapter_Article = new HomeSelectionsAdapter(2);
		// Tapping the title bar logo scrolls the list back to the top.
		titlebar_logo.setOnClickListener(new LOGOClickListener());
		mRecyclerView.setOnScrollListener(new MyScrollListener(mLayoutManager));
	}

	public void back(View view) {
		finish();
	}

	/**
	 * 获取栏目详情数据
	 */
	private void initData_0() {
		// 判断是文章类型还是视频类型
		String url = URL
				.ColumnDetails_Url(intent.getStringExtra("Column_id"), AC.mPreferences.getString("usernum", ""));
		Logger.i(getClass(), "栏目详情url:" + url);
		mClient.get(url, new AsyncHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
				try {
					String response = new String(responseBody, "utf-8");
					List<ColumnDetailsBean> Data = ColumnDetailsBean.fromJson(response);
					// An empty detail list leaves column_type at 0 and attaches no adapter, but
					// the list request still follows.
					if (Data.size() != 0) {
						// The type is read from the first detail item only.
						column_type = Data.get(0).getColumn_type();
						if (column_type == 0) {
							mAdapter_Article.setColumn_Data(Data);
							mRecyclerView.setAdapter(mAdapter_Article);
						} else {
							mAdapter_Video.setData_0(Data);
							mRecyclerView.setAdapter(mAdapter_Video);
						}
					}

				} catch (Exception e) {
					e.printStackTrace();
				}
				// This call sits outside the try, so the list request goes out even when decoding
				// or parsing the details throws; it is skipped only when the detail request itself
				// fails.
				initData_1();
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
				Logger.i(getClass(), "获取栏目详情数据失败");
			}
		});
	}

	/**
	 * 获取栏目内新闻列表数据
	 */

	private void initData_1() {
		// The first page always starts at 0, whatever start holds.
		String url = URL.ColumnDetails_Url(0, end, intent.getStringExtra("Column_id"));
		Logger.i(getClass(), "栏目列表url:" + url);
		mClient.get(url, new AsyncHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
				try {
					String response = new String(responseBody, "utf-8");
					List<SelecationsBean> Data = AnalysisSelecationsUtil.AnalysisDatas(response);

					// Routes the page to the same adapter the detail handler attached.
					if (column_type == 0) {
						mAdapter_Article.setData_1(Data);
						mAdapter_Article.notifyDataSetChanged();
					} else {
						mAdapter_Video.setData_1(Data);
						mAdapter_Video.notifyDataSetChanged();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
				Logger.i(getClass(), "获取栏目列表数据失败");

			}
		});
	}

	class LOGOClickListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			mRecyclerView.smoothScrollToPosition(0);
		}

	}

	class MyScrollListener extends EndlessRecyclerOnScrollListener {

		public MyScrollListener(LinearLayoutManager linearLayoutManager) {
			super(linearLayoutManager);
		}

		/**
		 * Set once a page comes back as exactly "[]"; after that this listener makes no further
		 * page requests.
		 */
		private boolean is_all = false;

		@Override
		public void onLoadMore(int currentPage) {
			if (!is_all) {
				// Both bounds move forward by AC.end before the request; for example, with AC.end
				// of 10, start 0 and end 10 become 10 and 20.
				start = AC.end + start;
				end = AC.end + end;
				String url = URL.ColumnDetails_Url(start, end, intent.getStringExtra("Column_id"));
				mClient.get(url, new AsyncHttpResponseHandler() {
					@Override
					public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
						try {
							String response = new String(responseBody, "utf-8");
							List<SelecationsBean> Data = AnalysisSelecationsUtil.AnalysisDatas(response);
							
							if (column_type == 0) {
								// addData_1 appends to the list loaded by initData_1 instead of
								// replacing it.
								mAdapter_Article.addData_1(Data);
								mAdapter_Article.notifyDataSetChanged();
							} else {
								mAdapter_Video.addData_1(Data);
								mAdapter_Video.notifyDataSetChanged();
							}
							
							// This compares the raw text, so a page counts as empty only when the
							// body is exactly "[]"; that empty list has already been appended
							// above.
							if (response.equals("[]")) {
								is_all = true;
								// Steps the window back to the last page that had data; with the
								// numbers above, 10 and 20 return to 0 and 10. The start != 0
								// check keeps start from going below zero.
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
					public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
						// Undoing the advance lets the next scroll retry the same page.
						if (start != 0) {
							start = start - AC.end;
							end = end - AC.end;
						}
						Logger.i(getClass(), "加载栏目列表数据失败");
					}
				});
			}
		}
	}
}
