/*
 * Carries a card payment's subject and context to the saved-card screen. The secondary constructor
 * takes the domain objects and encodes them into the private primary-constructor fields, which are
 * the only ones written to the parcel. The public offer and service properties are decoded from
 * those fields each time an instance is built, including after unparcelling. Equality and copy()
 * therefore work on the encoded forms.
 */
package tv.sweet.tvplayer.ui.fragmentchoicecard

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.json.Json
import tv.sweet.billing_service.BillingServiceOuterClass
import tv.sweet.core.domain.entity.analytics.params.OrderSourceEnum
import tv.sweet.core.domain.entity.billing.CommonMovieOffer
import tv.sweet.core.domain.entity.billing.CommonSubscriptionOffer

/**
 * What the saved-card screen pays for (a movie offer, a subscription offer, a service, a promo code
 * or a balance top-up) and the user's cards as the JSON of the card list. The offers travel as JSON
 * and the service as its protobuf bytes, so only plain values are parcelled.
 */
@Parcelize
data class ChoicePaymentCardArgs(
    private val encodedCommonMovieOffer: String?,
    private val encodedCommonSubscriptionOffer: String?,
    private val encodedService: ByteArray?,
    val promoCode: String?,
    val topUpTotal: Float?,
    val cardListString: String,
    val gotoCollectionsFragment: Boolean,
    val isPreorder: Boolean,
    val fromTv: Boolean,
    val fromMovieId: Int,
    val source: OrderSourceEnum,
    val contentId: Int,
) : Parcelable {

    /**
     * The JSON decoder's errors are IllegalArgumentException subclasses, so a malformed or
     * mismatched string gives null, as does a missing encoded offer; the subscription offer below
     * follows the same rule.
     */
    @IgnoredOnParcel
    val commonMovieOffer: CommonMovieOffer? = encodedCommonMovieOffer?.let {
        try {
            Json.decodeFromString(CommonMovieOffer.serializer(), it)
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    @IgnoredOnParcel
    val commonSubscriptionOffer: CommonSubscriptionOffer? = encodedCommonSubscriptionOffer?.let {
        try {
            Json.decodeFromString(CommonSubscriptionOffer.serializer(), it)
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    /**
     * Parsed from the protobuf bytes each time an instance is built; here a parse failure
     * propagates out of the constructor.
     */
    @IgnoredOnParcel
    val service: BillingServiceOuterClass.Service? =
        encodedService?.let { BillingServiceOuterClass.Service.parseFrom(it) }

    /**
     * Entry point for callers: each non-null object is serialized and a null one stays null, so
     * the matching decoded property is null too. Only cardListString and source have no default.
     */
    constructor(
        commonMovieOffer: CommonMovieOffer? = null,
        commonSubscriptionOffer: CommonSubscriptionOffer? = null,
        service: BillingServiceOuterClass.Service? = null,
        promoCode: String? = null,
        topUpTotal: Float? = null,
        cardListString: String,
        gotoCollectionsFragment: Boolean = false,
        isPreorder: Boolean = false,
        fromTv: Boolean = false,
        fromMovieId: Int = 0,
        source: OrderSourceEnum,
        contentId: Int = 0,
    ) : this(
        encodedCommonMovieOffer = commonMovieOffer?.let { Json.encodeToString(CommonMovieOffer.serializer(), it) },
        encodedCommonSubscriptionOffer = commonSubscriptionOffer?.let {
            Json.encodeToString(CommonSubscriptionOffer.serializer(), it)
        },
        encodedService = service?.toByteArray(),
        promoCode = promoCode,
        topUpTotal = topUpTotal,
        cardListString = cardListString,
        gotoCollectionsFragment = gotoCollectionsFragment,
        isPreorder = isPreorder,
        fromTv = fromTv,
        fromMovieId = fromMovieId,
        source = source,
        contentId = contentId
    )
}
