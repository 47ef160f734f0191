/*
 * Shows a short toast from the application context, so callers need no Activity.
 */
package cn.selreto.common.util

import android.widget.Toast

/**
 * @Describe : Toast
 */

object ToastUtil {

    /**
     * 立即显示
     */
    fun showToast(text: String) {
        Toast.makeText(ConstantUtil.appContext, text, Toast.LENGTH_SHORT).show()
    }

}
