/*
 * Shows one keyword per row. The text comes from KeywordUtil.matcherSearchTitle, called with red
 * and the current searchTag. Tapping a row posts its keyword as a sticky EventBus event.
 */
package cn.selreto.lib.page.binder

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import cn.selreto.common.base.BaseHolder
import cn.selreto.common.common.MessageEvent
import cn.selreto.lib.page.R
import cn.selreto.lib.page.util.KeywordUtil
import kotlinx.android.synthetic.main.lib_page_item_keywords.view.*
import me.drakeet.multitype.ItemViewBinder
import org.greenrobot.eventbus.EventBus

/**
 * searchTag is read at bind time, so changing it affects only rows bound afterwards.
 */
class KeyWordsViewBinder(var searchTag: String = "") :
    ItemViewBinder<String, KeyWordsViewBinder.ViewHolder>() {


    override fun onBindViewHolder(holder: ViewHolder, a: String) {
        holder.bindData(a)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        return ViewHolder(parent, R.layout.lib_page_item_keywords)
    }

    inner class ViewHolder(parent: ViewGroup, resId: Int) :
        BaseHolder<String>(parent, resId) {
        override fun bindData(tags: String) {
            val string = KeywordUtil.matcherSearchTitle(Color.RED, tags, arrayOf(searchTag))
            itemView.keyWordTv.text = string

            itemView?.setOnClickListener {
                // A sticky post stays cached in EventBus, so a subscriber registered later still
                // receives the last keyword. Receivers recognise it by comparing against
                // KeyWordsViewBinder::class.hashCode().
                EventBus.getDefault().postSticky(
                    MessageEvent(
                        KeyWordsViewBinder::class.hashCode(),
                        tags
                    )
                )
            }
        }
    }

}
