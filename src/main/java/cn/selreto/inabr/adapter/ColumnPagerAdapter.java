/*
 * Builds one fragment per ColumnData tab and takes each tab title from the column name.
 * changedData swaps the list and forces every page to be rebuilt. Three names map to dedicated
 * fragments, and any other name gets an OtherFragment that is given its bean.
 */
package cn.selreto.inabr.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import cn.selreto.inabr.bean.ColumnData;
import cn.selreto.inabr.fragment.homefragment.KanCarFragment;
import cn.selreto.inabr.fragment.homefragment.OtherFragment;
import cn.selreto.inabr.fragment.homefragment.SelectionsFragment;
import cn.selreto.inabr.fragment.homefragment.VideoFragment;

import java.util.List;

public class ColumnPagerAdapter extends FragmentStatePagerAdapter {
	private List<ColumnData> data;
	private FragmentManager manager;

	public ColumnPagerAdapter(FragmentManager fm, List<ColumnData> data) {
		super(fm);
		this.manager = fm;
		this.data = data;
	}

	public void changedData(List<ColumnData> data) {
		this.data = data;
		this.notifyDataSetChanged();
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return data.get(position).getName();
	}

	@Override
	public int getCount() {
		return data.size();
	}

	@Override
	public int getItemPosition(Object object) {
		// POSITION_NONE makes the pager drop and recreate every page after changedData instead of
		// keeping stale fragments.
		return POSITION_NONE;
	}

	@Override
	public Fragment getItem(int position) {
		return newInstance(data.get(position));
	}
	
	/**
	 * Matching is on the exact name string, so a renamed column falls through to OtherFragment.
	 */
	private Fragment newInstance(ColumnData bean){
		String name = bean.getName();
		Fragment fragment;
		if (name.equals("视频")){
			fragment = new VideoFragment();
		}else if(name.equals("问车")){
			fragment = new KanCarFragment();
		}else if(name.equals("荐读")){
			fragment = new SelectionsFragment();
		}else{//其余栏目
			fragment = new OtherFragment();
			((OtherFragment)fragment).setModule(bean);
		} 
		return fragment;
	}
	
}
