/*
 * Keeps five counters and shows browse and comment counts as text through
 * StringFormatUtil.formatBigNum.
 */
package cn.selreto.common.entity

import cn.selreto.common.util.StringFormatUtil

class Amount(
    var top:Int = 0,
    var browse:Int = 0,
    var share:Int = 0,
    var comment:Int = 0,
    var collect:Int = 0,
){
    /**
     * Recomputed on each read, so it follows later changes to browse.
     */
    val browseText:String
        get() = StringFormatUtil.formatBigNum(browse)

    val commentText:String
        get() = StringFormatUtil.formatBigNum(comment)
}
