/*
 * Shows an author page: tabbed fragments under a header with the avatar, name, summary and a
 * blurred copy of the avatar as background. ARouter injection fills authorId before the base
 * onCreate runs, and dependency injection supplies the fragment list and tab titles, which
 * initListener binds to the sliding tab bar and pager. The header stays empty until an EventBus
 * MessageEvent arrives whose type equals the hash code of AuthorAllFragment's companion object and
 * whose message is a User. onUserResult then renders that User on the main thread.
 */
package cn.selreto.lib.page.ui.activity

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.fragment.app.Fragment

import cn.selreto.common.base.BaseTextView
import cn.selreto.common.base.BaseViewPager
import cn.selreto.common.base.ibase.IBaseInjectActivity
import cn.selreto.common.common.MessageEvent
import cn.selreto.common.entity.User
import cn.selreto.common.util.BlurUtil
import cn.selreto.common.util.SystemUtil
import cn.selreto.lib.page.R
import cn.selreto.lib.page.ui.fragment.author.AuthorAllFragment

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.flyco.tablayout.SlidingTabLayout
import com.makeramen.roundedimageview.RoundedImageView

import java.util.ArrayList

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @Description 作者详情页
 **/

class AuthorDetailActivity: IBaseInjectActivity() {

    /**
     * Set only by ARouter injection from the "authorId" extra; stays unset if the extra is
     * missing.
     */
    lateinit var authorId: String       //作者id

    @Inject
    lateinit var fragments: ArrayList<Fragment>

    @Inject
    lateinit var tabs: Array<String>

    override fun getLayoutId(): Int {
        return R.layout.activity_author_detail
    }

    override fun getClickViewArray(): Array<View>? {
        return null
    }

    override fun initView() {

    }

    override fun initListener() {
        // Depends on fragments and tabs already being injected; if they are not, the lateinit
        // access throws here.
        findViewById<SlidingTabLayout>(R.id.authorTab).setViewPager(findViewById<BaseViewPager>(R.id.authorVp), tabs, this, fragments)
    }

    override fun initData() {

    }

    /**
     * Returning true opts this screen into EventBus delivery, which onEventMainThread relies on.
     */
    override fun getUseEventBus(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so authorId is already assigned when the creation path runs.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onClick(v: View?) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(typeMessage: MessageEvent<Any>) {
        // Accepts only events tagged with AuthorAllFragment's companion hash code; messages that
        // are not a User are ignored.
        if (typeMessage.type == AuthorAllFragment.hashCode()) {
            when(typeMessage.message){
                is User -> {
                    onUserResult(typeMessage.message as User)
                }
            }
        }
    }

    private fun onUserResult(user: User) {
        findViewById<RoundedImageView>(R.id.authorIv).run {
            // Uses the same dark or light circle placeholder both while loading and on error.
            val placeholder = if (SystemUtil.getDarkModeStatus()) cn.selreto.common.R.mipmap.placeholder_img_circle_dark else cn.selreto.common.R.mipmap.placeholder_img_circle
            Glide.with(this).load(user.face)
                .error(placeholder)
                .placeholder(placeholder)
                .into(this)
        }
        findViewById<BaseTextView>(R.id.authorTvName).text = user.name
        findViewById<BaseTextView>(R.id.authorTvDesc).text = user.summary

        // The avatar URL is loaded a second time, as a raw bitmap, for the blurred background.
        setAuthorBg(user.face)
    }

    /**
     * 作者页背景图
     */
    private fun setAuthorBg(face: String?) {
        // The blur needs the decoded Bitmap itself rather than a drawable, so the target receives
        // the pixels and sets the result as the view background.
        val target = object : SimpleTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                val blurBitmap = BlurUtil.doBlur(resource, 5, 5)
                val bd = BitmapDrawable(blurBitmap)
                findViewById<ImageView>(R.id.authorIvBg).background = bd
            }
        }
        // A null face makes Glide fail the request, and this target ignores the failure, so the
        // background stays unchanged.
        Glide.with(this).asBitmap().load(face)
            .into(target)
    }

}
