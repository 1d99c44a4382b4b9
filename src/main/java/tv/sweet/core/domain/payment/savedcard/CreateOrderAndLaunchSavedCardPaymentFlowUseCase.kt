/*
 * Creates a payment order for an offer and, when the order comes back Created, launches a payment
 * with the saved card given by id. Each offer-based or LegacyOrderParams overload first asks
 * CreateOrderUseCase for an order. It then passes the CreateOrderResult to the result-based
 * overload, which is the single place that decides between launching the card payment and mapping
 * the order outcome straight to a CreateOrderAndLaunchSavedCardPaymentFlowResult. The attempts and
 * timeout given to the constructor reach only the payment launch step.
 */
package tv.sweet.core.domain.payment.savedcard

import logging.ClientLogger
import tv.sweet.core.domain.entity.analytics.specific.billing.AnalyticsData
import tv.sweet.core.domain.entity.billing.CommonMovieOffer
import tv.sweet.core.domain.entity.billing.CommonProductOffer
import tv.sweet.core.domain.entity.billing.CommonSubscriptionOffer
import tv.sweet.core.domain.entity.payment.order.CreateOrderResult
import tv.sweet.core.domain.entity.payment.order.LegacyOrderParams
import tv.sweet.core.domain.entity.payment.savedcard.CreateOrderAndLaunchSavedCardPaymentFlowResult
import tv.sweet.core.domain.entity.payment.savedcard.toCreateOrderAndLaunchSavedCardPaymentFlowResult
import tv.sweet.core.domain.payment.order.CreateOrderUseCase

class CreateOrderAndLaunchSavedCardPaymentFlowUseCase(
    attempts: Int = 20,
    timeoutMillis: Long = 3000,
) {

    private val createOrderUseCase = CreateOrderUseCase()
    private val launchSavedCardPaymentFlowUseCase =
        LaunchSavedCardPaymentFlowUseCase(
            attempts,
            timeoutMillis
        )

    suspend operator fun invoke(
        cardId: Int,
        offer: CommonMovieOffer,
        data: AnalyticsData,
    ): CreateOrderAndLaunchSavedCardPaymentFlowResult {
        val result = createOrderUseCase(
            offer,
            analyticsData = data
        )

        return invoke(cardId, result)
    }

    suspend operator fun invoke(
        cardId: Int,
        offer: CommonSubscriptionOffer,
        data: AnalyticsData,
    ): CreateOrderAndLaunchSavedCardPaymentFlowResult {
        val result = createOrderUseCase(
            offer,
            analyticsData = data
        )

        return invoke(cardId, result)
    }

    suspend operator fun invoke(
        cardId: Int,
        offer: CommonProductOffer,
        data: AnalyticsData,
    ): CreateOrderAndLaunchSavedCardPaymentFlowResult {
        // Smart casts route the offer to the matching typed CreateOrderUseCase call. Any other
        // CommonProductOffer subtype throws IllegalArgumentException before an order is made.
        val result = when (offer) {
            is CommonMovieOffer -> createOrderUseCase(
                offer,
                analyticsData = data
            )

            is CommonSubscriptionOffer -> createOrderUseCase(
                offer,
                analyticsData = data
            )

            else -> throw IllegalArgumentException("Unknown product offer")
        }

        return invoke(cardId, result)
    }

    suspend operator fun invoke(
        cardId: Int,
        params: LegacyOrderParams,
        data: AnalyticsData,
    ): CreateOrderAndLaunchSavedCardPaymentFlowResult {
        val result = createOrderUseCase(
            params,
            analyticsData = data
        )

        return invoke(cardId, result)
    }

    /**
     * Only a Created order launches the saved-card payment. Every other outcome is mapped directly
     * without contacting the card flow.
     */
    suspend operator fun invoke(
        cardId: Int,
        result: CreateOrderResult,
    ): CreateOrderAndLaunchSavedCardPaymentFlowResult {
        when (result) {
            is CreateOrderResult.Created -> {
                // The created order's payload goes to the launch use case together with the card
                // id. The outcome is logged and then converted by
                // toCreateOrderAndLaunchSavedCardPaymentFlowResult.
                val cardPaymentResult = launchSavedCardPaymentFlowUseCase(
                    cardId,
                    result.result
                )

                ClientLogger.log("cardPaymentResult=$cardPaymentResult")

                return cardPaymentResult.toCreateOrderAndLaunchSavedCardPaymentFlowResult()
            }

            is CreateOrderResult.ResolvableCrossSystemSubscriptionConflict -> {
                return CreateOrderAndLaunchSavedCardPaymentFlowResult.HasCrossSubscriptionConflictAndCanCancel
            }

            CreateOrderResult.CrossSystemSubscriptionConflict -> {
                return CreateOrderAndLaunchSavedCardPaymentFlowResult.HasCrossSubscriptionConflict
            }

            // A Completed order is reported as Success without launching the card payment.
            CreateOrderResult.Completed -> {
                return CreateOrderAndLaunchSavedCardPaymentFlowResult.Success
            }
            is CreateOrderResult.Error -> {
                // The error message from order creation is carried into the result unchanged.
                return CreateOrderAndLaunchSavedCardPaymentFlowResult.Error(result.message)
            }
        }
    }
}
