/*
 * Defines the report feature's MVP contract: the view exposes the four report fields, the
 * presenter's argumentless report() reads them from the view, and the model sends them as one
 * request returning an untyped response.
 */
package cn.selreto.lib.page.mvp.report

import cn.selreto.common.base.ibase.IBaseEntity
import cn.selreto.common.base.ibase.IModel
import cn.selreto.common.base.ibase.IPresenter
import cn.selreto.common.base.ibase.IView
import io.reactivex.Observable

interface ReportContract {
    interface View : IView {
        val catId: String
        val content: String
        val sourceId: String
        val sourceType: String
    }

    interface Model : IModel {
        fun report(
            report_cat_id: String,
            content: String,
            source_id: String,
            source_type: String
        ): Observable<IBaseEntity<Any>>
    }

    interface Presenter : IPresenter<View> {
        fun report()
    }
}
