/*
 * Opens the Adyen payment screen for a movie offer, a subscription offer or a legacy order, and
 * suspends the caller until that screen returns. Each overload registers a result callback on the
 * activity's result registry under the key "529" and then launches the intent built by
 * AdyenPaymentActivity.createIntent. When the screen returns, the callback passes the request code
 * 529, the result code and the returned intent to HandleAdyenPaymentResultUseCase and resumes the
 * coroutine with its answer. The three overloads differ only in what goes into the intent: an
 * offer or legacy order parameters.
 */
package tv.sweet.core.domain.payment.adyen.component

import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import tv.sweet.core.domain.entity.analytics.specific.billing.AnalyticsData
import tv.sweet.core.domain.entity.billing.CommonMovieOffer
import tv.sweet.core.domain.entity.billing.CommonSubscriptionOffer
import tv.sweet.core.domain.entity.billing.alternativebilling.AlternativeBillingParams
import tv.sweet.core.domain.entity.payment.adyen.result.AdyenPaymentResult
import tv.sweet.core.domain.entity.payment.order.LegacyOrderParams
import tv.sweet.core.domain.payment.adyen.result.HandleAdyenPaymentResultUseCase
import tv.sweet.core.ui.flow.adyenpayment.AdyenPaymentActivity

class LaunchAdyenPaymentFlowUseCase {

    /**
     * All three overloads share this handler to turn the returned result code and intent into an
     * AdyenPaymentResult.
     */
    private val handleAdyenPaymentResultUseCase = HandleAdyenPaymentResultUseCase()

    suspend operator fun invoke(
        activity: ComponentActivity,
        offer: CommonMovieOffer,
        billingParams: AlternativeBillingParams?,
        data: AnalyticsData,
        isRecurring: Boolean = false,
        isSavedCard: Boolean = false,
    ): AdyenPaymentResult = suspendCoroutine { continuation ->
        val launcher = activity.activityResultRegistry.register(
            "529",
            ActivityResultContracts.StartActivityForResult(),
        ) { result ->
            val paymentResult = handleAdyenPaymentResultUseCase(
                529,
                result.resultCode,
                result.data,
            )
            // If the handler returns null, the caller gets CancelledByUser instead, so the
            // suspended call always resumes with a non-null result.
            continuation.resume(paymentResult ?: AdyenPaymentResult.CancelledByUser)
        }
        // Registration has to come first, because the launcher only exists after it is registered.
        // From here the coroutine stays suspended until the callback above resumes it.
        launcher.launch(
            AdyenPaymentActivity.createIntent(
                context = activity,
                offer = offer,
                billingParams = billingParams,
                analyticsData = data,
                isRecurring = isRecurring,
                isSavedCard = isSavedCard,
            )
        )
    }

    /**
     * This overload follows the same flow as the movie-offer overload, except that the
     * subscription offer is passed into the intent.
     */
    suspend operator fun invoke(
        activity: ComponentActivity,
        offer: CommonSubscriptionOffer,
        billingParams: AlternativeBillingParams?,
        data: AnalyticsData,
        isRecurring: Boolean = false,
        isSavedCard: Boolean = false,
    ): AdyenPaymentResult = suspendCoroutine { continuation ->
        val launcher = activity.activityResultRegistry.register(
            "529",
            ActivityResultContracts.StartActivityForResult(),
        ) { result ->
            val paymentResult = handleAdyenPaymentResultUseCase(
                529,
                result.resultCode,
                result.data,
            )
            continuation.resume(paymentResult ?: AdyenPaymentResult.CancelledByUser)
        }
        launcher.launch(
            AdyenPaymentActivity.createIntent(
                context = activity,
                offer = offer,
                billingParams = billingParams,
                analyticsData = data,
                isRecurring = isRecurring,
                isSavedCard = isSavedCard,
            )
        )
    }

    /**
     * This overload follows the same flow, but the intent is built from legacy order parameters
     * instead of an offer.
     */
    suspend operator fun invoke(
        activity: ComponentActivity,
        orderParams: LegacyOrderParams,
        billingParams: AlternativeBillingParams?,
        data: AnalyticsData,
        isRecurring: Boolean = false,
        isSavedCard: Boolean = false,
    ): AdyenPaymentResult = suspendCoroutine { continuation ->
        val launcher = activity.activityResultRegistry.register(
            "529",
            ActivityResultContracts.StartActivityForResult(),
        ) { result ->
            val paymentResult = handleAdyenPaymentResultUseCase(
                529,
                result.resultCode,
                result.data,
            )
            continuation.resume(paymentResult ?: AdyenPaymentResult.CancelledByUser)
        }
        launcher.launch(
            AdyenPaymentActivity.createIntent(
                context = activity,
                orderParams = orderParams,
                billingParams = billingParams,
                analyticsData = data,
                isRecurring = isRecurring,
                isSavedCard = isSavedCard,
            )
        )
    }
}
