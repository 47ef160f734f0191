package cn.selreto.common.base

import cn.selreto.common.base.ibase.BaseBean

/**
 * Envelope of the app API replies read through Flowable: {"code":…, "msg":…, "data":…}.
 */
class BaseEntity<T>(var data: T) : BaseBean()
