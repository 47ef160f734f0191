/*
 * Holds a level as a mutable data class with defaults, buildable without arguments.
 */
package cn.selreto.common.entity

data class Level(var id: Double = 0.0,var name: String = "")
