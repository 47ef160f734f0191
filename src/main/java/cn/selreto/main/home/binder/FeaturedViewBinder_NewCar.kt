/*
 * Builds the featured block of the new-car home list from one FeaturedBinder. bindData fills three
 * LinearLayouts (brand shortcuts, search tags ending in a fixed "More" tag, and recommended series
 * images) by clearing each one and inflating one child per entry. It also wires four fixed
 * entrance icons to the holder itself. onClick matches the clicked icon, then either starts an
 * activity or calls DetailUtil, and afterwards reports the icon's label through setPair. Each
 * brand, tag and series child gets its own FeaturedSkipClickListener built from its entry.
 */
package cn.selreto.main.home.binder

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import cn.selreto.common.base.BaseHolder
import cn.selreto.common.util.DetailUtil
import cn.selreto.common.util.SizeUtil
import cn.selreto.common.util.SystemUtil
import cn.selreto.common.util.UAppUtils
import cn.selreto.common.weight.CustomRadiusButton
import cn.selreto.main.home.R
import cn.selreto.main.home.binder.entity.FeaturedBinder
import cn.selreto.main.home.helper.FeaturedSkipClickListener
import cn.selreto.main.home.ui.activity.HotListActivity
import cn.selreto.main.home.ui.activity.NewCarSellActivity
import com.bumptech.glide.Glide
import com.makeramen.roundedimageview.RoundedImageView
import me.drakeet.multitype.ItemViewBinder

