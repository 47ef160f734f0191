/*
 * Shows a share poster built from the cover, title, description and link passed in, and renders an
 * off-screen copy of it to a bitmap. That bitmap is shared to a chat or timeline target or saved
 * to the gallery. initView wires the four buttons, inflates the off-screen layout through
 * initPosterImg, fills the visible poster and makes one QR code image that both layouts use. Every
 * button except close calls createBitmap3, hands the bitmap on, then finishes the activity.
 * shareLayout must be inflated before initView reaches the QR step and before any click draws it.
 */
package cn.selreto.lib.page.ui.activity

import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView

import cn.selreto.common.base.ibase.ISwipeFinishActivity
import cn.selreto.common.util.ApkUtils
import cn.selreto.common.util.BitmapUtils
import cn.selreto.common.util.ConstantUtil
import cn.selreto.common.util.ScreenUtils
import cn.selreto.common.util.ShareUtils
import cn.selreto.common.util.SystemUtil
import cn.selreto.common.util.ToastUtil
import cn.selreto.lib.page.R
import cn.selreto.weight.AlignTextView
import cn.selreto.zxing.zxing.QRCode

import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar

import java.io.File

class SharePosterActivity : ISwipeFinishActivity(), View.OnClickListener {
    /**
     * Filled from the "cover" extra by the injector and loaded by Glide into both poster copies.
     */
    @JvmField
    var cover: String? = ""

    @JvmField
    var title: String? = ""

    @JvmField
    var desc: String? = ""

    @JvmField
    var url: String? = ""

    /**
     * When false, the play icon is hidden on both layouts; it stays false unless the "isVideo"
     * extra says otherwise.
     */
    @JvmField
    var isVideo: Boolean = false

    /**
     * Off-screen copy of the poster that is never attached to the window, so createBitmap3 has to
     * measure and lay it out itself before drawing.
     */
    private lateinit var shareLayout: View

    /**
     * Gallery folder under external storage named after the app package; downloadImg writes each
     * saved poster here.
     */
    var path = Environment.getExternalStorageDirectory().absolutePath + "/Pictures/" + ApkUtils.getPackageName(ConstantUtil.appContext)
    var fileName = ""

    override fun getClickViewArray(): Array<View> = arrayOf()

    override fun getLayoutId(): Int = R.layout.lib_page_activity_share_poster

    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            statusBarDarkFont(!SystemUtil.getDarkModeStatus())
            fitsSystemWindows(true)
        }.init()
    }

    override fun initView() {
        findViewById<ImageView>(R.id.posterFinish).setOnClickListener(this@SharePosterActivity)
        findViewById<ImageView>(R.id.posterFriendCircle).setOnClickListener(this@SharePosterActivity)
        findViewById<ImageView>(R.id.posterWechat).setOnClickListener(this@SharePosterActivity)
        findViewById<ImageView>(R.id.posterSavePic).setOnClickListener(this@SharePosterActivity)
        // Must run before the QR step below, because it assigns the lateinit shareLayout.
        initPosterImg()

        findViewById<AlignTextView>(R.id.shareTvTitle).text = title
        findViewById<AlignTextView>(R.id.shareTvdesc).text = desc
        if (!isVideo) {
            GONE(findViewById<ImageView>(R.id.shareIvPlayer))
        }
        val imageView = findViewById<ImageView>(R.id.shareIvCover)
        Glide.with(imageView).load(cover).into(imageView)

        // One 600-pixel code, black on white, is shown on screen and then reused in the off-screen
        // poster, so the shared image carries the same link.
        var bitmap = QRCode.builder(url)
                .backColor(0xFFFFFFFF.toInt())
                .codeColor(0xFF000000.toInt())
                .codeSide(600)
                .into(findViewById<ImageView>(R.id.shareIvQrCode))

        shareLayout.apply {
            findViewById<ImageView>(R.id.shareIvQrCode).setImageBitmap(bitmap)
        }
    }

    private fun initPosterImg() {
        shareLayout = View.inflate(this, R.layout.lib_page_include_share_poster, null)
        shareLayout.apply {
            val coverView = findViewById<ImageView>(R.id.sharePosterIvCover)
            val placeholder = if (SystemUtil.getDarkModeStatus()) {
                cn.selreto.common.R.mipmap.placeholder_img_16_9_dark
            } else {
                cn.selreto.common.R.mipmap.placeholder_img_16_9
            }
            Glide.with(coverView).load(cover).error(placeholder).placeholder(placeholder).into(coverView)
            findViewById<AlignTextView>(R.id.sharePosterTvTitle).text = title
            findViewById<AlignTextView>(R.id.sharePosterTvdesc).text = desc
            if (!isVideo) {
                GONE(findViewById<ImageView>(R.id.sharePosterIvPlayer))
            }
        }
    }

    override fun onClick(v: View?) {
        // Each branch compares the clicked view by identity with a button looked up again; an
        // unmatched view does nothing.
        when (v) {
            findViewById<ImageView>(R.id.posterFinish) -> {
                this@SharePosterActivity.finish()
            }
            findViewById<ImageView>(R.id.posterFriendCircle) -> {
                ShareUtils.shareImg(this@SharePosterActivity, createBitmap3(), ShareUtils.ShareType.WECHAT_CIRCLE)
                this@SharePosterActivity.finish()
            }
            findViewById<ImageView>(R.id.posterWechat) -> {
                ShareUtils.shareImg(this@SharePosterActivity, createBitmap3(), ShareUtils.ShareType.WECHAT)
                this@SharePosterActivity.finish()
            }
            findViewById<ImageView>(R.id.posterSavePic) -> {
                downloadImg(createBitmap3())
                ToastUtil.showToast("保存成功")
                this@SharePosterActivity.finish()
            }
        }
    }

    /**
     * 生成 Bitmap
     */
    fun createBitmap3(): Bitmap {
        val w = ScreenUtils.getAppScreenWidth()
        val h = ScreenUtils.getAppScreenHeight()
        shareLayout.apply {
            // Width is fixed to the screen width and height may grow only up to the screen height,
            // so a taller poster is cut to the screen height.
            measure(View.MeasureSpec.makeMeasureSpec(
                    w, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.AT_MOST))

            layout(0, 0, measuredWidth, measuredHeight)

            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

            val canvas = Canvas(bitmap)
            // Fills with white first, so transparent parts of the layout are not left transparent
            // in the ARGB_8888 bitmap.
            canvas.drawColor(Color.WHITE)
            draw(canvas)
            return bitmap
        }
    }

    /**
     * 下载图片到手机
     *
     * @param bitmap
     */
    private fun downloadImg(bitmap: Bitmap) {
        // The name is the current time in milliseconds, so each save gets a new file unless two
        // saves fall in the same millisecond.
        fileName = System.currentTimeMillis().toString() + ".png"
        BitmapUtils.saveBitmap(path, fileName, bitmap)
        val file = File(path, fileName)

        /*最后通知图库更新*/
        val contentValues = ContentValues(1)
        contentValues.put(MediaStore.Images.Media.DATA, file.absolutePath)

        // Registers the path with MediaStore, then asks the media scanner to index the file, so it
        // appears in the gallery.
        ConstantUtil.appContext.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
        this@SharePosterActivity.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)))
    }

    override fun getUseAutowired(): Boolean = true

    override fun initListener() {

    }

    override fun initData() {

    }
}
