/*
 * Routes the purchase of an offer to one payment path and reports the outcome as a single
 * PaymentResult. The two public invoke overloads differ only in offer type. Each hands launch a
 * lambda that opens Google Play for that type, so launch can choose the path without knowing the
 * offer type. launch tries Google Play, then the saved card, then falls back to the app's own
 * payment screen, and the private toPaymentResult extensions translate each path's result type.
 */
package tv.sweet.core.domain.payment

import androidx.activity.ComponentActivity
import tv.sweet.core.domain.billing.googleplay.IsGooglePlayBillingUsedUseCase
import tv.sweet.core.domain.entity.analytics.specific.billing.AnalyticsData
import tv.sweet.core.domain.entity.billing.CommonMovieOffer
import tv.sweet.core.domain.entity.billing.CommonProductOffer
import tv.sweet.core.domain.entity.billing.CommonSubscriptionOffer
import tv.sweet.core.domain.entity.payment.PaymentResult
import tv.sweet.core.domain.entity.payment.googleplay.GooglePlayPaymentResult
import tv.sweet.core.domain.entity.payment.savedcard.CreateOrderAndLaunchPreferredCardPaymentFlowResult
import tv.sweet.core.domain.payment.googleplay.LaunchGooglePlayPaymentFlowUseCase
import tv.sweet.core.domain.payment.savedcard.CreateOrderAndLaunchPreferredCardPaymentFlowUseCase

/**
 * Buys an offer the way the installation pays: through Google Play when its billing is used, else
 * with the user's preferred saved card when that is enabled; otherwise the app goes on with its
 * own payment screen (ContinueDirectPaymentOnPlatform), which asks for the card holder's name when
 * [isHolderNameRequired].
 */
class LaunchPaymentFlowUseCase {
    private val isGooglePlayBillingUsedUseCase = IsGooglePlayBillingUsedUseCase()
    private val launchGooglePlayPaymentFlowUseCase = LaunchGooglePlayPaymentFlowUseCase()
    private val createOrderAndLaunchPreferredCardPaymentFlowUseCase = CreateOrderAndLaunchPreferredCardPaymentFlowUseCase()

    /**
     * Movie offers. The Google Play lambda captures the activity and runs only when launch takes
     * the Google Play path.
     */
    suspend operator fun invoke(
        activity: ComponentActivity,
        offer: CommonMovieOffer,
        isHolderNameRequired: Boolean,
        preferredCardPaymentIsEnabled: Boolean,
        data: AnalyticsData,
    ): PaymentResult = launch(offer, preferredCardPaymentIsEnabled, data) {
        launchGooglePlayPaymentFlowUseCase(activity, offer, data)
    }

    /**
     * Subscription offers; the routing is the same as in the movie overload.
     */
    suspend operator fun invoke(
        activity: ComponentActivity,
        offer: CommonSubscriptionOffer,
        isHolderNameRequired: Boolean,
        preferredCardPaymentIsEnabled: Boolean,
        data: AnalyticsData,
    ): PaymentResult = launch(offer, preferredCardPaymentIsEnabled, data) {
        launchGooglePlayPaymentFlowUseCase(activity, offer, data)
    }

    /**
     * launchGooglePlay is called at most once, and only on the Google Play path.
     */
    private suspend fun launch(
        offer: CommonProductOffer,
        preferredCardPaymentIsEnabled: Boolean,
        data: AnalyticsData,
        launchGooglePlay: suspend () -> GooglePlayPaymentResult,
    ): PaymentResult {
        // Google Play billing is checked first and wins even when preferred card payment is
        // enabled. Its result is returned without trying any other path.
        if (isGooglePlayBillingUsedUseCase()) {
            return launchGooglePlay().toPaymentResult()
        }
        // The saved-card flow runs only when the caller enables it.
        if (preferredCardPaymentIsEnabled) {
            val result = createOrderAndLaunchPreferredCardPaymentFlowUseCase(offer, data)
            // Only PreferredCardPaymentUnavailable falls through to the app's payment screen.
            // Every other outcome, Error included, is returned, so a failed card payment does not
            // move on to the direct flow.
            if (result != CreateOrderAndLaunchPreferredCardPaymentFlowResult.PreferredCardPaymentUnavailable) {
                return result.toPaymentResult()
            }
        }
        // Reached when Google Play billing is off and the saved card is either disabled or
        // unavailable.
        return PaymentResult.ContinueDirectPaymentOnPlatform
    }

    /**
     * AlternativeBillingChosen maps to ContinueDirectPaymentOnPlatform, so a user who picks the
     * other billing in Google's dialog goes on to the app's own payment screen. Error keeps its
     * message.
     */
    private fun GooglePlayPaymentResult.toPaymentResult(): PaymentResult = when (this) {
        GooglePlayPaymentResult.Purchased -> PaymentResult.Purchased
        GooglePlayPaymentResult.Pending -> PaymentResult.Pending
        GooglePlayPaymentResult.UserCanceled -> PaymentResult.UserCanceled
        GooglePlayPaymentResult.CrossSystemSubscriptionConflict -> PaymentResult.CrossSystemSubscriptionConflict
        is GooglePlayPaymentResult.AlternativeBillingChosen -> PaymentResult.ContinueDirectPaymentOnPlatform
        is GooglePlayPaymentResult.Error -> PaymentResult.Error(message)
    }

    /**
     * EndOfCheckStatusAttempts is reported as Pending, not Error. The cancellable
     * cross-subscription conflict becomes ResolvableCrossSystemSubscriptionConflict, while the
     * other conflict stays a plain CrossSystemSubscriptionConflict.
     */
    private fun CreateOrderAndLaunchPreferredCardPaymentFlowResult.toPaymentResult(): PaymentResult = when (this) {
        CreateOrderAndLaunchPreferredCardPaymentFlowResult.Success -> PaymentResult.Purchased
        CreateOrderAndLaunchPreferredCardPaymentFlowResult.EndOfCheckStatusAttempts -> PaymentResult.Pending
        CreateOrderAndLaunchPreferredCardPaymentFlowResult.PreferredCardPaymentUnavailable -> PaymentResult.ContinueDirectPaymentOnPlatform
        CreateOrderAndLaunchPreferredCardPaymentFlowResult.HasCrossSubscriptionConflictAndCanCancel ->
            PaymentResult.ResolvableCrossSystemSubscriptionConflict
        CreateOrderAndLaunchPreferredCardPaymentFlowResult.HasCrossSubscriptionConflict -> PaymentResult.CrossSystemSubscriptionConflict
        is CreateOrderAndLaunchPreferredCardPaymentFlowResult.Error -> PaymentResult.Error(message)
    }
}
