/*
 * Carries the confirmation screen's arguments through a Parcel. The secondary constructor turns
 * domain offers and the movie into JSON strings and the billing service and subscription into
 * protobuf bytes, and the primary constructor keeps only those encodings. The public properties
 * decode them again when any instance is built, including one read back by CREATOR. writeToParcel
 * and createFromParcel must handle the fields in the same order.
 */
package tv.sweet.tvplayer.ui.fragmentconfirmation

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

import tv.sweet.billing_service.BillingServiceOuterClass
import tv.sweet.core.domain.entity.billing.CommonMovieOffer
import tv.sweet.core.domain.entity.billing.CommonSubscriptionOffer
import tv.sweet.core.domain.entity.movie.Movie

/**
 * Offers and movie are kept as JSON strings, service and subscription as protobuf bytes,
 * so that they can be written to a [Parcel].
 */
data class ConfirmationArgs(

    private val encodedCommonMovieOffer: String?,

    private val encodedCommonSubscriptionOffer: String?,

    val isPreOrder: Boolean,

    private val encodedMovie: String?,

    private val encodedService: ByteArray?,

    private val encodedSubscription: ByteArray?,

    val total: Float?,

    val cardId: Int,

    val cardName: String

) : Parcelable {

    /**
     * Every argument has a default, and a null object becomes a null encoding; for example,
     * ConfirmationArgs(cardId = 5) gives all encodings null, isPreOrder false and cardName "".
     */
    constructor(
        commonMovieOffer: CommonMovieOffer? = null,
        commonSubscriptionOffer: CommonSubscriptionOffer? = null,
        isPreOrder: Boolean = false,
        movie: Movie? = null,
        service: BillingServiceOuterClass.Service? = null,
        subscription: BillingServiceOuterClass.Subscription? = null,
        total: Float? = null,
        cardId: Int = 0,
        cardName: String = ""
    ) : this(
        commonMovieOffer?.let { Json.encodeToString(it) },
        commonSubscriptionOffer?.let { Json.encodeToString(it) },
        isPreOrder,
        movie?.let { Json.encodeToString(it) },
        service?.toByteArray(),
        subscription?.toByteArray(),
        total,
        cardId,
        cardName
    )

    /**
     * Each JSON property is decoded once, at construction; a decoding failure caught as
     * IllegalArgumentException gives null instead of stopping construction.
     */
    val commonMovieOffer: CommonMovieOffer? = encodedCommonMovieOffer?.let {
        try {
            Json.decodeFromString<CommonMovieOffer>(it)
        } catch (e: IllegalArgumentException) {
            null
        }
    }
    val commonSubscriptionOffer: CommonSubscriptionOffer? = encodedCommonSubscriptionOffer?.let {
        try {
            Json.decodeFromString<CommonSubscriptionOffer>(it)
        } catch (e: IllegalArgumentException) {
            null
        }
    }
    val movie: Movie? = encodedMovie?.let {
        try {
            Json.decodeFromString<Movie>(it)
        } catch (e: IllegalArgumentException) {
            null
        }
    }
    /**
     * The protobuf parses have no try/catch, so bytes that fail to parse raise an exception out of
     * the constructor.
     */
    val service: BillingServiceOuterClass.Service? = encodedService?.let { BillingServiceOuterClass.Service.parseFrom(it) }
    val subscription: BillingServiceOuterClass.Subscription? = encodedSubscription?.let {
        BillingServiceOuterClass.Subscription.parseFrom(
            it
        )
    }

    override fun describeContents(): Int = 0

    /**
     * Strings and byte arrays may be null here, because the Parcel write calls accept null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(encodedCommonMovieOffer)
        dest.writeString(encodedCommonSubscriptionOffer)
        dest.writeInt(if (isPreOrder) 1 else 0)
        dest.writeString(encodedMovie)
        dest.writeByteArray(encodedService)
        dest.writeByteArray(encodedSubscription)
        // A nullable float is written as a presence flag followed by the value: 9.99f writes 1
        // then 9.99, while null writes only 0.
        total?.let {
            dest.writeInt(1)
            dest.writeFloat(it)
        } ?: dest.writeInt(0)
        dest.writeInt(cardId)
        dest.writeString(cardName)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ConfirmationArgs> {
            // cardName can take !! because writeToParcel always writes a non-null String for it.
            override fun createFromParcel(parcel: Parcel) = ConfirmationArgs(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.createByteArray(),
                parcel.createByteArray(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                parcel.readInt(),
                parcel.readString()!!
            )

            override fun newArray(size: Int): Array<ConfirmationArgs?> = arrayOfNulls(size)
        }
    }
}
