/*
 * The base writes nothing to the Parcel, and its Parcel constructor reads nothing. Any state a
 * subclass needs after being restored from a parcel must be written and read by that subclass
 * itself.
 */
package top.limuyang2.ldialog.base

import android.content.DialogInterface
import android.os.Parcel
import android.os.Parcelable

/**
 * Called when a dialog is dismissed; Parcelable so the dialog keeps it across re-creation.
 */
abstract class OnDialogDismissListener() : DialogInterface.OnDismissListener, Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {}

    protected constructor(source: Parcel) : this()
}
