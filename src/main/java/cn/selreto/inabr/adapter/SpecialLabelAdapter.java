/*
 * Shows a list of articles in one of three row layouts, picked from each item's type code and
 * picture count. getItemViewType classifies each row, onCreateViewHolder inflates the matching
 * holder, and onBindViewHolder hands the row position to that holder's setData. Every holder reads
 * from the adapter's shared data list. Each holder fills in the title, left/center/right labels
 * and any images, and sets a click listener that opens the item according to its type code.
 */
package cn.selreto.inabr.adapter;

import android.content.Intent;
import android.graphics.Color;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.selreto.inabr.R;
import cn.selreto.inabr.activity.LiveDetailActivity;
import cn.selreto.inabr.modules.SpeciallistZTlistArtcleModule;
import cn.selreto.inabr.utils.PicUrlUtil;
import cn.selreto.inabr.utils.SetImageUtil;
import cn.selreto.inabr.viewholder.RecyclerViewHolder;

import java.util.List;

public class SpecialLabelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type codes returned by newsType; onCreateViewHolder maps them to holders and layouts.
     */
    private static final int ITEM_VIDEO = 100;
    private static final int ITEM_LIVE = 101;
    private static final int ITEM_NOT_IMG = 102;
    private static final int ITEM_SINGLE_IMG = 103;
    private static final int ITEM_MORE_IMG = 104;
    /**
     * Stays null until setData is called; getItemCount reports 0 while it is null.
     */
    private List<SpeciallistZTlistArtcleModule> data = null;

    /**
     * Stores the list reference as given and does not notify the RecyclerView, so the caller must
     * trigger a refresh afterwards.
     */
    public void setData(List<SpeciallistZTlistArtcleModule> data) {
        this.data = data;
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public int getItemViewType(int position) {
        return newsType(position);
    }

    /**
     * Type 2 and type 7 are decided by type alone; any other type is decided by picture count.
     * Example: type 1 with 4 pictures gives ITEM_MORE_IMG, with 2 pictures gives ITEM_SINGLE_IMG,
     * and with 0 pictures gives ITEM_NOT_IMG.
     */
    private int newsType(int position) {
        int type;
        if (data.get(position).getType() == 2) {
            type = ITEM_VIDEO;
        } else if (data.get(position).getType() == 7) {
            type = ITEM_LIVE;
        } else {
            // Only reached for items that are neither type 2 nor type 7, and getPicList() must
            // return a list here.
            int size = data.get(position).getPicList().size();
            if (size > 2) {
                type = ITEM_MORE_IMG;
            } else if (size > 0 && size < 3) {
                type = ITEM_SINGLE_IMG;
            } else {
                type = ITEM_NOT_IMG;
            }
        }
        return type;
    }

    private View getLayoutId(ViewGroup parent, int layoutId) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Video, live and single-image rows all use SingleImgHolder with the type0 layout, so its
        // setData tells them apart by type code. Any unrecognised view type falls through to
        // NotImgHolder with the type4 layout.
        return viewType == ITEM_VIDEO ? new SingleImgHolder(getLayoutId(parent, R.layout.layout_selections_item_2_type0)) :
                (viewType == ITEM_LIVE ? new SingleImgHolder(getLayoutId(parent, R.layout.layout_selections_item_2_type0)) :
                        (viewType == ITEM_MORE_IMG ? new MoreImgHolder(getLayoutId(parent, R.layout.layout_selections_item_2_type1)) :
                                (viewType == ITEM_SINGLE_IMG ? new SingleImgHolder(getLayoutId(parent, R.layout.layout_selections_item_2_type0)) :
                                        new NotImgHolder(getLayoutId(parent, R.layout.layout_selections_item_2_type4)))));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each holder class has its own setData, so the holder has to be cast to its concrete
        // class before binding.
        if (holder instanceof MoreImgHolder) {
            ((MoreImgHolder) holder).setData(position);
        } else if (holder instanceof SingleImgHolder) {
            ((SingleImgHolder) holder).setData(position);
        } else if (holder instanceof NotImgHolder) {
            ((NotImgHolder) holder).setData(position);
        }
    }

    /**
     * Row with one picture and an optional play/live overlay; it serves view types 100, 101 and
     * 103.
     */
    class SingleImgHolder extends RecyclerViewHolder {
        private ImageView img;
        private RelativeLayout click;
        private TextView title, left_label, center_label, right_label;
        private RelativeLayout video_layout;
        private ImageView play_img;

        public SingleImgHolder(View itemView) {
            super(itemView);
            click = (RelativeLayout) itemView.findViewById(R.id.selections_item_2_type_0_click);
            img = (ImageView) itemView.findViewById(R.id.selections_item_2_type_0_img);
            title = (TextView) itemView.findViewById(R.id.selections_item_2_type_0_title);
            left_label = (TextView) itemView.findViewById(R.id.selections_item_2_type_0_source);
            center_label = (TextView) itemView.findViewById(R.id.selections_item_2_type_0_source_label);
            right_label = (TextView) itemView.findViewById(R.id.selections_item_2_type_0_comment);
            video_layout = (RelativeLayout) itemView.findViewById(R.id.selections_item_2_type_0_play);
            play_img = (ImageView) itemView.findViewById(R.id.selections_item_2_type_0_play_img);
        }

        public void setData(int position) {
            final SpeciallistZTlistArtcleModule module = data.get(position);
            int type = module.getType();
            // Holders are recycled, so every branch sets the overlay's visibility explicitly. Type
            // 1 and unknown types hide it, type 2 shows the video icon, and type 7 shows the live
            // icon.
            if (type == 1) {
                video_layout.setVisibility(View.GONE);
            } else {
                video_layout.setVisibility(View.VISIBLE);
                if (type == 2) { //视频
                    play_img.setImageResource(R.drawable.video_play);
                } else if (type == 7) { //直播
                    play_img.setImageResource(R.mipmap.live_icon);
                } else {
                    video_layout.setVisibility(View.GONE);
                }
            }
            title.setText(module.getTitle());
            List<String> pics = module.getPicList();
            // Only the first picture is used. picurl stays empty when the list is null or empty,
            // and the loader is still called so the reused ImageView is updated.
            String picurl = "";
            if (pics != null && pics.size() != 0) {
                picurl = PicUrlUtil.ConvertPicUrlUtil(pics.get(0));
            }
            SetImageUtil.setPicture_ImageView(itemView.getContext(), picurl, img);
            String left_labelStr = module.getLeft();
            left_label.setText(left_labelStr);
            // The text is set before the comparison, but the label is only shown for the two
            // recognised values, each with its own colour and background. Any other value hides
            // it. getLeft() must not return null, because equals is called on it.
            if (left_labelStr.equals("原创")) {
                left_label.setVisibility(View.VISIBLE);
                left_label.setTextColor(Color.parseColor("#3ba5ec"));
                left_label.setBackgroundResource(R.drawable.selections_item_source_style);
            } else if (left_labelStr.equals("广场")) {
                left_label.setVisibility(View.VISIBLE);
                left_label.setTextColor(Color.parseColor("#f27f39"));
                left_label.setBackgroundResource(R.drawable.selections_item_source_1_style);
            } else {
                left_label.setVisibility(View.GONE);
            }
            // Joins the center text and show time with a single space, e.g. "A" and "B" become "A
            // B".
            center_label.setText(module.getCenter() + " " + module.getShowTime());
            right_label.setText(module.getRight());
            // A new listener replaces the one from the previous bind, and it captures this
            // position's module through the final local. Type 1 goes to openArticle, type 2 to
            // openVideo, and type 7 to the live screen.
            click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (module.getType() == 1) { // 打开图文
                        openArticle(itemView.getContext(), module.getNewsId());
                    } else if (module.getType() == 2) { // 打开视频
                        openVideo(itemView.getContext(), module.getNewsId());
                    } else if (module.getType() == 6) {
                    } else if (module.getType() == 7) { // 直播
                        // The live screen receives the news id, the title, and "isplay" as the
                        // string "1".
                        Intent intent = new Intent(itemView.getContext(), LiveDetailActivity.class);
                        intent.putExtra("NewsId", module.getNewsId());
                        intent.putExtra("NewsTitle", module.getTitle());
                        intent.putExtra("isplay", "1");
                        itemView.getContext().startActivity(intent);
                    }
                }
            });
        }
    }

    /**
     * Row with up to three pictures side by side, used for items with more than two pictures.
     */
    class MoreImgHolder extends RecyclerViewHolder {
        private LinearLayout click;
        private TextView title, left_label, center_label, right_label;
        private ImageView img_0, img_1, img_2;

        public MoreImgHolder(View itemView) {
            super(itemView);
            click = (LinearLayout) itemView.findViewById(R.id.selections_item_2_type_1_click);
            title = (TextView) itemView.findViewById(R.id.selections_item_2_type_1_title);
            img_0 = (ImageView) itemView.findViewById(R.id.selections_item_2_type_1_img_0);
            img_1 = (ImageView) itemView.findViewById(R.id.selections_item_2_type_1_img_1);
            img_2 = (ImageView) itemView.findViewById(R.id.selections_item_2_type_1_img_2);
            left_label = (TextView) itemView.findViewById(R.id.selections_item_2_type_1_source);
            center_label = (TextView) itemView.findViewById(R.id.selections_item_2_type_1_source_label);
            right_label = (TextView) itemView.findViewById(R.id.selections_item_2_type_1_comment);
        }

        public void setData(int position) {
            final SpeciallistZTlistArtcleModule module = data.get(position);
            title.setText(module.getTitle());
            String left_labelStr = module.getLeft();
            left_label.setText(left_labelStr);
            // Same label rule as in SingleImgHolder: shown and styled only for the two recognised
            // values, hidden otherwise.
            if (left_labelStr.equals("原创")) {
                left_label.setVisibility(View.VISIBLE);
                left_label.setTextColor(Color.parseColor("#3ba5ec"));
                left_label.setBackgroundResource(R.drawable.selections_item_source_style);
            } else if (left_labelStr.equals("广场")) {
                left_label.setVisibility(View.VISIBLE);
                left_label.setTextColor(Color.parseColor("#f27f39"));
                left_label.setBackgroundResource(R.drawable.selections_item_source_1_style);
            } else {
                left_label.setVisibility(View.GONE);
            }
            center_label.setText(module.getCenter() + " " + module.getShowTime());
            right_label.setText(module.getRight());
            List<String> pics = module.getPicList();
            // The count is capped at 3 because there are only three ImageViews. For example, 5
            // pictures load pics 0–2 and the rest are ignored.
            int size = pics.size();
            if (pics.size() > 3) {
                size = 3;
            }
            for (int i = 0; i < size; i++) {
                // Index 0, 1 and 2 map to img_0, img_1 and img_2. The null branch cannot be
                // reached because i stays below 3.
                setImg(pics.get(i), i == 0 ? img_0 : (i == 1 ? img_1 : (i == 2 ? img_2 : null)));
            }
            // Only type 1 items open an article from this row.
            click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (module.getType() == 1) {
                        openArticle(itemView.getContext(), module.getNewsId());
                    } else if (module.getType() == 5) {
                    }
                }
            });
        }

        /**
         * Loads one picture URL into the given ImageView using the row's context.
         */
        private void setImg(String picurl, ImageView iv) {
            SetImageUtil.setPicture_ImageView(itemView.getContext(), picurl, iv);
        }
    }

    /**
     * Text-only row, used for items whose picture list is empty.
     */
    class NotImgHolder extends RecyclerViewHolder {
        private LinearLayout click;
        private TextView title, left_label, center_label, right_label;

        public NotImgHolder(View itemView) {
            super(itemView);
            click = (LinearLayout) itemView.findViewById(R.id.selections_item_2_type_4_click);
            title = (TextView) itemView.findViewById(R.id.selections_item_2_type_4_title);
            left_label = (TextView) itemView.findViewById(R.id.selections_item_2_type_4_source);
            center_label = (TextView) itemView.findViewById(R.id.selections_item_2_type_4_source_label);
            right_label = (TextView) itemView.findViewById(R.id.selections_item_2_type_4_comment);
        }

        public void setData(int position) {
            final SpeciallistZTlistArtcleModule module = data.get(position);
            title.setText(module.getTitle());
            String left_labelStr = module.getLeft();
            left_label.setText(left_labelStr);
            // Same label rule as the other holders: shown and styled only for the two recognised
            // values, hidden otherwise.
            if (left_labelStr.equals("原创")) {
                left_label.setVisibility(View.VISIBLE);
                left_label.setTextColor(Color.parseColor("#3ba5ec"));
                left_label.setBackgroundResource(R.drawable.selections_item_source_style);
            } else if (left_labelStr.equals("广场")) {
                left_label.setVisibility(View.VISIBLE);
                left_label.setTextColor(Color.parseColor("#f27f39"));
                left_label.setBackgroundResource(R.drawable.selections_item_source_1_style);
            } else {
                left_label.setVisibility(View.GONE);
            }
            center_label.setText(module.getCenter() + " " + module.getShowTime());
            right_label.setText(module.getRight());
            // Only type 1 items open an article from this row.
            click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (module.getType() == 1) { // 打开图文
                        openArticle(itemView.getContext(), module.getNewsId());
                    } else if (module.getType() == 6) {
                    }
                }
            });
        }
    }
}
