/*
 * Shows a full-width dialog anchored to the bottom of the screen with camera, photo and cancel
 * choices for setting an avatar. A tap on camera or photo first opens a PmsTipDialog explaining
 * the permission. Only that dialog's callback requests the permission through RxPermissions. When
 * PermissionConsumer reports it granted, the matching OnItemClickListener method is called and
 * this dialog dismisses. initView must run before any click, because it creates rxPermissions and
 * wires the three click targets. Callers get an instance from init(fragmentManager) and register a
 * listener separately.
 */
package cn.selreto.main.mine.weight

import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.fragment.app.FragmentManager

import cn.selreto.common.helper.PermissionConsumer
import cn.selreto.common.weight.PmsTipDialog
import cn.selreto.common.weight.dialogbase.BaseLDialog
import cn.selreto.main.mine.R

import com.tbruyelle.rxpermissions2.RxPermissions

import kotlin.properties.Delegates

import top.limuyang2.ldialog.base.ViewHandlerListener
import top.limuyang2.ldialog.base.ViewHolder

/**
 * 个人信息底栏编辑
 */
class SelectHeaderDialog : BaseLDialog<SelectHeaderDialog>(), View.OnClickListener {
    /**
     * Delegates.notNull throws if this is read before initView assigns it; onClick only reads it
     * inside the tip dialog callback, after the view exists.
     */
    var rxPermissions: RxPermissions by Delegates.notNull()
    /**
     * Stays null until setOnItemClickListener; the ?. calls below mean a granted permission with
     * no listener just dismisses the dialog.
     */
    private var onSelectListener: OnItemClickListener? = null

    /**
     * Nothing is bound per view here; click wiring happens in initView instead.
     */
    override fun viewHandler(): ViewHandlerListener {
        return object : ViewHandlerListener(){
            override fun convertView(holder: ViewHolder, dialog: BaseLDialog<*>) {

            }
        }
    }

    override fun layoutRes(): Int {
        return R.layout.mine_dialog_select_header
    }

    override fun layoutView(): View? {
        return null
    }

    /**
     * Camera, photo and cancel all route to this dialog's own onClick.
     */
    override fun initView(view: View) {
        rxPermissions = RxPermissions(this)
        this.view!!.findViewById<TextView>(R.id.headerTvCamera).setOnClickListener(this)
        this.view!!.findViewById<TextView>(R.id.headerTvPhoto).setOnClickListener(this)
        this.view!!.findViewById<TextView>(R.id.genderTvCancel).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Each branch compares the clicked view against a fresh lookup in the dialog view, so v
        // must be that same instance.
        if (v == view!!.findViewById<TextView>(R.id.headerTvCamera)) {
            // With no attached activity this is null and the tap does nothing.
            activity?.supportFragmentManager?.let {
                PmsTipDialog.init("相机权限", "授权通过后，可为您提供从通过拍摄照片设置为头像的服务。如果您拒绝该项授权，次功能将无法正常使用。", it) {
                    // The system prompt appears only after the user confirms the rationale dialog.
                    // requestEachCombined merges all requested permissions into one result.
                    rxPermissions.requestEachCombined(android.Manifest.permission.CAMERA).subscribe(PermissionConsumer(object : PermissionConsumer.PermissionGranted {
                        override fun permissionGranted() {
                            this@SelectHeaderDialog.onSelectListener?.onCameraClick()
                            dismiss()
                        }
                    }))
                }.show()
            }
        } else if (v == view!!.findViewById<TextView>(R.id.headerTvPhoto)) {
            activity?.supportFragmentManager?.let {
                PmsTipDialog.init("照片、媒体和文件权限", "授权通过后，可为您提供从手机相册选择图片设置为头像的服务。如果您拒绝该项授权，次功能将无法正常使用。", it) {
                    // Read and write storage are requested together, so the listener depends on
                    // one combined result for both.
                    rxPermissions.requestEachCombined(android.Manifest.permission.READ_EXTERNAL_STORAGE,android.Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(PermissionConsumer(object : PermissionConsumer.PermissionGranted {
                        override fun permissionGranted() {
                            this@SelectHeaderDialog.onSelectListener?.onPhotoClick()
                            dismiss()
                        }
                    }))
                }.show()
            }
        } else if (v == view!!.findViewById<TextView>(R.id.genderTvCancel)) {
            // Cancel closes without calling the listener.
            dismiss()
        }
    }

    /**
     * Full width, bottom gravity and the bottom animation style are set at construction, before
     * the dialog is shown.
     */
    init {
        widthScale = 1f
        keepWidthScale = true
        gravity = Gravity.BOTTOM
        setAnimStyle(R.style.LDialogBottomAnimation)
    }

    fun setOnItemClickListener(onSelectListener: OnItemClickListener) {
        this.onSelectListener = onSelectListener
    }

    interface OnItemClickListener {
        fun onCameraClick()
        fun onPhotoClick()
    }

    companion object {
        /**
         * Only attaches the fragment manager; the listener still has to be set with
         * setOnItemClickListener.
         */
        fun init(fragmentManager: FragmentManager): SelectHeaderDialog {
            val dialog = SelectHeaderDialog()
            dialog.setFragmentManager(fragmentManager)
            return dialog
        }
    }
}
