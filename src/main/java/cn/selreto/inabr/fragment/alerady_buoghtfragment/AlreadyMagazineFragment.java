/*
 * Fetches the user's purchased magazines and shows their covers in a grid, blocking the screen
 * with a loading dialog until the request ends. initViews shows the dialog and finds the grid.
 * GetMagazineData then requests the list, builds a new adapter on success and attaches it. Each
 * outcome of the request (success, parse exception, HTTP failure) dismisses the dialog. Tapping a
 * cover opens the magazine's second page, handing over the cover's rewritten key, the raw response
 * text and the position.
 */
package cn.selreto.inabr.fragment.alerady_buoghtfragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import cn.selreto.inabr.R;
import cn.selreto.inabr.activity.AlreadyMagazineActivity;
import cn.selreto.inabr.activity.MagazineSecondActivity;
import cn.selreto.inabr.app.MyApplication;
import cn.selreto.inabr.base.BaseFragment;
import cn.selreto.inabr.bean.HomeMagazineListItem;
import cn.selreto.inabr.utils.AnalysisMagazineData;
import cn.selreto.inabr.utils.LoadingDialogUtil;
import cn.selreto.inabr.utils.Logger;
import cn.selreto.inabr.utils.URL;

import com.bumptech.glide.Glide;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import java.util.List;

import org.apache.http.Header;

public class AlreadyMagazineFragment extends BaseFragment {
	private Class<? extends AlreadyMagazineFragment> clazz = getClass();
	private AlreadyMagazineActivity activity;
	private AlreadyMagazineAdapter adapter;
	private GridView magazine_gridview;
	private SharedPreferences preferences;
	private View view;
	private LoadingDialogUtil ld;

	@SuppressLint("InflateParams")
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		activity = (AlreadyMagazineActivity) getActivity();
		preferences = activity.getSharedPreferences("strings", 0);
		view = inflater.inflate(R.layout.frag_alreadymagazine, null);
		initViews(view);
		// Runs after initViews so that ld and magazine_gridview exist when the handler fires.
		GetMagazineData();
		return view;
	}

	private void initViews(View view) {
		// The user cannot dismiss the dialog, so every path of the response handler must call
		// dismiss or it stays on screen.
		ld = new LoadingDialogUtil(activity);
		ld.setCancelable(false);
		ld.show();
		magazine_gridview = (GridView) view
				.findViewById(R.id.alreadymagazine_gridview);
	}

	/**
	 * 获取已购杂志数据
	 * */
	private void GetMagazineData() {
		AsyncHttpClient client = MyApplication.getHttpClient();
		// Like the article list, this uses the fixed arguments 0 and 100 and an empty string when
		// no "usernum" is stored.
		String url = URL.getPurchase_Magazine(0, 100,
				preferences.getString("usernum", ""));
		Logger.i(clazz, "已购杂志url=" + url);
		client.get(url, new AsyncHttpResponseHandler() {
			// The handler keeps both the parsed list and the raw text in fields so the click
			// listener, which runs later, can use them.
			List<HomeMagazineListItem> Data;
			String response;

			@Override
			public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
				try {
					response = new String(responseBody, "utf-8");
					Data = new AnalysisMagazineData()
							.AnalysisJournalData(response);
					// A new adapter is built for each successful response rather than updating an
					// existing one; the adapter field stays null until then.
					adapter = new AlreadyMagazineAdapter(Data);
					magazine_gridview.setAdapter(adapter);
					ld.dismiss();
					magazine_gridview
							.setOnItemClickListener(new AdapterView.OnItemClickListener() {

								// The key is rewritten before it is passed on. "2016年 第03期"
								// becomes "2016.3", and "2016年 第12期" becomes "2016.12".
								@Override
								public void onItemClick(AdapterView<?> parent,
										View view, int position, long id) {
									// 跳转到杂志第二页
									String fm_key = Data.get(position).getFm_Key()
											.replace("年 第0", ".")
											.replace("年 第", ".")
											.replace("期", "");
									Intent magazine = new Intent(activity,
											MagazineSecondActivity.class);
									magazine.putExtra("fm_key", fm_key);
									// The whole response text is passed along with the position as
									// a string, so the next screen receives the full list rather
									// than one item; position 3 travels as "3".
									magazine.putExtra("response", response);
									magazine.putExtra("position", position + "");
									startActivity(magazine);
								}
							});
				} catch (Exception e) {
					// If decoding or parsing throws, the dialog is still dismissed and the grid
					// stays empty.
					e.printStackTrace();
					ld.dismiss();
				}
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, byte[] responseBody,
					Throwable error) {
				Log.i("info", "获取已购杂志失败");
				ld.dismiss();
			}
		});
	}

	/**
	 * 已购杂志Adapter
	 * */
	class AlreadyMagazineAdapter extends BaseAdapter {
		List<HomeMagazineListItem> Data;

		public AlreadyMagazineAdapter(List<HomeMagazineListItem> data) {
			Data = data;
		}

		class ViewHolder {
			ImageView am_bookscover;
		}

		@Override
		public int getCount() {
			// A null list counts as empty, so the grid shows no cells.
			return Data == null ? 0 : Data.size();
		}

		@Override
		public Object getItem(int position) {
			// Returns null for a null or empty list; otherwise it indexes the list directly.
			return Data == null || Data.size() == 0 ? null : Data.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// The grid asks only for positions below getCount, so Data holds at least position + 1
			// items here.
			HomeMagazineListItem item = Data.get(position);
			ViewHolder vh;
			// Recycled cells carry their ViewHolder in the tag, so findViewById runs only when a
			// cell is first inflated.
			if (convertView == null) {
				vh = new ViewHolder();
				convertView = LayoutInflater.from(activity).inflate(
						R.layout.layout_alreadymagazine_griditem, null);
				vh.am_bookscover = (ImageView) convertView
						.findViewById(R.id.am_bookscover);
				convertView.setTag(vh);
			} else {
				vh = (ViewHolder) convertView.getTag();
			}
			// The cover loads asynchronously. dontAnimate skips Glide's fade-in, and loading into
			// a recycled ImageView replaces any earlier request for that view.
			Glide.with(activity)
					.load(item.getFmImageURL()).dontAnimate()
					.into(vh.am_bookscover);
			return convertView;
		}

	}
}
