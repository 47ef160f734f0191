/*
 * Shows the user's purchased articles in a grid and opens an article when one is tapped.
 * onCreateView stores this instance in the static articlefg and reads "usernum" from the "strings"
 * preferences. It then builds the grid with an empty adapter and starts one asynchronous GET,
 * passing 0 and 100 with the user number. The success callback parses the reply into Data and
 * hands it to the adapter. Only after that does it install the click listener, so taps before a
 * successful reply do nothing.
 */
package cn.selreto.inabr.fragment.aboughtfragment;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import cn.selreto.inabr.AC;
import cn.selreto.inabr.R;
import cn.selreto.inabr.activity.AlreadyMagazineActivity;
import cn.selreto.inabr.activity.ArticleActivity;
import cn.selreto.inabr.adapter.AlreadyArticleAdapter;
import cn.selreto.inabr.base.BaseFragment;
import cn.selreto.inabr.bean.CollectChannelItem;
import cn.selreto.inabr.utils.AnalysisCollectData;
import cn.selreto.inabr.utils.Logger;
import cn.selreto.inabr.utils.URL;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import java.util.List;

import org.apache.http.Header;

public class ArticleFragment extends BaseFragment{
	private View view;
	private GridView article_gridview;
	private AlreadyMagazineActivity activity;
	private AlreadyArticleAdapter adapter;
	private SharedPreferences preferences;
	/**
	 * Set to the newest instance each time onCreateView runs, giving other code a static handle on
	 * it.
	 */
	public static ArticleFragment articlefg;
	/**
	 * Replaced as a whole by each successful reply; the click listener reads from it by position,
	 * so it must match the order the adapter shows.
	 */
	private List<CollectChannelItem> Data;

	/**
	 * Runtime class, passed to Logger as the log source.
	 */
	private Class<? extends ArticleFragment> clazz = getClass();

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		articlefg=this;
		activity = (AlreadyMagazineActivity) getActivity();
		// An empty string is used when no "usernum" is stored, and it goes into the URL unchanged.
		preferences = activity.getSharedPreferences("strings",
				activity.MODE_PRIVATE);
		view = inflater.inflate(R.layout.frag_alreadyarticle, null);

		initViews(view);
		GetMagazineData();
		return view;
	}

	private void initViews(View view) {
		article_gridview = (GridView) view
				.findViewById(R.id.alreadyarticle_gridview);
	
		// The adapter starts with no data; the grid fills only once setData is called from the
		// request callback.
		adapter = new AlreadyArticleAdapter(activity);
		article_gridview.setAdapter(adapter);
	}

	// 获取已购文章的请求
	private void GetMagazineData() {
		AsyncHttpClient client = AC.getHttpClient();
		String url = URL.getPurchase_Article(0, 100,
				preferences.getString("usernum", ""));
		Logger.i(clazz, "已购文章url=" + url);
		client.get(url, new AsyncHttpResponseHandler() {
			String response;

			@Override
			public void onSuccess(int arg0, Header[] arg1, byte[] result) {
				try {
					// Decodes the body as UTF-8; a decoding or parse failure lands in the catch
					// below, leaving the grid and any earlier listener as they were.
					response = new String(result, "utf-8");
					Data = new AnalysisCollectData()
							.AnalysisCollectDatas(response);
					adapter.setData(Data);
					adapter.notifyDataSetChanged();

					// The listener is set after the data, so a tapped position indexes the list
					// just shown; each successful reply replaces the earlier listener.
					article_gridview
							.setOnItemClickListener(new AdapterView.OnItemClickListener() {
								@Override
								public void onItemClick(AdapterView<?> parent,
										View view, int position, long id) {
									Intent article = new Intent(activity,
											ArticleActivity.class);
									// Only the tapped item's news id is passed on to
									// ArticleActivity.
									article.putExtra("NewsId", Data
											.get(position).getNewsID());
									startActivity(article);
								}
							});

				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onFailure(int arg0, Header[] arg1, byte[] arg2,
					Throwable arg3) {
				// On failure only a log line is written, and the grid keeps whatever it already
				// showed.
				Log.i("info", "获取已购杂志失败");
			}
		});
	}

}
