package cn.selreto.common.entity

/**
 * Settings the server hands the app at start (index/sync): hosts, the search hint, the newest
 * version and the pop-up ad.
 */
data class ConfigEntity(
    var default_search: String = "",
    var chat_room_index: String = "",
    var official_host: String = "",
    var share_host: String = "",
    var user_code: String = "",
    var android_version: Version = Version(),
    var ad: Ad = Ad()
)