class FeaturedViewBinder_NewCar : ItemViewBinder<FeaturedBinder, FeaturedViewBinder_NewCar.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder =
            ViewHolder(parent, R.layout.home_new_car_rlv_item_featured)

    override fun onBindViewHolder(
            holder: ViewHolder,
            featuredViewBinder: FeaturedBinder
    ) {
        holder.bindData(featuredViewBinder)
    }

    inner class ViewHolder(
            parent: ViewGroup,
            @LayoutRes layoutRes: Int
    ) : BaseHolder<FeaturedBinder>(parent, layoutRes), View.OnClickListener {

        override fun bindData(module: FeaturedBinder) {
            itemView.findViewById<LinearLayout>(R.id.new_car_ll_brand).apply {
                // Clearing first matters because holders are recycled; without it a rebind would
                // append brands after those of the previous item. An empty brand list leaves this
                // row empty but still visible, unlike the tag and recommend rows.
                removeAllViews()
                module.brand.onEach {
                    // Inflating with a null root drops the layout params of the child layout's
                    // root, so addView gives the child the LinearLayout's default params.
                    var view = View.inflate(context, R.layout.home_new_car_rlv_item_featured_brand, null)
                    view.findViewById<ImageView>(R.id.featured_brand_icon).run {
                        Glide.with(this)
                                .load(it.cover)
                                .error(if (SystemUtil.getDarkModeStatus()) cn.selreto.common.R.mipmap.placeholder_img_square_dark else cn.selreto.common.R.mipmap.placeholder_img_square)
                                .placeholder(if (SystemUtil.getDarkModeStatus()) cn.selreto.common.R.mipmap.placeholder_img_square_dark else cn.selreto.common.R.mipmap.placeholder_img_square)
                                .into(this)

                    }
                    view.findViewById<TextView>(R.id.featured_brand_name).text = it.title
                    view.setOnClickListener(FeaturedSkipClickListener(it))

                    addView(view)
                }
            }

            // An empty search list hides the whole tag row, so the trailing "More" tag appears
            // only when there is at least one real tag. For example, three tags give four
            // children.
            if (module.search.isNotEmpty()) {
                itemView.findViewById<LinearLayout>(R.id.new_car_ll_tags).apply {
                    visibility = View.VISIBLE
                    removeAllViews()

                    module.search.onEach {
                        var view = View.inflate(context, R.layout.home_new_car_rlv_item_featured_tag, null)
                        view.findViewById<CustomRadiusButton>(R.id.featured_tag_title).text = it.title
                        // Titles of five or more characters get text size 10 and shorter ones get
                        // 12, so a four-character title stays at 12.
                        if (it.title.length >= 5) {
                            view.findViewById<CustomRadiusButton>(R.id.featured_tag_title).setTextSize(10f)
                        } else {
                            view.findViewById<CustomRadiusButton>(R.id.featured_tag_title).setTextSize(12f)
                        }
                        view.findViewById<CustomRadiusButton>(R.id.featured_tag_title).setOnClickListener(FeaturedSkipClickListener(it))

                        addView(view)
                    }
                    //最后一个为更多
                    var view = View.inflate(context, R.layout.home_new_car_rlv_item_featured_tag, null)
                    view.findViewById<CustomRadiusButton>(R.id.featured_tag_title).text = "更多"
                    // The arguments are left, top, right and bottom drawable resource ids, where 0
                    // means none, so only the right-hand arrow is shown.
                    view.findViewById<CustomRadiusButton>(R.id.featured_tag_title).setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0, R.mipmap.home_arrow_black_tag, 0
                    )

                    view.findViewById<CustomRadiusButton>(R.id.featured_tag_title).setPadding(SizeUtil.dp2px(15f), 0, SizeUtil.dp2px(15f), 0)
                    view.findViewById<CustomRadiusButton>(R.id.featured_tag_title).setOnClickListener {
                        DetailUtil.skipCarFilterResult(context = itemView.context)
                    }

                    addView(view)
                }
            } else {
                itemView.findViewById<LinearLayout>(R.id.new_car_ll_tags).visibility = View.GONE
            }
            // Follows the same rule as the tags: an empty series list hides the row; otherwise the
            // row is cleared and refilled with one image per series entry, with no title.
            if (module.series.isNotEmpty()) {
                itemView.findViewById<LinearLayout>(R.id.new_car_ll_recommend).apply {
                    visibility = View.VISIBLE
                    removeAllViews()
                    module.series.onEach {
                        val view = View.inflate(context, R.layout.home_new_car_rlv_item_featured_recommend, null)
                        view.findViewById<RoundedImageView>(R.id.featured_recommend_img).run {
                            Glide.with(this)
                                    .load(it.cover)
                                    .error(if (SystemUtil.getDarkModeStatus()) cn.selreto.common.R.mipmap.placeholder_img_square_dark else cn.selreto.common.R.mipmap.placeholder_img_square)
                                    .placeholder(if (SystemUtil.getDarkModeStatus()) cn.selreto.common.R.mipmap.placeholder_img_square_dark else cn.selreto.common.R.mipmap.placeholder_img_square)
                                    .into(this)
                        }
                        view.setOnClickListener(FeaturedSkipClickListener(it))
                        addView(view)
                    }
                }
            } else {
                itemView.findViewById<LinearLayout>(R.id.new_car_ll_recommend).visibility = View.GONE
            }


            // These listeners are set again on every bind; assigning the same holder simply
            // replaces the earlier registration.
            itemView.findViewById<ImageView>(R.id.new_car_iv_list).setOnClickListener(this)
            itemView.findViewById<ImageView>(R.id.new_car_iv_car).setOnClickListener(this)
            itemView.findViewById<ImageView>(R.id.new_car_iv_find).setOnClickListener(this)
            itemView.findViewById<ImageView>(R.id.new_car_forecast).setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            // Each branch compares the clicked view with a freshly looked-up icon. Views compare
            // by identity here, so each branch matches only its own icon, and a click from any
            // other view does nothing.
            when (v) {
                itemView.findViewById<ImageView>(R.id.new_car_iv_car) -> {
                    val intent = Intent(getContext(), NewCarSellActivity::class.java)
                    getContext().startActivity(intent)

                    // The report is sent after the activity starts. Its value is the text of the
                    // label beside the clicked icon, so changing that label in the layout changes
                    // what is reported.
                    setPair(itemView.findViewById<TextView>(R.id.new_car_tv_car).text.toString())
                }
                itemView.findViewById<ImageView>(R.id.new_car_iv_list) -> {
                    val intent = Intent(getContext(), HotListActivity::class.java)
                    getContext().startActivity(intent)

                    setPair(itemView.findViewById<TextView>(R.id.new_car_tv_list).text.toString())
                }
                itemView.findViewById<ImageView>(R.id.new_car_iv_find) -> {
                    DetailUtil.skipCarFilterResult(context = itemView.context)

                    setPair(itemView.findViewById<TextView>(R.id.new_car_tv_find).text.toString())
                }
                itemView.findViewById<ImageView>(R.id.new_car_forecast) -> {
                    DetailUtil.skipEventDetail(itemView.context)
                    setPair(itemView.findViewById<TextView>(R.id.new_car_tv_forecast).text.toString())
                }
            }
        }
        /**
         * All four entrance branches share this method, which sends the key "recommend-entrance"
         * with the given label to UAppUtils.car.
         */
        private  fun setPair(value:String){
            UAppUtils.car(Pair("recommend-entrance",value))
        }
    }
}
