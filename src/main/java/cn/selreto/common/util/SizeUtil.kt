package cn.selreto.common.util

import android.util.TypedValue

/**
 * @describe 屏幕尺寸工具
 */

object SizeUtil {

    /**
     * dp 2 px
     *
     * @param dpValue dp 值
     * @return px 值
     */
    fun dp2px(dpValue: Float): Int {
        // toInt() truncates. For example, 1.5 dp at density 2.625 gives 3.9375 px, which becomes
        // 3.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue,
                ConstantUtil.appContext.resources.displayMetrics).toInt()
    }

    /**
     * sp 2 px
     *
     * @param spValue sp 值
     * @return px 值
     */
    fun sp2px(spValue: Float): Int {
        // Uses app-level display metrics, so the result also follows the user's font scale
        // setting.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue, ConstantUtil.appContext.resources.displayMetrics).toInt()
    }

}
