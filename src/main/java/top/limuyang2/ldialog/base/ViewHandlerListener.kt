/*
 * A dialog view-handling callback that is Parcelable, so it can travel in a Bundle. It writes no
 * state, so after restoration the CREATOR returns a fresh instance whose convertView only
 * dismisses the dialog.
 */
package top.limuyang2.ldialog.base

import android.os.Parcel
import android.os.Parcelable
import cn.selreto.common.weight.dialogbase.BaseLDialog

/**
 * describe:  可序列化（Parcelable）的对话框View处理回调
 *
 */
abstract class ViewHandlerListener() : Parcelable {
    /**
     * 对View的处理
     *
     * @param holder viewHolder
     * @param dialog dialog
     */
    abstract fun convertView(holder: ViewHolder, dialog: BaseLDialog<*>)
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Nothing is written, and the Parcel constructor reads nothing, so a subclass's own logic and
     * fields are lost when it is restored.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {}
    protected constructor(source: Parcel) : this() {}

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ViewHandlerListener> = object : Parcelable.Creator<ViewHandlerListener> {
            override fun createFromParcel(source: Parcel): ViewHandlerListener {
                return object : ViewHandlerListener(source) {
                    override fun convertView(holder: ViewHolder, dialog: BaseLDialog<*>) {
                        dialog.dismiss()
                    }
                }
            }

            // Each slot starts null, as the Parcelable contract for newArray expects.
            override fun newArray(size: Int): Array<ViewHandlerListener?> {
                return arrayOfNulls(size)
            }
        }
    }
}
