/*
 * Shows one column's page. initView puts an article or video list fragment into columnFl, chosen
 * by the column code. initData asks the presenter for the column detail. onUserResult fills the
 * header with the avatar, name and summary, and sets a blurred copy of the avatar as the
 * background. columnId and columnCode start empty and are set from the launching intent by the
 * autowired injector.
 */
package cn.selreto.lib.page.ui.activity

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View

import androidx.fragment.app.Fragment

import cn.selreto.common.base.ibase.IBasePresenterActivity
import cn.selreto.common.entity.User
import cn.selreto.common.util.BlurUtil
import cn.selreto.common.util.SystemUtil
import cn.selreto.lib.page.R
import cn.selreto.lib.page.mvp.column.ColumnContract
import cn.selreto.lib.page.ui.fragment.column.ArticleColumnFragment
import cn.selreto.lib.page.ui.fragment.column.VideoColumnFragment

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

import kotlinx.android.synthetic.main.activity_column_detail.*

import kotlin.properties.Delegates

/**
 * Description:栏目详情页面
 */
class ColumnDetailActivity : IBasePresenterActivity<ColumnContract.View, ColumnContract.Presenter>(), ColumnContract.View {

    @Autowired
    @JvmField
    var columnId: String = ""

    @Autowired
    @JvmField
    var columnCode: String = ""

    /**
     * These are getters, not stored copies, so callers always see the values the injector wrote.
     */
    override val sourceId get() = columnId
    override val sourceCode get() = columnCode

    /**
     * Assigned once in initView; reading it earlier throws IllegalStateException.
     */
    private var fragment: Fragment by Delegates.notNull()

    override fun getLayoutId() = R.layout.activity_column_detail

    override fun getClickViewArray(): Array<View>? = null

    override fun initView() {
        // Only the exact code "qcv_app_discovery_news_cat" gets the article list. Any other code,
        // including the empty default, falls back to the video list, and both are given the column
        // id.
        fragment = when (sourceCode) {
            "qcv_app_discovery_news_cat" -> ArticleColumnFragment.newInstance(sourceId)
            else -> VideoColumnFragment.newInstance(sourceId)
        }
        supportFragmentManager.beginTransaction().add(R.id.columnFl, fragment).hide(fragment).show(fragment).commit()
    }

    override fun initListener() {}

    override fun initData() {
        presenter.getColumnDetail()
    }

    override fun onUserResult(user: User) {
        // One placeholder, picked to match dark mode, is used for both loading and error.
        val placeholder = if (SystemUtil.getDarkModeStatus()) cn.selreto.common.R.mipmap.placeholder_img_circle_dark else cn.selreto.common.R.mipmap.placeholder_img_circle
        Glide.with(columnIv).load(user.face)
                .error(placeholder)
                .placeholder(placeholder).into(columnIv)
        columnTvName.text = user.name
        columnTvDesc.text = user.summary
        // The avatar URL is fetched a second time as a bitmap to build the blurred background.
        setColumnBg(user.face)
    }

    override fun onClick(v: View) {

    }

    /**
     * Returning true opts this screen into autowiring of columnId and columnCode.
     */
    override fun getUseAutowired(): Boolean = true

    /**
     * 模糊背景设置
     *
     * @param face 头像
     */
    private fun setColumnBg(face: String?) {
        // onResourceReady runs only when the bitmap loads; if loading fails, the background stays
        // as it was.
        Glide.with(this).asBitmap().load(face).into(object : SimpleTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                val doBlur = BlurUtil.doBlur(resource, 5, 5)
                val bitmapDrawable = BitmapDrawable(doBlur)
                columnIvBg.background = bitmapDrawable
            }
        })
    }
}
