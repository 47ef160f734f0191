/*
 * Shows the vote tally of one daily topic as a list of options, each with its share of all votes
 * as a percentage and a proportional coloured bar. getIntents reads the title and builds the tally
 * URL from the "newsId" extra. FindView binds the views and calls InitData, which fetches the JSON
 * array and sums every option's count. InitData then hands the list, the total and the usable bar
 * width to DailyTopicAdapter. The adapter derives each row's percentage and bar length from that
 * total, cycling through six colours by position.
 */
package cn.selreto.inabr.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.selreto.inabr.AC;
import cn.selreto.inabr.R;
import cn.selreto.inabr.base.BaseActivity;
import cn.selreto.inabr.bean.DailyItem;
import cn.selreto.inabr.tools.DataTools;
import cn.selreto.inabr.utils.URL;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DailyTopicAlreadyActivity extends BaseActivity {

	private TextView newsTitle;
	private LinearLayout daily_ly;
	private ListView daily_listview;
	private String url;
	private String title;
	private TextView whole_title;// 每日话题标题

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_dailytopic);
		getIntents();
		FindView();
	}

	// 接受Intent传递值
	private void getIntents() {
		Intent intent = getIntent();
		title = intent.getStringExtra("newsTitle");
		// The id is appended directly to the base tally URL.
		url = URL.getDailyVoteCouts + intent.getStringExtra("newsId");
	}

	private void FindView() {
		whole_title = (TextView) findViewById(R.id.titlebar_2_title);
		whole_title.setText("每日话题");
		newsTitle = (TextView) findViewById(R.id.daily_newstitle);
		newsTitle.setText(title);
		daily_ly = (LinearLayout) findViewById(R.id.daily_ly);
		daily_listview = (ListView) findViewById(R.id.daily_listview);
		// InitData starts before layout has run; the container width is read later, inside the
		// response callback.
		InitData();
	}

	private DailyTopicAdapter adapter;

	private void InitData() {
		AsyncHttpClient client = AC.getHttpClient();
		client.get(url, new AsyncHttpResponseHandler() {
			String response;

			@Override
			public void onSuccess(int arg0, Header[] arg1, byte[] arg2) {
				try {
					int num = 0;
					List<DailyItem> dailyData;
					response = new String(arg2, "utf-8");
					dailyData = AnalysisDailyData(response);
					for (DailyItem item : dailyData) {
						// num is the total of all votes and is the denominator for every row's
						// share.
						num = num + item.getNumbers();
					}
					// A full bar spans the container's measured width less 21dp; the measurement
					// is taken when the response arrives, after layout.
					int width = daily_ly.getMeasuredWidth()
							- DataTools.dip2px(DailyTopicAlreadyActivity.this,
									21.0F);
					adapter = new DailyTopicAdapter(dailyData, num, width);
					daily_listview.setAdapter(adapter);
				} catch (Exception e) {
					e.printStackTrace();
				}

			}

			// Each array element needs a "VoteItem" string and a "numbers" int; a missing key
			// throws JSONException, which onSuccess catches and prints, so the list never gets an
			// adapter.
			private List<DailyItem> AnalysisDailyData(String response)
					throws JSONException {
				List<DailyItem> Data = new ArrayList<DailyItem>();
				JSONArray ary = new JSONArray(response);
				for (int i = 0; i < ary.length(); i++) {
					DailyItem item = new DailyItem();
					JSONObject obj = ary.getJSONObject(i);
					item.setVoteItem(obj.getString("VoteItem"));
					item.setNumbers(obj.getInt("numbers"));
					Data.add(item);
				}
				return Data;
			}

			@Override
			public void onFailure(int arg0, Header[] arg1, byte[] arg2,
					Throwable arg3) {
				Log.i("info", "获取投票数失败");
			}
		});

	}

	public void quit(View v) {
		finish();
	}

	/**
	 * Returns the on-screen child for a visible position, or asks the adapter to build a fresh row
	 * when that position is scrolled off screen.
	 */
	public View getViewByPosition(int pos, ListView listView) {
		final int firstListItemPosition = listView.getFirstVisiblePosition();
		final int lastListItemPosition = firstListItemPosition
				+ listView.getChildCount() - 1;
		if (pos < firstListItemPosition || pos > lastListItemPosition) {
			return listView.getAdapter().getView(pos, null, listView);
		} else {
			final int childIndex = pos - firstListItemPosition;
			return listView.getChildAt(childIndex);
		}
	}

	class DailyTopicAdapter extends BaseAdapter {
		private List<DailyItem> dailyData;
		/**
		 * Total vote count across all options.
		 */
		private int num;
		/**
		 * Pixel width of a bar that stands for 100% of the votes.
		 */
		private int width;
		private int[] colors = { R.color.item1, R.color.item2, R.color.item3,
				R.color.item4, R.color.item5, R.color.item6 };

		public DailyTopicAdapter(List<DailyItem> dailyData, int num, int width) {
			this.dailyData = dailyData;
			this.num = num;
			this.width = width;
		}

		@Override
		public int getCount() {
			// A null list counts as empty.
			return dailyData == null ? 0 : dailyData.size();
		}

		@Override
		public Object getItem(int position) {
			return dailyData == null || dailyData.size() == 0 ? null : dailyData
					.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@SuppressLint("InflateParams")
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder vh;
			if (convertView == null) {
				vh = new ViewHolder();
				convertView = LayoutInflater.from(getApplicationContext())
						.inflate(R.layout.layout_dailytopic_listitem_view, null);
				vh.daily_name = (TextView) convertView
						.findViewById(R.id.daily_name);
				vh.daily_count = (TextView) convertView
						.findViewById(R.id.daily_count);
				vh.daily_basecolor = (TextView) convertView
						.findViewById(R.id.daily_basecolor);
				vh.daily_ratiocolor = (TextView) convertView
						.findViewById(R.id.daily_ratiocolor);
				convertView.setTag(vh);
			} else {
				vh = (ViewHolder) convertView.getTag();
			}
			// The base strip and the ratio bar get the same colour for a given position.
			GradientDrawable baseGrad = (GradientDrawable) vh.daily_basecolor
					.getBackground();
			baseGrad.setColor(getApplicationContext().getResources().getColor(
					this.getColor(position)));
			GradientDrawable ratioGrad = (GradientDrawable) vh.daily_ratiocolor
					.getBackground();
			ratioGrad.setColor(getApplicationContext().getResources().getColor(
					this.getColor(position)));

			DailyItem dailyItem = dailyData.get(position);
			vh.daily_name.setText(dailyItem.getVoteItem());
			int numbers = dailyItem.getNumbers();
			NumberFormat numberFormat = NumberFormat.getInstance();
			numberFormat.setMaximumFractionDigits(0);
			// The share is shown with no decimals: 3 of 12 votes gives 0.25 × 100, displayed as
			// "25%".
			String result = numberFormat
					.format((float) numbers / (float) this.num * 100) + "%";
			vh.daily_count.setText(result);
			// Locale.US keeps a dot as the decimal separator, so Float.valueOf can parse the
			// formatted text whatever the device locale.
			DecimalFormat df = new DecimalFormat("0.00",
					new DecimalFormatSymbols(Locale.US));
			// Rounds the share to two decimals, so 1 of 3 becomes 0.33; with no votes at all the
			// share is 0 and the bar has zero width.
			float floa = this.num == 0 ? 0f : Float.valueOf(df
					.format((float) numbers / (float) this.num));
			ViewGroup.LayoutParams params = vh.daily_ratiocolor
					.getLayoutParams();
			// Example: a width of 600 and a share of 0.33 give a 198-pixel bar.
			params.width = Math.round(this.width * floa);
			params.height = ViewGroup.LayoutParams.MATCH_PARENT;
			vh.daily_ratiocolor.setLayoutParams(params);
			return convertView;
		}

		/**
		 * Cycles through the six colour resources, so position 7 uses colors[1].
		 */
		public int getColor(int position) {
			int color = 0;
			if (position < this.colors.length)
				color = this.colors[position];
			else {
				color = this.colors[position % this.colors.length];
			}
			return color;
		}

		class ViewHolder {
			TextView daily_name;
			TextView daily_count;
			TextView daily_basecolor;
			TextView daily_ratiocolor;
		}
	}
}
