/*
 * Holds the arguments passed to the payment-method choice screen as a Parcelable. Callers use the
 * secondary constructor with domain objects, which turns the offers and parent item into JSON
 * strings for the primary constructor. The decoded properties are rebuilt from those strings
 * whenever the primary constructor runs, whether through the secondary constructor, unparcelling
 * or copy. That keeps them matched to the stored strings.
 */
package tv.sweet.tvplayer.ui.fragmentchoiceofpaymentmethod

import android.os.Parcelable

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

import tv.sweet.core.domain.entity.analytics.params.Item
import tv.sweet.core.domain.entity.analytics.params.OrderSourceEnum
import tv.sweet.core.domain.entity.billing.CommonMovieOffer
import tv.sweet.core.domain.entity.billing.CommonSubscriptionOffer

// Offers and the parent item are kept as JSON strings so that only plain values are parcelled.
@Parcelize
data class ChoiceOfPaymentMethodArgs(
    private val encodedCommonMovieOffer: String?,
    private val encodedCommonSubscriptionOffer: String?,
    val tariffId: Int,
    val subscriptionId: Int,
    val serviceId: Int,
    val promoCode: String?,
    val total: Float?,
    val productOfferId: Int,
    var gotoCollectionsFragment: Boolean,
    val checkLastUsedCard: Boolean = true,
    val isPreorder: Boolean,
    val isShowConfirmation: Boolean,
    var isOpenFromStartPromotion: Boolean,
    val fromTv: Boolean,
    val fromMovieId: Int,
    val screen: Int,
    private val encodedParentItem: String?,
    val source: OrderSourceEnum,
    val contentId: Int,
    val forceShowOtherMethods: Boolean = false,
) : Parcelable {
    /**
     * Evaluated at construction, so it stays in step with the encoded string. A null string yields
     * null without any decoding.
     */
    @IgnoredOnParcel
    val commonMovieOffer: CommonMovieOffer? =
        encodedCommonMovieOffer?.let {
            try {
                Json.decodeFromString<CommonMovieOffer>(it)
            } catch (e: IllegalArgumentException) {
                // kotlinx.serialization's SerializationException extends IllegalArgumentException,
                // so malformed or mismatched JSON lands here and yields null instead of failing
                // construction.
                null
            }
        }

    @IgnoredOnParcel
    val commonSubscriptionOffer: CommonSubscriptionOffer? =
        encodedCommonSubscriptionOffer?.let {
            try {
                Json.decodeFromString<CommonSubscriptionOffer>(it)
            } catch (e: IllegalArgumentException) {
                null
            }
        }

    @IgnoredOnParcel
    val parentItem: Item? =
        encodedParentItem?.let {
            try {
                // The secondary constructor always stores a string here, so a missing item arrives
                // as the JSON literal null. Decoding as the nullable Item type turns that back
                // into null.
                Json.decodeFromString<Item?>(it)
            } catch (e: IllegalArgumentException) {
                null
            }
        }

    /**
     * Builds the arguments from domain objects. Each offer is encoded only when present, while the
     * parent item is always encoded. Only source has no default; screen defaults to -1 and
     * checkLastUsedCard to true.
     */
    constructor(
        commonMovieOffer: CommonMovieOffer? = null,
        commonSubscriptionOffer: CommonSubscriptionOffer? = null,
        tariffId: Int = 0,
        subscriptionId: Int = 0,
        serviceId: Int = 0,
        promoCode: String? = null,
        total: Float? = null,
        productOfferId: Int = 0,
        gotoCollectionsFragment: Boolean = false,
        checkLastUsedCard: Boolean = true,
        isPreorder: Boolean = false,
        isShowConfirmation: Boolean = false,
        isOpenFromStartPromotion: Boolean = false,
        fromTv: Boolean = false,
        fromMovieId: Int = 0,
        screen: Int = -1,
        parentItem: Item? = null,
        source: OrderSourceEnum,
        contentId: Int = 0,
        forceShowOtherMethods: Boolean = false,
    ) : this(
        encodedCommonMovieOffer = commonMovieOffer?.let { Json.encodeToString<CommonMovieOffer>(it) },
        encodedCommonSubscriptionOffer = commonSubscriptionOffer?.let {
            Json.encodeToString<CommonSubscriptionOffer>(it)
        },
        tariffId = tariffId,
        subscriptionId = subscriptionId,
        serviceId = serviceId,
        promoCode = promoCode,
        total = total,
        productOfferId = productOfferId,
        gotoCollectionsFragment = gotoCollectionsFragment,
        checkLastUsedCard = checkLastUsedCard,
        isPreorder = isPreorder,
        isShowConfirmation = isShowConfirmation,
        isOpenFromStartPromotion = isOpenFromStartPromotion,
        fromTv = fromTv,
        fromMovieId = fromMovieId,
        screen = screen,
        encodedParentItem = Json.encodeToString<Item?>(parentItem),
        source = source,
        contentId = contentId,
        forceShowOtherMethods = forceShowOtherMethods
    )
}
