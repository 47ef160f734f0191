/*
 * Registers plain String items against a fixed section-title layout. Each holder inflates
 * lib_page_item_video_recommend_title, and bindData ignores the string. So every such item shows
 * the layout's own static content, whatever text it carries.
 */
package cn.selreto.lib.page.binder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes

import cn.selreto.common.base.BaseHolder
import cn.selreto.lib.page.R

import me.drakeet.multitype.ItemViewBinder

class VideoRecommendTitleViewBinder : ItemViewBinder<String, VideoRecommendTitleViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(parent, R.layout.lib_page_item_video_recommend_title)
    }

    override fun onBindViewHolder(holder: ViewHolder, a: String) {
        holder.bindData(a)
    }

    inner class ViewHolder(parent: ViewGroup, @LayoutRes resId: Int) :
        BaseHolder<String>(parent, resId) {
        override fun bindData(data: String) {
        }
    }
}
