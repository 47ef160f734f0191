/*
 * Builds the home screen: a tab strip and view pager of columns fetched from a server, plus title
 * buttons that open other screens. onCreateView binds the views, shows the loading state and
 * starts the column request; the callback either fills mData and attaches the pager adapter, or
 * shows the failure layout, whose click repeats the request. mData is the shared state, and an
 * empty list is what Restart_Refresh, onHiddenChanged and the column button check before acting. A
 * static field keeps the last created instance so other code can reach it through getInstance.
 */
package cn.selreto.inabr.fragment;

import android.content.Intent;
import android.os.Bundle;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.selreto.inabr.AC;
import cn.selreto.inabr.R;
import cn.selreto.inabr.activity.LiveActivity;
import cn.selreto.inabr.activity.MainActivity;
import cn.selreto.inabr.activity.SearchArticleActivity;
import cn.selreto.inabr.activity.SelectColumnActivity;
import cn.selreto.inabr.adapter.ColumnPagerAdapter;
import cn.selreto.inabr.base.BaseFragment;
import cn.selreto.inabr.bean.ColumnData;
import cn.selreto.inabr.fragment.homefragment.KanCarFragment;
import cn.selreto.inabr.fragment.homefragment.SelectionsFragment;
import cn.selreto.inabr.fragment.homefragment.VideoFragment;
import cn.selreto.inabr.utils.ExampleUtil;
import cn.selreto.inabr.utils.Logger;
import cn.selreto.inabr.utils.URL;
import cn.selreto.inabr.widget.CategoryTabStrip;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.wang.avi.AVLoadingIndicatorView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;

/**
 * 首页
 */
public class HomeFragment extends BaseFragment implements View.OnClickListener {

	private ImageView title_live;
	private ImageView title_search;
	private ViewPager mViewPager;
	private CategoryTabStrip category_layout;
	private RelativeLayout select_column;

	/**
	 * Columns shown by the pager; an empty list means the request has not succeeded yet.
	 */
	private List<ColumnData> mData = new ArrayList<ColumnData>();
	private ColumnPagerAdapter mAdapter;
	private MainActivity activity;
	private View view;

	private Bundle bundle = new Bundle();

	private View error_layout;
	private LinearLayout load_error_click;
	private TextView load_error_errorfail, load_error_hinttext;
	private AVLoadingIndicatorView loadingView;

	/**
	 * Set in onCreateView; getInstance returns it, or an unattached new instance while it is null.
	 */
	private static HomeFragment homeFragment = null;
	
