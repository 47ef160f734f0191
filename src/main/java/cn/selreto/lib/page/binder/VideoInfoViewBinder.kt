/*
 * Binds a VideoDetailEntity to the info header of a video page: title, summary, tag chips,
 * collect, like and comment state, and the author's avatar and profile text. Each bind stores the
 * entity in its holder. The collect, share, like and comment buttons all route to the holder's
 * onClick. onClick posts a MessageEvent carrying one of the companion codes on the default
 * EventBus, then logs an analytics pair through UAppUtils. The avatar, name and description each
 * open the author page.
 */
package cn.selreto.lib.page.binder

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.LayoutRes

import cn.selreto.common.base.BaseHolder
import cn.selreto.common.base.BaseTextView
import cn.selreto.common.common.MessageEvent
import cn.selreto.common.entity.VideoDetailEntity
import cn.selreto.common.util.DetailUtil
import cn.selreto.common.util.LoginUtil
import cn.selreto.common.util.SystemUtil
import cn.selreto.common.util.UAppUtils
import cn.selreto.common.weight.flowlayout.FlowLayout
import cn.selreto.common.weight.flowlayout.TagAdapter
import cn.selreto.common.weight.flowlayout.TagFlowLayout
import cn.selreto.lib.page.R

import com.bumptech.glide.Glide
import com.makeramen.roundedimageview.RoundedImageView

import me.drakeet.multitype.ItemViewBinder

import org.greenrobot.eventbus.EventBus

class VideoInfoViewBinder : ItemViewBinder<VideoDetailEntity, VideoInfoViewBinder.ViewHolder>() {

    /**
     * Event codes used as the first MessageEvent argument in onClick, so EventBus subscribers can
     * tell which button was pressed by comparing against these values.
     */
    companion object {
        val COLLECT = 1667427594
        val SHARE = 78862271
        val LIKE = 2336663
        val COMMENT = 1668381247
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(parent, R.layout.lib_page_item_video_info)
    }

    override fun onBindViewHolder(holder: ViewHolder, a: VideoDetailEntity) {
        holder.bindData(a)
    }

    inner class ViewHolder(parent: ViewGroup, @LayoutRes resId: Int) :
        BaseHolder<VideoDetailEntity>(parent, resId), View.OnClickListener {

        /**
         * Reassigned on every bind so onClick acts on the entity now shown; the click listeners
         * are only set inside bindData, so a click cannot arrive before this is assigned.
         */
        private lateinit var data: VideoDetailEntity

        override fun bindData(data: VideoDetailEntity) {
            this.data = data
            itemView.findViewById<TextView>(R.id.videoTvTitle).text = data.title
            itemView.findViewById<TextView>(R.id.videoTvIntro).text = data.summary
            // A new TagAdapter is built on each bind; every tag string gets its own inflated view
            // and is shown with a '#' prefix, e.g. "travel" becomes "#travel".
            itemView.findViewById<TagFlowLayout>(R.id.videoTvTag).adapter =
                object : TagAdapter<String>(data.tags) {
                    override fun getView(parent: FlowLayout?, position: Int, t: String): View {
                        val view = LayoutInflater.from(itemView.context)
                            .inflate(R.layout.lib_page_item_video_tag, null)
                        view.findViewById<TextView>(R.id.videoTagTv).text = "#$t"
                        return view
                    }
                }
            // Label text and selected state both follow isCollected, so the text and any selector
            // background stay in step.
            itemView.findViewById<TextView>(R.id.videoTvCollect).text = if (data.isCollected)"已收藏" else "收藏"
            itemView.findViewById<TextView>(R.id.videoTvCollect).isSelected = data.isCollected
            itemView.findViewById<TextView>(R.id.videoTvLike).text = data.getLikeNumText().toString()
            itemView.findViewById<TextView>(R.id.videoTvLike).isSelected = data.isLike
            // Liked items are drawn in #FFCF0E and unliked ones in white; the colour is set on
            // every bind so a recycled view never keeps the previous item's colour.
            itemView.findViewById<TextView>(R.id.videoTvLike).setTextColor(if (data.isLike) Color.parseColor("#FFCF0E") else Color.WHITE)
            itemView.findViewById<TextView>(R.id.videoTvComment).text = data.getCommentNumText().toString()
            val ivHead = itemView.findViewById<RoundedImageView>(R.id.videoIvHeader)
            // Dark mode picks the dark round placeholder; the same image is used while loading and
            // on error, so a failed avatar load still shows it.
            val holderImg = if (SystemUtil.getDarkModeStatus()) cn.selreto.common.R.mipmap.placeholder_img_circle_dark else cn.selreto.common.R.mipmap.placeholder_img_circle
            Glide.with(ivHead).load(data.user.face).error(holderImg)
                .placeholder(holderImg).into(ivHead)
            itemView.findViewById<BaseTextView>(R.id.videoTvName).text = data.user.name
            itemView.findViewById<TextView>(R.id.videoTvDesc).text = data.user.summary
            // The four action buttons share one listener, the holder itself, which tells them
            // apart by view in onClick.
            itemView.findViewById<TextView>(R.id.videoTvCollect).setOnClickListener(this@ViewHolder)
            itemView.findViewById<TextView>(R.id.videoTvShare).setOnClickListener(this@ViewHolder)
            itemView.findViewById<TextView>(R.id.videoTvLike).setOnClickListener(this@ViewHolder)
            itemView.findViewById<TextView>(R.id.videoTvComment).setOnClickListener(this@ViewHolder)
            // Avatar, name and description all open the same author page, passing the user id as a
            // string.
            itemView.findViewById<RoundedImageView>(R.id.videoIvHeader).setOnClickListener {
                DetailUtil.skipAuthor(data.user.id.toString(),itemView.context)
            }
            itemView.findViewById<BaseTextView>(R.id.videoTvName).setOnClickListener {
                DetailUtil.skipAuthor(data.user.id.toString(),itemView.context)
            }
            itemView.findViewById<TextView>(R.id.videoTvDesc).setOnClickListener {
                DetailUtil.skipAuthor(data.user.id.toString(),itemView.context)
            }
        }

        override fun onClick(v: View?) {
            // Analytics value made of id and title separated by two spaces, e.g. id 12 and title
            // "Foo" give "12  Foo".
            val msg = "${data.id}  ${data.title}"
            // Branch chosen by comparing the clicked view against each button looked up again in
            // itemView.
            if (v == itemView.findViewById<TextView>(R.id.videoTvCollect)) {
                // For collect and like, needLogin returning true ends the click before any event
                // or analytics; share and comment skip this check.
                if (LoginUtil.needLogin(itemView.context)) return
                // The payload is the current isCollected value, not the toggled one; data is not
                // changed here, so the label only updates when the item is bound again.
                EventBus.getDefault().post(MessageEvent(COLLECT, data.isCollected))
                UAppUtils.video(Pair("collect", msg))
            } else if (v == itemView.findViewById<TextView>(R.id.videoTvShare)) {
                EventBus.getDefault().post(MessageEvent(SHARE, ""))
                UAppUtils.video(Pair("share", msg))
            } else if (v == itemView.findViewById<TextView>(R.id.videoTvLike)) {
                if (LoginUtil.needLogin(itemView.context)) return
                EventBus.getDefault().post(MessageEvent(LIKE, data.isLike))
                UAppUtils.video(Pair("like", msg))
            } else if (v == itemView.findViewById<TextView>(R.id.videoTvComment)) {
                EventBus.getDefault().post(MessageEvent(COMMENT, ""))
                UAppUtils.video(Pair("comment", msg))
            }
        }
    }
}
