/*
 * Opens screens by ARouter path: each method builds a postcard for one route, attaches its
 * arguments as extras under fixed keys, and calls navigation with the given Context. The receiving
 * screen must read the same keys with the same types, so renaming a key or changing withString to
 * withInt on only one side breaks the hand-off. Some routes add a bottom slide-in enter animation
 * with 0 passed as the exit animation.
 */
package cn.selreto.common.util

import android.content.Context
import android.view.Gravity
import cn.selreto.common.R
import cn.selreto.common.entity.Image
import cn.selreto.common.entity.PhotoViewEntity
import cn.selreto.common.entity.TagEntity
import com.alibaba.android.arouter.launcher.ARouter

object DetailUtil {

    /**
     * Always sends dayNightChanged as true, so the main screen is told a day/night switch
     * happened; start_anim and out_anim are passed as the enter and exit animations.
     */
    fun skipMain(context: Context){
        ARouter.getInstance()
            .build("/main/main")
            .withBoolean("dayNightChanged", true)
            .withTransition(R.anim.start_anim,R.anim.out_anim)
            .navigation(context)
    }

    /**
     * The id is sent as a String extra named articleId; the video and live methods below follow
     * the same single-extra pattern with their own keys.
     */
    fun skipArticleDetail(id: String, context: Context){
        ARouter.getInstance()
            .build("/page/article_detail")
            .withString("articleId",id)
            .navigation(context)
    }

    fun skipVideoDetail(id: String, context: Context){
        ARouter.getInstance()
            .build("/page/video_detail")
            .withString("videoId",id)
            .navigation(context)
    }

    fun skipLiveDetail(source_id: String, context: Context){
        ARouter.getInstance()
            .build("/page/live_detail")
            .withString("sourceId",source_id)
            .navigation(context)
    }

    /**
     * Sends no extras, so the event screen receives nothing here that identifies an event.
     */
    fun skipEventDetail(context: Context){
        ARouter.getInstance()
            .build("/page/event_detail")
            .navigation(context)
    }

    /**
     * Passes the whole entity through withParcelable, so AdSkipEntity has to be Parcelable.
     */
    fun skipAd(adSkipEntity: AdSkipEntity, context: Context){
        ARouter.getInstance()
            .build("/page/ad")
            .withParcelable("adSkipEntity", adSkipEntity)
            .navigation(context)
    }

    /**
     * height is forwarded as an Int along with the source pair; the screen uses the bottom
     * slide-in, with 0 as the exit animation.
     */
    fun skipVideoComment(height:Int,sourceId: String, sourceType: String, context: Context){
        ARouter.getInstance()
            .build("/page/video_comment")
            .withTransition(R.anim.slide_bottom_in, 0)
            .withInt("height",height)
            .withString("sourceId",sourceId)
            .withString("sourceType",sourceType)
            .navigation(context)
    }

    fun skipColumn(columnId: String,columnCode:String, context: Context){
        ARouter.getInstance()
            .build("/page/column_detail")
            .withString("columnId",columnId)
            .withString("columnCode",columnCode)
            .navigation(context)
    }

    fun skipAuthor(authorId: String, context: Context){
        ARouter.getInstance()
            .build("/page/author_detail")
            .withString("authorId",authorId)
            .navigation(context)
    }

    /**
     * Routes into the settings group rather than page, using the same sourceId and sourceType pair
     * as the comment route.
     */
    fun skipReport(sourceId: String,sourceType:String, context: Context){
        ARouter.getInstance()
            .build("/settings/report")
            .withString("sourceId",sourceId)
            .withString("sourceType",sourceType)
            .navigation(context)
    }

    /**
     * Instead of parcelling the images, wraps position and a mutable copy of imgList in
     * PhotoViewEntity and sends it as one Gson JSON string under imgJson, so the viewer must parse
     * that string back; gravity defaults to Gravity.CENTER.
     */
    fun skipPhotoView(position:Int,imgList:List<Image>,gravity:Int = Gravity.CENTER, context: Context){
        val json = GsonUtil.instance.clsToString(PhotoViewEntity(position,imgList.toMutableList()))
        ARouter.getInstance()
            .build("/page/photo_view")
            .withString("imgJson",json)
            .withInt("gravity",gravity)
            .navigation(context)
    }

    /**
     * The extra keys name, openid, unionid, face and gender differ from the parameter names, and
     * the receiving screen must read these keys, not the parameter names.
     */
    fun skipBindPhone(userName:String,openId:String,unionid:String,userIcon:String,gender:String,context: Context){
        ARouter.getInstance()
            .build("/login/bind_phone")
            .withString("name",userName)
            .withString("openid",openId)
            .withString("unionid",unionid)
            .withString("face",userIcon)
            .withString("gender",gender)
            .withTransition(R.anim.slide_bottom_in, 0)
            .navigation(context)
    }

    /**
     * seriesId here and vehicleId below are sent as Int extras, unlike the String ids used by the
     * page routes.
     */
    fun skipSeriesDetail(seriesId:Int,context: Context){
        ARouter.getInstance()
            .build("/garage/series_detail")
            .withInt("seriesId",seriesId)
            .navigation(context)
    }

    fun skipVehicleDetail(vehicleId:Int, context: Context){
        ARouter.getInstance()
            .build("/garage/vehicle_detail")
            .withInt("vehicleId",vehicleId)
            .navigation(context)
    }

    /**
     * searchTag defaults to an empty string, so the extra is always present even when no tag is
     * given.
     */
    fun skipSearch(searchTag:String = "",context: Context){
        ARouter.getInstance()
            .build("/page/search")
            .withString("searchTag",searchTag)
            .navigation(context)
    }

    /**
     * Every filter has a default, so callers name only the ones they set: with no filter arguments
     * it sends brandId 0, levelId 0, a price range of 0 to 999 and an empty tag list.
     */
    fun skipCarFilterResult(brandId:Int = 0,levelId:Int = 0,minPrice:Int = 0,maxPrice:Int = 999,tag:ArrayList<TagEntity> = arrayListOf(),context: Context){
        ARouter.getInstance()
            .build("/garage/filter_result")
            .withInt("brandId",brandId)
            .withInt("levelId",levelId)
            .withInt("minPrice",minPrice)
            .withInt("maxPrice",maxPrice)
            .withParcelableArrayList("tag",tag)
            .navigation(context)
    }

    /**
     * All text fields default to empty strings and isVideo to false, so the poster screen always
     * receives every key.
     */
    fun skipSharePoster(cover:String = "", title:String = "", desc:String = "", url:String = "", isVideo: Boolean = false,context: Context){
        ARouter.getInstance()
            .build("/page/share_poster")
            .withString("cover",cover)
            .withString("title",title)
            .withString("desc",desc)
            .withString("url",url)
            .withBoolean("isVideo",isVideo)
            .withTransition(R.anim.slide_bottom_in, 0)
            .navigation(context)
    }

}
