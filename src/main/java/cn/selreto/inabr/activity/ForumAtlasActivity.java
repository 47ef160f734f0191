/*
 * Displays the news items handed over in the Intent as a two-column image grid. onCreate wires the
 * grid and its adapter before reading the data, and back is a layout click handler that simply
 * finishes the screen.
 */
package cn.selreto.inabr.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.selreto.inabr.R;
import cn.selreto.inabr.adapter.ForumAtlasAdapter;
import cn.selreto.inabr.base.BaseActivity;
import cn.selreto.inabr.bean.AwardNewsBean;

import java.util.List;

/**
 * 图集：论坛、评奖页图集条目带来的一组新闻（extra "content"）以图片格子显示。
 */
public class ForumAtlasActivity extends BaseActivity {

	@SuppressWarnings("unchecked")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_forum_atlas);
		RecyclerView recycler = (RecyclerView) findViewById(R.id.forum_atlas_recycler);
		recycler.setLayoutManager(new GridLayoutManager(this, 2));
		ForumAtlasAdapter adapter = new ForumAtlasAdapter(this);
		recycler.setAdapter(adapter);
		// The unchecked cast trusts the sender to have put a List of AwardNewsBean here; a missing
		// extra gives null and leaves the grid empty.
		List<AwardNewsBean> content = (List<AwardNewsBean>) getIntent().getSerializableExtra("content");
		if (content != null) {
			adapter.addData(content);
		}
	}

	public void back(View view) {
		finish();
	}
}
