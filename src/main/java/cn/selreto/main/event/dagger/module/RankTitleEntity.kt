/*
 * Holds one ranking tab's display title and the type code given to RankingFragment.
 */
package cn.selreto.main.event.dagger.module

data class RankTitleEntity(var title: String = "", var type: String = "")
