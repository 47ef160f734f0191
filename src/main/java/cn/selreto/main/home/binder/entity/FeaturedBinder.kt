package cn.selreto.main.home.binder.entity

import cn.selreto.common.entity.RefreshListEntity

/**
 *<pre>
 *     desc   :精选 Binder
 *</pre>
 */
class FeaturedBinder(
    var kingkong:List<RefreshListEntity> = emptyList(),
    var brand:List<RefreshListEntity> = emptyList(),
    var series:List<RefreshListEntity> = emptyList(),
    var search:List<RefreshListEntity> = emptyList()
)
