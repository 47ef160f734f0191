package cn.selreto.lib.page.ui.activity

/**
 * Description:直播详情tab类型
 */
object LiveFragmentType {

    /**文章*/
    const val ARTICLE = "news"

    /**相册*/
    const val ALBUM = "image"

    /**视频*/
    const val VIDEO = "video"

    /**url*/
    const val URL = "embedUrl"

    /**介绍*/
    const val INTRO = "introduce"

    /**聊天*/
    const val CHAT = "chat"

}
