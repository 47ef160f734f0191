package cn.selreto.lib.garage.bean

/**
 * A model with the model groups of its series (cars/modelsbyid).
 */
data class VehicleDetailEntity(
    var model: Model = Model(),
    var list: List<ModelGroup> = listOf()
)
