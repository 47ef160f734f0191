package cn.selreto.common.common

/**
 * 新闻板块用户类型 1普通用户 5编辑 10自媒体 15栏目 20马甲
 */
object NewsUserType {
    /**
     * 普通用户
     */
    const val NORMAL = 1

    /**
     * 编辑
     */
    const val EDITOR = 5

    /**
     * 自媒体
     */
    const val MEDIA = 10

    /**
     * 栏目
     */
    const val COLUMN = 15

    /**
     * 马甲号
     */
    const val VEST = 20
}
