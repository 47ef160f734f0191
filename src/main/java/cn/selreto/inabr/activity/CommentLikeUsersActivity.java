/*
 * Lists the users who liked a comment, taking the whole list from the launching intent and showing
 * it without any network request.
 */
package cn.selreto.inabr.activity;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.selreto.inabr.R;
import cn.selreto.inabr.adapter.LikeUsersAdapter;
import cn.selreto.inabr.base.BaseActivity;
import cn.selreto.inabr.bean.UserinfoModule;

import java.util.List;

public class CommentLikeUsersActivity extends BaseActivity {

	private RecyclerView mRecyclerView;
	private LinearLayoutManager mLayoutmanager;
	private LikeUsersAdapter mAdapter;
	private List<UserinfoModule> mData;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_comment_likeusers);
		// The list arrives as a serializable extra under "like_users"; the cast is unchecked, so
		// the extra must hold a List of UserinfoModule.
		mData = (List<UserinfoModule>) getIntent().getSerializableExtra("like_users");
		initViews();
	}

	private void initViews() {
		TextView title = (TextView) findViewById(R.id.titlebar_title);
		ImageView menu = (ImageView) findViewById(R.id.titlebar_menu);
		title.setText("赞过的人");
		// INVISIBLE rather than GONE hides the menu icon but keeps its space in the title bar
		// layout.
		menu.setVisibility(View.INVISIBLE);
		mRecyclerView = (RecyclerView) findViewById(R.id.like_users_recyclerView);
		mLayoutmanager = new LinearLayoutManager(this);
		mAdapter = new LikeUsersAdapter();
		mRecyclerView.setLayoutManager(mLayoutmanager);
		mRecyclerView.setAdapter(mAdapter);
		// Data is set after the adapter is attached, and notifyDataSetChanged makes the list draw
		// it.
		mAdapter.setData(mData);
		mAdapter.notifyDataSetChanged();
	}

	public void back(View view) {
		finish();
	}
}
