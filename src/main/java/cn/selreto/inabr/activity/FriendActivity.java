/*
 * Hosts three pages (friends, attention and fans) in a ViewPager, with a tab label and underline
 * for each. Tapping a tab only moves the pager; the page-change listener then recolours the tabs
 * and retitles the bar, so the visible selection is set only in onPageSelected. The title bar's
 * right button opens SearchFriendActivity in friend-search mode. onCreate must call initviews
 * before AddFragment, since AddFragment uses the pager and tab views that initviews looks up.
 */
package cn.selreto.inabr.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.selreto.inabr.R;
import cn.selreto.inabr.adapter.FragmentAdapter;
import cn.selreto.inabr.base.BaseActivity;
import cn.selreto.inabr.fragment.friendfragment.AttentionFragment;
import cn.selreto.inabr.fragment.friendfragment.FansFragment;
import cn.selreto.inabr.fragment.friendfragment.FriendFragment;
import cn.selreto.inabr.tools.DataTools;
import cn.selreto.inabr.utils.FragmentListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 车友界面
 * 
 */
@SuppressLint("NewApi")
public class FriendActivity extends BaseActivity implements  View.OnClickListener,SwipeRefreshLayout.OnRefreshListener,FragmentListener{
	/**
	 * Log tag used by onTrimMemory.
	 */
	private String TAG = "MineFriendActivity";	
	
	private SwipeRefreshLayout friend_refreshly;
	private TextView videocm_title,friend_my_friendtext,friend_my_attentiontext,friend_my_fanstext;
	private View friend_my_friendview,friend_my_attentionview,friend_my_fansview;
	private ImageView videocm_right;
	private ViewPager mViewPager;
	private FragmentAdapter mAdapter;
	/**
	 * Pages in pager order: positions 0, 1 and 2 here must match the subscript values in onClick
	 * and the cases in onPageSelected.
	 */
	private List<Fragment> mListFragment = new ArrayList<>();
	
	private FriendFragment fdfragment = new FriendFragment();
	private AttentionFragment fafragment = new AttentionFragment();
	private FansFragment fsfragment = new FansFragment();
	
	/**
	 * Index of the last tab chosen by a click. Only onClick writes it, so swiping between pages
	 * does not change it.
	 */
	private int subscript = 0;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_minefriend);

		initviews();
		AddFragment();
		
	}

	
	private void initviews() {
		videocm_title = (TextView) findViewById(R.id.titlebar_2_title);//中间标题
		videocm_right = (ImageView) findViewById(R.id.titlebar_2_right);//右侧搜索
		videocm_right.setImageResource(R.drawable.ic_add_white_30px);
		// Converts 5 dp into pixels for this screen's density, so the add icon keeps the same
		// inset on every device.
		int padding = DataTools.dip2px(this, 5);
		videocm_right.setPadding(padding, padding, padding, padding);
		videocm_right.setVisibility(View.VISIBLE);

		videocm_title.setText("车友");
		mViewPager = (ViewPager) findViewById(R.id.friend_my_viewpager);
		friend_my_friendtext = (TextView) findViewById(R.id.friend_my_friendtext);
		friend_my_attentiontext = (TextView) findViewById(R.id.friend_my_attentiontext);
		friend_my_fanstext = (TextView) findViewById(R.id.friend_my_fanstext);
		friend_my_friendview = findViewById(R.id.friend_my_friendview);
		friend_my_attentionview = findViewById(R.id.friend_my_attentionview);
		friend_my_fansview = findViewById(R.id.friend_my_fansview);

		videocm_right.setOnClickListener(this);

		friend_my_friendtext.setOnClickListener(this);
		friend_my_attentiontext.setOnClickListener(this);
		friend_my_fanstext.setOnClickListener(this);
	}
	
	@Override
	public void onRefresh() {
		// Waits 2000 ms, then hides the spinner on the next animation frame; no data is reloaded
		// here.
		friend_refreshly.postOnAnimationDelayed(new Runnable() {
			@Override
			public void run() {
				friend_refreshly.setRefreshing(false); //取消进度条
			}
		}, 2000);
	}
	
	/**
	 * 返回键返回上一页方法
	 */
	public void quit(View view) {
		finish();
	}


	@Override
	public void onClick(View v) {
		Intent intent;
		switch (v.getId()) {
			case R.id.friend_my_friendtext:
				subscript = 0;
				// Only the page moves here; tab colours and the title follow through
				// onPageSelected.
				mViewPager.setCurrentItem(subscript);
				break;
			case R.id.friend_my_attentiontext:
				subscript = 1;
				mViewPager.setCurrentItem(subscript);
				break;
			case R.id.friend_my_fanstext:
				subscript = 2;
				mViewPager.setCurrentItem(subscript);
				break;
			case R.id.titlebar_2_right://搜索用户
				// The search_type extra tells the search screen to look up friends.
				intent = new Intent(FriendActivity.this, SearchFriendActivity.class);
				intent.putExtra("search_type", "friend");
				startActivity(intent);
				break;
		}
	}
	
	
	private void AddFragment() {

		mListFragment.add(fdfragment);
		mListFragment.add(fafragment);
		mListFragment.add(fsfragment);
		// The adapter gets the same list, so the pages keep the order in which they were added
		// above.
		mAdapter = new FragmentAdapter(getSupportFragmentManager(),mListFragment);
		mViewPager.setAdapter(mAdapter);
		// Set before the listener is attached, so this call does not reach onPageSelected.
		mViewPager.setCurrentItem(0);
		mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageScrollStateChanged(int state) {

			}

			@Override
			public void onPageScrolled(int position, float offset, int offsetPixels) {

			}

			@Override
			public void onPageSelected(int position) {
				// Resets all three tabs first, so exactly one tab is highlighted after each
				// switch.
				clearChioce();
				switch (position) {
					case 0:
						videocm_title.setText("车友");
						friend_my_friendtext.setTextColor(getResources().getColor(R.color.bein_common_use));
						friend_my_friendview.setVisibility(View.VISIBLE);
						break;
					case 1:
						videocm_title.setText("关注");
						friend_my_attentiontext.setTextColor(getResources().getColor(R.color.bein_common_use));
						friend_my_attentionview.setVisibility(View.VISIBLE);
						break;
					case 2:
						videocm_title.setText("粉丝");
						friend_my_fanstext.setTextColor(getResources().getColor(R.color.bein_common_use));
						friend_my_fansview.setVisibility(View.VISIBLE);
						break;
					default:
						break;
				}
			}
		});

	}
	
	/**
	 * Unselected look for every tab: grey text and an underline set to GONE, which also frees the
	 * underline's layout space.
	 */
	private void clearChioce() {

		friend_my_friendtext.setTextColor(Color.parseColor("#8c8c8c"));
		friend_my_friendview.setVisibility(View.GONE);
		friend_my_attentiontext.setTextColor(Color.parseColor("#8c8c8c"));
		friend_my_attentionview.setVisibility(View.GONE);
		friend_my_fanstext.setTextColor(Color.parseColor("#8c8c8c"));
		friend_my_fansview.setVisibility(View.GONE);

	}
	
	/**
	 * Passes the item index reported by a fragment on to the adapter's update.
	 */
	@Override
	public void onFragmentClickListener(int item) {
		mAdapter.update(item);
		mAdapter.update(item);
	}
	
	/**
	 * Logs the memory-trim level the system reports; nothing is released here.
	 */
	@Override
	public void onTrimMemory(int level) {
		super.onTrimMemory(level);
		Log.i(TAG, "内存使用情况：" + level);
	}

}
