/*
 * Runs the Adyen side of alternative billing: create the order, then pay it in the drop-in. The
 * two public overloads differ only in offer type. Each creates the order through
 * CreateOrderUseCase with the alternative billing params and analytics data, logs the outcome, and
 * passes it to launch with a lambda that opens the drop-in for that offer type. launch maps the
 * order outcome to ExtAdyenPaymentResult; only a Created order reaches the drop-in, whose result
 * toExtAdyenPaymentResult converts.
 */
package tv.sweet.core.domain.payment.adyen.dropin

import android.content.Intent
import androidx.activity.ComponentActivity
import java.util.Locale
import logging.ClientLogger
import tv.sweet.core.domain.entity.analytics.specific.billing.AnalyticsData
import tv.sweet.core.domain.entity.billing.CommonCreateOrderResult
import tv.sweet.core.domain.entity.billing.CommonMovieOffer
import tv.sweet.core.domain.entity.billing.CommonSubscriptionOffer
import tv.sweet.core.domain.entity.billing.alternativebilling.AlternativeBillingParams
import tv.sweet.core.domain.entity.payment.adyen.result.AdyenPaymentResult
import tv.sweet.core.domain.entity.payment.adyen.result.ExtAdyenPaymentResult
import tv.sweet.core.domain.entity.payment.adyen.result.toExtAdyenPaymentResult
import tv.sweet.core.domain.entity.payment.order.CreateOrderResult
import tv.sweet.core.domain.payment.order.CreateOrderUseCase

/**
 * Makes the order of an offer (with the alternative billing's token) and pays it in Adyen's
 * drop-in. A conflict with a subscription of another store or an order error ends the flow before
 * the drop-in; an order that needs no payment is finished at once.
 */
class CreateOrderAndLaunchAdyenDropInPaymentFlowUseCase(locale: Locale) {
    private val createOrderUseCase = CreateOrderUseCase()
    /**
     * The constructor's locale is fixed into the drop-in launcher for the life of this instance.
     */
    private val launchAdyenDropInPaymentFlowUseCase = LaunchAdyenDropInPaymentFlowUseCase(locale)

    /**
     * Movie offers; isChromecastMode and intent are only forwarded to the drop-in launcher.
     */
    suspend operator fun invoke(
        activity: ComponentActivity,
        offer: CommonMovieOffer,
        alternativeBillingParams: AlternativeBillingParams,
        analyticsData: AnalyticsData,
        isChromecastMode: Boolean = false,
        intent: Intent? = null,
    ): ExtAdyenPaymentResult {
        // The order is created before any payment screen appears, so an order error or a conflict
        // ends the flow without opening the drop-in.
        val createOrderResult = createOrderUseCase(
            offer,
            alternativeBillingParams = alternativeBillingParams,
            analyticsData = analyticsData,
        )
        ClientLogger.log("createOrderResult=$createOrderResult")
        return launch(createOrderResult) { created ->
            launchAdyenDropInPaymentFlowUseCase(activity, offer, created, isChromecastMode, intent)
        }
    }

    /**
     * Subscription offers; the steps are the same as in the movie overload.
     */
    suspend operator fun invoke(
        activity: ComponentActivity,
        offer: CommonSubscriptionOffer,
        alternativeBillingParams: AlternativeBillingParams,
        analyticsData: AnalyticsData,
        isChromecastMode: Boolean = false,
        intent: Intent? = null,
    ): ExtAdyenPaymentResult {
        val createOrderResult = createOrderUseCase(
            offer,
            alternativeBillingParams = alternativeBillingParams,
            analyticsData = analyticsData,
        )
        ClientLogger.log("createOrderResult=$createOrderResult")
        return launch(createOrderResult) { created ->
            launchAdyenDropInPaymentFlowUseCase(activity, offer, created, isChromecastMode, intent)
        }
    }

    /**
     * Only Created calls launchDropIn, passing the created order result. The conflict outcomes map
     * one to one, and Error keeps its message.
     */
    private suspend fun launch(
        createOrderResult: CreateOrderResult,
        launchDropIn: suspend (CommonCreateOrderResult.Created) -> AdyenPaymentResult,
    ): ExtAdyenPaymentResult = when (createOrderResult) {
        is CreateOrderResult.Created -> launchDropIn(createOrderResult.result).toExtAdyenPaymentResult()
        is CreateOrderResult.ResolvableCrossSystemSubscriptionConflict ->
            ExtAdyenPaymentResult.ResolvableCrossSystemSubscriptionConflict
        CreateOrderResult.CrossSystemSubscriptionConflict -> ExtAdyenPaymentResult.CrossSystemSubscriptionConflict
        CreateOrderResult.Completed -> ExtAdyenPaymentResult.Finished
        is CreateOrderResult.Error -> ExtAdyenPaymentResult.Error(createOrderResult.message)
    }
}
