/*
 * Moves the screen's argument through a Parcel as a single nullable string of JSON. writeToParcel
 * and the Parcel constructor must stay symmetric: one string out, one string in.
 */
package tv.sweet.tvplayer.ui.flow.nestedcollections.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.json.Json

/**
 * What the nested collections screen shows: one collection, collections by id, or a banner's
 * content. The type travels through the parcel as a JSON string; an unreadable one is treated as
 * missing, and the screen then closes.
 */
data class NestedCollectionsArguments(
    val nestedCollectionType: NestedCollectionType?
) : Parcelable {

    /**
     * A null string gives a null type. kotlinx.serialization's SerializationException extends
     * IllegalArgumentException, so malformed JSON or an unknown subtype also ends as null rather
     * than a crash.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()?.let {
            try {
                Json.decodeFromString(NestedCollectionType.serializer(), it)
            } catch (e: IllegalArgumentException) {
                null
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nestedCollectionType?.let { Json.encodeToString(NestedCollectionType.serializer(), it) })
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR makes Kotlin emit the static CREATOR field that Android looks
     * up to read a Parcelable.
     */
    companion object CREATOR : Parcelable.Creator<NestedCollectionsArguments> {
        override fun createFromParcel(parcel: Parcel): NestedCollectionsArguments = NestedCollectionsArguments(parcel)

        override fun newArray(size: Int): Array<NestedCollectionsArguments?> = arrayOfNulls(size)
    }
}
