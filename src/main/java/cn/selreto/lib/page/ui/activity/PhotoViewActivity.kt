/*
 * Full-screen image pager that reads an "imgJson" extra, parses it into PhotoViewEntity and feeds
 * its list to PhotoViewAdapter, starting at the entity's index. A counter shows the position as
 * "n/total", and a title view shows each image's title. Both are set once in initData and
 * refreshed by the page-change listener, which relies on imgList already being assigned.
 */
package cn.selreto.lib.page.ui.activity

import android.view.View
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import cn.selreto.common.base.ibase.IBaseActivity
import cn.selreto.common.entity.PhotoViewEntity
import cn.selreto.common.util.GsonUtil
import cn.selreto.common.util.Logger
import cn.selreto.lib.page.R
import cn.selreto.lib.page.adapter.PhotoViewAdapter
import cn.selreto.lib.page.weight.PhotoViewPager

import kotlin.properties.Delegates

/**
 * @Description 图片预览页
 */
class PhotoViewActivity : IBaseActivity() {

    /**
     * Delegates.notNull throws if this is read before initData assigns it.
     */
    var imgList: PhotoViewEntity by Delegates.notNull()

    override fun getLayoutId(): Int = R.layout.activity_photo_view

    override fun initView() {

    }

    override fun initData() {
        // A missing extra throws and stops the screen from starting. The default 17 equals
        // Gravity.CENTER for the title alignment.
        val imgJson = intent.getStringExtra("imgJson") ?: throw Exception("图片集合不能为空")
        //标题文字的对齐方式
        val gravity = intent.getIntExtra("gravity", 17)
        Logger.w(javaClass, imgJson)
        imgList = GsonUtil.instance.stringToCls(imgJson, PhotoViewEntity::class.java)
        findViewById<PhotoViewPager>(R.id.image_vp).adapter = PhotoViewAdapter(imgList.list)
        // Passing false jumps to the start index without animating. The counter is one-based, so
        // index 2 of 5 images shows 3/5.
        findViewById<PhotoViewPager>(R.id.image_vp).setCurrentItem(imgList.index, false)
        findViewById<TextView>(R.id.image_current_text).text =
            "${imgList.index + 1}/${imgList.list.size}"

        // An empty title hides the view. Otherwise only gravity and text are set, and visibility
        // stays as the layout defines it.
        if (imgList.list[imgList.index].title.isEmpty()) {
            findViewById<TextView>(R.id.title_img).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.title_img).gravity = gravity
            findViewById<TextView>(R.id.title_img).text = imgList.list[imgList.index].title
        }
    }

    override fun initListener() {
        findViewById<PhotoViewPager>(R.id.image_vp).addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener(){
            // Visibility is set on every page change, so a title hidden for one image reappears
            // for the next image that has one.
            override fun onPageSelected(position : Int) {
                findViewById<TextView>(R.id.image_current_text).text =
                    "${position + 1}/${imgList.list.size}"
                findViewById<TextView>(R.id.title_img).visibility =
                    if (imgList.list[position].title.isEmpty()) View.GONE else View.VISIBLE
                findViewById<TextView>(R.id.title_img).text = imgList.list[position].title
            }
        })
    }

    override fun getClickViewArray(): Array<View>? = null

    override fun onClick(v: View) {
    }
}
