/*
 * Holds one item's fields as mutable properties, each with a default, so the class can be built
 * with no arguments and filled field by field.
 */
package cn.selreto.common.entity

data class SelectEntity(
    var admin_id: Int=0,
    var cover: String="",
    var create_time: String="",
    var id: Int=0,
    var is_media: Int=0,
    var is_select: Int=0,
    var news_cat_id: Int=0,
    var old_id: String="",
    var duration: String="",
    var pre_release_time: String="",
    var share_cover: String="",
    var short_title: String="",
    var show_time: String="",
    var source: String="",
    var source_cat: Int=0,
    var status: Int=0,
    var summary: String="",
    var tags: String="",
    var title: String="",
    var update_time: String="",
    var user: User=User(),
    var user_id: Int=0,
    var amount: Amount=Amount()
)
