/*
 * Fills a ListView of award years. Position 0 returns the header view, and each later position p
 * shows the year at mData.get(p - 1). Each year row has a collapsible body with up to four jurors,
 * a nested list of winner and special-award categories, a three-picture block and a sponsor grid.
 * Each section is hidden when its data is empty. getView sorts the year's content categories by
 * the words in their names and hands them to a per-holder AwardGainerAdapter, setImgData and
 * setSponsorData. The set of open rows is kept in mExpanded by list position and is cleared
 * whenever setData brings a new list.
 */
package cn.selreto.inabr.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import androidx.core.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.selreto.inabr.R;
import cn.selreto.inabr.activity.AwardAllJuryActivity;
import cn.selreto.inabr.activity.AwardJuryDetailActivity;
import cn.selreto.inabr.activity.ForumAtlasActivity;
import cn.selreto.inabr.bean.AwardMrcontentBean;
import cn.selreto.inabr.bean.AwardNewsBean;
import cn.selreto.inabr.bean.AwardYearBean;
import cn.selreto.inabr.tools.DataTools;
import cn.selreto.inabr.utils.Logger;
import cn.selreto.inabr.utils.ScreenUtils;
import cn.selreto.inabr.utils.SetImageUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AwardAdapter extends BaseAdapter {
    private Context context;

    /**
     * Stored by setData and passed on unchanged to the winners' AwardGainerAdapter on every bind.
     */
    private String classCName;//大类会类名
    private List<AwardYearBean> mData;

    /**
     * Position 0 uses TYPE_HEADER only while a header view is set. Every other position is a year
     * row.
     */
    public static final int TYPE_HEADER = 0;//说明是带有Header的
    public static final int TYPE_NORMAL = 1;
    private View mHeaderView;
    /**
     * Holds the positions of expanded rows. Because it is keyed by position, it only matches the
     * list it was built against, which is why setData clears it.
     */
    private final Set<Integer> mExpanded = new HashSet<>();

    public AwardAdapter(Context context) {
        this.context = context;
    }

    public void setHeaderView(View headerView) {
        mHeaderView = headerView;
    }

    public void setData(String classCName, List<AwardYearBean> Data) {
        this.classCName = classCName;
        this.mData = Data;
        mExpanded.clear();
    }


    @Override
    public int getCount() {
        // One slot beyond the list size is reserved for the header at position 0, so three years
        // give four rows. A null list gives no rows at all.
        return mData == null ? 0 : mData.size()+1;
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // Declaring two types keeps the ListView from handing the header view back to getView as a
        // recycled year row.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        if(mHeaderView != null && position ==0){
            return TYPE_HEADER;
        }else{
            return TYPE_NORMAL;
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {//TODO 屏幕适配

        // The header is returned as it is and never goes through the holder, inflation or
        // recycling below.
        if(getItemViewType(position) == TYPE_HEADER)
            return mHeaderView;

       ViewHolder vh;
        //获取空间
        if (convertView == null) {

            vh = new ViewHolder();

           // The layout is inflated without a parent, so the ListView supplies the row's layout
           // parameters when it adds the row.
           convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_award_recycle_item_bom_view, null);

            //每一年
            vh.awardbom_year = (TextView) convertView.findViewById(R.id.awardbom_year);
            //收缩图片
            vh.awardbom_select = (ImageView) convertView.findViewById(R.id.awardbom_select);

            vh.awardbom_layout = (LinearLayout) convertView.findViewById(R.id.awardbom_layout);
            vh.awardbom_spacetext0 = convertView.findViewById(R.id.awardbom_spacetext0);
            vh.awardbom_spacetext = convertView.findViewById(R.id.awardbom_spacetext);

            vh.awardbom_reviewlayout = (LinearLayout) convertView.findViewById(R.id.awardbom_reviewlayout);
            vh.awardbom_reviewtitle = (TextView) convertView.findViewById(R.id.awardbom_reviewtitle);
            vh.awardbom_reviewly = (LinearLayout) convertView.findViewById(R.id.item_awards_jury_jugdelayout);
            vh.awardbom_reviewmore = (ImageView) convertView.findViewById(R.id.item_awards_jury_moreimg);

                // Sets the juror avatar side length. The screen width minus the dp margin
                // converted by DataTools.dip2px is split into five, then reduced by 40 px to match
                // the 20 px margins on each side. For a 1080 px screen and a margin of 102 px:
                // (1080 - 102) / 5 - 40 = 195 - 40 = 155 px, after integer division. This runs
                // once per inflated row.
                int swidth=ScreenUtils.getScreenWidth(context);
                int lr_margin=DataTools.dip2px(context,(float)34);
                vh.circle_width=(swidth-lr_margin)/5-40;
            Logger.i(AwardAdapter.class, "屏幕宽度: "+ScreenUtils.getScreenWidth(context));
            Logger.i(AwardAdapter.class, "计算公式: ("+swidth+"-"+lr_margin+") / 5 - 40");
            Logger.i(AwardAdapter.class, "评审员图片宽度: "+vh.circle_width);
  RelativeLayout.LayoutParams NormalParams = new RelativeLayout.LayoutParams(vh.circle_width,vh.circle_width);
            NormalParams.leftMargin=20;
            NormalParams.rightMargin=20;
            // The more button gets the same square size and margins as an avatar, so four avatars
            // plus the button fill the five cells the width was split into.
            vh.awardbom_reviewmore.setLayoutParams(NormalParams);

            vh.mListView = (ListView) convertView.findViewById(R.id.awardbom_listview);
            // Each holder owns one AwardGainerAdapter, which is refilled with new data on every
            // bind.
            vh.mAdapter = new AwardGainerAdapter();
            vh.img_layout = (LinearLayout) convertView.findViewById(R.id.award_img_layout);
            vh.forum_atlastitle = (TextView) convertView.findViewById(R.id.forum_atlastitle);

            LinearLayout img_layout = (LinearLayout) convertView.findViewById(R.id.forum_img_layout);

            //设置长宽比
            LinearLayout right_layout = (LinearLayout) convertView.findViewById(R.id.forum_atlasrtoplayout);
            // The picture block is screen-wide in 16:9, and its right column takes 15/54 of the
            // width. For 1080 px, the height is 1080 * 9 / 16 = 607 and the right width is 1080 *
            // 15 / 54 = 300, both by integer division.
            int screen_width = ScreenUtils.getScreenWidth(convertView.getContext());
            //屏幕宽度
            img_layout.setLayoutParams(new LinearLayout.LayoutParams(screen_width, screen_width * 9 / 16));
            //54份中的 各占一部分
            LinearLayout.LayoutParams rt_lp = new LinearLayout.LayoutParams(screen_width * 15 / 54, screen_width * 9 / 16);
            rt_lp.leftMargin = 2;
            right_layout.setLayoutParams(rt_lp);

            vh.forum_atlaslefticon = (ImageView) convertView.findViewById(R.id.forum_atlaslefticon);
            vh.forum_atlasrtopicon = (ImageView) convertView.findViewById(R.id.forum_atlasrtopicon);

            vh.forum_atlasrbomicon = (ImageView) convertView.findViewById(R.id.forum_atlasrbomicon);
            vh.forum_atlasrbomtext = (TextView) convertView.findViewById(R.id.forum_atlasrbomtext);
            vh.sponsor_layout = (LinearLayout) convertView.findViewById(R.id.award_sponsor_layout);
            vh.forum_sponsortitle = (TextView) convertView.findViewById(R.id.forum_sponsortitle);
            vh.forum_sponsorRecyclerview = (GridView) convertView.findViewById(R.id.forum_sponsorRecyclerview);
            // Storing the holder in the tag lets a recycled convertView skip all the lookups and
            // sizing above.
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }

        //获取每年的一个
        final AwardYearBean mYearmodle = mData.get(position-1);

        // The year comes from mData.get(position - 1) because position 0 is the header. The final
        // copy of the holder lets the click listeners below reach this row's views.
        final ViewHolder viewholder = vh;

        viewholder.awardbom_year.setText(mYearmodle.getClassCName());
        // The open state comes from mExpanded, not from the recycled view, so a reused row never
        // keeps another year's expansion.
        boolean expanded = mExpanded.contains(position);
        viewholder.awardbom_select.setImageResource(expanded ? R.drawable.award_open : R.drawable.award_unfold);
        viewholder.awardbom_layout.setVisibility(expanded ? View.VISIBLE : View.GONE);
        viewholder.awardbom_spacetext.setVisibility(expanded ? View.VISIBLE : View.GONE);

        //展开内容的点击事件
        viewholder.awardbom_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mExpanded keeps the state per position; the click reads it from the icon. If
                // award_unfold is showing, the row expands and the icon switches to award_open;
                // otherwise it collapses.
                if (viewholder.awardbom_select.getDrawable().getCurrent().getConstantState().
                        equals(ContextCompat.getDrawable(context, R.drawable.award_unfold).getConstantState())) {

                    viewholder.awardbom_select.setImageResource(R.drawable.award_open);
                    // Set.add and Set.remove take the boxed position as an element, not as an
                    // index, so the set stays keyed by list position.
                    mExpanded.add(position);
                    viewholder.awardbom_layout.setVisibility(View.VISIBLE);
                    viewholder.awardbom_spacetext.setVisibility(View.VISIBLE);

                } else {
                    viewholder.awardbom_select.setImageResource(R.drawable.award_unfold);
                    mExpanded.remove(position);
                    viewholder.awardbom_layout.setVisibility(View.GONE);
                    viewholder.awardbom_spacetext.setVisibility(View.GONE);
                }
            }
        });

        //获取内容
        List<AwardMrcontentBean> mrBean = mYearmodle.getMrcontent() != null ? mYearmodle.getMrcontent() : new ArrayList<>();
        // A null content list is treated as empty. Only its first category feeds the juror strip.
        AwardMrcontentBean mrcBean = null;
        if (mrBean.size() > 0) {
            mrcBean = mrBean.get(0);
        }

        if (mrcBean != null) {
            viewholder.awardbom_reviewtitle.setText(mrcBean.getClassCName());

            final List<AwardNewsBean> newsmodle = mrcBean.getNews();
            // The juror section shows only when that first category has at least one entry.
            if (newsmodle == null || newsmodle.size() == 0) {

                vh.awardbom_reviewlayout.setVisibility(View.GONE);

            } else {

                vh.awardbom_reviewlayout.setVisibility(View.VISIBLE);
            }

            //全部评审员
            viewholder.awardbom_reviewmore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent intent = new Intent(context, AwardAllJuryActivity.class);
                    intent.putExtra("data", (Serializable) newsmodle);
                    context.startActivity(intent);
                }
            });

            //压一个最大值
            viewholder.awardbom_reviewly.removeAllViews();

            // Old avatars were removed above because the holder may be recycled. At most four are
            // added, so 7 jurors give 4 avatars and 2 give 2. The more button still hands the
            // whole list to AwardAllJuryActivity.
            if (newsmodle != null && newsmodle.size() > 0) {

                int length;
                if (newsmodle.size() >= 4) {
                    length = 4;
                } else {
                    length = newsmodle.size();
                }

                for (int i = 0; i < length; i++) {
                    // Each juror cell is inflated without a parent and then appended to the strip.
                    View view = LayoutInflater.from(context).inflate(R.layout.layout_awardjuryitem, null);
                    viewholder.awardbom_reviewly.addView(view);
                    //四个拿出来
                    LinearLayout click_layout = (LinearLayout) view.findViewById(R.id.award_juryclickly);
                    ImageView head_img = (ImageView) view.findViewById(R.id.awar_juryicon);
                    TextView  name = (TextView) view.findViewById(R.id.awar_juryname);

                    //设置评审员图片宽度
                LinearLayout.LayoutParams NormalParams = new LinearLayout.LayoutParams(viewholder.circle_width,viewholder.circle_width);
                    // Every avatar takes the square side computed when the row was inflated, with
                    // 20 px on each side.
                    NormalParams.leftMargin=20;
                    NormalParams.rightMargin=20;
                    head_img.setLayoutParams(NormalParams);

                    final AwardNewsBean newsBean = newsmodle.get(i);
                    SetImageUtil.setHead_ImageView(context, newsBean.getPicUrl(), head_img);


                    //处理一下名字
                    String person_name = newsBean.getNewsTitle();

                    //判断有没有空格
                    if (person_name.contains(" ")) {
                        // Every space is stripped, so "A B" is shown as "AB". The detail screen
                        // still receives the untouched title.
                        person_name = person_name.replaceAll(" ","");
                    }
                    name.setText(person_name);

                    //点击一个人物
                    click_layout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            Intent intent = new Intent(context, AwardJuryDetailActivity.class);
                            intent.putExtra("NewsId", newsBean.getNewsID());
                            intent.putExtra("NewsTitle", newsBean.getNewsTitle());
                            context.startActivity(intent);
                        }
                    });
                }
            }
        } else {
            // With no content categories at all, the juror section is hidden.
            viewholder.awardbom_reviewlayout.setVisibility(View.GONE);
        }

        //获取每年里面对应的内容
        List<AwardMrcontentBean> aspecialData = new ArrayList<>();

        //图片
        AwardMrcontentBean imgData = new AwardMrcontentBean();

        //赞助商
        AwardMrcontentBean sponsorData = new AwardMrcontentBean();

        // Categories are sorted by words in their names, tested in this order. A name containing
        // 获得者 or 特别奖 joins the winners only if it has entries. Otherwise, 花絮图片 and 赞助商 each keep
        // the last matching category. A category that matches none of these is ignored, and a
        // section with no match keeps its freshly built bean.
        for (AwardMrcontentBean content : mrBean) {
            //获得者、特别奖 不显示零条数据
            if (content.getClassCName().contains("获得者") || content.getClassCName().contains("特别奖")) {
                if(content.getNews()!=null&&content.getNews().size()!=0){
                    aspecialData.add(content);
                }

                //把花絮图片放进去
            } else if (content.getClassCName().contains("花絮图片")) {

                imgData = content;

            } else if (content.getClassCName().contains("赞助商")) {
                sponsorData = content;
            }
        }

        /**
         * 获得者加特别奖
         */
        if (aspecialData.size() == 0) {

            // With no winners, the list is hidden and the picture block gets the larger px49dp top
            // margin. With winners, the margin is px25dp below the list.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT);
            params.topMargin = parent.getContext().getResources().getDimensionPixelSize(R.dimen.px49dp);
            vh.img_layout.setLayoutParams(params);
            viewholder.mListView.setVisibility(View.GONE);

        } else {

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT
                    , LinearLayout.LayoutParams.MATCH_PARENT);
            params.topMargin = parent.getContext().getResources().getDimensionPixelSize(R.dimen.px25dp);
            vh.img_layout.setLayoutParams(params);
            viewholder.mListView.setVisibility(View.VISIBLE);
            // The winners are pushed into the holder's existing adapter, which is reattached and
            // refreshed on every bind.
            viewholder.mAdapter.setData(classCName, aspecialData);
            viewholder.mListView.setAdapter(viewholder.mAdapter);
            viewholder.mAdapter.notifyDataSetChanged();
        }

        /**
         * 花絮图片
         */
        if (imgData.getNews() == null || imgData.getNews().size() == 0) {
            // The picture block is hidden when its category is missing or has no entries.
            // Otherwise setImgData fills it.
            vh.img_layout.setVisibility(View.GONE);

        } else {

            vh.img_layout.setVisibility(View.VISIBLE);
            setImgData(imgData, vh);
        }

        /**
         * 赞助商
         */

        Resources rs = context.getResources();
        // The spacer above the sponsors is line-wide. It is px21dp tall when there are no sponsors
        // and px49dp tall when the sponsor grid is shown.
        if (sponsorData.getNews() == null || sponsorData.getNews().size() == 0) {

            vh.awardbom_spacetext0.setLayoutParams(new LinearLayout.LayoutParams(rs
                    .getDimensionPixelSize(R.dimen.dp_line_height), rs.getDimensionPixelSize(R.dimen.px21dp)));

            vh.sponsor_layout.setVisibility(View.GONE);

        } else {
            vh.awardbom_spacetext0.setLayoutParams(new LinearLayout.LayoutParams(rs
                    .getDimensionPixelSize(R.dimen.dp_line_height), rs.getDimensionPixelSize(R.dimen.px49dp)));
            vh.sponsor_layout.setVisibility(View.VISIBLE);
            setSponsorData(sponsorData, vh);
        }

        return convertView;
    }


    private void setImgData(AwardMrcontentBean mrcBean, ViewHolder viewholder) {

        viewholder.forum_atlastitle.setText(mrcBean.getClassCName());
        // The cast to ArrayList lets the click listener put the list into the Intent as a
        // Serializable extra.
        ArrayList<AwardNewsBean> newsBean = (ArrayList<AwardNewsBean>) mrcBean.getNews();
        if (newsBean == null || newsBean.size() <= 0)
            return;

        // Clearing all three pictures first keeps a recycled row from showing another year's
        // images in slots this year cannot fill.
        viewholder.forum_atlaslefticon.setImageDrawable(null);
        viewholder.forum_atlasrtopicon.setImageDrawable(null);
        viewholder.forum_atlasrbomicon.setImageDrawable(null);
        viewholder.forum_atlasrbomtext.setText(null);
        // The counter shows the total count, so five pictures give "5+" even though at most three
        // are shown.
        viewholder.forum_atlasrbomtext.setText(newsBean.size() + "+");

        // Slots fill in order: left, then right-top, then right-bottom. Two pictures leave the
        // bottom-right slot empty and without a click listener.
        if (newsBean.size() > 0) {
            SetImageUtil.setPicture_ImageView(context, newsBean.get(0).getPicUrl(), viewholder.forum_atlaslefticon);
            viewholder.forum_atlaslefticon.setOnClickListener(new MyAtlasImgOnClickListener(newsBean));
        }

        if (newsBean.size() > 1) {

            SetImageUtil.setPicture_ImageView(context, newsBean.get(1).getPicUrl(), viewholder.forum_atlasrtopicon);
            viewholder.forum_atlasrtopicon.setOnClickListener(new MyAtlasImgOnClickListener(newsBean));
        }
        if (newsBean.size() > 2) {

            SetImageUtil.setPicture_ImageView(context, newsBean.get(2).getPicUrl(), viewholder.forum_atlasrbomicon);
            viewholder.forum_atlasrbomicon.setOnClickListener(new MyAtlasImgOnClickListener(newsBean));

        }
    }

    /**
     * 花絮图片点击事件
     */
    class MyAtlasImgOnClickListener implements View.OnClickListener {

        /**
         * Every slot receives the complete picture list, not just its own picture.
         */
        private ArrayList<AwardNewsBean> newsBean;
        private int position;

        public MyAtlasImgOnClickListener(ArrayList<AwardNewsBean> newsBean) {
            this.newsBean = newsBean;
        }

        @Override
        public void onClick(View v) {
            Intent atlas = new Intent();
            atlas.putExtra("content", newsBean);
            // All three slots open ForumAtlasActivity with the same list. A view with any other id
            // does nothing.
            switch (v.getId()) {
                case R.id.forum_atlaslefticon:
                    atlas.setClass(context, ForumAtlasActivity.class);
                    context.startActivity(atlas);
                    break;
                case R.id.forum_atlasrtopicon:
                    atlas.setClass(context, ForumAtlasActivity.class);
                    context.startActivity(atlas);
                    break;
                case R.id.forum_atlasrbomicon:
                    atlas.setClass(context, ForumAtlasActivity.class);
                    context.startActivity(atlas);
                    break;
            }

        }
    }

    private void setSponsorData(AwardMrcontentBean mrcBean, ViewHolder viewholder) {
        viewholder.forum_sponsortitle.setText(mrcBean.getClassCName());
        // A new ForumSponsorAdapter is built on every bind, so no sponsor data carries over
        // between recycled rows.
        ForumSponsorAdapter SponsorAdapter = new ForumSponsorAdapter();
        SponsorAdapter.setData(mrcBean.getNews());
        viewholder.forum_sponsorRecyclerview.setAdapter(SponsorAdapter);
    }
    /**
     * Holds the views found once per inflated row, along with the avatar size and the winners
     * adapter. It is kept in the row's tag.
     */
    class ViewHolder {
        //每一年
        private TextView awardbom_year;
        //收缩图片
        private ImageView awardbom_select;
        private LinearLayout awardbom_layout;
        private View awardbom_spacetext;

        //评审员页面
        private LinearLayout awardbom_reviewlayout;
        private TextView awardbom_reviewtitle;
        private LinearLayout awardbom_reviewly;
        private ImageView awardbom_reviewmore;

        /**
         * Avatar side length in pixels. It is set at inflation and reused for every avatar and for
         * the more button.
         */
        private int circle_width;

        //获得奖的控件列表页面
        private AwardGainerAdapter mAdapter;
        private ListView mListView;

        //花絮控件
        private LinearLayout img_layout;
        private TextView forum_atlastitle;
        private ImageView forum_atlaslefticon;
        private ImageView forum_atlasrtopicon;
        private ImageView forum_atlasrbomicon;
        private TextView forum_atlasrbomtext;
        private LinearLayout sponsor_layout;
        private TextView forum_sponsortitle;
        private GridView forum_sponsorRecyclerview;

        private View awardbom_spacetext0;

    }
}
