/*
 * Fills a list whose first row is a header view and whose later rows each show one AwardYearBean
 * as a section that can be folded open or shut. Row p binds mData.get(p - 1), and its Mrcontent
 * groups are matched by ClassCName to fill a guest panel, a photo panel and a sponsor panel. Each
 * panel is shown only when its group has news items. Open rows are kept by adapter position in a
 * set that getView reads on every bind, since row views are reused. Taps start the all-jury,
 * jury-detail or atlas activity with the chosen news data in the Intent.
 */
package cn.selreto.inabr.adapter;

import android.content.Context;
import android.content.Intent;
import androidx.core.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import cn.selreto.inabr.utils.ScreenUtils;
import cn.selreto.inabr.utils.SetImageUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ForumAdapter extends BaseAdapter {
    public static final int TYPE_HEADER = 0; // 头部View
    public static final int TYPE_NORMAL = 1; // item
    private Context context;
    private List<AwardYearBean> mData; // Item数据集合

    private View mHeaderView; // 头部View
    /**
     * Positions of the rows that are unfolded, counting the header as position 0; it is the only
     * place fold state lives, because reused row views cannot hold it.
     */
    private final Set<Integer> mExpanded = new HashSet<>();
    public ForumAdapter(Context context){
        this.context = context;
    }
    public void setHeaderView(View headerView) {
        mHeaderView = headerView;
    }
    /**
     * Replaces the list by reference and clears the fold state, so no row of the new data opens
     * just because the same position was open before.
     */
    public void setData(List<AwardYearBean> Data) {
        mData = Data;
        mExpanded.clear();
    }

    @Override
    public int getCount() {
        // One extra slot is always counted for row 0, so list index i is shown at position i + 1;
        // a null list gives no rows at all, not even the header.
        return mData == null?0:mData.size() + 1; // Item数 +1(头部View)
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
    public int getItemViewType(int position) {
        // 如果有headerview并且满足position==0则说明是头部view
        // 不满足以上,证明该条目是Item子View
        return mHeaderView != null && position == 0 ? TYPE_HEADER : TYPE_NORMAL;
    }
    @Override
    public int getViewTypeCount() {
        // Two view types let the list keep the header and item rows in separate recycle pools, so
        // the header view is never passed back as convertView for an item row, where getTag would
        // be cast to ViewHolder.
        return 2; // HeaderView + Item类型
    }
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (getItemViewType(position) == TYPE_HEADER) { // 根据Item type 返回View
            // The one header view is returned as is for position 0, and any convertView is
            // ignored.
            convertView = mHeaderView;
        } else {
            ViewHolder vh;
            final ViewHolder viewholder;
            // The lookups and size math run only when a row view is first inflated; after that the
            // ViewHolder stored with setTag carries them, including circle_width.
            if (convertView == null) {
                vh = new ViewHolder();
                convertView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_forum_recycle_listitem_view, null);
                vh.awardbom_year = convertView.findViewById(R.id.awardbom_year);
                vh.awardbom_select = convertView.findViewById(R.id.awardbom_select);
                vh.forum_layout = convertView.findViewById(R.id.forum_layout);
                vh.forum_spacetext = convertView.findViewById(R.id.forum_spacetext);
                vh.forum_lecture_layout = convertView.findViewById(R.id.forum_lecturelayout);
                vh.forum_lecturetitle = convertView.findViewById(R.id.forum_lecturetitle);
                vh.awardbom_reviewly = convertView.findViewById(R.id.item_awards_jury_jugdelayout);
                vh.forum_lecturemore =  convertView.findViewById(R.id.item_awards_jury_moreimg);
                //动态设置监审PApel的more按钮的大小
                int screen_width = ScreenUtils.getScreenWidth(context);
                int lr_margin = DataTools.dip2px(context,34 );
                int circle_margin = 40;
                // One of five avatar slots across the screen width less the side margin, shrunk by
                // 40 pixels; with a 1080-pixel screen and a margin of 102 pixels, (1080 - 102) / 5
                // = 195 and 195 - 40 = 155.
                vh.circle_width= ((screen_width-lr_margin)/5) - circle_margin;
                //大小
                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(vh.circle_width,vh.circle_width);
                //左右距离
                lp.leftMargin=20;
                lp.rightMargin=20;
                vh.forum_lecturemore.setLayoutParams(lp);
                //图集
                vh.forum_atlas_layout = (LinearLayout) convertView.findViewById(R.id.forum_bomimg_layout);
                vh.forum_atlastitle = convertView.findViewById(R.id.forum_atlastitle);
                LinearLayout img_layout = (LinearLayout) convertView.findViewById(R.id.forum_img_layout);
                LinearLayout right_layout = (LinearLayout) convertView.findViewById(R.id.forum_atlasrtoplayout);
                //动态设置左侧图Icon的高度
                int width = ScreenUtils.getScreenWidth(convertView.getContext());
                // A 16:9 box as wide as the screen; 1080 pixels wide gives 1080 * 9 / 16 = 607
                // pixels tall.
                img_layout.setLayoutParams(new LinearLayout.LayoutParams(width, width * 9 / 16));
                //动态设置右侧图Icon的高度
                LinearLayout.LayoutParams rt_lp = new LinearLayout.LayoutParams(width * 15 / 54, width * 9 / 16);
                rt_lp.leftMargin = 2;
                right_layout.setLayoutParams(rt_lp);
                //动态图片
                vh.forum_atlaslefticon = convertView.findViewById(R.id.forum_atlaslefticon);
                vh.forum_atlasrtopicon = convertView.findViewById(R.id.forum_atlasrtopicon);
                vh.forum_atlasrbomicon = convertView.findViewById(R.id.forum_atlasrbomicon);
                vh.forum_atlasrbomtext = convertView.findViewById(R.id.forum_atlasrbomtext);
                //赞助商
                vh.forum_sponsor_layout = convertView.findViewById(R.id.forum_sponsor_layout);
                vh.forum_sponsortitle=convertView.findViewById(R.id.forum_sponsortitle);
                vh.forum_sponsorRecyclerview = convertView.findViewById(R.id.forum_sponsorRecyclerview);
                convertView.setTag(vh);
            } else {
                vh = (ViewHolder) convertView.getTag();
            }
            final AwardYearBean mYearData = mData.get(position-1);
            viewholder = vh;
            viewholder.awardbom_year.setText(mYearData.getClassCName());
            // Fold state is set on every bind from mExpanded, because a reused view may still show
            // the icon and panels of another row.
            boolean expanded = mExpanded.contains(position);
            viewholder.awardbom_select.setImageResource(expanded ? R.drawable.award_open : R.drawable.award_unfold);
            viewholder.forum_layout.setVisibility(expanded ? View.VISIBLE : View.GONE);
            viewholder.forum_spacetext.setVisibility(expanded ? View.VISIBLE : View.GONE);
            // A new listener is set on each bind, so it holds this bind's position and holder and
            // not those of an earlier row.
            viewholder.awardbom_select.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The current state is read from the icon itself by comparing its drawable's
                    // constant state with that of each resource; an icon that matches neither is
                    // left alone.
                    if(viewholder.awardbom_select.getDrawable().getCurrent().getConstantState()
                            .equals(ContextCompat.getDrawable(context,
                                    R.drawable.award_unfold).getConstantState())){
                        viewholder.awardbom_select.setImageResource(R.drawable.award_open);
                        mExpanded.add(position);
                        viewholder.forum_layout.setVisibility(View.VISIBLE);
                        viewholder.forum_spacetext.setVisibility(View.VISIBLE);
                    }else if(viewholder.awardbom_select.getDrawable().getCurrent().getConstantState()
                            .equals(ContextCompat.getDrawable(context,
                                    R.drawable.award_open).getConstantState())){
                        viewholder.awardbom_select.setImageResource(R.drawable.award_unfold);
                        mExpanded.remove(position);
                        viewholder.forum_layout.setVisibility(View.GONE);
                        viewholder.forum_spacetext.setVisibility(View.GONE);
                    }
                }
            });
            //监审
            int ps = -1;
            boolean is_execute = false;//出现一次
            final List<AwardMrcontentBean> mrBean = mYearData.getMrcontent()!=null?mYearData.getMrcontent():new ArrayList<>();
            // Finds the first group named as either kind of guest; is_execute stops the loop on
            // the pass after the first match, so later guest groups are ignored here.
            for(int i = 0;i<mrBean.size();i++){//判断哪个Bean为监审

                    if(is_execute){
                        break;
                    }else if(mrBean.get(i).getClassCName().equals("演讲嘉宾")||mrBean.get(i).getClassCName().equals("讨论嘉宾")){
                        ps = i;
                        is_execute = true;
                    }

            }
            // The guest panel is shown only when a guest group exists and its news list is
            // non-null and non-empty.
            if(ps!=-1){
                if(mrBean.get(ps).getNews()!=null&&mrBean.get(ps).getNews().size()!=0){
                    viewholder.forum_lecture_layout.setVisibility(View.VISIBLE);
                }else{
                    viewholder.forum_lecture_layout.setVisibility(View.GONE);
                }

            }else{
                viewholder.forum_lecture_layout.setVisibility(View.GONE);
            }
            AwardMrcontentBean mrcBean = ps != -1 ? mrBean.get(ps) : null;
            if(mrcBean!=null){
                viewholder.forum_lecturetitle.setText("嘉宾");//标题
                final List<AwardNewsBean> newsmodle = mrcBean.getNews();//监审集合
                viewholder.forum_lecturemore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {//查看全部监审事件
                        List<AwardNewsBean> honored = new ArrayList<>();;//包含数据集合
                        honored.addAll(newsmodle);
                        // A second guest group at list index 1 also has its news added to the list
                        // sent to AwardAllJuryActivity, so both guest kinds can show on one page.
                        if (mrBean.size() > 1 && mrBean.get(1).getClassCName().contains("嘉宾")) {
                            honored.addAll(mrBean.get(1).getNews());
                        }
                        Intent intent = new Intent(context,AwardAllJuryActivity.class);
                        intent.putExtra("data",(Serializable) honored);
                        context.startActivity(intent);
                    }
                });
                //添加行数 = 每行个数（当前列表为5个，如果多了需要删除一些子View）
                viewholder.awardbom_reviewly.removeAllViews();
                if(newsmodle!=null&&newsmodle.size()>0){
                    int length = 0;
                    // At most four avatars are drawn: seven guests give 4, two guests give 2.
                    if(newsmodle.size()>=4){
                        length = 4;
                    }else {
                        length = newsmodle.size();
                    }
                    for (int i = 0; i < length; i++) {
                        View view = LayoutInflater.from(context).inflate(R.layout.layout_awardjuryitem,null);
                        viewholder.awardbom_reviewly.addView(view);
                        LinearLayout click_layout = view.findViewById(R.id.award_juryclickly);
                        ImageView head_img =  view.findViewById(R.id.awar_juryicon);
                        TextView name = view.findViewById(R.id.awar_juryname);
                        //大小
                        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(viewholder.circle_width,viewholder.circle_width);
                        //左右距离
                        lp.leftMargin=20;
                        lp.rightMargin=20;
                        head_img.setLayoutParams(lp);
                        final AwardNewsBean newsBean = newsmodle.get(i);
                        SetImageUtil.setHead_ImageView(context,newsBean.getPicUrl(),head_img);
                        String person_name = newsBean.getNewsTitle();
                        // All spaces are taken out of the displayed name, so "A B" shows as "AB";
                        // the original title is still sent in the detail Intent.
                        if(person_name.contains( " ")){
                            person_name = person_name.replaceAll(" ","");
                        }
                        name.setText(person_name);
                        click_layout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(context,AwardJuryDetailActivity.class);
                                intent.putExtra("NewsId",newsBean.getNewsID());
                                intent.putExtra("NewsTitle",newsBean.getNewsTitle());
                                context.startActivity(intent);
                            }
                        });

                    }
                }
            }

            //图集
            int ps1 = -1;
            // No break here, so when several groups carry the photo name the last one wins, unlike
            // the guest search above.
            for(int i = 0;i<mrBean.size();i++){//判断哪个Bean为图集
                if(mrBean.get(i).getClassCName().equals("花絮图片")){
                    ps1 = i;
                }
            }
            if(ps1!=-1){
                if(mrBean.get(ps1).getNews()!=null&&mrBean.get(ps1).getNews().size()!=0){
                    viewholder.forum_atlas_layout.setVisibility(View.VISIBLE);
                }else{
                    viewholder.forum_atlas_layout.setVisibility(View.GONE);
                }

            }else{
                viewholder.forum_atlas_layout.setVisibility(View.GONE);
            }
            AwardMrcontentBean mrcBean1 = ps1 != -1 ? mrBean.get(ps1) : null;
            if(mrcBean1!=null){
                viewholder.forum_atlastitle.setText(mrcBean1.getClassCName());//标题
                // The cast needs getNews to return an ArrayList at runtime, since the list is
                // handed on as that type; any other List type throws ClassCastException.
                final ArrayList<AwardNewsBean> newsBean = (ArrayList<AwardNewsBean>) mrcBean1.getNews();
                //配置图片信息
                if(newsBean!=null&&newsBean.size()>0){
                    //清空原有图，避免覆盖
                    viewholder.forum_atlaslefticon.setImageDrawable(null);
                    viewholder.forum_atlasrtopicon.setImageDrawable(null);
                    viewholder.forum_atlasrbomicon.setImageDrawable(null);
                    viewholder.forum_atlasrbomtext.setText(null);

                    // Shows the total picture count, for example 12 pictures give "12+".
                    viewholder.forum_atlasrbomtext.setText(newsBean.size()+"+");

                    //设置个人文本框的透明度为百分之45
                    viewholder.forum_atlasrbomtext.getBackground().setAlpha(114);
                    if(newsBean.size()>0){
                        SetImageUtil.setPicture_ImageView(context,newsBean.get(0).getPicUrl(),viewholder.forum_atlaslefticon);
                        // Each thumbnail gets the whole list plus its own picture index.
                        viewholder.forum_atlaslefticon.setOnClickListener(new MyAtlasImgOnClickListener(newsBean,0));
                    }
                    if(newsBean.size()>1){
                        SetImageUtil.setPicture_ImageView(context,newsBean.get(1).getPicUrl(),viewholder.forum_atlasrtopicon);
                        viewholder.forum_atlasrtopicon.setOnClickListener(new MyAtlasImgOnClickListener(newsBean,1));
                    }
                    if(newsBean.size()>2){
                        SetImageUtil.setPicture_ImageView(context,newsBean.get(2).getPicUrl(),viewholder.forum_atlasrbomicon);
                        viewholder.forum_atlasrbomicon.setOnClickListener(new MyAtlasImgOnClickListener(newsBean,2));
                    }
                }
            }

            //赞助商
            int ps2 = -1;
            // As with the photo group, the last group named as sponsor wins.
            for(int i = 0;i<mrBean.size();i++){//判断哪个Bean为赞助商
                if(mrBean.get(i).getClassCName().equals("赞助商")){
                    ps2 = i;
                }
            }
            if(ps2!=-1){
                if(mrBean.get(ps2).getNews()!=null&&mrBean.get(ps2).getNews().size()!=0){
                    viewholder.forum_sponsor_layout.setVisibility(View.VISIBLE);
                }else{
                    viewholder.forum_sponsor_layout.setVisibility(View.GONE);
                }

            }else{
                viewholder.forum_sponsor_layout.setVisibility(View.GONE);
            }
            AwardMrcontentBean mrcBean2 = ps2 != -1 ? mrBean.get(ps2) : null;
            if(mrcBean2!=null){
                viewholder.forum_sponsortitle.setText(mrcBean2.getClassCName());//标题
                // A new sponsor adapter is built on every bind and set on the grid, so no sponsor
                // data is shared between rows.
                ForumSponsorAdapter SponsorAdapter = new ForumSponsorAdapter();
                SponsorAdapter.setData(mrcBean2.getNews());
                viewholder.forum_sponsorRecyclerview.setAdapter(SponsorAdapter);
            }

        }
        return convertView;
    }
    /**
     * 图集图片的点击监听器
     */
    class MyAtlasImgOnClickListener implements View.OnClickListener{
        private ArrayList<AwardNewsBean> newsBean;
        private int position;
        public MyAtlasImgOnClickListener(ArrayList<AwardNewsBean> newsBean,int position){
            this.newsBean = newsBean;
            this.position = position;
        }
        @Override
        public void onClick(View v) {
            Intent atlas = new Intent();
            // The whole list goes in as the content extra and the tapped picture's ClassID as
            // classId.
            atlas.putExtra("content", newsBean);
            atlas.putExtra("classId", newsBean.get(position).getClassID());
            // Any of the three thumbnail ids starts ForumAtlasActivity with the same extras; a
            // view with any other id starts nothing.
            switch (v.getId()){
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

    /**
     * Cached lookups for one inflated row view, stored with setTag so reused views skip
     * findViewById and the size math.
     */
    class ViewHolder{
        private TextView awardbom_year;
        private ImageView awardbom_select;
        private LinearLayout forum_layout;
        private TextView forum_spacetext;
        private LinearLayout forum_lecture_layout;
        private TextView forum_lecturetitle;
        private LinearLayout awardbom_reviewly;
        private ImageView forum_lecturemore;
        private LinearLayout forum_atlas_layout;
        private TextView forum_atlastitle;
        private ImageView forum_atlaslefticon;
        private ImageView forum_atlasrtopicon;
        private ImageView forum_atlasrbomicon;
        private TextView forum_atlasrbomtext;
        private LinearLayout forum_sponsor_layout;
        private TextView forum_sponsortitle;
        private GridView forum_sponsorRecyclerview;
        private int circle_width;
    }

}
