/*
 * Shows a full-width bottom sheet of share and menu actions for a ShareEntity. initView hides
 * options based on the entity's flags and routes every button to onClick. The share buttons pass
 * the entity's image, url, title and desc to ShareUtils, while the report, font and poster buttons
 * call the optional OnShareListener. The share and report buttons also log an event through
 * setPair. setShareEntity must be called before the view is created, since the flags are read only
 * in initView.
 */
package cn.selreto.lib.page.weight

import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import cn.selreto.common.util.ShareUtils
import cn.selreto.common.util.UAppUtils
import cn.selreto.common.weight.dialogbase.BaseLDialog
import cn.selreto.lib.page.R
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import kotlin.Pair
import top.limuyang2.ldialog.base.ViewHandlerListener
import top.limuyang2.ldialog.base.ViewHolder

class ShareDialog : BaseLDialog<ShareDialog>(), View.OnClickListener {
    /**
     * Defaults to an empty entity: the font option is then hidden, the poster option is shown, and
     * shares carry empty strings.
     */
    private var shareEntity = ShareEntity()
    /**
     * When this is null, the report, font and poster buttons only dismiss; report still logs its
     * event.
     */
    private var onItemClickListener: OnShareListener? = null

    companion object {
        fun init(fragmentManager: FragmentManager): ShareDialog {
            return ShareDialog().apply {
                setFragmentManager(fragmentManager)
            }
        }
    }

    init {
        widthScale = 1f
        keepWidthScale = true
        gravity = Gravity.BOTTOM
        animStyle = R.style.LDialogBottomAnimation
    }

    fun setShareEntity(shareEntity: ShareEntity) {
        this.shareEntity = shareEntity
    }

    fun getShareEntity(): ShareEntity {
        return shareEntity
    }

    override fun layoutRes() = R.layout.news_dialog_share_article

    override fun layoutView(): View? = null

    override fun initView(view: View) {
        // GONE removes the font icon and label from the layout so the remaining items close up;
        // only articles offer font resizing.
        if (!shareEntity.isArticle) {
            listOf(
                getView().findViewById<ImageView>(R.id.shareIvFont),
                getView().findViewById<TextView>(R.id.shareTvFont)
            ).forEach {
                it.visibility = View.GONE
            }
        }
        //直播不显示海报分享
        if (shareEntity.isLive) {
            // INVISIBLE rather than GONE keeps the poster slot's space, so the other items hold
            // their positions for live content.
            listOf(
                getView().findViewById<ImageView>(R.id.dialog_share_iv_poster),
                getView().findViewById<TextView>(R.id.shareTvPoster)
            ).forEach {
                it.visibility = View.INVISIBLE
            }
        }

        getView().findViewById<ImageView>(R.id.dialog_share_iv_wechat).setOnClickListener(this)
        getView().findViewById<ImageView>(R.id.dialog_share_iv_wechat_circle).setOnClickListener(this)
        getView().findViewById<ImageView>(R.id.dialog_share_iv_link).setOnClickListener(this)
        getView().findViewById<ImageView>(R.id.dialog_share_iv_report).setOnClickListener(this)
        getView().findViewById<ImageView>(R.id.dialog_share_iv_finish).setOnClickListener(this)
        getView().findViewById<ImageView>(R.id.shareIvFont).setOnClickListener(this)
        getView().findViewById<ImageView>(R.id.dialog_share_iv_poster).setOnClickListener(this)
    }

    override fun viewHandler() = object : ViewHandlerListener() {
        override fun convertView(holder: ViewHolder, dialog: BaseLDialog<*>) {

        }

    }

    override fun onClick(v: View?) {
        when (v) {
            getView().findViewById<ImageView>(R.id.dialog_share_iv_wechat) -> {
                // When the fragment has no activity, return exits onClick with no share, no event
                // and no dismiss.
                ShareUtils.share(
                    activity ?: return,
                    shareEntity.shareImg,
                    shareEntity.url,
                    shareEntity.title,
                    shareEntity.desc,
                    ShareUtils.ShareType.WECHAT
                )
                // The event is logged only after ShareUtils.share returns; the pair holds the
                // channel name first and the title second.
                setPair(Pair("wechat", shareEntity.title))
                dismiss()
            }
            getView().findViewById<ImageView>(R.id.dialog_share_iv_wechat_circle) -> {
                ShareUtils.share(
                    activity ?: return,
                    shareEntity.shareImg,
                    shareEntity.url,
                    shareEntity.title,
                    shareEntity.desc,
                    ShareUtils.ShareType.WECHAT_CIRCLE
                )
                setPair(Pair("wechat-circle", shareEntity.title))
                dismiss()
            }
            getView().findViewById<ImageView>(R.id.dialog_share_iv_link) -> {
                ShareUtils.share(
                    activity ?: return,
                    shareEntity.shareImg,
                    shareEntity.url,
                    shareEntity.title,
                    shareEntity.desc,
                    ShareUtils.ShareType.LINK
                )
                setPair(Pair("link", shareEntity.title))
                dismiss()
            }
            getView().findViewById<ImageView>(R.id.dialog_share_iv_report) -> {
                onItemClickListener?.onShareReport()
                setPair(Pair("report", shareEntity.title))
                dismiss()
            }
            getView().findViewById<ImageView>(R.id.dialog_share_iv_finish) -> {
                dismiss()
            }
            getView().findViewById<ImageView>(R.id.shareIvFont) -> {
                // Font and poster actions are left to the listener and log no event.
                onItemClickListener?.onChangeFontSize()
                dismiss()
            }
            getView().findViewById<ImageView>(R.id.dialog_share_iv_poster) -> {
                onItemClickListener?.onSharePoster()
                dismiss()
            }

        }
    }

    /**
     * title and the three flags are var so callers can adjust them after construction. isArticle
     * and isLive control visibility in initView, and isArticle and isVideo choose the event name
     * in setPair.
     */
    class ShareEntity (
        val desc: String = "",
        var title: String = "",
        val url: String = "",
        val shareImg: String = "",
        var isArticle: Boolean = false,
        var isVideo: Boolean = false,
        var isLive: Boolean = false
    )

    /**
     * Only onShareReport must be implemented; the font and poster callbacks default to doing
     * nothing.
     */
    interface OnShareListener {
        fun onShareReport()

        fun onChangeFontSize() {

        }

        fun onSharePoster() {

        }
    }

    fun getOnItemClickListener(): OnShareListener? {
        return onItemClickListener
    }

    fun setOnItemClickListener(onItemClickListener: OnShareListener?) {
        this.onItemClickListener = onItemClickListener
    }

    /**
     * After the base dismissal, ImmersionBar is reapplied for this fragment with bars hidden and
     * full-screen on.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).fullScreen(true).init()
    }

    /**
     * isArticle is checked first, so an entity flagged as both logs article-menu-item, and with
     * neither flag nothing is logged. Example: with isVideo true and isArticle false, tapping link
     * logs video-menu-item with (link, title).
     */
    private fun setPair(pair: Pair<String, Any>) {
        when {
            shareEntity.isArticle -> UAppUtils.onEventObject(
                "article-menu-item",
                pair
            )
            shareEntity.isVideo -> UAppUtils.onEventObject(
                "video-menu-item",
                pair
            )
        }
    }
}
