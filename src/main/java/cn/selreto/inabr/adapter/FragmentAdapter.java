/*
 * Serves a fixed list of fragments to a ViewPager, with only the current fragment resumed.
 * update(item) marks that page and calls notifyDataSetChanged; during that call getItemPosition
 * answers POSITION_NONE for the marked fragment alone. The mark is then cleared, so only that one
 * page is rebuilt.
 */
package cn.selreto.inabr.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ViewPager 的碎片适配器：一组固定的碎片。
 */
public class FragmentAdapter extends FragmentPagerAdapter {
	private final List<Fragment> fragments;
	/** 正在刷新的页（update 期间），其余页不动 */
	private int changed = -1;

	public FragmentAdapter(FragmentManager fm, List<Fragment> fragments) {
		super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
		this.fragments = fragments;
	}

	@Override
	public Fragment getItem(int position) {
		return fragments.get(position);
	}

	@Override
	public int getCount() {
		return fragments.size();
	}

	/** 第 item 页数据变了：刷新（这一页的碎片重新挂上，重建视图时重新加载数据） */
	public void update(int item) {
		changed = item;
		notifyDataSetChanged();
		changed = -1;
	}

	@Override
	public int getItemPosition(Object object) {
		return changed >= 0 && changed < fragments.size() && fragments.get(changed) == object ? POSITION_NONE : POSITION_UNCHANGED;
	}
}
