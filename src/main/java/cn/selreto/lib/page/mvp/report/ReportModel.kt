/*
 * Builds the report request: the four report values fill the JsonUtil.REPORT template in argument
 * order, createBody from IBaseModel wraps the resulting text, and the body goes to the shared
 * report API.
 */
package cn.selreto.lib.page.mvp.report

import cn.selreto.common.base.ibase.IBaseEntity
import cn.selreto.common.base.ibase.IBaseModel
import cn.selreto.common.net.HttpUtil
import cn.selreto.common.net.JsonUtil
import io.reactivex.Observable
import javax.inject.Inject

class ReportModel @Inject constructor() : IBaseModel(), ReportContract.Model {
    override fun report(
        report_cat_id: String,
        content: String,
        source_id: String,
        source_type: String
    ): Observable<IBaseEntity<Any>> {
        // The returned observable is not subscribed here; the presenter subscribes to it.
        return HttpUtil.apis
            .report(
                createBody(
                    JsonUtil.format(
                        JsonUtil.REPORT,
                        report_cat_id,
                        content,
                        source_id,
                        source_type
                    )
                )
            )
    }
}
