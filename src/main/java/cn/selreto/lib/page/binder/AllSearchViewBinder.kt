/*
 * Renders one section of a combined search result. Each AllSearchEntity carries a type code and a
 * list, and the holder fills a nested BaseRecyclerView with a new MultiTypeAdapter whose child
 * binders all receive this binder's searchContent. Types "1" and "6" go through setNews as
 * articles or videos, "12" through setSeries, and "20" through setUser. For the article, video and
 * user types the section title is set and the more button posts an EventBus MessageEvent tagged
 * with AllSearchFragment. All three set methods share the same adapter, layout manager and divider
 * steps.
 */
package cn.selreto.lib.page.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import cn.selreto.common.base.BaseHolder
import cn.selreto.common.base.BaseRecyclerView
import cn.selreto.common.common.MessageEvent
import cn.selreto.common.entity.OtherEntity
import cn.selreto.common.util.DayNightUtil
import cn.selreto.common.util.SizeUtil
import cn.selreto.lib.page.R
import cn.selreto.lib.page.common.NomBottomDivider
import cn.selreto.lib.page.entity.AllSearchEntity
import cn.selreto.lib.page.ui.fragment.search.AllSearchFragment
import me.drakeet.multitype.ItemViewBinder
import me.drakeet.multitype.MultiTypeAdapter
import org.greenrobot.eventbus.EventBus

/**
 * searchContent is a var read only when a section is bound, so a new value reaches rows bound
 * afterwards, not rows already on screen.
 */
class AllSearchViewBinder(var searchContent: String) :
    ItemViewBinder<AllSearchEntity, AllSearchViewBinder.ViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(parent, R.layout.lib_page_rlv_item_all_search)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: AllSearchEntity) {
        holder.bindData(item)
    }

    inner class ViewHolder(parent: ViewGroup, @LayoutRes resId: Int) :
        BaseHolder<AllSearchEntity>(parent, resId) {
        override fun bindData(data: AllSearchEntity) {
            // The group is made visible first because a recycled holder may come from a "12"
            // section, which hides it.
            itemView.findViewById<Group>(R.id.allSearchGroup).visibility = View.VISIBLE
            when (data.type) {
                "1" -> {
                    itemView.findViewById<TextView>(R.id.allSearchItemTitle).text = "文章"
                    setNews(true, data.list)
                    itemView.findViewById<TextView>(R.id.allSearchTvNewsMore).setOnClickListener {
                        // The event carries the hash of AllSearchFragment's class plus 2 here, 3
                        // for videos and 4 for users; that number is the only thing that tells the
                        // three more buttons apart.
                        EventBus.getDefault()
                            .post(
                                MessageEvent(
                                    AllSearchFragment::class.hashCode(), 2
                                )
                            )
                    }
                }
                "6" -> {
                    itemView.findViewById<TextView>(R.id.allSearchItemTitle).text = "视频"
                    setNews(false, data.list)
                    itemView.findViewById<TextView>(R.id.allSearchTvNewsMore).setOnClickListener {
                        EventBus.getDefault()
                            .post(
                                MessageEvent(
                                    AllSearchFragment::class.hashCode(), 3
                                )
                            )
                    }
                }
                "12" -> {
                    // Series sections hide the title group, and no more listener is set for them.
                    itemView.findViewById<Group>(R.id.allSearchGroup).visibility = View.GONE
                    setSeries(data.list)
                }
                "20" -> {
                    itemView.findViewById<TextView>(R.id.allSearchItemTitle).text = "用户"
                    setUser(data.list)
                    itemView.findViewById<TextView>(R.id.allSearchTvNewsMore).setOnClickListener {
                        EventBus.getDefault()
                            .post(
                                MessageEvent(
                                    AllSearchFragment::class.hashCode(), 4
                                )
                            )
                    }
                }
            }
        }

        /**
         * 用户
         */
        private fun setUser(mutableList: List<Any>) {
            // Users are shown by SearchAuthorViewBinder; a new adapter and layout manager are
            // built on every bind, replacing those left by whatever section this holder showed
            // before.
            itemView.findViewById<BaseRecyclerView>(R.id.allSearchItemRlv).run {
                adapter =
                    MultiTypeAdapter().also {
                        it.register(
                            OtherEntity::class.java,
                            SearchAuthorViewBinder(searchContent)
                        )
                        it.items = mutableList
                    }
                layoutManager = LinearLayoutManager(itemView.context)
                // Each bind removes at most one decoration and then adds one, so a recycled holder
                // keeps a single divider instead of gaining another one per bind.
                if (itemDecorationCount > 0) removeItemDecorationAt(0)
                addItemDecoration(
                    NomBottomDivider(
                        itemView.context, 1, 1, SizeUtil.dp2px(15f), SizeUtil.dp2px(15f),
                        DayNightUtil.getDividerColor()
                    )
                )
            }
        }

        /**
         * 车系
         */
        private fun setSeries(mutableList: List<Any>) {
            // The list is copied so the caller's list is left unchanged, and a String item is
            // appended; the adapter picks binders by item class, so that item becomes a last row
            // drawn by SearchVehicleBottomViewBinder.
            val newMutableList = mutableListOf<Any>().also {
                it.addAll(mutableList)
                it.add("")
            }
            itemView.findViewById<BaseRecyclerView>(R.id.allSearchItemRlv).run {
                adapter =
                    MultiTypeAdapter().also {
                        it.register(
                            OtherEntity::class.java,
                            SearchVehicleViewBinder(searchContent)
                        )
                        it.register(
                            String::class.java,
                            SearchVehicleBottomViewBinder()
                        )
                        it.items = newMutableList
                    }
                layoutManager = LinearLayoutManager(itemView.context)
                if (itemDecorationCount > 0) removeItemDecorationAt(0)
                // Unlike in the user and news lists, the fifth divider argument here is 0 rather
                // than 15dp.
                addItemDecoration(
                    NomBottomDivider(
                        itemView.context, 1, 1, SizeUtil.dp2px(15f), 0,
                        DayNightUtil.getDividerColor()
                    )
                )
            }
        }

        /**
         * 文章视频
         */
        private fun setNews(isArticle: Boolean, mutableList: List<Any>) {
            // isArticle is passed to SingleImgViewBinder together with a false first flag and
            // searchContent, so articles and videos share one row binder.
            itemView.findViewById<BaseRecyclerView>(R.id.allSearchItemRlv).run {
                adapter =
                    MultiTypeAdapter().also {
                        it.register(
                            OtherEntity::class.java,
                            SingleImgViewBinder(false, isArticle, searchContent)
                        )
                        it.items = mutableList
                    }
                layoutManager = LinearLayoutManager(itemView.context)
                if (itemDecorationCount > 0) removeItemDecorationAt(0)
                addItemDecoration(
                    NomBottomDivider(
                        itemView.context, 1, 1, SizeUtil.dp2px(15f), SizeUtil.dp2px(15f),
                        DayNightUtil.getDividerColor()
                    )
                )
            }
        }


    }
}
