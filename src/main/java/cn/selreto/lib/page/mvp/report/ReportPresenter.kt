/*
 * Submits a report by reading the four fields from the view at call time and passing them to the
 * model.
 */
package cn.selreto.lib.page.mvp.report

import cn.selreto.common.base.ibase.IBasePresenter
import cn.selreto.common.base.ibase.sub1
import cn.selreto.common.util.ActivityManager
import cn.selreto.common.util.ToastUtil
import javax.inject.Inject

class ReportPresenter @Inject constructor() :
    IBasePresenter<ReportContract.Model, ReportContract.View>(), ReportContract.Presenter {
    override fun report() {
        model.report(
                view.catId, view.content, view.sourceId, view.sourceType
            ).sub1(model, view
        ) {
            // The callback given to sub1 shows a toast, then finishes an activity via
            // ActivityManager.
            ToastUtil.showToast("举报成功")
            ActivityManager.finishActivity()
        }
    }

}
