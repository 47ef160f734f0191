/*
 * Renders a two-level comment thread in which top-level Comment rows and their ChildComment
 * replies share one list, each with its own layout registered in init. Top-level rows show author,
 * text, time and like state, and offer a link that either expands the replies already held in
 * subItems or asks the listener to load more. Child rows build styled text with bold names. The
 * last child of each group carries a link that collapses the group once every reply is loaded, or
 * otherwise requests more. Callbacks reach the outside only after setOnItemListener is called.
 */
package cn.selreto.lib.page.adapter

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View

import cn.selreto.common.entity.ChildComment
import cn.selreto.common.entity.Comment
import cn.selreto.common.util.DateUtils
import cn.selreto.common.util.LoginUtil
import cn.selreto.common.util.SizeUtil
import cn.selreto.common.util.SystemUtil
import cn.selreto.lib.page.R

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.IExpandable
import com.chad.library.adapter.base.entity.MultiItemEntity

import kotlinx.android.synthetic.main.lib_page_item_child_comment_article.view.*
import kotlinx.android.synthetic.main.lib_page_item_comment_article.view.*

class ArticleAdapter(data: List<MultiItemEntity>) : BaseMultiItemQuickAdapter<MultiItemEntity,BaseViewHolder>(data) {

    // Stays null until setOnItemListener runs; every callback uses a safe call, so taps before
    // then only change local state.
    private var onItemClickListener: OnItemClickListener? = null

