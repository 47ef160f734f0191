/*
 * Binds the top-three block of a ranking list. The whole list arrives as one adapter item. The
 * binder's ranking type picks a background image and a tab highlight color, and the first three
 * entries fill the avatar, name and value slots. Each avatar loads through Glide with a
 * placeholder chosen by theme. Tapping an avatar opens that user's author page through
 * SkipToAuthorListener.
 */
package cn.selreto.main.event.binder

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes

import cn.selreto.common.base.BaseHolder
import cn.selreto.common.entity.RankEntity
import cn.selreto.common.util.SystemUtil
import cn.selreto.main.event.R
import cn.selreto.main.event.dagger.module.RankTitleTypeEnum

import com.bumptech.glide.Glide

import kotlinx.android.synthetic.main.find_item_ranking_top_three.view.*

import me.drakeet.multitype.ItemViewBinder

/**
 * The type string is compared against the type values of RankTitleTypeEnum entries. It is fixed
 * when the binder is built, so every holder this binder creates takes the same styling branch.
 */
class RankingViewTopThreeBinder(private val type : String) : ItemViewBinder<List<RankEntity>, RankingViewTopThreeBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater : LayoutInflater, parent : ViewGroup) : ViewHolder
    {
        return ViewHolder(parent, R.layout.find_item_ranking_top_three)
    }

    /**
     * The adapter item is the whole list, so one bind fills all three podium slots at once.
     */
    override fun onBindViewHolder(holder : ViewHolder, address : List<RankEntity>)
    {
        holder.bindData(address)
    }

    inner class ViewHolder(parent : ViewGroup, @LayoutRes resId : Int) : BaseHolder<List<RankEntity>>(parent,
            resId)
    {
        override fun bindData(data : List<RankEntity>)
        {
            // The type is read from the outer binder. A type that matches no branch leaves the
            // background image and tab highlight color untouched.
            when (this@RankingViewTopThreeBinder.type)
            {
                RankTitleTypeEnum.SYNTHESIZE.entity.type ->
                {
                    itemView.rankingIvTopBg.setImageResource(R.mipmap.find_ranking_bg_red)
                    itemView.rankingTab.setTextSelectColor(Color.parseColor("#EE5B53"))
                }
                RankTitleTypeEnum.TRADE.entity.type      ->
                {
                    itemView.rankingIvTopBg.setImageResource(R.mipmap.find_ranking_bg_blue)
                    itemView.rankingTab.setTextSelectColor(Color.parseColor("#458CF5"))
                }
                RankTitleTypeEnum.TIPS.entity.type       ->
                {
                    itemView.rankingIvTopBg.setImageResource(R.mipmap.find_ranking_bg_cyan)
                    itemView.rankingTab.setTextSelectColor(Color.parseColor("#008CCF"))
                }
                else                                     -> {}
            }
            // Tab titles are set again on every bind, so a recycled view always shows the same two
            // tabs.
            itemView.rankingTab.setTabData(arrayOf("周榜", "月榜"))
            // An empty list leaves the podium views as they were, including any images, names and
            // click listeners from an earlier bind of a recycled view.
            if (data.isNotEmpty())
            {
                val first = data[0]
                // The placeholder is picked at bind time from the current dark-mode status. The
                // same image also serves as the error image when the cover fails to load.
                val firstPlaceholder = if (SystemUtil.getDarkModeStatus()) cn.selreto.common.R.mipmap.placeholder_img_circle_dark
                else cn.selreto.common.R.mipmap.placeholder_img_circle
                Glide.with(itemView.rankingIvFirst).load(first.user_cover)
                    .error(firstPlaceholder).placeholder(firstPlaceholder).into(itemView.rankingIvFirst)
                itemView.rankingTvFirstName.text = first.user_name
                itemView.rankingTvFirstNum.text = first.record_value.toString()
                // A new listener replaces any earlier one, so a recycled view opens the user it
                // now shows rather than the one bound before.
                itemView.rankingIvFirst.setOnClickListener(SkipToAuthorListener(first.user_id))
                // Second and third places repeat the first slot's steps against their own views.
                val second = data[1]
                val secondPlaceholder = if (SystemUtil.getDarkModeStatus()) cn.selreto.common.R.mipmap.placeholder_img_circle_dark
                else cn.selreto.common.R.mipmap.placeholder_img_circle
                Glide.with(itemView.rankingIvSecond).load(second.user_cover)
                    .error(secondPlaceholder).placeholder(secondPlaceholder).into(itemView.rankingIvSecond)
                itemView.rankingTvSecondName.text = second.user_name
                itemView.rankingTvSecondNum.text = second.record_value.toString()
                itemView.rankingIvSecond.setOnClickListener(SkipToAuthorListener(second.user_id))
                val third = data[2]
                val thirdPlaceholder = if (SystemUtil.getDarkModeStatus()) cn.selreto.common.R.mipmap.placeholder_img_circle_dark
                else cn.selreto.common.R.mipmap.placeholder_img_circle
                Glide.with(itemView.rankingIvThird).load(third.user_cover)
                    .error(thirdPlaceholder).placeholder(thirdPlaceholder).into(itemView.rankingIvThird)
                itemView.rankingTvThirdName.text = third.user_name
                itemView.rankingTvThirdNum.text = third.record_value.toString()
                itemView.rankingIvThird.setOnClickListener(SkipToAuthorListener(third.user_id))
            }
        }
    }

}
