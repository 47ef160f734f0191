/*
 * Carries an id, description, url, share image and share flag, and implements Parcelable so
 * instances can be passed through Intents and Bundles.
 */
package cn.selreto.common.util

import android.os.Parcel
import android.os.Parcelable

data class AdSkipEntity(
    var id: Int = 0,
    var desc: String = "",
    var url: String = "",
    var shareImg: String = "",
    var canShare: Boolean = false
) : Parcelable {
    /**
     * Reads the fields in the same order writeToParcel writes them; a null string becomes "null"
     * through toString, and any nonzero byte means true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readByte() != 0.toByte()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(desc)
        parcel.writeString(url)
        parcel.writeString(shareImg)
        parcel.writeByte(if (canShare) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android finds it as the required static creator field.
     */
    companion object CREATOR : Parcelable.Creator<AdSkipEntity> {
        override fun createFromParcel(parcel: Parcel): AdSkipEntity {
            return AdSkipEntity(parcel)
        }

        override fun newArray(size: Int): Array<AdSkipEntity?> {
            return arrayOfNulls(size)
        }
    }
}
