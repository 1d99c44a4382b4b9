/*
 * Launches payment for a movie or subscription offer through the core use case. Each overload
 * starts the flow from the fragment's activity and sends pending, cross-system conflict and error
 * outcomes to their own handlers. It then returns the core result unchanged. Any exception in that
 * sequence is logged and reported to the error handler with no message, including one thrown by a
 * handler. The overload then returns a new PaymentResult.Error.
 */
package tv.sweet.tvplayer.domain.payment

import androidx.fragment.app.Fragment
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import timber.log.Timber
import tv.sweet.core.domain.entity.analytics.specific.billing.AnalyticsData
import tv.sweet.core.domain.entity.billing.CommonMovieOffer
import tv.sweet.core.domain.entity.billing.CommonSubscriptionOffer
import tv.sweet.core.domain.entity.payment.PaymentResult
import tv.sweet.core.domain.payment.LaunchPaymentFlowUseCase as CoreLaunchPaymentFlowUseCase
import tv.sweet.tvplayer.domain.payment.handling.HandleErrorUseCase
import tv.sweet.tvplayer.domain.payment.handling.HandleHasCrossSubscriptionConflictAndCanCancelUseCase
import tv.sweet.tvplayer.domain.payment.handling.HandleHasCrossSubscriptionConflictUseCase
import tv.sweet.tvplayer.domain.payment.handling.HandlePendingPurchaseUseCase

class LaunchPaymentFlowUseCase(
    private val coreLaunchPaymentFlowUseCase: CoreLaunchPaymentFlowUseCase,
    private val handlePendingPurchaseUseCase: HandlePendingPurchaseUseCase,
    private val handleHasCrossSubscriptionConflictAndCanCancelUseCase: HandleHasCrossSubscriptionConflictAndCanCancelUseCase,
    private val handleHasCrossSubscriptionConflictUseCase: HandleHasCrossSubscriptionConflictUseCase,
    private val handleErrorUseCase: HandleErrorUseCase,
    private val remoteConfig: FirebaseRemoteConfig,
) {

    suspend operator fun invoke(
        fragment: Fragment,
        offer: CommonMovieOffer,
        data: AnalyticsData,
    ): PaymentResult = try {
        // requireActivity throws when the fragment is not attached to an activity. The catch below
        // turns that into an Error result.
        val result = coreLaunchPaymentFlowUseCase(
            activity = fragment.requireActivity(),
            offer = offer,
            isHolderNameRequired = isHolderNameRequired,
            preferredCardPaymentIsEnabled = preferredCardPaymentIsEnabled,
            data = data,
        )

        // This branch exists only for its side effects, since its value is discarded. Outcomes
        // other than the four listed, such as a success, fall through to else and need no handling
        // here.
        when (result) {

            PaymentResult.Pending -> handlePendingPurchaseUseCase(
                fragment = fragment,
                offer = offer,
            )
            PaymentResult.ResolvableCrossSystemSubscriptionConflict -> handleHasCrossSubscriptionConflictAndCanCancelUseCase(
                fragment = fragment,
            )
            PaymentResult.CrossSystemSubscriptionConflict -> handleHasCrossSubscriptionConflictUseCase(
                fragment = fragment,
            )

            is PaymentResult.Error -> handleErrorUseCase(
                message = result.message,
            )
            else -> Unit
        }

        // The core result is returned as is, even after a handler has already run for it. Callers
        // can therefore still react to a pending or conflict outcome themselves.
        result
    } catch (throwable: Exception) {
        Timber.d(throwable)

        // This is called with default arguments, so unlike the Error branch above it receives no
        // message from the failure.
        handleErrorUseCase()

        PaymentResult.Error()
    }

    /**
     * This overload mirrors the movie overload step for step, so a change to one should be made to
     * the other.
     */
    suspend operator fun invoke(
        fragment: Fragment,
        offer: CommonSubscriptionOffer,
        data: AnalyticsData,
    ): PaymentResult = try {
        val result = coreLaunchPaymentFlowUseCase(
            activity = fragment.requireActivity(),
            offer = offer,
            isHolderNameRequired = isHolderNameRequired,
            preferredCardPaymentIsEnabled = preferredCardPaymentIsEnabled,
            data = data,
        )

        when (result) {

            PaymentResult.Pending -> handlePendingPurchaseUseCase(
                fragment = fragment,
                offer = offer,
            )
            PaymentResult.ResolvableCrossSystemSubscriptionConflict -> handleHasCrossSubscriptionConflictAndCanCancelUseCase(
                fragment = fragment,
            )
            PaymentResult.CrossSystemSubscriptionConflict -> handleHasCrossSubscriptionConflictUseCase(
                fragment = fragment,
            )

            is PaymentResult.Error -> handleErrorUseCase(
                message = result.message,
            )
            else -> Unit
        }

        result
    } catch (throwable: Exception) {
        Timber.d(throwable)

        handleErrorUseCase()

        PaymentResult.Error()
    }

    /**
     * The flag is re-read from remote config and logged on every access. Each payment therefore
     * uses whatever config values are active at call time.
     */
    private val preferredCardPaymentIsEnabled: Boolean
        get() = remoteConfig.getBoolean("preferred_card_payment_is_enabled_tv").also { preferredCardPaymentIsEnabled ->
            Timber.d("preferredCardPaymentIsEnabled=$preferredCardPaymentIsEnabled")
        }

    /**
     * This is fixed at false, so the core flow is never asked to require a holder name.
     */
    private val isHolderNameRequired: Boolean
        get() = false
}
