/*
 * Lets the user edit their avatar, nickname and signature. Clicks on the header, name and
 * signature rows open either the avatar picker dialog or a bottom text-input dialog. Input and
 * picked image paths go to the presenter, which calls back updateFaceSuccess, updateNameSuccess or
 * updateSignSuccess. Each callback refreshes the view, writes the value to UserInfoUtil, posts a
 * MessageEvent on EventBus and logs an analytics event.
 */
package cn.selreto.main.mine.ui.activity

import android.app.Activity
import android.content.Intent
import android.text.InputFilter
import android.view.Gravity
import android.view.View
import android.widget.EditText

import cn.selreto.common.base.ibase.IBasePresenterActivity
import cn.selreto.common.common.MessageEvent
import cn.selreto.common.util.FileUtil
import cn.selreto.common.util.Logger
import cn.selreto.common.util.SystemUtil
import cn.selreto.common.util.ToastUtil
import cn.selreto.common.util.UAppUtils
import cn.selreto.common.util.UserInfoUtil
import cn.selreto.common.weight.dialogbase.BaseLDialog
import cn.selreto.common.weight.dialogbase.LDialog
import cn.selreto.main.mine.R
import cn.selreto.main.mine.mvp.userinfo.UserInfoContract
import cn.selreto.main.mine.weight.SelectHeaderDialog

import com.bumptech.glide.Glide
import com.github.dhaval2404.imagepicker.ImagePicker

import kotlinx.android.synthetic.main.mine_activity_user_info.*

import org.greenrobot.eventbus.EventBus

import top.limuyang2.ldialog.base.ViewHandlerListener
import top.limuyang2.ldialog.base.ViewHolder
import top.limuyang2.ldialog.base.setOnClickListener

class UserInfoActivity : IBasePresenterActivity<UserInfoContract.View, UserInfoContract.Presenter>(), UserInfoContract.View, SelectHeaderDialog.OnItemClickListener {
    /**
     * Assigned in initView, so it must run before any click reaches onClick.
     */
    lateinit var selectHeaderDialog: SelectHeaderDialog

    /**
     * Request codes passed through showInputDialog; they pick both the input length limit and
     * which presenter method receives the text.
     */
    val NAME_CLICK = 1
    val SIGN_CLICK = 2

    override fun getLayoutId(): Int {
        return R.layout.mine_activity_user_info
    }

    override fun initView() {
        // Registers this activity as the dialog's listener, so onCameraClick and onPhotoClick are
        // called back here.
        selectHeaderDialog = SelectHeaderDialog.init(supportFragmentManager)
        titleBarView.init(this, "编辑资料")
        selectHeaderDialog.setOnItemClickListener(this)
    }

    override fun initListener() {
    }

    /**
     * Fills the screen from the values cached in UserInfoUtil; the same circle placeholder covers
     * both loading and load failure.
     */
    override fun initData() {
        Glide.with(userInfoIvHeader)
                .load(UserInfoUtil.getUserIcon())
                .error(cn.selreto.common.R.mipmap.placeholder_header_img_circle)
                .placeholder(cn.selreto.common.R.mipmap.placeholder_header_img_circle)
                .into(userInfoIvHeader)

        userInfoTvNameContent.text = UserInfoUtil.getUserName()
        userInfoTvSignatureContent.text = UserInfoUtil.getUserSummary()
    }

    /**
     * Only these three views are routed to onClick; their content views are not clickable.
     */
    override fun getClickViewArray(): Array<View>? {
        return arrayOf<View>(userInfoTvHeader, userInfoTvName, userInfoTvSignature)
    }

    override fun onClick(v: View?) {
        if (v == userInfoTvHeader) {
            selectHeaderDialog.show()
            UAppUtils.mineEdit("change-face" to "编辑资料页面点击更换头像次数")
        } else if (v == userInfoTvName) { //修改名字
            // The current text becomes the dialog's hint, so the field itself opens empty.
            showInputDialog(userInfoTvNameContent.text.toString(), NAME_CLICK)
            UAppUtils.mineEdit("change-nick-name" to "编辑资料页面点击更换昵称次数")
        } else if (v == userInfoTvSignature) { // 修改签名
            showInputDialog(userInfoTvSignatureContent.text.toString(), SIGN_CLICK)
            UAppUtils.mineEdit("change-sign" to "编辑资料页面点击更换签名次数")
        }
    }

