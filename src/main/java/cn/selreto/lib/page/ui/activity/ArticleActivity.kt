/*
 * Shows one article as a single RecyclerView whose header views hold the article page in a
 * WebView, related car series, recommended items and a comment title, followed by a paged,
 * expandable comment list, with a comment barrage laid over it. The article id comes from ARouter
 * autowiring and drives every presenter request in initData. Results return through the
 * ArticleContract.View callbacks, and the article result in turn requests recommendations and the
 * first comment page. Long presses and taps record the chosen comment in groupEntity, childEntity
 * and commentType, which the shared reply, delete and report dialog callbacks then read. The
 * WebView reports image taps and its content height back through a JavaScript bridge registered as
 * listener.
 */
package cn.selreto.lib.page.ui.activity

import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.selreto.common.activity.SmallImgViewBinder
import cn.selreto.common.base.BaseRecyclerView
import cn.selreto.common.base.ibase.IWebBasePresenterActivity
import cn.selreto.common.common.Constants
import cn.selreto.common.entity.ChildComment
import cn.selreto.common.entity.Comment
import cn.selreto.common.entity.Image
import cn.selreto.common.entity.NewsDetailEntity
import cn.selreto.common.entity.RefreshListEntity
import cn.selreto.common.entity.Series
import cn.selreto.common.entity.TopCountEntity
import cn.selreto.common.helper.RecycleViewDivider
import cn.selreto.common.util.ConfigInfoUtil
import cn.selreto.common.util.ConstantUtil
import cn.selreto.common.util.DateUtils
import cn.selreto.common.util.DayNightUtil
import cn.selreto.common.util.DetailUtil
import cn.selreto.common.util.Logger
import cn.selreto.common.util.LoginUtil
import cn.selreto.common.util.SizeUtil
import cn.selreto.common.util.SkipUtil
import cn.selreto.common.util.SystemUtil
import cn.selreto.common.util.ToastUtil
import cn.selreto.common.util.UAppUtils
import cn.selreto.common.util.UserInfoUtil
import cn.selreto.common.weight.PmsTipDialog
import cn.selreto.common.weight.dialogbase.BaseLDialog
import cn.selreto.common.weight.dialogbase.LDialog
import cn.selreto.common.weight.flowlayout.FlowLayout
import cn.selreto.common.weight.flowlayout.TagAdapter
import cn.selreto.common.weight.flowlayout.TagFlowLayout
import cn.selreto.lib.page.R
import cn.selreto.lib.page.adapter.ArticleAdapter
import cn.selreto.lib.page.binder.AboutCarViewBinder
import cn.selreto.lib.page.helper.ArticleJavaInterface
import cn.selreto.lib.page.mvp.article.ArticleContract
import cn.selreto.lib.page.util.ListUtils
import cn.selreto.lib.page.weight.CommentDeleteDialog
import cn.selreto.lib.page.weight.FontSize
import cn.selreto.lib.page.weight.FontSizeDialog
import cn.selreto.lib.page.weight.OnFontSizeChangeListener
import cn.selreto.lib.page.weight.ReplyReportDialog
import cn.selreto.lib.page.weight.ShareDialog
import cn.selreto.lib.status_layout.GifView
import cn.selreto.lib.status_layout.OnStatusRetryListener
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.coorchice.library.SuperTextView
import com.makeramen.roundedimageview.RoundedImageView
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.tbruyelle.rxpermissions2.RxPermissions
import com.umeng.socialize.UMShareAPI
import kotlin.properties.Delegates
import kotlinx.android.synthetic.main.lib_page_activity_article.*
import me.drakeet.multitype.MultiTypeAdapter
import top.limuyang2.ldialog.base.ViewHandlerListener
import top.limuyang2.ldialog.base.ViewHolder
import top.limuyang2.ldialog.base.setOnClickListener
import java.util.ArrayList

