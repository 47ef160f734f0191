/*
 * Binds a list of beans to a rolling image pager with a row of dot indicators, a title and a
 * column label. setData hands each bean's picture list to the pager and rebuilds one dot per bean
 * through indicator. It then installs a page listener, which maps the pager position back onto the
 * list, and a click listener, which opens a link, an article or a special page. current_position
 * is shared between indicator and the page listener so that the previously checked dot can be
 * unchecked. setData must run before any page change, because the listener reads mData and
 * item_0_point.
 */
package cn.selreto.inabr.viewholder;

import android.content.Intent;
import android.net.Uri;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.selreto.inabr.R;
import cn.selreto.inabr.bean.SelecationsBean;
import cn.selreto.inabr.tools.DataTools;
import cn.selreto.inabr.utils.ExampleUtil;
import cn.selreto.inabr.utils.ScreenUtils;
import cn.selreto.inabr.view.RollViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 *轮播图和头条viewholder
 */
public class SelecationsCarouselViewHolder extends RecyclerViewHolder{

    private RelativeLayout item_img_layout;

    private RollViewPager item_0_viewpager;
    private TextView item_0_title,item_0_column;

    private List<TextView> item_0_point;
    private LinearLayout item_0_layout;//点父容器

    private List<SelecationsBean> mData;

    /**
     * Index of the dot currently drawn as checked; indicator resets it to 0 and each page
     * selection updates it.
     */
    private int current_position = 0;


    public SelecationsCarouselViewHolder(View itemView)
    {
        super(itemView);
        item_img_layout = (RelativeLayout)itemView.findViewById(R.id.img_layout);
        int width = ScreenUtils.getScreenWidth(itemView.getContext());
        // Sizes the image area to the screen width at 16:9; e.g. a 1080 px wide screen gives a
        // height of 1080*9/16 = 607 px after integer division.
        item_img_layout.setLayoutParams(new RelativeLayout.LayoutParams(width,width * 9 / 16));

        item_0_viewpager = (RollViewPager)itemView.findViewById(R.id.selections_item_0_viewpager);
        item_0_title = (TextView)itemView.findViewById(R.id.selections_item_0_title);
        item_0_column = (TextView)itemView.findViewById(R.id.selections_item_0_column);
        item_0_layout = (LinearLayout)itemView.findViewById(R.id.selections_item_0_dotLayout);
        item_0_point = new ArrayList<>();
    }

    public void setData(List<SelecationsBean> Data){
        mData = Data;
        // For null or empty data nothing is bound and no listeners are installed on this call.
        if(mData==null||mData.size()==0)
            return;
        List<List<String>> pics = new ArrayList<>();
        for (SelecationsBean module:Data){
            pics.add(module.getPictures());
        }
        item_0_viewpager.setImageUrls(pics,itemView.getContext());
        // Runs after mData is set and before any page event, because the listener indexes
        // item_0_point, which indicator fills with exactly one dot per bean.
        indicator();

        //轮播图滑动监听
        item_0_viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The pager position is reduced modulo the list size; e.g. with 5 beans, position
                // 7 selects bean 2 and dot 2.
                int i = position%mData.size();
                item_0_point.get(current_position).setBackgroundResource(R.drawable.home_pointview_uncheck_style);
                item_0_point.get(i).setBackgroundResource((R.drawable.home_pointview_check_style));
                current_position = i;
                item_0_title.setText(mData.get(i).getNewsTitle());
                String classname = mData.get(i).getClassCname();
                // A class name equal to the literal text "null" is shown as "其他".
                if(classname.equals("null"))
                    classname = "其他";
                item_0_column.setText(classname);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        item_0_viewpager.setOnItemClickListener(new RollViewPager.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                SelecationsBean mBean = mData.get(position);
                // Beans whose short title starts with "g" open their url in an external viewer
                // when it starts with "http". Otherwise they open the article only when the
                // content is longer than 50 characters. All other beans open the special page when
                // classid equals special_num, and the article otherwise.
                if (mBean.getsNewsTitle().startsWith("g")){
                    if (mBean.getUrl_address().startsWith("http")){
                        itemView.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(mBean.getUrl_address())));
                    }else {
                        if (mBean.getContent().length() > 50){
                            openArticle(itemView.getContext(), mBean.getNewsID());
                        }
                    }
                }else {
                    if (!ExampleUtil.isEmpty(mBean.getClassid()) && mBean.getClassid().equals(special_num)) {
                        openSpecialActivity(itemView.getContext(), mBean);
                    } else {
                        openArticle(itemView.getContext(), mBean.getNewsID());
                    }
                }
            }
        });
        // Starts at index mData.size(), which the modulo in onPageSelected maps to bean 0 (size %
        // size = 0), then begins automatic rolling.
        item_0_viewpager.setCurrentItem(mData.size());
        item_0_viewpager.startRoll();
    }

    /**
     * Rebuilds the dot row from scratch, clearing the old dots and views so that rebinding does
     * not add to them. Each dot is a 6 dp square with a 6 dp left margin, converted to pixels by
     * DataTools.dip2px.
     */
    private void indicator() {
        item_0_point.clear();
        current_position = 0;
        item_0_layout.removeAllViews();
        for(int x=0;x<mData.size();x++){
            TextView submitstrip=new TextView(itemView.getContext());
            //初始点为未选中
            submitstrip.setBackgroundResource(R.drawable.home_pointview_uncheck_style);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            int width = DataTools.dip2px(itemView.getContext(),6);
            params.height = width;
            params.width = width;
            params.leftMargin = DataTools.dip2px(itemView.getContext(),6);
            item_0_layout.addView(submitstrip,params);
            item_0_point.add(submitstrip);
        }
    }
}
