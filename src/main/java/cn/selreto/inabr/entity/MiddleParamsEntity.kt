/*
 * Data class carrying one mutable string id that defaults to an empty string.
 */
package cn.selreto.inabr.entity

data class MiddleParamsEntity(var id: String = "") {
}
