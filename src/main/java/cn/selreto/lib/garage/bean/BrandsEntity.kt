/*
 * Groups Brand entries under one letter string, in the same shape Area uses for AreaX.
 */
package cn.selreto.lib.garage.bean

data class BrandsEntity(
	var brands: List<Brand> = listOf(),
	var letter: String = ""
)
