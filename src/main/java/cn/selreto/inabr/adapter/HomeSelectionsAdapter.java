/*
 * Builds a RecyclerView list of news rows, optionally preceded by one header row whose kind is
 * fixed by the topitem_type given at construction. getItemViewType picks a header type for
 * position 0 when topitem_type is 0, 2, 4 or 8, and otherwise classifies the Data_1 entry by its
 * title, video address, picture address and picture list. onCreateViewHolder maps that number to a
 * holder and layout, and onBindViewHolder shifts the position back by one before handing it to the
 * holder. The five inner holders read Data_1 directly, bump a click counter on tap and open a
 * detail screen; when topitem_type is 3, a long press runs DeleteCollect, which removes the
 * matching entry from Data_1 after the server confirms. The setters only store lists and notify
 * nothing, so callers refresh the adapter themselves.
 */
package cn.selreto.inabr.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.selreto.inabr.AC;
import cn.selreto.inabr.R;
import cn.selreto.inabr.activity.PlayerDetailActivity;
import cn.selreto.inabr.bean.AwardNewsBean;
import cn.selreto.inabr.bean.ColumnDetailsBean;
import cn.selreto.inabr.bean.SelecationsBean;
import cn.selreto.inabr.tools.DataTools;
import cn.selreto.inabr.utils.ExampleUtil;
import cn.selreto.inabr.utils.Logger;
import cn.selreto.inabr.utils.PicUrlUtil;
import cn.selreto.inabr.utils.ScreenUtils;
import cn.selreto.inabr.utils.SetImageUtil;
import cn.selreto.inabr.utils.ToastUtil;
import cn.selreto.inabr.utils.URL;
import cn.selreto.inabr.viewholder.NullViewHolder;
import cn.selreto.inabr.viewholder.RecyclerViewHolder;
import cn.selreto.inabr.viewholder.SelecationsASpecialViewHolder;
import cn.selreto.inabr.viewholder.SelecationsCarouselViewHolder;
import cn.selreto.inabr.viewholder.SelecationsColumnViewHolder;
import cn.selreto.inabr.viewholder.SelecationsSpecialViewHolder;

import com.loopj.android.http.AsyncHttpResponseHandler;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;

