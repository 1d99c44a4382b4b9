/*
 * Passes a movie and a preorder flag between screens as a Parcelable: writeToParcel stores the
 * movie as JSON and then the flag as one byte, and the Parcel constructor, reached through
 * CREATOR, reads both back in that same order.
 */
package tv.sweet.tvplayer.ui.flow.offers

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

import tv.sweet.core.domain.entity.movie.Movie

data class OffersArguments(
    val movie: Movie,
    val isPreorder: Boolean = false
) : Parcelable {

    // The movie travels through the parcel as a JSON string; an unparsable one is treated as missing
    constructor(parcel: Parcel) : this(
        parcel.readString()?.let {
            try {
                Json.decodeFromString(Movie.serializer().nullable, it)
            } catch (e: IllegalArgumentException) {
                // The null goes on to the !! below, so a missing or unparsable movie ends the read
                // with a NullPointerException.
                null
            }
        }!!,
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Json.encodeToString(Movie.serializer(), movie))
        parcel.writeByte(if (isPreorder) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<OffersArguments> {
        override fun createFromParcel(parcel: Parcel): OffersArguments = OffersArguments(parcel)

        override fun newArray(size: Int): Array<OffersArguments?> = arrayOfNulls(size)
    }
}
