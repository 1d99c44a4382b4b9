/*
 * Carries the successful-confirmation screen arguments as a Parcelable, holding the optional movie
 * and subscription offers as JSON strings rather than as objects. The secondary constructor
 * encodes the offers with kotlinx.serialization Json. The primary constructor, also used by
 * CREATOR, keeps the strings and decodes them into the public offer properties when the object is
 * built. writeToParcel and createFromParcel must keep the same field order.
 */
package tv.sweet.tvplayer.ui.fragmentsuccessfullconfirmation

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

import tv.sweet.core.domain.entity.billing.CommonMovieOffer
import tv.sweet.core.domain.entity.billing.CommonSubscriptionOffer

data class SuccessfulConfirmationArgs(
    private val encodedCommonMovieOffer: String?,
    private val encodedCommonSubscriptionOffer: String?,
    val serviceId: Int,
    val total: Float,
    val fromTv: Boolean,
    val fromMovieId: Int,
) : Parcelable {
    /**
     * Decoded once at construction. Malformed JSON raises SerializationException, a subclass of
     * IllegalArgumentException, so it yields null instead of crashing.
     */
    val commonMovieOffer: CommonMovieOffer? = if (encodedCommonMovieOffer == null) {
        null
    } else {
        try {
            Json.decodeFromString<CommonMovieOffer>(encodedCommonMovieOffer)
        } catch (e: IllegalArgumentException) {
            null
        }
    }
    val commonSubscriptionOffer: CommonSubscriptionOffer? = if (encodedCommonSubscriptionOffer == null) {
        null
    } else {
        try {
            Json.decodeFromString<CommonSubscriptionOffer>(encodedCommonSubscriptionOffer)
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    /**
     * Defaults mark absent values, for example total -1f and zero ids, so
     * SuccessfulConfirmationArgs(serviceId = 5) leaves both encoded offers null.
     */
    constructor(
        commonMovieOffer: CommonMovieOffer? = null,
        commonSubscriptionOffer: CommonSubscriptionOffer? = null,
        serviceId: Int = 0,
        total: Float = -1f,
        fromTv: Boolean = false,
        fromMovieId: Int = 0
    ) : this(
        encodedCommonMovieOffer = if (commonMovieOffer == null) {
            null
        } else {
            Json.encodeToString<CommonMovieOffer>(commonMovieOffer)
        },
        encodedCommonSubscriptionOffer = if (commonSubscriptionOffer == null) {
            null
        } else {
            Json.encodeToString<CommonSubscriptionOffer>(commonSubscriptionOffer)
        },
        serviceId = serviceId,
        total = total,
        fromTv = fromTv,
        fromMovieId = fromMovieId
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(encodedCommonMovieOffer)
        parcel.writeString(encodedCommonSubscriptionOffer)
        parcel.writeInt(serviceId)
        parcel.writeFloat(total)
        // The Boolean is stored as an int, 1 or 0, and read back by comparing with zero.
        parcel.writeInt(if (fromTv) 1 else 0)
        parcel.writeInt(fromMovieId)
    }

    companion object CREATOR : Parcelable.Creator<SuccessfulConfirmationArgs> {
        override fun createFromParcel(parcel: Parcel): SuccessfulConfirmationArgs {
            // Reads happen in exactly the order writeToParcel wrote the fields, so the two strings
            // fill the primary constructor positionally.
            return SuccessfulConfirmationArgs(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readFloat(),
                parcel.readInt() != 0,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<SuccessfulConfirmationArgs?> {
            return arrayOfNulls(size)
        }
    }
}
