/*
 * Generic container that pairs two item lists with page and user data; every field defaults to a
 * new empty instance.
 */
package cn.selreto.common.base.ibase

import cn.selreto.common.entity.Page
import cn.selreto.common.entity.User

data class IBaseListEntity<T> (
    var list: MutableList<T> = mutableListOf(),
    var entries: MutableList<T> = mutableListOf(),
    var page: Page = Page(),
    var user: User = User()
)
