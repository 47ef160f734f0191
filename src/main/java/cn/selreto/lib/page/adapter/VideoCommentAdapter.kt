/*
 * Binds a two-level comment list in which each Comment row is a group that can expand into
 * ChildComment rows through the multi-item adapter's expand and collapse support. convert picks
 * the binding branch from holder.itemViewType, which init maps to one layout per level. Taps for
 * likes, replies and long presses call back through OnItemClickListener. "Load more" taps either
 * expand or collapse locally when every reply is already present, or hand the group and its
 * position to onMoreClick so the caller can fetch more replies.
 */
package cn.selreto.lib.page.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import cn.selreto.common.entity.ChildComment
import cn.selreto.common.entity.Comment
import cn.selreto.common.util.DateUtils
import cn.selreto.common.util.LoginUtil
import cn.selreto.common.util.SystemUtil
import cn.selreto.lib.page.R
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import kotlinx.android.synthetic.main.lib_page_item_child_comment_video.view.*
import kotlinx.android.synthetic.main.lib_page_item_comment_video.view.*

class VideoCommentAdapter constructor(data: List<MultiItemEntity>) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {
    companion object {
        private val TAG = VideoCommentAdapter::class.java.simpleName

        /**
         * Item type for top-level Comment rows; an item's itemType must equal this for convert to
         * cast it to Comment.
         */
        val TYPE_LEVEL_0 = 0

        /**
         * Item type for ChildComment rows; these are only fully bound when getParentPosition finds
         * their group in data.
         */
        val TYPE_LEVEL_1 = 1
    }

    // Callbacks for row actions; positions passed are adapterPosition values read at tap time,
    // except the child "load more" path, which passes the group's parent position.
    interface OnItemClickListener {
        fun onMoreClick(position: Int, groupBean: Comment)

        fun onItemLongClick(pos: Int, item: Comment)

        fun onItemLikeClick(item: Comment)

        fun onCommentReplyClick(pos: Int, item: Comment)

        fun onChildCommentReplyClick(childComment: ChildComment)

        fun onChildCommentReplyLongClick(poi: Int, childComment: ChildComment)
    }

    // Nullable, and every call uses ?., so with no listener set only local work still happens:
    // expanding, collapsing and the like toggle.
    private var onItemClickListener: OnItemClickListener? = null

