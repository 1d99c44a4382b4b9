/*
 * Activates promo codes in the legacy billing, either on the account or for a movie order. Both
 * calls send the code through activateLegacyPromoCode and read the voucher status from the
 * response. A status in legacyActivatedStatuses counts as activated, and any other status becomes
 * an error result carrying the server's message.
 */
package tv.sweet.core.domain.billing.legacy

import tv.sweet.core.api.client.BillingApiServiceClient
import tv.sweet.core.domain.billing.ActivateAccountPromoCodeUseCase
import tv.sweet.core.domain.billing.ActivateOrderPromoCodeUseCase
import tv.sweet.core.domain.billing.activateLegacyPromoCode
import tv.sweet.core.domain.billing.legacyActivatedStatuses
import tv.sweet.core.domain.billing.voucherUseStatus
import tv.sweet.core.domain.entity.analytics.specific.billing.AnalyticsData
import tv.sweet.core.domain.entity.billing.ActivateAccountPromoCodeResult
import tv.sweet.core.domain.entity.billing.ActivateOrderPromoCodeResult
import tv.sweet.core.domain.entity.billing.CommonMovieOffer

/**
 * A promo code (voucher) on the account in the legacy billing.
 */
class ActivateLegacyAccountPromoCodeUseCase : ActivateAccountPromoCodeUseCase() {
    private val billingApiServiceClient = BillingApiServiceClient()

    override suspend fun invoke(promoCode: String): ActivateAccountPromoCodeResult {
        val response = billingApiServiceClient.activateLegacyPromoCode(promoCode)
        val status = response.voucherUseStatus()
        // The result keeps the status in both branches; an error also passes retryAfter on to the
        // caller.
        return if (status in legacyActivatedStatuses) {
            ActivateAccountPromoCodeResult.Activated.Legacy(response.message, status)
        } else {
            ActivateAccountPromoCodeResult.Error.Legacy(response.message, status, response.retryAfter)
        }
    }
}

/**
 * A promo code for a movie in the legacy billing, taken for the movie's cheapest offer.
 */
class ActivateLegacyOrderPromoCodeUseCase : ActivateOrderPromoCodeUseCase() {
    private val billingApiServiceClient = BillingApiServiceClient()

    /**
     * minBy throws NoSuchElementException on an empty list, so callers must pass at least one
     * offer; when two offers cost the same, the first one is chosen.
     */
    override fun getOfferForActivatingPromoCode(offers: List<CommonMovieOffer>): CommonMovieOffer =
        offers.minBy { it.priceData.price.amount }

    override suspend fun invoke(
        promoCode: String,
        offer: CommonMovieOffer,
        analyticsData: AnalyticsData,
    ): ActivateOrderPromoCodeResult {
        // The offer's id ties the code to that movie offer. This result type carries only the
        // message, not the status.
        val response = billingApiServiceClient.activateLegacyPromoCode(promoCode, offer.offerId)
        return if (response.voucherUseStatus() in legacyActivatedStatuses) {
            ActivateOrderPromoCodeResult.Activated(response.message)
        } else {
            ActivateOrderPromoCodeResult.Error.Legacy(response.message)
        }
    }
}
