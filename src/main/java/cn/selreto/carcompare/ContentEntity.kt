/*
 * Serializable, cloneable holder of a title, header, flag and a list of Content entries.
 */
package cn.selreto.carcompare

import java.io.Serializable

data class ContentEntity(
    var title: String = "",
    var content: ArrayList<Content> = ArrayList(),
    var isSame: Boolean = false,
    var header: String = ""
) : Serializable, Cloneable{

    /**
     * Object.clone makes a shallow copy, so the clone shares the same content list.
     */
    public override fun clone(): Any {
        return super.clone()
    }
}
