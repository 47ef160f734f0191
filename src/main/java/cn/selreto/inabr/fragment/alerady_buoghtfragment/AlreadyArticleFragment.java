/*
 * Loads the purchased articles for the user number stored in the "strings" preferences once, when
 * the view is created, and shows them in a grid; tapping a cell opens that article by its news ID.
 * onCreateView first connects the grid to an empty adapter. GetMagazineData then fetches and
 * parses the list asynchronously, filling both the adapter and the Data field, which the click
 * listener reads later.
 */
package cn.selreto.inabr.fragment.alerady_buoghtfragment;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import cn.selreto.inabr.R;
import cn.selreto.inabr.activity.AlreadyMagazineActivity;
import cn.selreto.inabr.activity.ArticleActivity;
import cn.selreto.inabr.adapter.AlreadyArticleAdapter;
import cn.selreto.inabr.app.MyApplication;
import cn.selreto.inabr.base.BaseFragment;
import cn.selreto.inabr.bean.CollectChannelItem;
import cn.selreto.inabr.utils.AnalysisCollectData;
import cn.selreto.inabr.utils.Logger;
import cn.selreto.inabr.utils.URL;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import java.util.List;

import org.apache.http.Header;

public class AlreadyArticleFragment extends BaseFragment {
	private Class<? extends AlreadyArticleFragment> clazz = getClass();
	private AlreadyMagazineActivity activity;
	private AlreadyArticleAdapter adapter;
	private GridView article_gridview;
	private SharedPreferences preferences;
	/**
	 * Points at the most recently created instance and is reassigned in each onCreateView.
	 */
	public static AlreadyArticleFragment articlefg;
	private View view;
	private List<CollectChannelItem> Data;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		articlefg = this;
		activity = (AlreadyMagazineActivity) getActivity();
		// Mode 0 is private mode; the "usernum" entry read when building the URL comes from this
		// file.
		preferences = activity.getSharedPreferences("strings", 0);
		view = inflater.inflate(R.layout.frag_alreadyarticle, null);
		initViews(view);
		// Runs after initViews because the response handler writes into adapter and
		// article_gridview.
		GetMagazineData();
		return view;
	}

	private void initViews(View view) {
		article_gridview = (GridView) view
				.findViewById(R.id.alreadyarticle_gridview);
		adapter = new AlreadyArticleAdapter(activity);
		article_gridview.setAdapter(adapter);
	}

	/**
	 * 获取已购文章数据
	 * */
	private void GetMagazineData() {
		AsyncHttpClient client = MyApplication.getHttpClient();
		// A missing "usernum" gives an empty string rather than null; the arguments 0 and 100 are
		// fixed, so a single request is made with no paging.
		String url = URL.getPurchase_Article(0, 100,
				preferences.getString("usernum", ""));
		Logger.i(clazz, "已购文章url=" + url);
		client.get(url, new AsyncHttpResponseHandler() {
			String response;

			@Override
			public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
				try {
					response = new String(responseBody, "utf-8");
					Data = new AnalysisCollectData()
							.AnalysisCollectDatas(response);
					adapter.setData(Data);
					adapter.notifyDataSetChanged();
					// The click listener is attached only after a successful parse, so taps before
					// the data arrives do nothing. It reads the Data field, so each position maps
					// to the same item the adapter was given.
					article_gridview
							.setOnItemClickListener(new AdapterView.OnItemClickListener() {

								@Override
								public void onItemClick(AdapterView<?> parent,
										View view, int position, long id) {
									Intent article = new Intent(activity,
											ArticleActivity.class);
									article.putExtra("NewsId", Data.get(position)
											.getNewsID());
									startActivity(article);
								}
							});
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, byte[] responseBody,
					Throwable error) {
				// A failed request is only logged; nothing on screen changes.
				Log.i("info", "获取已购杂志失败");
			}
		});
	}
}
