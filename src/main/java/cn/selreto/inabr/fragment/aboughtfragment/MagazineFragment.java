/*
 * Shows the user's purchased magazines as a grid of cover images and opens a magazine's detail
 * screen on tap. onCreateView reads "usernum", shows a loading indicator, finds the grid and fires
 * one asynchronous GET. The grid gets its adapter only inside the success callback, built from the
 * freshly parsed list, and the click listener is installed right after. The loading indicator is
 * dismissed on success, on a parse error and on failure, so each path of the request closes it.
 */
package cn.selreto.inabr.fragment.aboughtfragment;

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

import cn.selreto.inabr.AC;
import cn.selreto.inabr.R;
import cn.selreto.inabr.activity.AlreadyMagazineActivity;
import cn.selreto.inabr.activity.MagazineSecondActivity;
import cn.selreto.inabr.base.BaseFragment;
import cn.selreto.inabr.bean.HomeMagazineListItem;
import cn.selreto.inabr.utils.AnalysisMagazineData;
import cn.selreto.inabr.utils.LoadingUtil;
import cn.selreto.inabr.utils.Logger;
import cn.selreto.inabr.utils.URL;

import com.bumptech.glide.Glide;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import java.util.List;

import org.apache.http.Header;

public class MagazineFragment extends BaseFragment {
	private View view;
	private GridView magazine_gridview;
	private AlreadyMagazineActivity activity;
	/**
	 * Null until the first successful reply; a new one is made for each reply rather than updated.
	 */
	private AlreadyMagazineAdapter adapter;
	/**
	 * Shown in initViews and dismissed by whichever request callback runs.
	 */
	private LoadingUtil ld;
	private SharedPreferences preferences;

	private Class<? extends MagazineFragment> clazz = getClass();

	@SuppressLint("InflateParams")
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		activity = (AlreadyMagazineActivity) getActivity();
		preferences = activity.getSharedPreferences("strings",
				activity.MODE_PRIVATE);
		view = inflater.inflate(R.layout.frag_alreadymagazine, null);

		initViews(view);
		GetMagazineData();
		return view;
	}

	private void initViews(View view) {
		ld = new LoadingUtil(activity);
		// Shown before the request starts, so it covers the whole network wait.
		ld.show();
		magazine_gridview = (GridView) view
				.findViewById(R.id.alreadymagazine_gridview);
	}

	// 获取已购杂志的请求
	private void GetMagazineData() {
		AsyncHttpClient client = AC.getHttpClient();
		String url = URL.getPurchase_Magazine(0, 100,
				preferences.getString("usernum", ""));
		Logger.i(clazz, "已购杂志url=" + url);
		client.get(url, new AsyncHttpResponseHandler() {
			// Kept in the handler so the click listener can read the item at the tapped position.
			List<HomeMagazineListItem> Data;
			// The raw reply text is kept so it can be handed, unparsed, to the next screen.
			String response;

			@Override
			public void onSuccess(int arg0, Header[] arg1, byte[] arg2) {
				try {
					response = new String(arg2, "utf-8");
					Data = new AnalysisMagazineData()
							.AnalysisJournalData(response);
					// A new adapter is set on each reply, so the grid is rebuilt from the new list
					// instead of merged with the old one.
					adapter = new AlreadyMagazineAdapter(Data);
					magazine_gridview.setAdapter(adapter);
					ld.dismiss();
					magazine_gridview
							.setOnItemClickListener(new AdapterView.OnItemClickListener() {
								@Override
								public void onItemClick(AdapterView<?> parent,
										View view, int position, long id) {
									// The key is rewritten before it is passed on. For "2016年
									// 第03期" the two replacements give "2016.3". A two-digit issue
									// such as "2016年 第12期" becomes "2016.12".
									String fm_key = Data.get(position)
											.getFm_Key()
											.replaceAll("年 第0?", ".")
											.replace("期", "");
									Intent magazine = new Intent(activity,
											MagazineSecondActivity.class);
									magazine.putExtra("fm_key", fm_key);
									// The next screen receives the full reply string and the
									// tapped position; the position is sent as a String made by
									// concatenation, e.g. 3 becomes "3".
									magazine.putExtra("response", response);
									magazine.putExtra("position", position + "");
									startActivity(magazine);
								}
							});
				} catch (Exception e) {
					e.printStackTrace();
					ld.dismiss();
				}
			}

			@Override
			public void onFailure(int arg0, Header[] arg1, byte[] arg2,
					Throwable arg3) {
				Log.i("info", "获取已购杂志失败");
				ld.dismiss();
			}
		});
	}

	/**
	 * Inner, non-static adapter: it uses the fragment's activity field as the context for
	 * inflation and for Glide.
	 */
	class AlreadyMagazineAdapter extends BaseAdapter {
		List<HomeMagazineListItem> Data;

		public AlreadyMagazineAdapter(List<HomeMagazineListItem> data) {
			this.Data = data;
		}

		@Override
		public int getCount() {
			// A null list counts as empty, so the grid shows no items.
			return Data == null ? 0 : Data.size();
		}

		@Override
		public Object getItem(int position) {
			// Returns null when the list is null or empty; otherwise returns the item at that
			// position.
			return Data == null || Data.size() == 0 ? null : Data.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder vh;
			// The item is read before the recycling check; the grid only asks for positions below
			// getCount, which is zero for a null list.
			HomeMagazineListItem listItem = Data.get(position);
			// A new row is inflated, and its holder stored as the tag, only when no recycled view
			// is offered.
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
			// The cover is loaded on every bind, replacing whatever image a recycled view held;
			// dontAnimate turns off Glide's transition.
			Glide.with(activity).load(listItem.getFmImageURL())
					.dontAnimate().into(vh.am_bookscover);
			return convertView;
		}

		/**
		 * Caches the cover ImageView, so findViewById runs once per inflated row.
		 */
		class ViewHolder {
			ImageView am_bookscover;
		}
	}

}
