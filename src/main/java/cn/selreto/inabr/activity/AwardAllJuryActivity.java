/*
 * Shows the full list of jury guests passed in by the caller, two per row in a grid. onCreate
 * reads the list from the "data" extra before initlayouts runs, because initlayouts gives it to
 * the adapter. Nothing is fetched from the network.
 */
package cn.selreto.inabr.activity;

import android.os.Bundle;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.selreto.inabr.R;
import cn.selreto.inabr.adapter.AwardJuryAdapter;
import cn.selreto.inabr.base.BaseActivity;
import cn.selreto.inabr.bean.AwardNewsBean;
import cn.selreto.inabr.recycler_utils.SpaceItemDecoration;
import cn.selreto.inabr.utils.Logger;

import java.util.List;

/**
 * 所有评审团评论人员页面
 *
 **/
public class AwardAllJuryActivity extends BaseActivity {
    private RecyclerView mRecyclerview;
    private TextView videocm_title;
    private List<AwardNewsBean> mData;
    private AwardJuryAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_awardalljury);
        // This is an unchecked cast: the caller must put a serializable List of AwardNewsBean
        // under "data", and a missing extra yields null.
        mData = (List<AwardNewsBean>) getIntent().getSerializableExtra("data");
        initlayouts();
    }

    private void initlayouts() {
        videocm_title = (TextView) $(R.id.titlebar_2_title);
        videocm_title.setText("嘉宾");

        mRecyclerview = (RecyclerView) $(R.id.awardjury_recyclerview);
        mRecyclerview.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new AwardJuryAdapter(this);
        mAdapter.setData(mData);
        mRecyclerview.setAdapter(mAdapter);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        mRecyclerview.setLayoutManager(layoutManager);

        // The awardjury_itemgap dimension is converted to whole pixels for the device density,
        // then passed to SpaceItemDecoration together with the mode "v".
        int pixelSize = getResources().getDimensionPixelSize(R.dimen.awardjury_itemgap);
        Logger.i(getClass(), "pixelSize: " + pixelSize);
        mRecyclerview.addItemDecoration(new SpaceItemDecoration(pixelSize, "v"));
    }

    //退出
    public void quit(View v) {
        finish();
    }
}
