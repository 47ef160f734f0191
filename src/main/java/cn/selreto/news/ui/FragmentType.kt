/*
 * Category keys read from each tab's extra JSON to choose that tab's fragment.
 */
package cn.selreto.news.ui

object FragmentType {
    const val NEWS = "news"
    const val SELECT = "select"
    const val OTHER = "other"
    const val LIVE = "live"
    const val INDEX = "index"
    const val MEDIA = "media"
    const val VIDEO = "video"
}