public class HomeSelectionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type numbers: the four header kinds are zero or negative and the five row kinds are 1
     * to 5, so header and row values never collide. ITEM_2_TYPE_2 equals 3, the value
     * getItemViewType starts from.
     */
    private static final int ITEM_CAROUSEL = 0;
    private static final int ITEM_COLUMN = -1;
    private static final int ITEM_SPEICAL_IMG = -2;
    private static final int ITEM_WEBVIEW = -3;
    private static final int ITEM_2_TYPE_0 = 1;
    private static final int ITEM_2_TYPE_1 = 2;
    private static final int ITEM_2_TYPE_2 = 3;
    private static final int ITEM_2_TYPE_3 = 4;
    private static final int ITEM_2_TYPE_4 = 5;
    /**
     * Data_0 feeds only the carousel header. Data_1 holds every non-header row and is indexed by
     * position minus one when a header is present.
     */
    private List<SelecationsBean> Data_0;
    private List<SelecationsBean> Data_1;
    private List<ColumnDetailsBean> Column_Data;
    /**
     * Used only as the tag passed to Logger when a delete request fails.
     */
    private Class<? extends HomeSelectionsAdapter> clazz = this.getClass();
    /**
     * Starts as an empty list so the ASpecial header's size check works before any data is set.
     */
    private List<AwardNewsBean> ASData = new ArrayList<>();
    /**
     * -9 is none of 0, 2, 4 or 8, but the constructor always overwrites it. Values 0, 2, 4 and 8
     * add a header row, and 3 enables long-press deletion on rows.
     */
    private int topitem_type = -9;

    /**
     * Picture address shown by the special-image header, which is used when topitem_type is 4.
     */
    private String picurl = "";

    public HomeSelectionsAdapter(int topitem_type) {
        this.topitem_type = topitem_type;
    }

    public void setPicUrl(String picurl) {
        this.picurl = picurl;
    }

    public void setColumn_Data(List<ColumnDetailsBean> Column) {
        this.Column_Data = Column;
    }


    public void setASpecialData(List<AwardNewsBean> Data) {
        this.ASData = Data;
    }

    /**
     * Stores the caller's list itself, so later click counts and deletions on Data_1 change that
     * same list.
     */
    public void setData_0(List<SelecationsBean> Data_0) {
        this.Data_0 = Data_0;
    }

    public void setData_1(List<SelecationsBean> Data_1) {
        this.Data_1 = Data_1;
    }

    /**
     * Appends a page to Data_1, creating the list on first use. Data must be non-null because
     * addAll is called on it, and as with the setters nothing is notified.
     */
    public void addData_1(List<SelecationsBean> Data) {
        if (this.Data_1 == null) {
            Data_1 = new ArrayList<>();
        }
        this.Data_1.addAll(Data);
    }

    @Override
    public int getItemViewType(int position) {
        // Starts at 3 (ITEM_2_TYPE_2), which is kept only when the title begins with "g"; such
        // rows get the full-width image holder.
        int viewType = 3;
        // With a header kind, row 0 is the header: 0 gives the carousel, 8 the ASpecial header, 2
        // the column header and 4 the special image. The single | on booleans evaluates every
        // operand but gives the same result as ||.
        if (position == 0 && (this.topitem_type == 0 | this.topitem_type == 2 | this.topitem_type == 4 | this.topitem_type == 8)) {
            viewType = ((this.topitem_type == 0) ? ITEM_CAROUSEL : ((this.topitem_type == 8) ? ITEM_WEBVIEW : ((this.topitem_type == 2) ? ITEM_COLUMN : ITEM_SPEICAL_IMG)));
        } else {
            // Removes the header offset; for example, topitem_type 2 and adapter position 3 read
            // Data_1 index 2. Without a header the position is used as is.
            position = ((this.topitem_type == 0) | (this.topitem_type == 2) | (this.topitem_type == 4) | (this.topitem_type == 8)) ? position - 1 : position;
            SelecationsBean modle = this.Data_1.get(position);
            // sNewsTitle must be non-null, and vURL and picUrl must be non-null whenever the
            // checks below reach them, because startsWith is called on each.
            String sNewsTitle = modle.getsNewsTitle();
            String vURL = modle.getvURL();

            List<String> pictures = modle.getPictures();
            String picUrl = modle.getPicUrl();
            if (!sNewsTitle.startsWith("g")) {
                // Order of checks: a vURL starting with http wins (video row, type 4). Otherwise,
                // a picUrl starting with http gives the single-image row (1); otherwise, 3 or more
                // pictures give the three-image row (2), 1 or 2 give the single-image row, and an
                // empty or null list gives the text-only row (5). Example: vURL "", picUrl "", 4
                // pictures gives 2.
                viewType = vURL.startsWith("http") ? ITEM_2_TYPE_3 : ((picUrl.startsWith("http")) ? ITEM_2_TYPE_0
                        : ((pictures != null) ? ((pictures.size() > 2) ? ITEM_2_TYPE_1
                        : (((pictures.size() > 0) & (pictures.size() < 3)) ? ITEM_2_TYPE_0 : ITEM_2_TYPE_4))
                        : ITEM_2_TYPE_4));
            }
        }
        return viewType;
    }

    @Override
    public int getItemCount() {
        int Item_count;
        // With a header kind, one extra row is counted even when Data_1 is null, so the count is 1
        // and only the header is bound; getItemViewType does not touch Data_1 at position 0 in
        // that case.
        if ((this.topitem_type == 0) | (this.topitem_type == 2) | (this.topitem_type == 4) | this.topitem_type == 8) {
            int count_0 = 0;
            if (this.Data_1 != null) {
                count_0 = this.Data_1.size();
            }
            Item_count = 1 + count_0;
        } else {
            // Without a header the count is Data_1's size, or 0 while Data_1 is null.
            Item_count = 0;
            if (this.Data_1 != null) {
                Item_count = this.Data_1.size();
            }
        }
        return Item_count;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Header holders receive whole lists (the special header its picture address) and ignore
        // position. The ASpecial header uses only the first element of ASData and is left unbound
        // when the list is empty.
        if (holder instanceof SelecationsCarouselViewHolder) {
            ((SelecationsCarouselViewHolder) holder).setData(this.Data_0);
        } else if (holder instanceof SelecationsColumnViewHolder) {
            ((SelecationsColumnViewHolder) holder).setData(this.Column_Data);
        } else if (holder instanceof SelecationsSpecialViewHolder) {
            // The image view is looked up on every bind rather than held by the holder.
            SetImageUtil.setPicture_ImageView(holder.itemView.getContext(), picurl, (ImageView) holder.itemView.findViewById(R.id.layout_selection_item_0_special_img));
        } else if (holder instanceof SelecationsASpecialViewHolder) {
            if (ASData.size() > 0) {
                ((SelecationsASpecialViewHolder) holder).setData(ASData.get(0));
            }
        } else {
            // Same offset as in getItemViewType, so each holder indexes Data_1 with the value that
            // classified the row.
            position = ((this.topitem_type == 0) | (this.topitem_type == 2) | (this.topitem_type == 4) | this.topitem_type == 8) ? position - 1 : position;
            if (holder instanceof ItemViewHolder_Type_0) {
                ((ItemViewHolder_Type_0) holder).setData(position);
            } else if (holder instanceof ItemViewHolder_Type_1) {
                ((ItemViewHolder_Type_1) holder).setData(position);
            } else if (holder instanceof ItemViewHolder_Type_2) {
                ((ItemViewHolder_Type_2) holder).setData(position);
            } else if (holder instanceof ItemViewHolder_Type_3) {
                ((ItemViewHolder_Type_3) holder).setData(position);
            } else if (holder instanceof ItemViewHolder_Type_4) {
                ((ItemViewHolder_Type_4) holder).setData(position);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int ViewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Nested choice from view type to holder and layout. Types 1 and 4 share the single-image
        // layout, and the video holder makes its play overlay visible. Any other value yields a
        // NullViewHolder whose layout is inflated without a parent.
        return ((ViewType == ITEM_CAROUSEL)
                ? new SelecationsCarouselViewHolder(inflater.inflate(R.layout.layout_selections_item_0, parent, false))
                : ((ViewType == ITEM_COLUMN)
                ? new SelecationsColumnViewHolder(inflater.inflate(R.layout.layout_column_details_item_0, parent, false))
                : ((ViewType == ITEM_SPEICAL_IMG)
                ? new SelecationsSpecialViewHolder(inflater.inflate(R.layout.layout_selections_item_0_special_view, parent, false))
                : ((ViewType == ITEM_WEBVIEW) ? new SelecationsASpecialViewHolder(inflater.inflate(R.layout.layout_specialrecyclerheaderview, parent, false))
                : ((ViewType == ITEM_2_TYPE_0 ? new ItemViewHolder_Type_0(inflater.inflate(R.layout.layout_selections_item_2_type0, parent, false))
                : ((ViewType == ITEM_2_TYPE_1 ? new ItemViewHolder_Type_1(inflater.inflate(R.layout.layout_selections_item_2_type1, parent, false))
                : ((ViewType == ITEM_2_TYPE_2 ? new ItemViewHolder_Type_2(inflater.inflate(R.layout.layout_selections_item_2_type2, parent, false))
                : ((ViewType == ITEM_2_TYPE_3 ? new ItemViewHolder_Type_3(inflater.inflate(R.layout.layout_selections_item_2_type0, parent, false))
                : ((ViewType == ITEM_2_TYPE_4) ? new ItemViewHolder_Type_4(inflater.inflate(R.layout.layout_selections_item_2_type4, parent, false)) :
                        new NullViewHolder(inflater.inflate(R.layout.aimg, null)))))))))))))));
    }

    /**
     * Text-only row, used when an item has no http picture address and no pictures (view type 5).
     */
    class ItemViewHolder_Type_4 extends RecyclerViewHolder {

        private LinearLayout type_4_click;
        private TextView type_4_title;
        private TextView type_4_source;
        private TextView type_4_source_label;
        private TextView type_4_time;
        private TextView type_4_browse;
        private TextView type_4_comment;

        public ItemViewHolder_Type_4(View itemView) {
            super(itemView);
            type_4_click = (LinearLayout) itemView.findViewById(R.id.selections_item_2_type_4_click);
            type_4_title = (TextView) itemView.findViewById(R.id.selections_item_2_type_4_title);
            type_4_source = (TextView) itemView.findViewById(R.id.selections_item_2_type_4_source);
            type_4_source_label = (TextView) itemView.findViewById(R.id.selections_item_2_type_4_source_label);
            type_4_time = (TextView) itemView.findViewById(R.id.selections_item_2_type_4_time);
            type_4_browse = (TextView) itemView.findViewById(R.id.selections_item_2_type_4_browse);
            type_4_comment = (TextView) itemView.findViewById(R.id.selections_item_2_type_4_comment);
        }

        /**
         * position is the Data_1 index, already shifted past any header.
         */
        public void setData(final int position) {
            final SelecationsBean mBean = Data_1.get(position);
            type_4_title.setText(mBean.getNewsTitle());

            // getOriginal must be non-null. A blank source label hides the tag; the exact label 原创
            // gets the blue style and any other label the orange style.
            if (mBean.getOriginal().trim().isEmpty()) {
                type_4_source.setVisibility(View.GONE);
            } else {
                type_4_source.setVisibility(View.VISIBLE);
                type_4_source.setText(mBean.getOriginal());
                if (mBean.getOriginal().equals("原创")) {
                    type_4_source.setTextColor(Color.parseColor("#3ba5ec"));
                    type_4_source.setBackgroundResource(R.drawable.selections_item_source_style);
                } else {
                    type_4_source.setTextColor(Color.parseColor("#f27f39"));
                    type_4_source.setBackgroundResource(R.drawable.selections_item_source_1_style);
                }
            }
            type_4_time.setText(mBean.getCreattime());
            // Shows the click count inside the read label; the tap handler rewrites this text
            // after incrementing.
            type_4_browse.setText("阅读(" + mBean.getClick() + ")");
            // Joins the left label and the time with one space even when the left label is empty,
            // unlike the single-image row.
            type_4_source_label.setText(mBean.getLeftlabel() + " " + mBean.getCreatTimea());
            type_4_comment.setText(mBean.getRightlabel());
            type_4_click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // getClick must hold a decimal integer or Integer.valueOf throws; "41" becomes
                    // "42". The count changes only locally, in the bean and on screen.
                    mBean.setClick(String.valueOf(Integer.valueOf(mBean.getClick()) + 1));
                    // Stores the updated bean back at the index captured when the row was bound.
                    Data_1.set(position, mBean);
                    type_4_browse.setText("阅读(" + mBean.getClick() + ")");
                    // A class id equal to special_num opens the special screen with the whole
                    // bean. Every other item, including one with an empty class id, opens the
                    // article by its news id.
                    if (!ExampleUtil.isEmpty(mBean.getClassid()) && mBean.getClassid().equals(special_num)) {
                        openSpecialActivity(itemView.getContext(), mBean);
                    } else {
                        openArticle(itemView.getContext(), mBean.getNewsID());
                    }
                }
            });
            // topitem_type never changes after construction, so within one adapter either every
            // row of this kind gets a long press or none does.
            if (topitem_type == 3) {
                type_4_click.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // Passes the bind-time index, but DeleteCollect matches the entry by news
                        // id.
                        DeleteCollect(itemView.getContext(), position, mBean.getNewsID());
                        return true;
                    }
                });
            }
        }
    }

    /**
     * Video row (view type 4), built on the single-image layout with the play overlay shown.
     */
    class ItemViewHolder_Type_3 extends RecyclerViewHolder {
        private RelativeLayout type_3_click;

        private ImageView type_3_img;
        private RelativeLayout type_3_play;
        private TextView type_3_title;
        private TextView type_3_source;
        private TextView type_3_source_label;
        private TextView type_3_time;
        private TextView type_3_browse;
        private TextView type_3_comment;

        public ItemViewHolder_Type_3(View itemView) {
            super(itemView);
            type_3_click = (RelativeLayout) itemView.findViewById(R.id.selections_item_2_type_0_click);
            type_3_img = (ImageView) itemView.findViewById(R.id.selections_item_2_type_0_img);
            type_3_play = (RelativeLayout) itemView.findViewById(R.id.selections_item_2_type_0_play);
            // Set once at creation, since only video rows use this holder.
            type_3_play.setVisibility(View.VISIBLE);

            type_3_title = (TextView) itemView.findViewById(R.id.selections_item_2_type_0_title);
            type_3_source = (TextView) itemView.findViewById(R.id.selections_item_2_type_0_source);
            type_3_source_label = (TextView) itemView.findViewById(R.id.selections_item_2_type_0_source_label);
            type_3_time = (TextView) itemView.findViewById(R.id.selections_item_2_type_0_time);
            type_3_browse = (TextView) itemView.findViewById(R.id.selections_item_2_type_0_browse);
            type_3_comment = (TextView) itemView.findViewById(R.id.selections_item_2_type_0_comment);
        }

        public void setData(final int position) {
            final SelecationsBean mBean = Data_1.get(position);
            type_3_title.setText(mBean.getNewsTitle());
            // Falls back to the first entry of the picture list when the converted address is
            // empty; the list must then be non-null. The fallback entry is loaded unconverted.
            String picurl = PicUrlUtil.ConvertPicUrlUtil(mBean.getPicUrl());

            if (ExampleUtil.isEmpty(picurl) && (mBean.getPictures().size() > 0)) {
                picurl = mBean.getPictures().get(0);
            }

            SetImageUtil.setPicture_ImageView(itemView.getContext(), picurl, type_3_img);

            if (mBean.getOriginal().trim().isEmpty()) {
                type_3_source.setVisibility(View.GONE);
            } else {
                type_3_source.setVisibility(View.VISIBLE);
                type_3_source.setText(mBean.getOriginal());
                if (mBean.getOriginal().equals("原创")) {
                    type_3_source.setTextColor(Color.parseColor("#3ba5ec"));
                    type_3_source.setBackgroundResource(R.drawable.selections_item_source_style);
                } else {
                    type_3_source.setTextColor(Color.parseColor("#f27f39"));
                    type_3_source.setBackgroundResource(R.drawable.selections_item_source_1_style);
                }
            }
            type_3_time.setText(mBean.getCreattime());
            type_3_browse.setText("阅读(" + mBean.getClick() + ")");
            type_3_source_label.setText(mBean.getLeftlabel() + " " + mBean.getCreatTimea());
            type_3_comment.setText(mBean.getRightlabel());

            type_3_click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // mBean is the object held in Data_1, so the list sees the new count without
                    // being written back here.
                    mBean.setClick(String.valueOf(Integer.valueOf(mBean.getClick()) + 1));
                    type_3_browse.setText("阅读(" + mBean.getClick() + ")");
                    // Opens the player with the item's ids, picture, title and video address. The
                    // context must be an Activity because of the cast, and request code 100 lets
                    // that Activity receive the result.
                    Intent it = new Intent(itemView.getContext(), PlayerDetailActivity.class);
                    it.putExtra("newsId", mBean.getNewsID());
                    it.putExtra("classId", mBean.getClassid());
                    it.putExtra("picUrl", mBean.getPicUrl());
                    it.putExtra("newsTitle", mBean.getNewsTitle());
                    it.putExtra("vUrl", mBean.getvURL());
                    ((Activity) itemView.getContext()).startActivityForResult(it, 100);
                }
            });
            if (topitem_type == 3) {
                type_3_click.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        DeleteCollect(itemView.getContext(), position, mBean.getNewsID());
                        return true;
                    }
                });
            }
        }
    }

    /**
     * Full-width image row with a text band, used for titles starting with "g" (view type 3).
     */
    class ItemViewHolder_Type_2 extends RecyclerViewHolder {
        private LinearLayout item_2_type_2_click;

        private RelativeLayout item_img_layout;
        private ImageView item_2_type_2_img;
        private TextView item_2_type_2_text;


        public ItemViewHolder_Type_2(View itemView) {
            super(itemView);
            item_img_layout = (RelativeLayout) itemView.findViewById(R.id.img_layout);

            // Sizes the image area to the screen width minus 25dp at a 16:9 ratio. Example: a 1080
            // px screen at density 3 gives 1080 - 75 = 1005 wide and 1005 * 9 / 16 = 565 high
            // after integer division.
            int width = (int) (ScreenUtils.getScreenWidth(itemView.getContext()) - DataTools.dip2px(itemView.getContext(), 25));
            int height = width * 9 / 16;
            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(width, height);
            item_img_layout.setLayoutParams(param);

            item_2_type_2_click = (LinearLayout) itemView.findViewById(R.id.selections_item_2_type_2_click);
            item_2_type_2_text = (TextView) itemView.findViewById(R.id.selections_item_2_type_2_text);
            // Alpha 152 of 255 makes the text band's background about 60% opaque; the view must
            // have a background.
            item_2_type_2_text.getBackground().setAlpha(152);
            item_2_type_2_img = (ImageView) itemView.findViewById(R.id.selections_item_2_type_2_img);
        }

        public void setData(final int position) {
            // getPicUrl must be non-null. With an empty picUrl the image and the listeners are
            // cleared.
            if (!Data_1.get(position).getPicUrl().isEmpty()) {
                final SelecationsBean mBean = Data_1.get(position);
                String picurl = PicUrlUtil.ConvertPicUrlUtil(mBean.getPicUrl());

                if (ExampleUtil.isEmpty(picurl) && (mBean.getPictures().size() > 0)) {
                    picurl = mBean.getPictures().get(0);
                }
                SetImageUtil.setPicture_ImageView(itemView.getContext(), picurl, item_2_type_2_img);

                item_2_type_2_click.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // An http url_address opens outside the app via ACTION_VIEW. Otherwise,
                        // only content longer than 50 characters opens the in-app article, and
                        // shorter content makes the tap do nothing. No click count is kept for
                        // this row.
                        if (mBean.getUrl_address().startsWith("http")) {
                            ((Activity) itemView.getContext()).startActivityForResult(new Intent(Intent.ACTION_VIEW, Uri.parse(mBean.getUrl_address())), 100);
                        } else if (mBean.getContent().length() > 50) {
                            openArticle(itemView.getContext(), mBean.getNewsID());
                        }
                    }
                });
                if (topitem_type == 3) {
                    item_2_type_2_click.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {
                            DeleteCollect(itemView.getContext(), position, mBean.getNewsID());
                            return true;
                        }
                    });
                }
            } else {
                // Clearing matters because holders are recycled: a previous bind would otherwise
                // leave its image, tap and long press on this row.
                item_2_type_2_img.setImageDrawable(null);
                item_2_type_2_click.setOnClickListener(null);
                item_2_type_2_click.setOnLongClickListener(null);
            }

        }
    }

    /**
     * Three-image row, used when an item has three or more pictures (view type 2).
     */
    class ItemViewHolder_Type_1 extends RecyclerViewHolder {
        private LinearLayout type_1_click;
        private TextView type_1_title;
        private ImageView type_1_img_0;
        private ImageView type_1_img_1;
        private ImageView type_1_img_2;
        private TextView type_1_source;
        private TextView type_1_source_label;
        private TextView type_1_time;
        private TextView type_1_browse;
        private TextView type_1_comment;

        public ItemViewHolder_Type_1(View itemView) {
            super(itemView);
            type_1_click = (LinearLayout) itemView.findViewById(R.id.selections_item_2_type_1_click);
            type_1_title = (TextView) itemView.findViewById(R.id.selections_item_2_type_1_title);
            type_1_img_0 = (ImageView) itemView.findViewById(R.id.selections_item_2_type_1_img_0);
            type_1_img_1 = (ImageView) itemView.findViewById(R.id.selections_item_2_type_1_img_1);
            type_1_img_2 = (ImageView) itemView.findViewById(R.id.selections_item_2_type_1_img_2);

            type_1_source = (TextView) itemView.findViewById(R.id.selections_item_2_type_1_source);
            type_1_source_label = (TextView) itemView.findViewById(R.id.selections_item_2_type_1_source_label);
            type_1_time = (TextView) itemView.findViewById(R.id.selections_item_2_type_1_time);
            type_1_browse = (TextView) itemView.findViewById(R.id.selections_item_2_type_1_browse);
            type_1_comment = (TextView) itemView.findViewById(R.id.selections_item_2_type_1_comment);
        }

        public void setData(final int position) {
            final SelecationsBean mBean = Data_1.get(position);
            type_1_title.setText(mBean.getNewsTitle());

            if (mBean.getOriginal().trim().isEmpty()) {
                type_1_source.setVisibility(View.GONE);
            } else {
                type_1_source.setVisibility(View.VISIBLE);
                type_1_source.setText(mBean.getOriginal());
                if (mBean.getOriginal().equals("原创")) {
                    type_1_source.setTextColor(Color.parseColor("#3ba5ec"));
                    type_1_source.setBackgroundResource(R.drawable.selections_item_source_style);
                } else {
                    type_1_source.setTextColor(Color.parseColor("#f27f39"));
                    type_1_source.setBackgroundResource(R.drawable.selections_item_source_1_style);
                }
            }
            type_1_time.setText(mBean.getCreattime());
            type_1_browse.setText("阅读(" + mBean.getClick() + ")");
            type_1_source_label.setText(mBean.getLeftlabel() + " " + mBean.getCreatTimea());
            type_1_comment.setText(mBean.getRightlabel());

            // Each of the first three pictures is converted and loaded into its slot, and any
            // further pictures are ignored. getPictures must be non-null.
            if (mBean.getPictures().size() > 0) {
                String img_0 = PicUrlUtil.ConvertPicUrlUtil(mBean.getPictures().get(0));
                setImg(img_0, type_1_img_0);
            }
            if (mBean.getPictures().size() > 1) {
                String img_1 = PicUrlUtil.ConvertPicUrlUtil(mBean.getPictures().get(1));
                setImg(img_1, type_1_img_1);
            }

            if (mBean.getPictures().size() > 2) {
                String img_2 = PicUrlUtil.ConvertPicUrlUtil(mBean.getPictures().get(2));
                setImg(img_2, type_1_img_2);
            }

            type_1_click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    mBean.setClick(String.valueOf(Integer.valueOf(mBean.getClick()) + 1));
                    Data_1.set(position, mBean);
                    type_1_browse.setText("阅读(" + mBean.getClick() + ")");
                    if (!ExampleUtil.isEmpty(mBean.getClassid()) && mBean.getClassid().equals(special_num)) {
                        openSpecialActivity(itemView.getContext(), mBean);
                    } else {
                        openArticle(itemView.getContext(), mBean.getNewsID());
                    }
                }
            });
            if (topitem_type == 3) {
                type_1_click.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        DeleteCollect(itemView.getContext(), position, mBean.getNewsID());
                        return true;
                    }
                });
            }
        }

        /**
         * Loads through SetImageUtil with this row's context.
         */
        private void setImg(String picurl, ImageView iv) {
            SetImageUtil.setPicture_ImageView(itemView.getContext(), picurl, iv);
        }
    }

    /**
     * Single-image row (view type 1), used for an http picUrl or for one or two pictures.
     */
    class ItemViewHolder_Type_0 extends RecyclerViewHolder {
        private RelativeLayout type_0_click;
        private ImageView type_0_img;
        private TextView type_0_title;
        private TextView type_0_source;
        private TextView type_0_source_label;
        private TextView type_0_time;
        private TextView type_0_browse;
        private TextView type_0_comment;

        public ItemViewHolder_Type_0(View itemView) {
            super(itemView);
            type_0_click = (RelativeLayout) itemView.findViewById(R.id.selections_item_2_type_0_click);
            type_0_img = (ImageView) itemView.findViewById(R.id.selections_item_2_type_0_img);
            type_0_title = (TextView) itemView.findViewById(R.id.selections_item_2_type_0_title);
            type_0_source = (TextView) itemView.findViewById(R.id.selections_item_2_type_0_source);
            type_0_source_label = (TextView) itemView.findViewById(R.id.selections_item_2_type_0_source_label);
            type_0_time = (TextView) itemView.findViewById(R.id.selections_item_2_type_0_time);
            type_0_browse = (TextView) itemView.findViewById(R.id.selections_item_2_type_0_browse);
            type_0_comment = (TextView) itemView.findViewById(R.id.selections_item_2_type_0_comment);
        }

        public void setData(final int position) {
            final SelecationsBean mBean = Data_1.get(position);
            type_0_title.setText(mBean.getNewsTitle());
            String picurl = PicUrlUtil.ConvertPicUrlUtil(mBean.getPicUrl());
            if (ExampleUtil.isEmpty(picurl) && (mBean.getPictures().size() > 0)) {
                picurl = mBean.getPictures().get(0);
            }
            SetImageUtil.setPicture_ImageView(itemView.getContext(), picurl, type_0_img);

            // Hides the source tag when ExampleUtil.isEmpty reports the label empty; otherwise it
            // applies the same blue or orange style as the other rows.
            if (ExampleUtil.isEmpty(mBean.getOriginal())) {
                type_0_source.setVisibility(View.GONE);
            } else {
                type_0_source.setVisibility(View.VISIBLE);
                type_0_source.setText(mBean.getOriginal());
                if (mBean.getOriginal().equals("原创")) {
                    type_0_source.setTextColor(Color.parseColor("#3ba5ec"));
                    type_0_source.setBackgroundResource(R.drawable.selections_item_source_style);
                } else {
                    type_0_source.setTextColor(Color.parseColor("#f27f39"));
                    type_0_source.setBackgroundResource(R.drawable.selections_item_source_1_style);
                }
            }
            type_0_time.setText(mBean.getCreattime());
            type_0_browse.setText("阅读(" + mBean.getClick() + ")");
            String leftlabel;
            // Without a left label only the time is shown, with no leading space. For example,
            // "Sports" and "3h" give "Sports 3h", while an empty label gives "3h".
            if (ExampleUtil.isEmpty(mBean.getLeftlabel())) {
                leftlabel = mBean.getCreatTimea();

            } else {
                leftlabel = mBean.getLeftlabel() + " " + mBean.getCreatTimea();
            }
            type_0_source_label.setText(leftlabel);
            type_0_comment.setText(mBean.getRightlabel());
            type_0_click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    mBean.setClick(String.valueOf(Integer.valueOf(mBean.getClick()) + 1));
                    Data_1.set(position, mBean);
                    type_0_browse.setText("阅读(" + mBean.getClick() + ")");
                    if (!ExampleUtil.isEmpty(mBean.getClassid()) && mBean.getClassid().equals(special_num)) {
                        openSpecialActivity(itemView.getContext(), mBean);
                    } else {
                        openArticle(itemView.getContext(), mBean.getNewsID());
                    }
                }
            });

            if (topitem_type == 3) {
                type_0_click.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        DeleteCollect(itemView.getContext(), position, mBean.getNewsID());
                        return true;
                    }
                });
            }
        }
    }

    /**
     * Asks for confirmation, then asks the server to delete newsId for the stored usernum. The row
     * with that newsId is removed locally only after the server confirms. position is the Data_1
     * index captured when the row was bound, and may be stale by then, so it is not used to remove.
     */
    protected void DeleteCollect(final Context context, final int position, final String newsId) {
        // The dialog is built with the row's context. The negative button only dismisses, leaving
        // the list unchanged.
        AlertDialog.Builder mDialog = new AlertDialog.Builder(context);
        mDialog.setTitle("删除：");
        mDialog.setMessage("是否删除当前收藏项。");
        mDialog.setNegativeButton("暂时留着", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        mDialog.setPositiveButton("立即删除", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // usernum is read from stored preferences when the user confirms, defaulting to an
                // empty string when absent.
                String url = URL.DeleteCollect(AC.mPreferences.getString("usernum", ""), newsId);
                AC.getHttpClient().get(url, new AsyncHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                        try {
                            // Only the exact body OK counts as success; any other body shows
                            // nothing and leaves the list as it is. Decoding errors are caught and
                            // ignored.
                            String result = new String(responseBody, "utf-8");
                            if (result.equals("OK")) {
                                ToastUtil.show(context, "删除成功");
                                // Removes only the first entry with this news id, and getNewsID
                                // must be non-null on every entry scanned.
                                for (int i = 0; i < Data_1.size(); i++) {
                                    if (Data_1.get(i).getNewsID().equals(newsId)) {
                                        Data_1.remove(i);
                                        break;
                                    }
                                }
                                // Full refresh, because the removed index, shifted by any header,
                                // is not passed on to a narrower notify call.
                                notifyDataSetChanged();
                            }
                        } catch (Exception e) {

                        }
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                        // On a failed request the list is untouched; the user sees a toast, and
                        // the failure is logged under this class.
                        ToastUtil.show(context, "删除失败");
                        Logger.i(clazz, "删除收藏失败");
                    }
                });
            }
        });

        // Nothing is deleted until the positive button is pressed and the server answers.
        mDialog.show();
    }
}
