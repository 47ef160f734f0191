package cn.selreto.common.base.ibase

import cn.selreto.common.entity.Page
import cn.selreto.common.entity.User

/**
 * All fields have defaults, so a bare instance holds empty lists and a default Page and User.
 */
data class IBaseListEntity<T> (
    var list: List<T> = listOf(),
    var entries: List<T> = listOf(),
    var page: Page = Page(),
    var user: User = User()
)
