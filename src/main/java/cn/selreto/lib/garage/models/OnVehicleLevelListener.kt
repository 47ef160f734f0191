/*
 * Receives the level list for getLevel and supplies no query values.
 */
package cn.selreto.lib.garage.models

import cn.selreto.lib.garage.bean.VehicleLevelEntity

interface OnVehicleLevelListener {
    fun vehicleLevel(levels: List<VehicleLevelEntity>)
}