    //初始化子建类型和布局
    init {
        // Each item's itemType must match one of these constants, since convert casts level-0 rows
        // to Comment and level-1 rows to ChildComment and a mismatch throws ClassCastException.
        addItemType(TYPE_LEVEL_0,R.layout.lib_page_item_comment_article)
        addItemType(TYPE_LEVEL_1,R.layout.lib_page_item_child_comment_article)
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        when(holder.itemViewType){
            TYPE_LEVEL_0 -> {
                val comment = item as Comment
                //设置数据
                val placeholder = if(SystemUtil.getDarkModeStatus()) cn.selreto.common.R.mipmap.placeholder_img_circle_dark else cn.selreto.common.R.mipmap.placeholder_img_circle
                // The same circular placeholder, chosen by dark mode, is shown while loading and
                // when loading fails.
                Glide.with(holder.itemView.commentItemIvHeader).load(comment.user.face).error(placeholder).placeholder(placeholder).into(holder.itemView.commentItemIvHeader)
                holder.itemView.commentItemTvName.text = comment.user.name
                holder.itemView.commentItemTvContent.text = comment.content
                holder.itemView.commentItemTvTime.text = DateUtils.formatDate(comment.show_time)
                holder.itemView.commentItemTvLike.text = comment.top_countText
                holder.itemView.commentItemTvLike.isSelected = comment.is_top
                // The label uses reply_count, which below is compared with subItems.size to decide
                // whether every reply is already loaded.
                holder.itemView.commentLoadTv.text = "---展开"+comment.reply_count+"条回复"

                // For example, a collapsed comment with reply_count 3 shows the link, while
                // reply_count 0 or an expanded comment hides it.
                if(!comment.isExpanded && comment.reply_count>0) {
                    holder.itemView.commentLoadTv.visibility = View.VISIBLE
                } else {
                    holder.itemView.commentLoadTv.visibility = View.GONE
                }


                if(!comment.isExpanded) {
                    holder.itemView.commentItemLine.visibility = View.VISIBLE
                } else {
                    // INVISIBLE rather than GONE keeps the divider's space, so the row height does
                    // not change on expand.
                    holder.itemView.commentItemLine.visibility = View.INVISIBLE
                }

                // Both click handlers below read the holder's position when tapped, since rows may
                // have moved since this bind.
                holder.itemView.commentLoadTv.setOnClickListener {
                    //需要展开的二级评论不为空
                    if (hasSubItems(item as IExpandable<MultiItemEntity>)) {
                        //全部加载完之后直接展开
                        if(comment.subItems.size >= comment.reply_count){
                            // The replies are all in memory, so they are expanded in place without
                            // animation and no fetch is made.
                            expand(holder.adapterPosition,false)
                        } else {
                            //否则，则加载更多
                            onItemClickListener?.onMoreClick(comment)
                        }
                    } else {
                        //内容为空
                        onItemClickListener?.onMoreClick(comment)
                    }
                }

                //点击点赞
                holder.itemView.commentItemTvLike.setOnClickListener {
                    //判断登录情况
                    if (LoginUtil.needLogin(holder.itemView.context)) return@setOnClickListener

                    //点赞+1/-1
                    comment.top_count -= if (comment.is_top) 1 else -1
                    //点赞反选
                    comment.is_top = !comment.is_top

                    //更改文字和选中效果
                    holder.itemView.commentItemTvLike.isSelected = comment.is_top
                    // Read again after top_count changes so the label matches the new count.
                    holder.itemView.commentItemTvLike.text = comment.top_countText

                    //回调点赞事件
                    onItemClickListener?.onItemLikeClick(comment)
                }
                //点击回复
                holder.itemView.commentItemTvReply.setOnClickListener {
                    // adapterPosition is read at tap time, not captured at bind.
                    onItemClickListener?.onCommentReplyClick(holder.adapterPosition,comment)
                }
            }

            TYPE_LEVEL_1 -> {
                val comment = item as ChildComment
                // With to_type 1 the text is "name:  content"; any other value adds the target as
                // "name回复target:  content".
                if (comment.to_type == 1) {
                    val spannableString = SpannableString(comment.user.name + ":  " + comment.content)
                    // Bold runs from index 0 up to the first colon, covering the author's name.
                    val styleSpan = StyleSpan(Typeface.BOLD)
                    //评论人的名字设为粗体
                    spannableString.setSpan(styleSpan, 0, spannableString.toString().indexOf(":"), Spanned.SPAN_INCLUSIVE_INCLUSIVE)


                    holder.itemView.childCommentTv.text = spannableString

                } else {
                    val spannableString = SpannableString(comment.user.name + "回复" + comment.to_user.name + ":  " + comment.content)
                    val styleSpan = StyleSpan(Typeface.BOLD)
                    //评论人的名字设为粗体
                    spannableString.setSpan(styleSpan, 0, spannableString.toString().indexOf("回复"), Spanned.SPAN_INCLUSIVE_INCLUSIVE)

                    // For "A回复B:  hi", "回复" starts at 1, so this span runs from 3 to the next
                    // colon at 4 and bolds "B"; the first span covers 0..1, bolding "A".
                    val styleSpan_status_reply = StyleSpan(Typeface.BOLD)
                    //被回复人的名字设为粗体
                    spannableString.setSpan(styleSpan_status_reply, spannableString.toString().indexOf("回复") + 2, spannableString.toString().indexOf(":", spannableString.toString().indexOf("回复") + 2), Spanned.SPAN_INCLUSIVE_INCLUSIVE)


                    holder.itemView.childCommentTv.text = spannableString
                }

                val parentPosition = getParentPosition(item)
                // Without a parent the bind stops after setting the text, so padding, link and
                // listener are left untouched.
                if(parentPosition==-1) return

                // getParentPosition gives an index into data, not an adapter position.
                val parentComment = data[parentPosition] as Comment

                //第一条子评论顶部留出更大间距
                if (item == parentComment.getSubItem(0)) {
                    // The first reply gets 15dp top padding to separate it from its parent, and
                    // later replies get 2dp.
                    holder.itemView.childCommentTv.setPadding(SizeUtil.dp2px(15f), SizeUtil.dp2px(15f), SizeUtil.dp2px(15f), SizeUtil.dp2px(0f))
                } else{
                    holder.itemView.childCommentTv.setPadding(SizeUtil.dp2px(15f), SizeUtil.dp2px(2f), SizeUtil.dp2px(15f), SizeUtil.dp2px(0f))
                }

                // Same test as the top-level link: once all replies are loaded the link collapses
                // the group, otherwise it asks for more.
                if((parentComment.subItems.size >= parentComment.reply_count)){
                    holder.itemView.childCommentLoadTv.text = "---收起"
                } else {
                    holder.itemView.childCommentLoadTv.text = "---展开更多回复"
                }

                //当前为最后一条子评论时显示加载更多
                if (item == parentComment.getSubItem(parentComment.subItems.size - 1)) {
                    // Only the last loaded reply shows the link and the closing divider, found by
                    // comparing against subItems' final element.
                    holder.itemView.childCommentLoadTv.visibility = View.VISIBLE
                    holder.itemView.commentItemChildLine.visibility = View.VISIBLE
                } else {
                    //其他不显示
                    holder.itemView.childCommentLoadTv.visibility = View.GONE
                    holder.itemView.commentItemChildLine.visibility = View.GONE
                }

                // parentComment is captured at bind, while the parent index is looked up again at
                // tap time.
                holder.itemView.childCommentLoadTv.setOnClickListener {
                    //判断是否已经加载到最后
                    if((parentComment.subItems.size >= parentComment.reply_count)){
                        holder.itemView.childCommentLoadTv.visibility = View.GONE
                        // headerLayoutCount is added to turn the parent's data index into the
                        // adapter position that collapse takes, matching the adapterPosition
                        // passed to expand above.
                        collapse(getParentPosition(item) + headerLayoutCount,false)
                    } else {
                        onItemClickListener?.onMoreClick(parentComment)
                    }
                }

                // These go to the base adapter's item-child click and long-click listeners, not to
                // OnItemClickListener.
                holder.addOnLongClickListener(R.id.childCommentTv)
                holder.addOnClickListener(R.id.childCommentTv)
            }
        }

    }

    fun setOnItemListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    override fun getItemId(position: Int): Long {
        // Ids are positions, so an item's id changes whenever rows are inserted or removed above
        // it.
        return position.toLong()
    }
    interface OnItemClickListener {
        //点击回复
        fun onCommentReplyClick(pos: Int, item: Comment)

        //点击点赞
        fun onItemLikeClick(item: Comment)

        //加载更多回复
        fun onMoreClick(groupBean: Comment)
    }

    companion object {
        private val TAG = ArticleAdapter::class.java.simpleName
        /**
         * An entity's itemType must equal one of these values for convert to pick its branch.
         */
        val TYPE_LEVEL_0 = 0//一级评论
        val TYPE_LEVEL_1 = 1//二级评论
    }
}
