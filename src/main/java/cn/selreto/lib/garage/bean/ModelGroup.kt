/*
 * Groups Model entries under one group label and parcels them, handing each item to Model's own
 * parcel format.
 */
package cn.selreto.lib.garage.bean

import android.os.Parcel
import android.os.Parcelable

data class ModelGroup(
    var group: String = "",
    var model: List<Model> = listOf()
) :Parcelable{
    /**
     * Reads the group string first, then rebuilds the list through Model.CREATOR, mirroring
     * writeToParcel's order. If a null list is read here, the !! throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().toString(),
        parcel.createTypedArrayList(Model.CREATOR)!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(group)
        parcel.writeTypedList(model)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ModelGroup> {
        override fun createFromParcel(parcel: Parcel): ModelGroup {
            return ModelGroup(parcel)
        }

        override fun newArray(size: Int): Array<ModelGroup?> {
            return arrayOfNulls(size)
        }
    }
}
