/*
 * Routes a tapped list item, CoopenEntity or ad to the matching screen in DetailUtil, chosen by
 * its source_cat code. The list-item path knows the most codes and falls back to skipDetail, which
 * opens an article, video or live detail. The CoopenEntity and ad paths only separate "3", sent to
 * DetailUtil.skipAd with an empty share cover, from everything else. Car search decodes a JSON
 * extra string into filter parameters and display tags before opening the filter result screen.
 */
package cn.selreto.common.util

import android.content.Context

import cn.selreto.common.entity.Ad
import cn.selreto.common.entity.CoopenEntity
import cn.selreto.common.entity.ExtraEntity
import cn.selreto.common.entity.RefreshListEntity
import cn.selreto.common.entity.TagEntity

object SkipUtil {

    /**
     * 下面列表点击处理
     */
    fun itemSkip(entity: RefreshListEntity, context: Context) {
        val sourceCat = entity.source_cat
        val sourceId = entity.source_id
        val id = entity.id
        val title = entity.title
        val url = entity.url
        val desc = entity.dsc
        val shareCover = entity.shareCover
        val extraString = entity.extra
        // Example: "3" and "14" both open skipAd with the entity's shareCover; "13" parses extra;
        // an unlisted code such as "2" falls to skipDetail, which ignores it.
        when (sourceCat) {
            "10" -> skipForBrand(sourceId, title, context)
            "3" -> DetailUtil.skipAd(AdSkipEntity(sourceId, desc, url, shareCover, true), context)
            "14" -> DetailUtil.skipAd(AdSkipEntity(sourceId, desc, url, shareCover, true), context)
            "13" -> skipForCarSearch(extraString, context)
            "12" -> skipForSeries(sourceId, context)
            else -> skipDetail(sourceCat, sourceId.toString(), context)
        }
    }

    /**
     * 合作处理点击
     */
    fun itemSkip(coopen: CoopenEntity, context: Context) {
        val sourceCat = coopen.source_cat
        val sourceId = coopen.source_id
        val shareUrl = coopen.url
        val shareTitle = coopen.title
        val shareDesc = coopen.dsc

        // sourceId stays an Int for AdSkipEntity but is turned into a string for skipDetail.
        if (sourceCat == "3") {
            DetailUtil.skipAd(AdSkipEntity(sourceId, shareDesc, shareUrl, "", true), context)
        } else {
            skipDetail(sourceCat, sourceId.toString(), context)
        }
    }

    /**
     * 广告点击处理
     */
    fun itemSkip(ad: Ad, context: Context) {
        // Both values become strings for the comparison and skipDetail, while AdSkipEntity still
        // receives ad.source_id unconverted.
        val sourceCat = ad.source_cat.toString()
        val sourceId = ad.source_id.toString()
        val shareUrl = ad.url
        val shareTitle = ad.title
        val shareDesc = ad.dsc

        if (sourceCat == "3") {
            DetailUtil.skipAd(AdSkipEntity(ad.source_id, shareDesc, shareUrl, "", true), context)
        } else {
            skipDetail(sourceCat, sourceId, context)
        }
    }

    /**
     * 跳转根据id做详情处理,文章，视频，直播
     */
    fun skipDetail(type: String, id: String, context: Context) {
        // Any other code, such as "10" or "12" arriving from the CoopenEntity or ad paths, matches
        // no branch and does nothing.
        when (type) {
        // 文章
            "1" -> DetailUtil.skipArticleDetail(id, context)
        //视频
            "6" -> DetailUtil.skipVideoDetail(id, context)
        //直播
            "5" -> DetailUtil.skipLiveDetail(id, context)
        }
    }

    private fun skipForSeries(id: Int, context: Context) {
        DetailUtil.skipSeriesDetail(id, context)
    }

    private fun skipForCarSearch(extraString: String, context: Context) {
        val extraBean = GsonUtil.gson.fromJson(extraString, ExtraEntity::class.java)
        val tagList = arrayListOf<TagEntity>()
        // A zero id means no filter and no tag; tags are typed 1 for brand, 3 for level and 2 for
        // price.
        if (extraBean.brand_id != 0) {
            tagList.add(TagEntity(extraBean.brand_name, 1))
        }
        if (extraBean.level_id != 0) {
            tagList.add(TagEntity(extraBean.level_name, 3))
        }
        // Example: min 10, max 20 gives "10-20万"; max 999 or more gives "10万-不限".
        if (extraBean.max_price != 0){
            val priceText = "${extraBean.min_price}-${extraBean.max_price}万"
            val rePriceText = if (extraBean.max_price >= 999) {
                "${extraBean.min_price}万-不限"
            } else {
                priceText
            }
            tagList.add(TagEntity(rePriceText, 2))
        }
        // A max of 0 adds no price tag but is sent on as 999, the same open-ended cap used for the
        // label above.
        if (extraBean.max_price == 0) {
            extraBean.max_price = 999
        }
        DetailUtil.skipCarFilterResult(extraBean.brand_id, extraBean.level_id,
                extraBean.min_price, extraBean.max_price, tagList, context)
    }

    private fun skipForBrand(sourceId: Int, title: String, context: Context) {
        // A brand tap filters by brand id alone, with level 0 and price 0 to 0, and shows the
        // title as a brand tag.
        DetailUtil.skipCarFilterResult(sourceId, 0, 0, 0, arrayListOf(TagEntity(title, 1)), context)
    }

}
