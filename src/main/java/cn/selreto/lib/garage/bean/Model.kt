/*
 * Holds one car model entry with its price and cover, and lets Android pass it between components
 * as a Parcelable. writeToParcel and the parcel constructor form a matched pair.
 */
package cn.selreto.lib.garage.bean

import android.os.Parcel
import android.os.Parcelable

data class Model(
    var cover: String = "",
    var groupremark: String = "",
    var serise_id: Int = 0,
    var id: Int = 0,
    var name: String = "",
    var price: Double = 0.0,
    var remark: String = ""
) :Parcelable{
    /**
     * Reads the fields in exactly the order writeToParcel writes them: two strings, two ints, a
     * string, a double, then a string. Reordering either side shifts every later value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString().toString(),
        parcel.readDouble(),
        parcel.readString().toString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cover)
        parcel.writeString(groupremark)
        parcel.writeInt(serise_id)
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeDouble(price)
        parcel.writeString(remark)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Model> {
        override fun createFromParcel(parcel: Parcel): Model {
            return Model(parcel)
        }

        override fun newArray(size: Int): Array<Model?> {
            return arrayOfNulls(size)
        }
    }
}
