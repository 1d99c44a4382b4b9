/*
 * Tries a payment with the user's preferred saved card. It loads the preferred card and returns
 * PreferredCardPaymentUnavailable when there is none or when the card belongs to the
 * GOOGLE_ALTERNATIVE billing system. Otherwise it passes the card id and offer to the saved-card
 * flow and converts that flow's result into its own result type. The movie and subscription
 * overloads only forward to the general product-offer overload.
 */
package tv.sweet.core.domain.payment.savedcard

import logging.ClientLogger
import tv.sweet.core.domain.billing.GetPreferredCardUseCase
import tv.sweet.core.domain.entity.analytics.specific.billing.AnalyticsData
import tv.sweet.core.domain.entity.billing.BillingSystem
import tv.sweet.core.domain.entity.billing.CommonMovieOffer
import tv.sweet.core.domain.entity.billing.CommonProductOffer
import tv.sweet.core.domain.entity.billing.CommonSubscriptionOffer
import tv.sweet.core.domain.entity.payment.savedcard.CreateOrderAndLaunchPreferredCardPaymentFlowResult
import tv.sweet.core.domain.entity.payment.savedcard.toCreateOrderAndLaunchPreferredCardPaymentFlowResult

class CreateOrderAndLaunchPreferredCardPaymentFlowUseCase(
    attempts: Int = 20,
    timeoutMillis: Long = 3000,
) {

    private val getPreferredCardUseCase = GetPreferredCardUseCase()
    /**
     * The attempts and timeoutMillis given to this class are not used here; they are only
     * forwarded to the saved-card flow.
     */
    private val createOrderAndLaunchSavedCardPaymentFlowUseCase =
        CreateOrderAndLaunchSavedCardPaymentFlowUseCase(
            attempts = attempts,
            timeoutMillis = timeoutMillis
        )

    suspend operator fun invoke(
        offer: CommonMovieOffer,
        data: AnalyticsData,
    ): CreateOrderAndLaunchPreferredCardPaymentFlowResult {
        // The upcast is what selects the CommonProductOffer overload. Without it the call would
        // resolve to this same overload and recurse without end.
        return invoke(offer as CommonProductOffer, data)
    }

    suspend operator fun invoke(
        offer: CommonSubscriptionOffer,
        data: AnalyticsData,
    ): CreateOrderAndLaunchPreferredCardPaymentFlowResult {
        return invoke(offer as CommonProductOffer, data)
    }

    suspend operator fun invoke(
        offer: CommonProductOffer,
        data: AnalyticsData,
    ): CreateOrderAndLaunchPreferredCardPaymentFlowResult {
        // A failure while loading the preferred card is treated as "no preferred card"
        val preferredCard = try {
            getPreferredCardUseCase()
        } catch (e: Exception) {
            null
        }
        ClientLogger.log("preferredCard=$preferredCard")

        // A card of the GOOGLE_ALTERNATIVE billing system is treated the same as having no
        // preferred card, so no order is created for it.
        if (preferredCard == null || preferredCard.billingSystem === BillingSystem.GOOGLE_ALTERNATIVE) {
            return CreateOrderAndLaunchPreferredCardPaymentFlowResult.PreferredCardPaymentUnavailable
        }

        val result = createOrderAndLaunchSavedCardPaymentFlowUseCase(
            cardId = preferredCard.id,
            offer = offer,
            data = data
        )

        return result.toCreateOrderAndLaunchPreferredCardPaymentFlowResult()
    }
}
