/*
 * Implements Parcelable by hand on top of kotlinx.serialization: writeToParcel stores the whole
 * object as one JSON string and CREATOR decodes it with the same serializer, so a new field
 * travels without any parcel code as long as its type is serializable. Both offer fields may be
 * null.
 */
package tv.sweet.tvplayer.ui.fragmentsubscription

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import tv.sweet.core.domain.entity.analytics.params.OrderSourceEnum
import tv.sweet.core.domain.entity.billing.CommonSubscriptionOffer
import tv.sweet.core.domain.entity.billing.CommonSubscriptionOfferGroup

/**
 * What the subscription screen lists (a tariff's offers, or a plain list of offers) and where the
 * payment it starts comes from. It travels in the navigation bundle as its JSON form.
 */
@Serializable
data class SubscriptionArgs(
    val commonSubscriptionOfferGroup: CommonSubscriptionOfferGroup? = null,
    val commonListSubscriptionsOffer: List<CommonSubscriptionOffer>? = null,
    val orderSourceEnum: OrderSourceEnum = OrderSourceEnum.SOURCE_TARIFFS,
    val fromTv: Boolean = false,
    val fromMovieId: Int = 0,
    val contentId: Int = 0,
    val promotionId: Int = 0,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Json.encodeToString(serializer(), this))
    }

    override fun describeContents(): Int = 0

    /**
     * Named CREATOR so the class exposes the static CREATOR field that Parcelable lookup requires.
     */
    companion object CREATOR : Parcelable.Creator<SubscriptionArgs> {
        /**
         * A missing string turns into "", which Json.decodeFromString rejects with an exception
         * rather than yielding the default arguments.
         */
        override fun createFromParcel(parcel: Parcel): SubscriptionArgs =
            Json.decodeFromString(serializer(), parcel.readString().orEmpty())

        override fun newArray(size: Int): Array<SubscriptionArgs?> = arrayOfNulls(size)
    }
}
