/*
 * Holds a tag string and an integer type so they can be passed between Android components as a
 * Parcelable.
 */
package cn.selreto.common.entity

import android.os.Parcel
import android.os.Parcelable

data class TagEntity (var tag: String = "", var tagType: Int = -1) : Parcelable{
    /**
     * Reads the fields in the same order that writeToParcel writes them, so changing one order
     * without the other mixes up the values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().toString(),
        parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tag)
        parcel.writeInt(tagType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TagEntity> {
        override fun createFromParcel(parcel: Parcel): TagEntity {
            return TagEntity(parcel)
        }

        override fun newArray(size: Int): Array<TagEntity?> {
            return arrayOfNulls(size)
        }
    }

}
