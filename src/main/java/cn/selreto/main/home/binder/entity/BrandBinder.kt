package cn.selreto.main.home.binder.entity

/**
 *<pre>
 *     desc   :品牌选择器
 *</pre>
 */
class BrandBinder
