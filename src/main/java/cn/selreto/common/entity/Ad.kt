/*
 * Holds one ad record as mutable properties defaulting to empty strings or zero, so it can be
 * built with no arguments.
 */
package cn.selreto.common.entity

/**
 * As a data class, equals, hashCode and copy cover all nineteen properties; times stay unparsed
 * strings.
 */
data class Ad(
    var id:String = "",
    var url:String = "",
    var ad:Int = 0,
    var cover:String = "",
    var create_time:String = "",
    var dsc:String = "",
    var end_time:String = "",
    var extra:String = "",
    var idx:Int = 0,
    var is_lock:Int = 0,
    var pos_data_id:Int = 0,
    var short_title:String = "",
    var source_cat:Int = 0,
    var source_id:Int = 0,
    var start_time:String = "",
    var status:Int = 0,
    var theme:Int = 0,
    var title:String = "",
    var update_time:String = ""
)