	private Class<? extends HomeFragment> clazz = getClass();
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		view = inflater.inflate(R.layout.frag_home, null);
		// The cast requires the host to be MainActivity; setAdapter uses its support fragment
		// manager.
		activity = (MainActivity) getActivity();
		homeFragment = this;
		initViews();
		// The loading state is set before the request so the spinner shows while it runs.
		loadingUI();
		inItColumnData();
		return view;
	}

	/**
	 * 控件findbyid
	 * 
	 */
	private void initViews() {
		error_layout = view.findViewById(R.id.error_layout);
		// 获取所有栏目失败界面
		load_error_click = (LinearLayout) view
				.findViewById(R.id.loadfail_error_click_layout);
		load_error_errorfail = (TextView) view
				.findViewById(R.id.loadfail_errorfail);
		load_error_hinttext = (TextView) view
				.findViewById(R.id.loadfail_hinttext);
		loadingView = (AVLoadingIndicatorView) view
				.findViewById(R.id.loadfail_progressbar);

		title_live = (ImageView) view.findViewById(R.id.home_title_live);
		title_search = (ImageView) view.findViewById(R.id.home_title_search);

		category_layout = (CategoryTabStrip) view
				.findViewById(R.id.category_strip);

		select_column = (RelativeLayout) view
				.findViewById(R.id.home_select_column_layout);

		mViewPager = (ViewPager) view.findViewById(R.id.view_pager);
		title_live.setOnClickListener(this);
		title_search.setOnClickListener(this);
		select_column.setOnClickListener(this);

		// Retry: reset to the loading state, then request the column list again.
		load_error_click.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				loadingUI();
				inItColumnData();
			}
		});
	}

	/**
	 * 重新开启Application时，刷新界面
	 */
	public void Restart_Refresh() {
		// 获取失败，再次获取
		if (mData.size() == 0) {
			inItColumnData();
		} else {
			// Pages 0, 1 and 3 map to child fragments; any other index does nothing. false is
			// passed here, where Click_Back_To_Page_The_Top passes true.
			int index = mViewPager.getCurrentItem();
			switch (index) {
			case 0:
				SelectionsFragment.getInstance().Back_Page_Top(false);
				break;
			case 1:
				VideoFragment.getInstance().Back_Page_Top(false);
				break;
			case 3:
				KanCarFragment.getInstance().Back_Page_Top(false);
				break;
			default:
				break;
			}
		}
	}
	
	/**
	 * 点击底部做按钮，返回页面顶部
	 */
	public void Click_Back_To_Page_The_Top(String title){
		// The title must be non-null; a title matching none of the three strings does nothing.
		if(title.equals("荐读")){
			SelectionsFragment.getInstance().Back_Page_Top(true);
		}else if(title.equals("视频")){
			VideoFragment.getInstance().Back_Page_Top(true);
		}else if(title.equals("问车")){
			KanCarFragment.getInstance().Back_Page_Top(true);
		}
	}

	/**
	 * 下载栏目列表
	 * 
	 */
	private void inItColumnData() {
		AC.getHttpClient().get(URL.column_list,
				new AsyncHttpResponseHandler() {

					@Override
					public void onSuccess(int arg0, Header[] arg1, byte[] arg2) {
						try {
							// Decoding errors and parse errors fall through to the catch below,
							// which shows the failure layout.
							String response = new String(arg2, "utf-8");
							// Only an exact "[]" body counts as an empty list; anything else goes
							// to the parser.
							if (!response.equals("[]")) {
								error_layout.setVisibility(View.GONE);
								bundle.putString("response", response);
								mData = ColumnData.AnalysisColumnData(response);
								// The fixed column is inserted at index 0, so page 0 is always
								// that column; for example, 4 parsed columns give 5 pages.
								mData.add(
										0,
										new ColumnData("000000000000", "荐读", "1"));
								setAdapter();
							} else {
								// 栏目列表为空
								failureUI();
							}

						} catch (Exception e) {
							e.printStackTrace();
							failureUI();
						}
					}

					@Override
					public void onFailure(int arg0, Header[] arg1, byte[] arg2,
							Throwable arg3) {
						Logger.w(clazz, "获取所有栏目失败");
						failureUI();
					}
				});
	}

	/**
	 * 加载中界面
	 */
	protected void loadingUI() {
		// Only the text, spinner and hint change; error_layout keeps its current visibility.
		load_error_errorfail.setText("加载中...");
		loadingView.setVisibility(View.VISIBLE);
		load_error_hinttext.setVisibility(View.GONE);
	}

	/**
	 * 加载失败界面
	 */
	protected void failureUI() {
		error_layout.setVisibility(View.VISIBLE);
		load_error_errorfail.setText("访问服务器失败...");
		loadingView.setVisibility(View.GONE);
		load_error_hinttext.setVisibility(View.VISIBLE);
	}

	/**
	 * 获取当前实例
	 */
	public static HomeFragment getInstance() {
		// While no instance has been created, each call returns a different new object.
		return homeFragment == null ? new HomeFragment() : homeFragment;
	}

	/**
	 * 使得首页移到第0页
	 */
	public void CutZeroPage() {
		mViewPager.setCurrentItem(0);
	}

	/**
	 * 设置适配器
	 */
	private void setAdapter() {
		// Keeps up to 5 pages on each side alive, so nearby child fragments are not destroyed when
		// tabs switch.
		mViewPager.setOffscreenPageLimit(5);
		mAdapter = new ColumnPagerAdapter(activity.getSupportFragmentManager(),
				mData);
		mViewPager.setAdapter(mAdapter);
		// Bound after setAdapter so the strip can read the adapter's pages.
		category_layout.setViewPager(mViewPager);
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		switch (v.getId()) {
		// 直播
		case R.id.home_title_live:
			intent.setClass(activity, LiveActivity.class);
			// Started through the activity with request code 100, so the result goes to the
			// activity.
			getActivity().startActivityForResult(intent, 100);
			break;

		// 搜索
		case R.id.home_title_search:
			intent.setClass(activity, SearchArticleActivity.class);
			getActivity().startActivityForResult(intent, 100);
			break;

		// 选择栏目
		case R.id.home_select_column_layout:
			// Runs only after columns have loaded; the cast needs mData to be a serializable list,
			// or it throws ClassCastException.
			if (mData.size() != 0) {
				intent.setClass(activity, SelectColumnActivity.class);
				intent.putExtra("data", (Serializable) mData);
				getActivity().startActivity(intent);
			}
			break;
		default:
			break;
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only request code 1 is handled; a missing "position" extra gives 0, moving to the first
		// page.
		if (requestCode == 1 && data != null) {
			Bundle bundle = data.getExtras();
			if (bundle != null) {
				int position = bundle.getInt("position");
				mViewPager.setCurrentItem(position);
			}
		}
	}

	/**
	 * 更新列表
	 * 
	 * @param data
	 */
	public void updataAdapter(List<ColumnData> data) {
		// mData is emptied and the adapter notified before the new list is handed to the adapter;
		// mData is not refilled here, so later empty checks see it as empty.
		mData.clear();
		mAdapter.notifyDataSetChanged();
		mAdapter.changedData(data);
	}

	/**
	 * 设置将要跳转到的当前栏目 如果是一个非空的字符串将会跳转到指定栏目
	 * 
	 * @param columnname
	 */
	public void SetCurrentItem(String columnname) {
		if (!ExampleUtil.isEmpty(columnname)) {
			for (int i = 0; i < mData.size(); i++) {
				// The loop does not stop at a match, so with duplicate names the last one wins;
				// for names A, B, A, asking for A selects index 2.
				if (mData.get(i).getName().equals(columnname)) {
					mViewPager.setCurrentItem(i);
				}
			}
		}
	}
	
	
    @Override
    public void onHiddenChanged(boolean hidden) {
    	
    	super.onHiddenChanged(hidden);
    	
    	// When the fragment is shown again with no columns loaded, the request restarts with the
    	// loading state.
    	if (!hidden) {
    		if(mData == null || mData.size()<1){
				loadingUI();
				inItColumnData();
    		}
    	}
		
    }

}