    override fun updateFaceSuccess() {
        ToastUtil.showToast("修改成功")
        // Stores and shows whatever the shared companion userIconUrl holds when the presenter
        // reports success.
        var url = userIconUrl
        UserInfoUtil.putUserIcon(url)
        val model: Any = url
        // The loading and error image follows the system dark mode, unlike initData, which always
        // uses the header placeholder.
        val placeholder = if (SystemUtil.getDarkModeStatus()) {
            cn.selreto.common.R.mipmap.placeholder_img_circle_dark
        } else {
            cn.selreto.common.R.mipmap.placeholder_img_circle
        }
        Glide.with(userInfoIvHeader)
                .load(model)
                .error(placeholder)
                .placeholder(placeholder)
                .into(userInfoIvHeader)
        // Notifies EventBus subscribers, as the name and signature callbacks do, so other screens
        // can refresh the profile.
        EventBus.getDefault().post(MessageEvent(7, ""))
        UAppUtils.mineEdit("change-face-complete" to "编辑资料页面完成更换头像次数")
    }

    override fun updateNameSuccess(name: String) {
        userInfoTvNameContent.text = name
        UserInfoUtil.putUserName(name)
        EventBus.getDefault().post(MessageEvent(7, ""))
        UAppUtils.mineEdit("change-nick-name-complete" to "编辑资料页面完成更换昵称次数")
    }

    override fun updateSignSuccess(sign: String) {
        userInfoTvSignatureContent.text = sign
        UserInfoUtil.putUserSummary(sign)
        EventBus.getDefault().post(MessageEvent(7, ""))
        UAppUtils.mineEdit("change-sign-complete" to "编辑资料页面完成更换签名次数")
    }

    private fun showInputDialog(hint: String, clickType: Int) {
        LDialog.init(supportFragmentManager)
                .setLayoutRes(R.layout.mine_dialog_user_info_name_update)
                .setWidthScale(1f)
                .setGravity(Gravity.BOTTOM)
                .setViewHandlerListener(object : ViewHandlerListener() {
                    override fun convertView(holder: ViewHolder, dialog: BaseLDialog<*>) {
                        val updateEt = holder.getView<EditText>(R.id.updateEt)
                        updateEt.hint = hint
                        //配置长度限制
                        if (clickType == NAME_CLICK) {
                            // A name is capped at 10 characters and a signature at 20; any other
                            // clickType leaves the field with no limit.
                            updateEt.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(10))
                        } else if (clickType == SIGN_CLICK) {
                            updateEt.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(20))
                        }

                        holder.setOnClickListener(R.id.updateSure) {
                            // Trimming rejects whitespace-only input: "   " becomes empty, shows
                            // the toast and leaves the dialog open.
                            val input = updateEt.text.trim().toString()
                            if (input.isEmpty()) {
                                ToastUtil.showToast("修改内容不能为空")
                                return@setOnClickListener
                            }

                            if (clickType == NAME_CLICK) {
                                presenter.updateNickName(input)
                            } else if (clickType == SIGN_CLICK) {
                                presenter.updateSignature(input)
                            }
                            // The dialog closes right after the request is handed off; the view
                            // changes only later, in the success callbacks.
                            dialog.dismiss()
                        }
                    }
                })
                .setNeedKeyboardEditTextId(R.id.updateEt)

                .show()
    }

    override fun onCameraClick() {
        // Both pickers crop to a square no larger than 500×500 and compress the result, then
        // return through onActivityResult with CROP_PHOTO.
        ImagePicker.with(this)
                .crop()
                .cropSquare()
                .compress(300)
                .maxResultSize(500, 500)
                .cameraOnly()    //启动相机
                .start(CROP_PHOTO)
    }

    override fun onPhotoClick() {
        ImagePicker.with(this)
                .crop()
                .cropSquare()
                .compress(300)
                .maxResultSize(500, 500)
                .galleryOnly()    //启动相册
                .start(CROP_PHOTO)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Logger.i(javaClass, "$requestCode:$resultCode")
        // Cancelled picks, other request codes and results without a URI are ignored, so the
        // presenter gets no call.
        if (resultCode == Activity.RESULT_OK && requestCode == CROP_PHOTO) {
            val uri = data?.data
            if (uri != null) {
                // The content URI is turned into a file path before the upload request.
                var path = FileUtil.getFilePathByUri(this, uri)
                Logger.i(javaClass, "图片path " + path)
                presenter.updateFace(path)
            }
        }
    }

    companion object {
        /**
         * Companion members are shared by every instance of this activity and can be reassigned.
         */
        var CROP_PHOTO = 3
        var userIconUrl = ""
    }

}
