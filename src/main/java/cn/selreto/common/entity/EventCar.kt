package cn.selreto.common.entity

//赛制参赛车型minlevel，maxlevel :
data class EventCar constructor(
    var checked: Boolean = false,
    var cover: String = "",
    var id: Int = 0,
    var level: Level = Level(),
    var max: Double = 0.0,
    var min: Double = 0.0,
    var name: String = "",
    var isSelected: Boolean = false
)
