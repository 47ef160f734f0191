/*
 * Renders one list of RefreshListEntity as a single carousel row inside a multitype list. bindData
 * loads the list into an XBanner and resets it to page 0. It loads each page image with Glide,
 * using a dark or light placeholder. A page tap opens its entity through SkipUtil and records
 * tracking with pair. The title and description TextViews follow the selected page. Auto-play is
 * stopped during bind, started when the row attaches and stopped when it detaches. The banner
 * field is shared by every holder and replaced on each bind.
 */
package cn.selreto.news.binder.recommend

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import cn.selreto.common.base.BaseHolder
import cn.selreto.common.entity.RefreshListEntity
import cn.selreto.common.util.SkipUtil
import cn.selreto.common.util.SystemUtil
import cn.selreto.common.util.UAppUtils
import cn.selreto.lib.xbanner.lib.XBanner
import cn.selreto.lib.xbanner.lib.entity.SimpleBannerInfo
import cn.selreto.lib.xbanner.lib.transformers.Transformer
import cn.selreto.news.R

import com.bumptech.glide.Glide
import com.makeramen.roundedimageview.RoundedImageView

import me.drakeet.multitype.ItemViewBinder

/**
 * pair is passed unchanged to UAppUtils.banner on every page tap.
 */
class BannerViewBinder(
    val pair: Pair<String, Any> //埋点参数
) : ItemViewBinder<List<RefreshListEntity>, BannerViewBinder.ViewHolder>() {
    /**
     * Shared by all holders of this binder; each bindData overwrites it, so it points at the most
     * recently bound row's banner.
     */
    internal var banner: XBanner? = null

    override fun onBindViewHolder(holder: ViewHolder, item: List<RefreshListEntity>) {
        holder.bindData(item)
    }

    /**
     * Auto-play runs only while the row is attached, and the detach hook below stops it again.
     */
    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)
        // The banner is looked up from this holder's own itemView rather than the shared field, so
        // the right row is affected when several are bound.
        holder.itemView.findViewById<XBanner>(R.id.recommendItemBanner).startAutoPlay()
    }

    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.itemView.findViewById<XBanner>(R.id.recommendItemBanner).stopAutoPlay()
    }

    /**
     * The inflater argument is unused; the holder is built from the parent and the layout id.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(parent, R.layout.news_list_rlv_item_banner)
    }
    
    inner class ViewHolder(parent: ViewGroup, res: Int) : BaseHolder<List<RefreshListEntity>>(parent, res) {
        override fun bindData(data: List<RefreshListEntity>) { 
            banner = itemView.findViewById<XBanner?>(R.id.recommendItemBanner)
            banner?.let {
                it.setPageTransformer(Transformer.Default)
                it.setBannerData(R.layout.news_banner_item_img, data)
                // Stopping and returning to item 0 makes a rebound row start from the first page.
                // Attaching restarts auto-play.
                it.stopAutoPlay()
                it.setBannerCurrentItem(0)
                // Fills the text for page 0 before any page change is reported.
                setTitle(data, 0)
                // The cast assumes every item in data is a SimpleBannerInfo; any other item throws
                // here.
                it.loadImage { banner, model, view, position ->
                    val img = view.findViewById<RoundedImageView>(R.id.bannerImg)
                    val info = model as SimpleBannerInfo
                    // Dark mode is checked at each image load, and the same drawable serves for
                    // both loading and error.
                    val placeholder = if (SystemUtil.getDarkModeStatus()) cn.selreto.common.R.mipmap.placeholder_img_16_9_dark else cn.selreto.common.R.mipmap.placeholder_img_16_9
                    Glide.with(img).load(info.xBannerUrl)
                        .error(placeholder)
                        .placeholder(placeholder)
                        .into(img)
                }
                // Navigation runs first, then the tracking call with pair.
                it.setOnItemClickListener { banner, model, view, position ->
                    val entity = model as RefreshListEntity
                    SkipUtil.itemSkip(entity, itemView.context)
                    
                    //埋点
                    UAppUtils.banner(pair)
                }
                // Only onPageSelected acts; the other two callbacks are empty but required by the
                // interface.
                it.setOnPageChangeListener(object : ViewPager.OnPageChangeListener{
                    override fun onPageScrollStateChanged(state: Int) {
                        
                    }

                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                        
                    }

                    override fun onPageSelected(position: Int) {
                        // setTitle indexes data directly with the reported position.
                        setTitle(data, position)
                    }

                })
            }
        }

        /**
         * 修改标题
         * @param data 数据源
         * @param position 位置
         */
        private fun setTitle(data: List<RefreshListEntity>, position: Int) {
            // Guards data[0] from throwing when an empty list is bound at position 0.
            if (data.isEmpty()) {
                return
            }
            // For example, with three entities and page 2 selected, the views show data[2].title
            // and data[2].dsc.
            itemView.findViewById<TextView>(R.id.recommendItemBannerTitle).text = data[position].title
            itemView.findViewById<TextView>(R.id.recommendItemBannerInfo).text = data[position].dsc
        }
    }
}
