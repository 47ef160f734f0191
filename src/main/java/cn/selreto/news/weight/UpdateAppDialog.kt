/*
 * Shows a fixed-width dialog with a new version's number and notes, which neither back nor an
 * outside tap can close. Cancel dismisses the dialog for an optional update and exits the app for
 * a forced one. Update checks the SD card, swaps the buttons for a progress bar and starts a
 * download through UpdateUtil. Progress moves the bar, failure restores the buttons, and success
 * installs the APK at UpdateUtil.apkPath. Build it with init, then call setData before it is
 * shown, because initView reads the stored version.
 */
package cn.selreto.news.weight

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.FragmentManager
import cn.selreto.common.entity.Version
import cn.selreto.common.util.ActivityManager
import cn.selreto.common.util.ApkUtils
import cn.selreto.common.util.DownloadUtil
import cn.selreto.common.util.Logger
import cn.selreto.common.util.SDCardTool
import cn.selreto.common.util.ToastUtil
import cn.selreto.common.util.UpdateUtil
import cn.selreto.common.weight.dialogbase.BaseLDialog
import cn.selreto.news.R
import com.coorchice.library.SuperTextView
import java.io.File
import top.limuyang2.ldialog.base.ViewHandlerListener
import top.limuyang2.ldialog.base.ViewHolder

class UpdateAppDialog : BaseLDialog<UpdateAppDialog>(), View.OnClickListener {

    /**
     * Stays null until setData; if it is never set, the string templates in initView show the text
     * "null".
     */
    private var androidVersion: Version? = null

    init {
        setWidthDp(265f)
        setCancelableOutside(false)
        setCancelableAll(false)
    }

    /**
     * 在该方法进行一些View事件的处理等
     */
    override fun viewHandler(): ViewHandlerListener {
        return object : ViewHandlerListener() {
            override fun convertView(holder: ViewHolder, dialog: BaseLDialog<*>) {
            }

        }
    }

    override fun initView(view: View) {
        // Runs when the dialog's view is created, so the version must already be set.
        this.view.findViewById<SuperTextView>(R.id.updateManageBtnVersion).text = "V${androidVersion?.var_code}"
        this.view.findViewById<TextView>(R.id.updateManageContent).text = "${androidVersion?.content}"
        this.view.findViewById<TextView>(R.id.updateManageTvCancel).setOnClickListener(this)
        this.view.findViewById<TextView>(R.id.updateManageTvUpdate).setOnClickListener(this)
    }

    override fun layoutRes(): Int {
        return R.layout.news_dialog_update_manage
    }

    override fun layoutView(): View? {
        return null
    }

    companion object {
        /**
         * Returns an unshown dialog bound to the given manager with the rounded background; the
         * caller chains setData before showing it.
         */
        fun init( fragmentManager: FragmentManager)= UpdateAppDialog().apply {
            setFragmentManager(fragmentManager)
            setBackgroundDrawableRes(R.drawable.lib_login_bg_dialog_radius)
        }

    }

    fun setData(androidVersion:Version):UpdateAppDialog{
        this.androidVersion = androidVersion
        return this
    }

    override fun onClick(v: View?) {
        when {
            v == view.findViewById<TextView>(R.id.updateManageTvCancel) -> {
                // Only is_force values 0 and 1 are handled; any other value, or a null version,
                // leaves the Cancel tap without effect.
                if(androidVersion?.is_force==0){
                    dismiss()
                }else if(androidVersion?.is_force==1){
                    ActivityManager.AppExit()
                }
            }
            v == view.findViewById<TextView>(R.id.updateManageTvUpdate) -> {
                when {
                    !SDCardTool.ExistSDCard() -> {
                        ToastUtil.showToast("SD卡不可用，请检查")
                    }
                    else -> {
                        // Hiding the button group while the bar is visible keeps a second download
                        // from being started.
                        view.findViewById<ProgressBar>(R.id.updateManageProgress).visibility =View.VISIBLE
                        view.findViewById<Group>(R.id.upodateManageGroup).visibility =View.GONE
                        startTask()
                    }
                }
            }
        }
    }

    private fun startTask(){
        // A null version or URL becomes the string "null" through toString and is still passed to
        // the download.
        UpdateUtil.update(androidVersion?.url.toString(), object: DownloadUtil.OnDownloadListener{
            override fun onDownloading(progress:Int) {
                view.findViewById<ProgressBar>(R.id.updateManageProgress).progress =progress
            }

            override fun onDownloadFailed() {
                Logger.d(this@UpdateAppDialog.javaClass,"下载失败")
                // The failure and success callbacks post their work to the progress bar so the
                // toast, visibility changes and install run on the UI thread.
                view.findViewById<ProgressBar>(R.id.updateManageProgress).post{
                    ToastUtil.showToast("下载失败，请重试")
                    view.findViewById<ProgressBar>(R.id.updateManageProgress).visibility =View.GONE
                    view.findViewById<Group>(R.id.upodateManageGroup).visibility =View.VISIBLE
                }
            }

            override fun onDownloadSuccess() {
                Logger.d(this@UpdateAppDialog.javaClass,"下载完成")
                view.findViewById<ProgressBar>(R.id.updateManageProgress).post{
                    // The path is read from UpdateUtil rather than passed in, so the downloader
                    // and the installer must agree on it.
                    val apkFile = File(UpdateUtil.apkPath)
                    Logger.d(this@UpdateAppDialog.javaClass,"apk路径 ${apkFile.absolutePath}")
                    // requireContext throws if the dialog has been detached before the download
                    // finishes.
                    ApkUtils.installApk(requireContext(), apkFile)
                }
            }
        })
    }

}