    fun setOnItemListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    // Registers one layout per item type; convert relies on this mapping to know which synthetic
    // views exist on holder.itemView.
    init {
        addItemType(TYPE_LEVEL_0, R.layout.lib_page_item_comment_video);
        addItemType(TYPE_LEVEL_1, R.layout.lib_page_item_child_comment_video);
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        when (holder.itemViewType) {
            TYPE_LEVEL_0 -> {
                // Items bound as TYPE_LEVEL_0 must be Comment instances, or this cast throws
                // ClassCastException.
                val comment = item as Comment
                holder.itemView.apply {
                    // The same dark-mode-aware circle image serves as both placeholder and error
                    // image for the avatar.
                    val imgS = if (SystemUtil.getDarkModeStatus()) {
                        cn.selreto.common.R.mipmap.placeholder_img_circle_dark
                    } else cn.selreto.common.R.mipmap.placeholder_img_circle
                    Glide.with(commentItemIvHeader)
                        .load(comment.user.face)
                        .error(imgS)
                        .placeholder(imgS)
                        .into(commentItemIvHeader)
                    commentItemTvName.text = comment.user.name
                    commentItemTvContent.text = comment.content
                    commentItemTvTime.text = DateUtils.formatDate(comment.show_time)
                    commentItemTvLike.text = "${comment.top_countText}"
                    commentItemTvLike.isSelected = comment.is_top
                    // The lambda is invoked immediately, so the label is just the string built
                    // from reply_count, e.g. reply_count 4 gives "---展开4条回复".
                    commentLoadTv.text = {
                        val noMore = "---展开${comment.reply_count}条回复"
                        noMore
                    }()
                    // The expand label shows only for a collapsed group that has replies; an
                    // expanded group or one with reply_count 0 hides it.
                    if (!comment.isExpanded && comment.reply_count > 0) {
                        holder.itemView.commentLoadTv.visibility = View.VISIBLE
                    } else {
                        holder.itemView.commentLoadTv.visibility = View.GONE
                    }
                    // Unlike the label above, this view depends only on the expanded state, not on
                    // reply_count.
                    if (!comment.isExpanded) {
                        holder.itemView.commentLoadView.visibility = View.VISIBLE
                    } else {
                        holder.itemView.commentLoadView.visibility = View.GONE
                    }
                    // Each click reads adapterPosition when tapped, since rows above may have been
                    // inserted since this bind.
                    holder.itemView.commentLoadTv.setOnClickListener {
                        // All replies already loaded: just expand the group locally
                        if (hasSubItems(item)) {
                            val group = item as Comment
                            if (group.subItems.size >= group.reply_count) {
                                // Second argument false expands without animation; the early
                                // return keeps onMoreClick from firing for a group that is already
                                // complete.
                                expand(holder.adapterPosition, false)
                                return@setOnClickListener
                            }
                        }
                        // Reached when the group has no sub-items or fewer than reply_count, e.g.
                        // 2 loaded of 5, so the listener must supply more replies.
                        val pos = holder.adapterPosition

                        onItemClickListener?.onMoreClick(pos, item as Comment)
                    }

                    holder.itemView.commentItemTvLike.setOnClickListener {
                        // needLogin returning true aborts the tap, so an unauthenticated user
                        // changes neither the count nor the selected state.
                        if (LoginUtil.needLogin(holder.itemView.context)) return@setOnClickListener

                        val videoComment = item as Comment
                        // Toggle: a liked comment with top_count 5 becomes 4 and unliked; an
                        // unliked one becomes 6 and liked. The view is updated before the listener
                        // is told.
                        val count = if (videoComment.is_top) -1 else 1
                        videoComment.top_count = videoComment.top_count + count
                        videoComment.is_top = !videoComment.is_top
                        holder.itemView.commentItemTvLike.isSelected = videoComment.is_top
                        holder.itemView.commentItemTvLike.text =
                            videoComment.top_countText.toString()
                        onItemClickListener?.onItemLikeClick(videoComment)
                    }
                    // Returning true consumes the long press so it does not also trigger a click.
                    holder.itemView.setOnLongClickListener {
                        onItemClickListener?.onItemLongClick(holder.adapterPosition, item as Comment)
                        return@setOnLongClickListener true
                    }
                    holder.itemView.commentItemTvReply.setOnClickListener {
                        if (LoginUtil.needLogin(holder.itemView.context)) return@setOnClickListener
                        onItemClickListener?.onCommentReplyClick(holder.adapterPosition, item as Comment)
                    }
                }
            }
            TYPE_LEVEL_1 -> {
                val childComment = item as ChildComment
                holder.itemView.apply {
                    // to_type 1 renders "name\ncontent". For name "A" and content "hi" the text is
                    // "A\nhi"; the size span covers [0,1) at 14dp and the color span covers [1,4).
                    if (childComment.to_type == 1) {
                        val contentText = SpannableString(
                            childComment.user.name + "\n" +
                                    "${childComment.content}"
                        )
                        val ss = ForegroundColorSpan(
                            Color.parseColor("#99FFFFFF")
                        )
                        contentText.setSpan(
                            ss, contentText.indexOf("\n"),
                            contentText.toString().length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
                        )
                        val paddingSpan4 = AbsoluteSizeSpan(14, true)
                        contentText.setSpan(
                            paddingSpan4, 0, contentText.indexOf("\n"),
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                        )
                        childCommentTv.text = contentText
                    } else {
                        // Otherwise the row reads "name回复to_name:  content"; for "A" replying to
                        // "B" the first bold run spans [0,1), covering only "A".
                        val contentText = SpannableString(
                            childComment.user.name + "回复" +
                                    childComment.to_user.name + ":  ${childComment.content}"
                        )
                        val ss = StyleSpan(Typeface.BOLD)
                        contentText.setSpan(
                            ss, 0, contentText.indexOf("回复"),
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                        )
                        val ss2 = StyleSpan(Typeface.BOLD)
                        // The "+ 2" skips the two characters of "回复", so the second bold run
                        // covers to_user's name up to the first ':' after that point.
                        contentText.setSpan(
                            ss2, contentText.indexOf("回复") + 2,
                            contentText.indexOf(":", contentText.indexOf("回复") + 2),
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                        )
                        childCommentTv.text = contentText
                    }
                    // A result of -1 means no owning group was found; the bare return leaves
                    // convert itself, since apply is inline, so the steps below are skipped.
                    val parent = getParentPosition(item)
                    if (parent == -1) return

                    val groupItem = data[parent] as Comment
                    // The label reflects completeness: 3 loaded of 3 shows the collapse text,
                    // while 2 of 5 offers to load more.
                    if (groupItem.subItems.size >= groupItem.reply_count) {
                        holder.itemView.childCommentLoadTv.text = "---收起"
                    } else {
                        holder.itemView.childCommentLoadTv.text = "---展开更多回复"
                    }
                    // Only the last child of a group shows the load/collapse entry
                    if (item == groupItem.getSubItem(groupItem.subItems.size - 1)) {
                        holder.itemView.childCommentLoadTv.visibility = View.VISIBLE
                        holder.itemView.commentLoadLine.visibility = View.VISIBLE
                    } else {
                        holder.itemView.childCommentLoadTv.visibility = View.GONE
                        holder.itemView.commentLoadLine.visibility = View.GONE
                    }

                    // groupItem is captured at bind time, but its size check runs again on each
                    // tap. A complete group collapses locally; otherwise the parent position and
                    // group go to onMoreClick.
                    holder.itemView.childCommentLoadTv.setOnClickListener {
                        if (groupItem.subItems.size >= groupItem.reply_count) {
                            holder.itemView.childCommentLoadTv.visibility = View.GONE
                            collapse(getParentPosition(item), false)
                        } else {
                            onItemClickListener?.onMoreClick(getParentPosition(item), groupItem)
                        }
                    }

                    // A tap anywhere on a child row starts a reply to that child, gated by the
                    // same login check as the top-level actions.
                    holder.itemView.setOnClickListener {
                        if (LoginUtil.needLogin(holder.itemView.context)) return@setOnClickListener
                        onItemClickListener?.onChildCommentReplyClick(item as ChildComment)
                    }
                    holder.itemView.setOnLongClickListener {

                        onItemClickListener?.onChildCommentReplyLongClick(
                            holder.adapterPosition, item as ChildComment
                        )
                        return@setOnLongClickListener true
                    }
                }
            }
        }
    }


}
