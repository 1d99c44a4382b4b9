/*
 * Pairs a parent type with an integer id. The pair can be moved by kotlinx serialization or
 * written to and read from an Android Parcel.
 */
package tv.sweet.tvplayer.ui.flow.movieinfo.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class ParentItem(
    val type: ParentType,
    val id: Int
) : Parcelable {
    /**
     * Reads fields in the same order writeToParcel writes them. The type is rebuilt from its
     * ordinal, so an int outside ParentType.values() makes the array lookup throw.
     */
    constructor(parcel: Parcel) : this(
        ParentType.values()[parcel.readInt()],
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type.ordinal)
        parcel.writeInt(id)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ParentItem> {
        override fun createFromParcel(parcel: Parcel) = ParentItem(parcel)
        override fun newArray(size: Int) = arrayOfNulls<ParentItem?>(size)
    }
}
