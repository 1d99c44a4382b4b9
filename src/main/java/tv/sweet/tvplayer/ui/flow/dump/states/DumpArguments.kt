/*
 * Carries the DumpType into the screen through a Parcel, written as one nullable string serialised
 * with kotlinx.serialization.
 */
package tv.sweet.tvplayer.ui.flow.dump.states

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.json.Json

/**
 * What the "see all" screen shows: a collection, a subgenre, a search highlight, or the content of
 * a banner or promotion. The type travels through the parcel as a JSON string; an unreadable one
 * is treated as missing, and the screen then shows nothing.
 */
data class DumpArguments(
    val type: DumpType?
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString()?.let {
            try {
                // A malformed string throws SerializationException, which is an
                // IllegalArgumentException, and becomes a null type; a null string yields null
                // without decoding.
                Json.decodeFromString(DumpType.serializer(), it)
            } catch (e: IllegalArgumentException) {
                null
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null type writes a null string, which the reading constructor turns back into null.
        parcel.writeString(type?.let { Json.encodeToString(DumpType.serializer(), it) })
    }

    /**
     * No file descriptors are written, so there are no special contents to flag.
     */
    override fun describeContents(): Int = 0

    /**
     * Android looks up the creator in a static field named CREATOR, which a companion object with
     * that name provides.
     */
    companion object CREATOR : Parcelable.Creator<DumpArguments> {
        override fun createFromParcel(parcel: Parcel): DumpArguments = DumpArguments(parcel)

        override fun newArray(size: Int): Array<DumpArguments?> = arrayOfNulls(size)
    }
}
