/*
 * Groups flv, m3u8 and rtmp address strings; every field has a default.
 */
package cn.selreto.common.entity

data class LiveUrl(
    var flv: String = "",
    var m3u8: String = "",
    var rtmp: String = ""
)
