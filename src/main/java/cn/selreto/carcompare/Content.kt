package cn.selreto.carcompare

import java.io.Serializable

/**
 * One cell of the compare table: a model's value for a configuration row.
 */
data class Content(var name: String = "") : Serializable
