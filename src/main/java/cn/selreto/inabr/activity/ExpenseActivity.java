/*
 * Shows the stored user's expense records in a pull-to-refresh list and loads more as the list is
 * scrolled. onCreate reads the user number from preferences, builds the views, then fetches the
 * first range. The scroll listener and a refresh both send GET requests built by
 * URL.getExpense_CalendarUrl, and AnalysisExpenseData turns each JSON array reply into
 * ExpenseItemBean objects for ExpenseAdapter. The start and end fields are a shared paging window:
 * load-more shifts it forward by 16, a failed or empty page shifts it back, and refresh refetches
 * everything from 0 to end.
 */
package cn.selreto.inabr.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import cn.selreto.inabr.AC;
import cn.selreto.inabr.R;
import cn.selreto.inabr.adapter.ExpenseAdapter;
import cn.selreto.inabr.base.BaseActivity;
import cn.selreto.inabr.bean.ExpenseItemBean;
import cn.selreto.inabr.utils.URL;
import cn.selreto.inabr.widget.EndlessRecyclerOnScrollListener;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 消费记录界面
 */
public class ExpenseActivity extends BaseActivity implements
		SwipeRefreshLayout.OnRefreshListener{

	protected SharedPreferences preference;
	private AsyncHttpClient client;

	private TextView title;
	private SwipeRefreshLayout expense_swiperl;
	private RecyclerView expense_recycler;

	/**
	 * Read from the "strings" preferences and empty when none was saved; it is put into every
	 * request URL as is.
	 */
	private String usernum;
	private LinearLayoutManager layoutManager;
	private ExpenseAdapter adapter;
	
	/**
	 * Both bounds move together in steps of 16, so the window stays 16 wide and end also marks how
	 * far the list has been loaded.
	 */
	private int start = 0;
	private int end = 16;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_expense);
		// Must run before initData, which puts usernum in the URL. initlayouts must also run
		// before it, because initData uses client and adapter.
		getExtras();
		initlayouts();
		initData();
	}

	private void getExtras() {

		preference = getSharedPreferences("strings", Context.MODE_PRIVATE);
		usernum = preference.getString("usernum", "");

	}

	private void initlayouts() {

		client = AC.getHttpClient();

		title = (TextView) findViewById(R.id.titlebar_2_title);
		title.setText("消费记录");

		expense_swiperl = (SwipeRefreshLayout) findViewById(R.id.expense_swiperl);
		expense_recycler = (RecyclerView) findViewById(R.id.expense_recycler);

		expense_swiperl.setColorSchemeColors(Color.parseColor("#479cd6"));

		adapter = new ExpenseAdapter();
		layoutManager = new LinearLayoutManager(this);
		expense_recycler.setLayoutManager(layoutManager);
		expense_recycler.setAdapter(adapter);

		// Posted rather than called directly so the spinner shows once the layout is attached;
		// initData's callbacks turn it off.
		expense_swiperl.post(new Runnable() {
			@Override
			public void run() {
				expense_swiperl.setRefreshing(true);
			}
		});
		expense_swiperl.setOnRefreshListener(this);
		
		expense_recycler.setOnScrollListener(new MyOnScrollListener(layoutManager));
	}
	
	class MyOnScrollListener extends EndlessRecyclerOnScrollListener{

		/**
		 * Set once an empty page comes back; after that this listener ignores further load-more
		 * calls, and nothing in this class clears it.
		 */
		private boolean is_all = false;
		
		public MyOnScrollListener(
				LinearLayoutManager linearLayoutManager) {
			super(linearLayoutManager);
		}

		@Override
		public void onLoadMore(int currentPage) {
			if(!is_all){
				
				// The window moves before the request, so starting from 0..16 the first load-more
				// asks for 16..32.
				start = start + 16;
				end = end + 16;
				String url = URL.getExpense_CalendarUrl(usernum, start, end);
				client.get(url, new AsyncHttpResponseHandler() {

					@Override
					public void onSuccess(int statusCode, Header[] headers,
							byte[] responseBody) {

						try {
							String response = new String(responseBody,"utf-8");
							List<ExpenseItemBean> Data = AnalysisExpenseData(response);
							// Items are appended before the empty check, so an empty page appends
							// nothing and then stops paging.
							adapter.addData(Data);
							adapter.notifyDataSetChanged();

							// Compared against the raw reply text, so only a body of exactly "[]"
							// counts as the end.
							if (response.equals("[]")) {
								is_all = true;
								// Rolls the window back so a later request asks for the same range
								// again; the guard keeps start from going below 0.
								if(start != 0){
									start = start - 16;
									end = end - 16;
								}
							}
						} catch (Exception e) {
							e.printStackTrace();
						}

					}

					@Override
					public void onFailure(int statusCode, Header[] headers,
							byte[] responseBody, Throwable error) {
						// A failed request also rolls the window back, so the next scroll to the
						// end retries the same range.
						if(start != 0){
							start = start - 16;
							end = end - 16;
						}
						Log.i("info", "获取用户消费记录失败");
					}
				});
			}
		}
	}

	public void quit(View v) {
		finish();
	}

	@Override
	public void onRefresh() {

		expense_swiperl.post(new Runnable() {
			@Override
			public void run() {
				initData();
			}
		});

	}

	private void initData() {

		// Starts at 0 but keeps the current end, so after two load-mores (end 48) a refresh asks
		// for 0..48 and brings back all of it at once.
		String url = URL.getExpense_CalendarUrl(usernum, 0, end);
		client.get(url, new AsyncHttpResponseHandler() {

			String response;

			@Override
			public void onSuccess(int statusCode, Header[] headers,
					byte[] responseBody) {

				try {
					response = new String(responseBody, "utf-8");
					// setData replaces the adapter's items instead of appending, as onLoadMore
					// does.
					adapter.setData(AnalysisExpenseData(response));
					expense_swiperl.setRefreshing(false);
				} catch (Exception e) {
					e.printStackTrace();
					// The spinner is also stopped on decode or parse errors, so a bad reply does
					// not leave the refresh indicator running.
					expense_swiperl.setRefreshing(false);
				}
			}

			@Override
			public void onFailure(int statusCode, Header[] headers,
					byte[] responseBody, Throwable error) {
				expense_swiperl.setRefreshing(false);
				Log.i("info", "获取用户消费记录失败");
			}
		});

	}

	/**
	 * Converts JSON array text into beans in array order, and an empty array gives an empty list.
	 * Every key is read with a strict getter, so one object with a missing or wrongly typed field
	 * throws JSONException and the caller's catch drops the whole page.
	 */
	protected List<ExpenseItemBean> AnalysisExpenseData(String json)
			throws JSONException {

		List<ExpenseItemBean> Data = new ArrayList<>();

		JSONArray array = new JSONArray(json);

		for (int i = 0; i < array.length(); i++) {

			JSONObject obj = array.getJSONObject(i);
			ExpenseItemBean e = new ExpenseItemBean();
			e.setId(obj.getString("Id"));
			e.setGhID(obj.getString("GhID"));
			e.setNewsTitle(obj.getString("NewsTitle"));
			e.setGpoint(obj.getDouble("Gpoint"));
			e.setiPoint(obj.getDouble("iPoint"));
			e.setMoney(obj.getDouble("Money"));
			e.setCreatTime(obj.getString("creatTime"));
			e.setWeek(obj.getString("week"));
			e.setUserNUM(obj.getString("UserNUM"));
			e.setGtype(obj.getInt("gtype"));
			e.setContent(obj.getString("content"));
			e.setSiteID(obj.getString("SiteID"));

			Data.add(e);
		}

		return Data;
	}
}