class ArticleActivity : IWebBasePresenterActivity<ArticleContract.View, ArticleContract.Presenter>(), ArticleContract.View, OnLoadMoreListener
        , ReplyReportDialog.OnItemClickListener, CommentDeleteDialog.OnItemClickListener, ShareDialog.OnShareListener, OnStatusRetryListener {

    // Every presenter call reads this through getArticleId. @JvmField exposes it as a plain field,
    // and ArticleActivity$$ARouter$$Autowired overwrites it with the articleId intent extra when
    // that extra is present.
    @JvmField
    var articleId: String = ""
    private val mList = ArrayList<Comment>()
    // The adapter uses mList as its data, so top-level comments and their expanded child rows live
    // in that list. Header views are counted separately in headerLayoutCount.
    private val articleAdapter = ArticleAdapter(mList)
    // Delegates.notNull throws IllegalStateException on a read before initView assigns the dialog;
    // the same applies to the two dialogs below.
    private var replyReportDialog: ReplyReportDialog by Delegates.notNull()
    private var commentDeleteDialog: CommentDeleteDialog by Delegates.notNull()
    // This is evaluated during construction, while articleId still holds its initial value. The
    // share icon handler in onClick sets it to getArticleId() and sets reportType to "1" before
    // the share dialog opens, and onShareReport passes both on.
    private var reportId: String = getArticleId()
    private var reportType: String = "1"
    private var shareDialog: ShareDialog by Delegates.notNull()
    // Built in onArticleResult from Constants.articleShareUrl and the article id; used by the
    // share dialog and by the share poster.
    var shareUrl = ""
    // Holds a default entity until onArticleResult replaces it; the luckDraw click and
    // onSharePoster read their fields from it.
    private var newsDetailEntity = NewsDetailEntity()

    override fun getLayoutId(): Int {
        return R.layout.lib_page_activity_article
    }

    override fun getArticleId(): String {
        return articleId
    }

    // The dialogs are created once here, and the font-size listener is attached before initWebView
    // applies the saved text zoom. The barrage toggle starts from the stored preference, but the
    // barrage only becomes visible once onCommentBarrageResult delivers data while that preference
    // is on.
    override fun initView() {
        titleBarView.init(this, "", true)
        initStatusLayout { include(R.id.article_refresh) }
        replyReportDialog = ReplyReportDialog.init(supportFragmentManager)
        replyReportDialog.onItemClickListener = this
        commentDeleteDialog = CommentDeleteDialog.init(supportFragmentManager)
        commentDeleteDialog.onItemClickListener = this
        shareDialog = ShareDialog.init(supportFragmentManager)
        shareDialog.setOnItemClickListener(this)
        fontSizeDialog = FontSizeDialog.init(supportFragmentManager)
        fontSizeDialog.onFontSizeChangeListener = onFontSizeChangeListener
        initWebView()
        article_rlv.adapter = articleAdapter
        article_rlv.layoutManager = LinearLayoutManager(this)

        articleBarrage.setRes(R.layout.lib_page_item_article_barrage)
        // Each barrage child shows the comment's content; items that are not Comment leave the
        // inflated view untouched.
        articleBarrage.setOnLoadChildListener { view, t ->
            if (t is Comment) {
                view.findViewById<SuperTextView>(R.id.barrageTv).text = t.content
            }
        }
        article_tv_poster.isSelected = ConfigInfoUtil.isArticleBarrageOpen()

        article_tv_poster.text = getBarrageText()
    }

    private fun getBarrageText(): String {
        // The label follows the toggle's selected state, which is also the saved barrage
        // preference.
        return if (article_tv_poster.isSelected) "开启" else "关闭"
    }

    // Fires six independent presenter requests, each answered through its own View callback in
    // whatever order the replies arrive. onRetry repeats all of them.
    override fun initData() {
        presenter.getArticle()
        presenter.getArticlePic()
        presenter.isLike()
        presenter.isCollect()
        presenter.getCommentCount()
        presenter.getCommentBarrageList()
    }

    override fun initListener() {
        article_refresh.setOnLoadMoreListener(this)
        titleBarView.setOnRightIconClickListener(this)
        articleAdapter.setOnItemListener(commentListener)
        articleAdapter.setOnItemClickListener(onItemClickListener)
        articleAdapter.setOnItemLongClickListener(onItemLongClickListener)
        articleAdapter.setOnItemChildClickListener(onChildItemClickListener)
        articleAdapter.setOnItemChildLongClickListener(onChildItemLongClickListener)
    }

    // The title bar's right icon reaches onClick through setOnRightIconClickListener in
    // initListener rather than through this array.
    override fun getClickViewArray(): Array<View> {
        return arrayOf(article_btn_reply, article_tv_like, article_tv_comment, article_tv_collect, article_tv_poster,luckDraw)
    }

    override fun onClick(v: View) {
        when (v) {
            article_btn_reply -> {
                // When needLogin returns true the action stops here; the login handling itself
                // lives in LoginUtil.
                if (LoginUtil.needLogin(this)) return
                showInputDialog()
            }
            titleBarView.getIvRightIcon() -> {
                //分享
                reportId = getArticleId()
                reportType = "1"
                shareDialog.show()
                UAppUtils.onEventObject("fun-detail-menu", "article" to "文章右上角…icon各点击次数")
            }
            article_tv_like -> {
                //文章点赞
                if (LoginUtil.needLogin(this)) return
                presenter.like("1", getArticleId())
            }
            article_tv_collect -> {
                //文章收藏
                if (LoginUtil.needLogin(this)) return
                presenter.collect(getArticleId())
            }
            article_tv_comment -> {
                //滚动到评论列表
                val commentCount = article_tv_comment.text.toString().toInt()
                if (commentCount == 0) {
                    ToastUtil.showToast("暂无评论")
                    return
                }
                val layoutManager = article_rlv.layoutManager as LinearLayoutManager
                // All header views come before the data rows, so position headerLayoutCount is the
                // first comment. The 36 dp offset leaves space above it.
                layoutManager.scrollToPositionWithOffset(articleAdapter.headerLayoutCount, SizeUtil.dp2px(36f))
                layoutManager.stackFromEnd = false
            }
            article_tv_poster -> {
                // Flipping the toggle shows or hides the barrage, logs the choice, updates the
                // label and saves the preference, so the next article opens in the same state.
                article_tv_poster.isSelected = !article_tv_poster.isSelected
                if (article_tv_poster.isSelected) {
                    VISIBLE(articleBarrage)
                    UAppUtils.onEventObject("fun-barrage", "article" to "open")
                } else {
                    GONE(articleBarrage)
                    UAppUtils.onEventObject("fun-barrage", "article" to "close")
                }
                article_tv_poster.text = getBarrageText()
                ConfigInfoUtil.setArticleBarrageOpen(article_tv_poster.isSelected)
            }
            // luckDraw only becomes visible in onArticleResult when float_url is non-empty, so
            // newsDetailEntity holds loaded data by the time it can be tapped. The target's id,
            // type and URL are passed to SkipUtil as a list entry.
            luckDraw -> {
                //跳转活动
                SkipUtil.itemSkip(
                    RefreshListEntity(
                        source_id = newsDetailEntity.float_config.target.target_id,
                        source_cat = newsDetailEntity.float_config.target.target_type.toString(),
                        url = newsDetailEntity.float_config.target.target_url
                    )
                    , this)
            }
            else -> {
            }
        }
    }

    // Opens a full-width bottom dialog with the keyboard focused on the input. Empty or
    // whitespace-only text shows a toast and keeps the dialog open. Otherwise the trimmed text
    // goes to presenter.comment, and commentSuccess later inserts the created comment.
    private fun showInputDialog() {
        LDialog.init(supportFragmentManager)
            .setLayoutRes(R.layout.news_dialog_article_comment_reply)
            .setWidthScale(1f)
            .setBackgroundDrawableRes(android.R.color.white)
            .setGravity(Gravity.BOTTOM)
            .setViewHandlerListener(object : ViewHandlerListener() {
                override fun convertView(holder: ViewHolder, dialog: BaseLDialog<*>) {
                    val view = holder.getView<EditText>(R.id.reply_et)
                    holder.setOnClickListener(R.id.reply_tv_send) {
                        val comment = view.text.toString().trim()
                        if (comment.isEmpty()) {
                            ToastUtil.showToast("评论内容不能为空")
                            return@setOnClickListener
                        }
                        presenter.comment(comment)
                        dialog.dismiss()
                    }
                }
            })
            .setNeedKeyboardEditTextId(R.id.reply_et)
            .show()
    }

    override fun finishRefresh(success: Boolean) {

    }

    override fun finishLoadMore(success: Boolean) {
        article_refresh.finishLoadMore(success)
    }

    // An empty first page shows the status layout's empty view. An empty later page marks the end
    // of the list, so load-more stops asking.
    override fun listIsEmpty(isFirst: Boolean) {
        if (isFirst) {
            showEmpty()
        } else {
            article_refresh.finishLoadMoreWithNoMoreData()
        }
    }

    // Each load-more asks the presenter for the next comment page; the paging position is kept
    // there, not here.
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        presenter.getCommentList()
    }

    // Sets the initial like state and count label, which onArticleLikeResult later adjusts in
    // place.
    override fun onArticleIsLike(data: TopCountEntity) {
        article_tv_like.isSelected = data.is_action
        article_tv_like.text = data.getAmountText().toString()
    }

    override fun onArticleIsCollect(data: Boolean) {
        article_tv_collect.isSelected = data
        article_tv_collect.text = if (article_tv_collect.isSelected) "已收藏" else "收藏"
    }

    // A zero count turns load-more off. The comment title header and an empty view reading "no
    // comments" are added after a 100 ms post on the list. setHeaderAndEmpty(true) keeps the
    // headers visible while the empty view shows, and the empty view's height is set to wrap
    // content so it sits below them.
    override fun onArticleCommentCount(count: Int) {
        article_tv_comment.text = count.toString()
        if (count == 0) {
            article_refresh.setEnableLoadMore(false)
        }
        article_rlv.postDelayed({
            val inflate = LayoutInflater.from(this).inflate(R.layout.lib_page_item_article_comment_title, article_rlv, false)
            // Requested at header index 3, after the article (0), related cars (1) and
            // recommendations (2).
            articleAdapter.addHeaderView(inflate, 3)
            articleAdapter.setEmptyView(R.layout.lib_status_layout_empty, article_rlv)
            articleAdapter.setHeaderAndEmpty(true)
            articleAdapter.emptyView.findViewById<TextView>(R.id.emptyTv).text = "暂无评论"
            articleAdapter.emptyView.layoutParams.height = FrameLayout.LayoutParams.WRAP_CONTENT
        }, 100)
    }

    // Adjusts the count locally instead of refetching it. A selected (liked) label loses one and
    // an unselected one gains one, so "12" while liked becomes "11" unliked. Text that is not a
    // number is left as it is, and only the selected state flips.
    override fun onArticleLikeResult() {
        if (article_tv_like.text.toString().toIntOrNull() != null) {
            article_tv_like.text = (article_tv_like.text.toString().toInt() - if (article_tv_like.isSelected) 1 else -1).toString()
        }
        article_tv_like.isSelected = !article_tv_like.isSelected
    }

    // Toggles the collect state locally after the presenter reports success and relabels the
    // button to match.
    override fun onArticleCollectResult() {
        article_tv_collect.isSelected = !article_tv_collect.isSelected
        article_tv_collect.text = if (article_tv_collect.isSelected) "已收藏" else "收藏"
    }

    // The article header view, kept so the JavaScript setHeight callback can resize its content
    // container.
    var webContentView: View? = null
    // Builds the header views from the article data and stores the entity for the share, poster
    // and luckDraw handlers. Only after that does it request recommendations and the first comment
    // page, so those results arrive once the article headers exist.
    override fun onArticleResult(data: NewsDetailEntity) {
        shareUrl = String.format(Constants.articleShareUrl, data.id)
        newsDetailEntity = data
        webContentView = LayoutInflater.from(this).inflate(R.layout.lib_page_item_article_title, article_rlv, false).apply {
            //文章base
            setHeaderData(this, data)
        }
        //相关车型
        val carContentView = LayoutInflater.from(this).inflate(R.layout.news_article_rlv_item_about_cars, article_rlv, false).apply {
            // The related-cars block stays in the header list but is hidden when the article has
            // no series.
            visibility = if (data.series_list.isEmpty()) View.GONE else View.VISIBLE
            val carList = findViewById<BaseRecyclerView>(R.id.about_cars_rlv)
            carList.adapter = MultiTypeAdapter().apply {
                register(Series::class.java, AboutCarViewBinder())
                items = data.series_list
            }
            carList.layoutManager = LinearLayoutManager(this@ArticleActivity, RecyclerView.HORIZONTAL, false)
        }

        articleAdapter.apply {
            addHeaderView(carContentView, 1)
            // The cars are added at index 1 before the article is added at index 0, so the article
            // ends up first and the cars second.
            addHeaderView(webContentView, 0)
        }
        shareDialog.setShareEntity(
            ShareDialog.ShareEntity(
                data.summary,
                data.title,
                shareUrl,
                data.share_cover,
                true
            )
        )
        // The floating activity image is shown and loaded with Glide only when float_url is
        // non-empty; otherwise luckDraw keeps its initial visibility.
        if (data.float_config.float_url.isNullOrEmpty().not()) {
            VISIBLE(luckDraw)
            val ivProgress = findViewById<ImageView>(R.id.luckDraw)
            Glide.with(ivProgress).load(data.float_config.float_url).into(ivProgress)
        }

        presenter.getRecommendList()
        presenter.getCommentList()
    }

    // Fills the article header: the title; the author avatar, name and date, each opening the
    // author page; the WebView placed into article_tv_content and loaded from Constants.articleUrl
    // formatted with the article id; and the tag row. A null view does nothing.
    private fun setHeaderData(it: View?, data: NewsDetailEntity) {
        it?.apply {
            //文章base
            findViewById<TextView>(R.id.article_tv_title).text = data.title
            findViewById<RoundedImageView>(R.id.article_iv_user_img).apply {
                // The placeholder and error image follow the system dark-mode state.
                val defaultImage =
                    if (SystemUtil.getDarkModeStatus()) cn.selreto.common.R.mipmap.placeholder_img_circle_dark else cn.selreto.common.R.mipmap.placeholder_img_circle
                Glide.with(this)
                    .load(data.user.face)
                    .placeholder(defaultImage)
                    .error(defaultImage)
                    .into(this)
                this.setOnClickListener { DetailUtil.skipAuthor(data.user.id.toString(), this@ArticleActivity) }
            }
            findViewById<TextView>(R.id.article_tv_user_name).apply {
                this.setOnClickListener { DetailUtil.skipAuthor(data.user.id.toString(), this@ArticleActivity) }
                text = data.user.name
            }
            findViewById<TextView>(R.id.article_tv_user_desc).apply {
                text = DateUtils.formatDate(data.show_time).toString()
                this.setOnClickListener { DetailUtil.skipAuthor(data.user.id.toString(), this@ArticleActivity) }
            }
            // The activity's single webView is attached here. Adding a view that already has a
            // parent throws IllegalStateException, so this header can be built only once per
            // webView.
            findViewById<LinearLayout>(R.id.article_tv_content).addView(webView)
            Logger.d(this@ArticleActivity.javaClass, "文章URL：" + Constants.articleUrl)
            val url = String.format(Constants.articleUrl, data.id)
            Logger.d(this@ArticleActivity.javaClass, "文章URL：$url")
            Logger.e("checkUrl", "文章URL：$url")
            webView.loadUrl(url)
            webView.webChromeClient = object : WebChromeClient() {
            }
            webView.webViewClient = object : WebViewClient() {
                // This is the fallback for when onPageCommitVisible has not run, which the
                // platform only calls on API 23 and later. The content is revealed and the loading
                // gif hidden here instead. In both cases image click handlers are injected once
                // the page has finished loading.
                override fun onPageFinished(view: WebView, url: String) {
                    //布局加载完成
                    if (!isOnPageCommitVisible) {
                        VISIBLE(findViewById<LinearLayout>(R.id.article_tv_content))
                        this@apply.postDelayed({
                            GONE(findViewById<GifView>(R.id.articleIvContentBg))
                        }, 100)
                    }
                    setWebImageClick()
                    super.onPageFinished(view, url)
                }

                // Sets the flag so onPageFinished does not repeat the reveal. The loading gif is
                // hidden 100 ms after the content becomes visible.
                override fun onPageCommitVisible(view: WebView, url: String) {
                    //布局加载完成
                    isOnPageCommitVisible = true
                    VISIBLE(findViewById<LinearLayout>(R.id.article_tv_content))
                    this@apply.postDelayed({
                        GONE(findViewById<GifView>(R.id.articleIvContentBg))
                    }, 100)
                    super.onPageCommitVisible(view, url)
                }
            }
            // The tag row and its divider line are both hidden when the article has no tags.
            findViewById<TagFlowLayout>(R.id.article_ll_tags).visibility = if (data.tags.isEmpty()) View.GONE else View.VISIBLE
            findViewById<View>(R.id.articleTagsLine).visibility = if (data.tags.isEmpty()) View.GONE else View.VISIBLE
            findViewById<TagFlowLayout>(R.id.article_ll_tags).adapter = object : TagAdapter<String>(data.tags) {
                override fun getView(parent: FlowLayout, position: Int, entity: String): View {
                    return LayoutInflater.from(this@ArticleActivity).inflate(R.layout.lib_page_item_article_tag, null).apply {
                        // Each tag is shown with a leading '#', so "SUV" displays as "#SUV".
                        findViewById<SuperTextView>(R.id.articleTag).text = "#$entity"
                    }
                }
            }
        }
    }

    // An empty list returns early, so no recommendation header is added. Otherwise the block is
    // inserted at header index 2, between the cars and the comment title.
    override fun onRecommendListResult(entries: List<RefreshListEntity>) {

        if (entries.isEmpty()) {
            return
        }
        val relationContentView = LayoutInflater.from(this).inflate(R.layout.lib_page_article_recommend, article_rlv, false).apply {
            visibility = if (entries.isEmpty()) View.GONE else View.VISIBLE
            val view = findViewById<BaseRecyclerView>(R.id.recommend_ll)
            view.adapter = MultiTypeAdapter().apply {
                register(RefreshListEntity::class.java, SmallImgViewBinder())
                items = entries
            }
            view.layoutManager = LinearLayoutManager(this@ArticleActivity)

            view.addItemDecoration(
                RecycleViewDivider(
                    this@ArticleActivity,
                    LinearLayoutManager.VERTICAL,
                    1,
                    SizeUtil.dp2px(15f),
                    SizeUtil.dp2px(15f),
                    DayNightUtil.getDividerColor()
                )
            )
        }
        articleAdapter.addHeaderView(relationContentView, 2)
    }

    // Appends one page of top-level comments after the rows already loaded.
    override fun onCommentListResult(entries: List<Comment>) {
        articleAdapter.addData(entries)
    }

    // The barrage always receives the data, but it is shown and started only when the saved
    // preference is on.
    override fun onCommentBarrageResult(entries: List<Comment>) {
        articleBarrage.setData(entries)
        if (ConfigInfoUtil.isArticleBarrageOpen()) {
            VISIBLE(articleBarrage)
            articleBarrage.startPlay()
        }
    }

    //评论被点击
    private val onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, view, position ->

    }

    // Long-pressing a top-level comment records it as groupEntity with commentType 1. It then
    // opens the delete dialog for the user's own comment or the reply/report dialog for anyone
    // else's. Returning true consumes the press.
    private val onItemLongClickListener = BaseQuickAdapter.OnItemLongClickListener { adapter, view, position ->
        commentType = 1
        val item = articleAdapter.data[position]
        if (item is Comment) {
            groupEntity = item
            if (item.user.id.toString() == UserInfoUtil.getUserId()) {
                commentDeleteDialog.show()
            } else {
                replyReportDialog.show()
            }
        }
        true
    }
    // When the user is logged in, tapping a child row finds its parent via getParentPosition and
    // stores the parent in groupEntity, so onCommentReplyResult updates the right group. The cast
    // throws if the tapped row is not a ChildComment.
    private val onChildItemClickListener = BaseQuickAdapter.OnItemChildClickListener { adapter, view, position ->
        if (LoginUtil.needLogin(this)) {
        } else {
            val childEntity = articleAdapter.getItem(position) as ChildComment
            val parentPosition = articleAdapter.getParentPosition(childEntity)
            groupEntity = articleAdapter.data[parentPosition] as Comment
            replyChildCommentDialog(childEntity)
        }
    }
    // Works like the top-level long press, but with commentType 2, and it also stores the child in
    // childEntity, which onReply, onDelete and onReport read.
    private val onChildItemLongClickListener = BaseQuickAdapter.OnItemChildLongClickListener { adapter, view, position ->
        val childEntity = articleAdapter.getItem(position) as ChildComment
        commentType = 2
        this@ArticleActivity.childEntity = childEntity
        groupEntity = articleAdapter.data[articleAdapter.getParentPosition(childEntity)] as Comment
        if (childEntity.user.id.toString() == UserInfoUtil.getUserId()) {
            commentDeleteDialog.show()
        } else {
            replyReportDialog.show()
        }
        true
    }

    // Merges a fetched page of replies into groupEntity, which onMoreClick set before the request,
    // and then applies ListUtils.removeSame to the merged list. expand and collapse take adapter
    // positions, so the data index is offset by headerLayoutCount: data index 4 with 4 headers is
    // position 8. A group that is already expanded is collapsed and re-expanded so the new
    // children appear.
    override fun onChildCommentListResult(entries: List<ChildComment>) {
        val item = groupEntity
        // subItems can be null before a group has loaded any replies, so a list is created for
        // addAll.
        if (item.subItems == null) {
            item.subItems = ArrayList()
        }
        item.subItems.addAll(entries)
        ListUtils.removeSame(item.subItems)
        val index = articleAdapter.data.indexOf(item) + articleAdapter.headerLayoutCount
        if (!item.isExpanded) {
            articleAdapter.expand(index, false)
        } else {
            articleAdapter.collapse(index, false)
            articleAdapter.expand(index, false)
        }
    }

    // The new comment goes to the top of the data, which is adapter position headerLayoutCount,
    // and the list scrolls to it.
    override fun commentSuccess(data: Comment) {
        articleAdapter.addData(0, data)
        article_rlv.smoothScrollToPosition(articleAdapter.headerLayoutCount)
        // The shown total goes up by one for the new comment.
        article_tv_comment.text = ((article_tv_comment.text.toString().toIntOrNull() ?: 0) + 1).toString()
    }

    override fun onRetry() {
        initData()
    }

    // Handles callbacks from comment rows. onMoreClick must set groupEntity before requesting
    // child comments, because onChildCommentListResult fills whatever groupEntity holds when the
    // reply arrives.
    private val commentListener = object : ArticleAdapter.OnItemClickListener {
        override fun onMoreClick(groupBean: Comment) {
            groupEntity = groupBean
            presenter.getCommentChildList(groupBean.id.toString())
        }

        override fun onCommentReplyClick(pos: Int, item: Comment) {
            if (LoginUtil.needLogin(this@ArticleActivity)) return
            groupEntity = item
            replyDialog(item)
        }

        override fun onItemLikeClick(item: Comment) {
            presenter.like("4", item.id.toString())
        }
    }

    // Handles the reply choice from the reply/report dialog. commentType 1 replies to groupEntity
    // and any other value replies to childEntity; both were set by the long-press listeners.
    override fun onReply() {
        if (LoginUtil.needLogin(this)) return
        if (commentType == 1) {
            replyDialog(groupEntity)
        } else {
            replyChildCommentDialog(childEntity)
        }
    }

    //绑定二级评论
    private fun replyChildCommentDialog(childComment: ChildComment) {
        val dialog = LDialog.init(supportFragmentManager)
            .setLayoutRes(R.layout.news_dialog_article_comment_reply)
            .setWidthScale(1f)
            .setGravity(Gravity.BOTTOM)
            .setViewHandlerListener(object : ViewHandlerListener() {
                override fun convertView(holder: ViewHolder, dialog: BaseLDialog<*>) {
                    val view = holder.getView<EditText>(R.id.reply_et)
                    view.hint = "回复 " + childComment.user.name + "："
                    holder.setOnClickListener(R.id.reply_tv_send) {
                        val comment = view.text.toString().trim()
                        if (comment.isEmpty()) {
                            ToastUtil.showToast("评论内容不能为空")
                            return@setOnClickListener
                        }
                        // A child reply sends the child's comment_id and the child author's id,
                        // while replyDialog sends the top-level comment's own id and author id.
                        presenter.commentReply(getArticleId(), "1", "2", childComment.comment_id.toString(), childComment.user.id.toString(), comment)
                        dialog.dismiss()
                    }
                }
            })
            .setNeedKeyboardEditTextId(R.id.reply_et)
        dialog.show()
    }

    //绑定一级评论
    private fun replyDialog(item: Comment) {
        val dialog = LDialog.init(supportFragmentManager)
            .setLayoutRes(R.layout.news_dialog_article_comment_reply)
            .setWidthScale(1f)
            .setGravity(Gravity.BOTTOM)
            .setViewHandlerListener(object : ViewHandlerListener() {
                override fun convertView(holder: ViewHolder, dialog: BaseLDialog<*>) {
                    val view = holder.getView<EditText>(R.id.reply_et)
                    view.hint = "回复 " + item.user.name + "："
                    holder.setOnClickListener(R.id.reply_tv_send) {
                        val comment = view.text.toString().trim()
                        if (comment.isEmpty()) {
                            ToastUtil.showToast("评论内容不能为空")
                            return@setOnClickListener
                        }
                        presenter.commentReply(getArticleId(), "1", "1", item.id.toString(), item.user.id.toString(), comment)
                        dialog.dismiss()
                    }
                }
            })
            .setNeedKeyboardEditTextId(R.id.reply_et)
        dialog.show()
    }

    // The new reply is appended to groupEntity, which was set when the reply dialog opened, and
    // its reply count is raised. Collapsing and re-expanding at the adapter position redraws the
    // child rows including the new one.
    override fun onCommentReplyResult(data: ChildComment) {
        groupEntity.reply_count++
        groupEntity.addSubItem(data)
        val index = articleAdapter.data.indexOf(groupEntity) + articleAdapter.headerLayoutCount
        articleAdapter.collapse(index, false)
        if (groupEntity.hasSubItem()) {
            articleAdapter.expand(index, false)
        }
    }

    // Deletes groupEntity when commentType is 1 and childEntity otherwise. The matching success
    // callback below removes the comment from the list.
    override fun onDelete() {
        if (LoginUtil.needLogin(this)) return
        if (commentType == 1) {
            presenter.commentDel(groupEntity.id.toString())
        } else {
            presenter.commentReplyDel(childEntity.id.toString())
        }
    }

    // Removes the group and each of its loaded child rows from the adapter data directly, then
    // redraws everything with notifyDataSetChanged. The counter drops by one, and unreadable text
    // is treated as 1, which gives 0.
    override fun onCommentDeleteSuccess() {
        ToastUtil.showToast("删除成功")
        articleAdapter.data.remove(groupEntity)
        if (groupEntity.hasSubItem()) {
            groupEntity.subItems.forEach {
                articleAdapter.data.remove(it)
            }
        }
        articleAdapter.notifyDataSetChanged()
        article_tv_comment.text = ((article_tv_comment.text.toString().toIntOrNull() ?: 1) - 1).toString()
    }

    override fun onChildCommentDeleteSuccess() {
        ToastUtil.showToast("删除成功")
        // The parent is located before the child row is removed from the data.
        val parentPosition = articleAdapter.getParentPosition(childEntity)
        articleAdapter.data[parentPosition].let {
            it as Comment
            articleAdapter.remove(articleAdapter.data.indexOf(childEntity))
            // The reply count is kept from going below zero.
            if (it.reply_count > 0) {
                it.reply_count--
            }
            // Re-expansion only happens when children remain, so a parent whose last loaded child
            // was deleted stays collapsed.
            val index = articleAdapter.data.indexOf(it) + articleAdapter.headerLayoutCount
            articleAdapter.collapse(index, false)
            if (it.hasSubItem()) {
                articleAdapter.expand(index, false)
            }
        }
    }

    override fun onCommentLikeResult() {

    }

    // Reports groupEntity when commentType is 1 and childEntity otherwise, using report type "4"
    // for both.
    override fun onReport() {
        if (commentType == 1) {
            DetailUtil.skipReport(groupEntity.id.toString(), "4", this@ArticleActivity)
        } else {
            DetailUtil.skipReport(childEntity.id.toString(), "4", this@ArticleActivity)
        }
    }

    // Supplies the image list for the photo viewer. Until it arrives, imgList is empty and
    // showBigImg ignores taps.
    override fun OnArticlePicResult(data: List<Image>) {
        imgList = data
    }

    // Set by the list listeners and commentListener before any dialog callback reads it.
    // Delegates.notNull throws IllegalStateException if it is read before the first assignment;
    // childEntity below works the same way.
    private var groupEntity: Comment by Delegates.notNull()
    private var childEntity: ChildComment by Delegates.notNull()
    // 1 means the last long press was on a top-level comment and 2 means it was on a child
    // comment.
    private var commentType: Int = 1
    private var imgList: List<Image> = listOf()

    // Uses the reportId and reportType that the share icon click set before opening the share
    // dialog.
    override fun onShareReport() {
        DetailUtil.skipReport(reportId, reportType, this)
    }

    override fun onChangeFontSize() {
        fontSizeDialog.show()
    }


    private var fontSizeDialog: FontSizeDialog by Delegates.notNull()
    // Applies the chosen zoom to the WebView and saves it so initWebView uses it next time. It
    // then asks the page for its new height, so the container is resized to the reflowed text.
    private val onFontSizeChangeListener = object : OnFontSizeChangeListener {
        override fun onFontSizeChange(fontSize: FontSize) {
            webView.settings.textZoom = fontSize.size
            ConfigInfoUtil.setArticleFontSize(fontSize.size)
            setWebHeight()
        }
    }

    // First explains why storage is needed, then requests write and read storage. Only when
    // RxPermissions reports both as granted does it log the event and open the poster screen with
    // the article's cover, title, summary and share URL.
    override fun onSharePoster() {
        PmsTipDialog.init("存储功能", "使用此用能需要访问您的存储功能。如果您拒绝该项授权，前述功能将无法正常使用。", supportFragmentManager) {
            RxPermissions(this).request("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE").subscribe {
                if (it) {
                    UAppUtils.onEventObject("fun-poster-create", "article" to (articleId + "  " + newsDetailEntity.title))
                    DetailUtil.skipSharePoster(newsDetailEntity.cover, newsDetailEntity.title, newsDetailEntity.summary, shareUrl, false, this)
                }
            }
        }
    }

    // Exposed to page scripts as window.listener (see initWebView). The WebView calls
    // @JavascriptInterface methods on a background thread, not on the UI thread.
    private val articleJavaInterface = object : ArticleJavaInterface() {
        @JavascriptInterface
        override fun showBigImg(position: Int) {
            // position is the img index sent by the script from setWebImageClick. Negative indices
            // and an empty image list are ignored.
            if (position >= 0 && imgList.isNullOrEmpty().not()) {
                DetailUtil.skipPhotoView(position, imgList, 3, this@ArticleActivity)
                UAppUtils.onEventObject("fun-atlas", "article" to "文章图集查看次数")
            }
        }

        // Receives document.body.scrollHeight from setWebHeight. The layout change is posted to
        // the UI thread because this call arrives on a background thread.
        @JavascriptInterface
        override fun setHeight(height: Int) {
            println("" + height + resources.displayMetrics.density + ":::::" + webContentView?.findViewById<LinearLayout>(R.id.article_tv_content)?.height + "......." + webView.height)
            runOnUiThread {
                // The page height is scaled by the display density. For example, 1000 at density
                // 2.75 gives 2750 px.
                webContentView?.findViewById<LinearLayout>(R.id.article_tv_content)?.layoutParams = FrameLayout.LayoutParams(resources.displayMetrics.widthPixels, (height * resources.displayMetrics.density).toInt())
            }
        }
    }

    // Configures the shared WebView with JavaScript on, which the injected scripts and the
    // listener bridge need. It also enables DOM storage, default caching, a single-column layout
    // fitted to the screen, and the saved text zoom.
    private fun initWebView() {
        webView.settings.pluginState = WebSettings.PluginState.ON // 设置是否支持插件
        webView.isVerticalScrollBarEnabled = false
        webView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        webView.settings.apply {
            javaScriptEnabled = true //允许使用js
            javaScriptCanOpenWindowsAutomatically = true //支持通过JS打开新窗口
            domStorageEnabled = true //开启DOM storage API功能
            cacheMode = WebSettings.LOAD_DEFAULT //设置 缓存模式
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            loadWithOverviewMode = true //缩放至屏幕的大小
            useWideViewPort = true
            textZoom = ConfigInfoUtil.getArticleFontSize()
        }
        // The name "listener" must match window.listener in the scripts run by setWebImageClick
        // and setWebHeight.
        webView.addJavascriptInterface(articleJavaInterface, "listener")
        //缓存地址
        webView.settings.setAppCachePath(ConstantUtil.getAppContext().cacheDir.absolutePath)
    }

    //注入js函数监听
    private var isOnPageCommitVisible = false
    // Runs a script that gives every img in the loaded page an onclick calling
    // window.listener.showBigImg with that image's index in document order. It is called from
    // onPageFinished, once the images exist in the page.
    private fun setWebImageClick() {
        webView.loadUrl(
            "javascript:(function(){var objs =document.getElementsByTagName('img');" +
                    "for(var i = 0; i<objs.length; i++){" +
                    "(function(index){objs[index].onclick = function(){window.listener.showBigImg(index);}" +
                    "})(i);}" +
                    "})();"
        )
    }

    //设置webview资源代码高度
    private fun setWebHeight() {
        // Asks the page to report its full scroll height back through the bridge's setHeight,
        // which resizes the header container.
        webView.loadUrl("javascript:(window.listener.setHeight(document.body.scrollHeight));")
    }

    // Returns true for the base class's autowired flag; articleId itself is filled by
    // ArticleActivity$$ARouter$$Autowired from the intent extra.
    override fun getUseAutowired(): Boolean {
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards activity results to UMShareAPI so the share SDK receives the results of screens
        // it started.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun onResume() {
        super.onResume()
        // Barrage playback follows the lifecycle: it starts on every resume and stops in onPause.
        articleBarrage.startPlay()
    }

    override fun onPause() {
        super.onPause()
        articleBarrage.stopPlay()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the UMShareAPI instance held for this activity.
        UMShareAPI.get(this).release()
    }

}
