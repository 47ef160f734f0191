/*
 * Fixes the three ranking tabs; declaration order becomes the order of titles and fragments.
 */
package cn.selreto.main.event.dagger.module

enum class RankTitleTypeEnum(val entity: RankTitleEntity) {
    SYNTHESIZE(RankTitleEntity("综合影响力", "1")),
    TRADE(RankTitleEntity("行业影响力", "2")),
    TIPS(RankTitleEntity("用车影响力", "3"))
}
