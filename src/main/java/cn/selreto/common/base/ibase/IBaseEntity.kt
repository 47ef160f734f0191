package cn.selreto.common.base.ibase

/**
 * Envelope of the app API replies read through Observable: {"code":…, "msg":…, "data":…}.
 */
class IBaseEntity<T>(var data: T) : BaseBean()
