/*
 * Activates promo codes through the rocket billing's account-management service, either on the
 * account or for a movie order. Each call first reads the user's accountId, then sends it with the
 * code and, for orders, the offer's id. RestResponse.Success maps to an activated result, and
 * RestResponse.Error to an error carrying the message from the response body.
 */
package tv.sweet.core.domain.billing.rocket

import tv.sweet.core.api.client.RocketBillingAccountManagementServiceClient
import tv.sweet.core.api.client.http.response.RestResponse
import tv.sweet.core.domain.billing.ActivateAccountPromoCodeUseCase
import tv.sweet.core.domain.billing.ActivateOrderPromoCodeUseCase
import tv.sweet.core.domain.billing.activateRocketPromoCode
import tv.sweet.core.domain.entity.analytics.specific.billing.AnalyticsData
import tv.sweet.core.domain.entity.billing.ActivateAccountPromoCodeResult
import tv.sweet.core.domain.entity.billing.ActivateOrderPromoCodeResult
import tv.sweet.core.domain.entity.billing.CommonMovieOffer
import tv.sweet.core.domain.user.GetUserInfoUseCase

/**
 * A promo code on the account in the rocket billing.
 */
internal class ActivateRocketAccountPromoCodeUseCase : ActivateAccountPromoCodeUseCase() {
    private val client = RocketBillingAccountManagementServiceClient()
    private val getUserInfoUseCase = GetUserInfoUseCase()

    /**
     * A success carries no text, and only an error passes the server's message on.
     */
    override suspend fun invoke(promoCode: String): ActivateAccountPromoCodeResult =
        when (val response = client.activateRocketPromoCode(getUserInfoUseCase().accountId, promoCode)) {
            is RestResponse.Success -> ActivateAccountPromoCodeResult.Activated.Rocket()
            is RestResponse.Error -> ActivateAccountPromoCodeResult.Error.Rocket(response.body.message)
        }
}

/**
 * A promo code for a movie in the rocket billing, taken for the movie's cheapest offer.
 */
internal class ActivateRocketOrderPromoCodeUseCase : ActivateOrderPromoCodeUseCase() {
    private val client = RocketBillingAccountManagementServiceClient()
    private val getUserInfoUseCase = GetUserInfoUseCase()

    /**
     * Picks the cheapest offer by amount, as the legacy billing does; minBy throws
     * NoSuchElementException on an empty list.
     */
    override fun getOfferForActivatingPromoCode(offers: List<CommonMovieOffer>): CommonMovieOffer =
        offers.minBy { it.priceData.price.amount }

    /**
     * Works like the account call, but the offer's id ties the code to that movie offer.
     */
    override suspend fun invoke(
        promoCode: String,
        offer: CommonMovieOffer,
        analyticsData: AnalyticsData,
    ): ActivateOrderPromoCodeResult =
        when (val response = client.activateRocketPromoCode(getUserInfoUseCase().accountId, promoCode, offer.offerId)) {
            is RestResponse.Success -> ActivateOrderPromoCodeResult.Activated()
            is RestResponse.Error -> ActivateOrderPromoCodeResult.Error.Rocket(response.body.message)
        }
}
