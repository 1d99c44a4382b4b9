/*
 * Shared routing for alternative-billing launchers: subclasses implement invoke and call these
 * helpers. The Adyen helper picks by the subclass's alternativeBillingType. The component branch
 * maps its result to ExtAdyenPaymentResult. The drop-in branch creates an order and launches with
 * the optional intent. The Google Play helper ignores the billing type. Both helpers narrow
 * CommonProductOffer to a movie or subscription offer, because the underlying use cases take those
 * concrete types. Any other offer subtype throws IllegalStateException.
 */
package tv.sweet.core.domain.payment.alternativebilling

import android.app.Activity
import android.content.Intent
import androidx.activity.ComponentActivity
import java.util.Locale
import tv.sweet.core.api.client.http.exception.HttpClientConnectionException
import tv.sweet.core.api.client.http.exception.HttpClientRequestException
import tv.sweet.core.api.client.http.exception.HttpClientServerResponseException
import tv.sweet.core.api.client.http.exception.HttpClientUnrecognizedException
import tv.sweet.core.domain.entity.analytics.specific.billing.AnalyticsData
import tv.sweet.core.domain.entity.billing.CommonMovieOffer
import tv.sweet.core.domain.entity.billing.CommonProductOffer
import tv.sweet.core.domain.entity.billing.CommonSubscriptionOffer
import tv.sweet.core.domain.entity.billing.alternativebilling.AlternativeBillingParams
import tv.sweet.core.domain.entity.payment.adyen.result.ExtAdyenPaymentResult
import tv.sweet.core.domain.entity.payment.adyen.result.toExtAdyenPaymentResult
import tv.sweet.core.domain.entity.payment.alternativebilling.AlternativeBillingType
import tv.sweet.core.domain.entity.payment.googleplay.GooglePlayPaymentResult
import tv.sweet.core.domain.payment.adyen.component.LaunchAdyenPaymentFlowUseCase
import tv.sweet.core.domain.payment.adyen.dropin.CreateOrderAndLaunchAdyenDropInPaymentFlowUseCase
import tv.sweet.core.domain.payment.googleplay.LaunchGooglePlayPaymentFlowUseCase

abstract class BaseLaunchAlternativeBillingPaymentFlowUseCase(
    locale: Locale
) : LaunchAlternativeBillingPaymentFlowUseCase {

    /**
     * Each flow use case is created once per instance; the locale only reaches the drop-in flow.
     */
    private val launchGooglePlayPaymentFlowUseCase = LaunchGooglePlayPaymentFlowUseCase()

    private val launchAdyenPaymentFlowUseCase = LaunchAdyenPaymentFlowUseCase()
    private val createOrderAndLaunchAdyenDropInPaymentFlowUseCase =
        CreateOrderAndLaunchAdyenDropInPaymentFlowUseCase(locale)

    protected suspend fun launchAdyenPaymentFlow(
        activity: ComponentActivity,
        offer: CommonProductOffer,
        alternativeBillingParams: AlternativeBillingParams,
        eventProducer: Boolean,
        intent: Intent?,
        analyticsData: AnalyticsData
    ): ExtAdyenPaymentResult {
        // The movie and subscription branches look identical, but the smart cast selects a
        // different overload of each use case in each. An offer of any other subtype falls to
        // error().
        return when (offer) {
            is CommonMovieOffer -> when (alternativeBillingType) {
                // This inner when has no else branch, so a new AlternativeBillingType value will
                // not compile until every branch here handles it.
                AlternativeBillingType.AdyenComponent -> {
                    // The component flow's own result type is converted so that both billing types
                    // return ExtAdyenPaymentResult.
                    launchAdyenPaymentFlowUseCase(
                        activity,
                        offer,
                        alternativeBillingParams,
                        analyticsData,
                        eventProducer,
                        true
                    ).toExtAdyenPaymentResult()
                }
                AlternativeBillingType.AdyenDropIn -> {
                    // The drop-in flow already returns ExtAdyenPaymentResult and receives the
                    // caller's intent unchanged, which may be null.
                    createOrderAndLaunchAdyenDropInPaymentFlowUseCase(
                        activity,
                        offer,
                        alternativeBillingParams,
                        analyticsData,
                        eventProducer,
                        intent
                    )
                }
            }
            is CommonSubscriptionOffer -> when (alternativeBillingType) {
                AlternativeBillingType.AdyenComponent -> {
                    launchAdyenPaymentFlowUseCase(
                        activity,
                        offer,
                        alternativeBillingParams,
                        analyticsData,
                        eventProducer,
                        true
                    ).toExtAdyenPaymentResult()
                }
                AlternativeBillingType.AdyenDropIn -> {
                    createOrderAndLaunchAdyenDropInPaymentFlowUseCase(
                        activity,
                        offer,
                        alternativeBillingParams,
                        analyticsData,
                        eventProducer,
                        intent
                    )
                }
            }
            else -> error("Unknown commonProductOffer")
        }
    }

    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class
    )
    protected suspend fun launchGooglePlayPaymentFlow(
        activity: Activity,
        offer: CommonProductOffer,
        analyticsData: AnalyticsData
    ): GooglePlayPaymentResult {
        // Only the offer type is checked here; alternativeBillingType plays no part in the Google
        // Play path.
        return when (offer) {
            is CommonMovieOffer -> launchGooglePlayPaymentFlowUseCase(
                activity,
                offer,
                analyticsData
            )
            is CommonSubscriptionOffer -> launchGooglePlayPaymentFlowUseCase(
                activity,
                offer,
                analyticsData
            )
            else -> error("Unknown commonProductOffer")
        }
    }
}
