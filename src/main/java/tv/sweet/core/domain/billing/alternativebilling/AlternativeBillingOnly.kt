/*
 * Wraps Google Play's billing client, built in alternative-billing-only mode, in suspending calls
 * that the app's purchase logic can await. Every use case first awaits
 * AlternativeBillingOnlyClient.ensureReady, which connects the one shared client when needed. It
 * then turns one callback-based client call into a cancellable coroutine. Response codes become a
 * Boolean, a dialog result or reporting details, and unexpected codes become
 * IllegalAlternativeBillingResponseCodeException. IsAlternativeBillingOnlyOrientedUseCase runs the
 * installer check before the availability check and turns an AlternativeBillingException into
 * false.
 */
@file:JvmName("AlternativeBillingOnlyKt")

package tv.sweet.core.domain.billing.alternativebilling

import android.app.Activity
import com.android.billingclient.api.AlternativeBillingOnlyReportingDetails
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import logging.ClientLogger
import tv.sweet.core.domain.billing.googleplay.IsGooglePlayBillingOrientedUseCase
import tv.sweet.core.domain.entity.billing.alternativebilling.ShowAlternativeBillingOnlyInformationDialogResult
import tv.sweet.core.domain.exception.billing.alternativebilling.AlternativeBillingException
import tv.sweet.core.domain.exception.billing.alternativebilling.IllegalAlternativeBillingResponseCodeException
import tv.sweet.core.provider.app.ContextProvider

/**
 * Google Play's billing client in the alternative-billing-only mode (the payment is taken by the
 * application's own billing; Google Play is told of it by a reporting token).
 */
internal object AlternativeBillingOnlyClient {
    /**
     * Built on first access from the application context and shared by every use case in this
     * file; Kotlin's lazy is synchronized by default, so only one instance is ever created.
     */
    val client: BillingClient by lazy {
        BillingClient.newBuilder(ContextProvider.context)
            .enableAlternativeBillingOnly()
            .build()
    }

    /**
     * Connects when not connected yet; true when the client is ready then.
     */
    suspend fun ensureReady(): Boolean {
        // A ready client skips the connection, so calls after the first successful setup cost
        // nothing.
        if (client.isReady) return true
        return suspendCancellableCoroutine { continuation ->
            client.startConnection(object : BillingClientStateListener {
                // Each listener callback checks isActive because resuming a continuation a second
                // time throws; a disconnect that arrives after setup has finished must do nothing.
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    ClientLogger.log("alternative billing onBillingSetupFinished responseCode=${billingResult.responseCode}")
                    if (continuation.isActive) {
                        continuation.resume(billingResult.responseCode == BillingClient.BillingResponseCode.OK)
                    }
                }

                // A disconnect before setup has finished counts as not ready.
                override fun onBillingServiceDisconnected() {
                    if (continuation.isActive) continuation.resume(false)
                }
            })
        }
    }
}

/**
 * Whether Google Play lets this user pay with alternative billing only. Not when its billing does
 * not answer or the feature is not supported; any other answer but OK throws
 * IllegalAlternativeBillingResponseCodeException.
 */
class IsAlternativeBillingOnlyAvailableThrowableUseCase {
    suspend operator fun invoke(): Boolean {
        // A client that cannot connect yields false instead of an exception, the same as
        // FEATURE_NOT_SUPPORTED.
        if (!AlternativeBillingOnlyClient.ensureReady()) return false
        return suspendCancellableCoroutine { continuation ->
            AlternativeBillingOnlyClient.client.isAlternativeBillingOnlyAvailableAsync { billingResult ->
                ClientLogger.log("isAlternativeBillingOnlyAvailable responseCode=${billingResult.responseCode}")
                if (!continuation.isActive) return@isAlternativeBillingOnlyAvailableAsync
                // For example, a SERVICE_UNAVAILABLE answer falls to else and is thrown, while
                // BILLING_UNAVAILABLE quietly gives false.
                when (billingResult.responseCode) {
                    BillingClient.BillingResponseCode.OK -> continuation.resume(true)
                    BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED,
                    BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> continuation.resume(false)
                    else -> continuation.resumeWithException(IllegalAlternativeBillingResponseCodeException(billingResult.responseCode))
                }
            }
        }
    }
}

/**
 * Whether purchases take the alternative-billing-only way: the installation is Google Play's and
 * Google Play offers alternative billing only to this user (a failing check counts as no).
 */
class IsAlternativeBillingOnlyOrientedUseCase {
    private val isGooglePlayBillingOrientedUseCase = IsGooglePlayBillingOrientedUseCase()
    private val isAlternativeBillingOnlyAvailableThrowableUseCase = IsAlternativeBillingOnlyAvailableThrowableUseCase()

    /**
     * The && short-circuits, so a non-Google-Play installation returns false without touching the
     * billing client. Only AlternativeBillingException is caught, and any other exception reaches
     * the caller.
     */
    suspend operator fun invoke(): Boolean =
        isGooglePlayBillingOrientedUseCase() && try {
            isAlternativeBillingOnlyAvailableThrowableUseCase()
        } catch (e: AlternativeBillingException) {
            ClientLogger.log("isAlternativeBillingOnlyOriented", e)
            false
        }
}

/**
 * Shows Google Play's information dialog of alternative billing; the user accepts or cancels it.
 * Another answer throws IllegalAlternativeBillingResponseCodeException.
 */
class ShowAlternativeBillingOnlyInformationDialogUseCase {
    suspend operator fun invoke(activity: Activity): ShowAlternativeBillingOnlyInformationDialogResult {
        if (!AlternativeBillingOnlyClient.ensureReady()) {
            // Failing to connect is reported as SERVICE_DISCONNECTED, so callers handle the same
            // exception type as for a failing answer.
            throw IllegalAlternativeBillingResponseCodeException(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED)
        }
        return suspendCancellableCoroutine { continuation ->
            val launchResult = AlternativeBillingOnlyClient.client.showAlternativeBillingOnlyInformationDialog(activity) { billingResult ->
                ClientLogger.log("showAlternativeBillingOnlyInformationDialog responseCode=${billingResult.responseCode}")
                if (!continuation.isActive) return@showAlternativeBillingOnlyInformationDialog
                when (billingResult.responseCode) {
                    BillingClient.BillingResponseCode.OK ->
                        continuation.resume(ShowAlternativeBillingOnlyInformationDialogResult.Accepted)
                    BillingClient.BillingResponseCode.USER_CANCELED ->
                        continuation.resume(ShowAlternativeBillingOnlyInformationDialogResult.Cancelled)
                    else -> continuation.resumeWithException(IllegalAlternativeBillingResponseCodeException(billingResult.responseCode))
                }
            }
            // A launch result other than OK fails the coroutine here. The isActive check stops
            // this from resuming a second time if the listener has already answered.
            if (launchResult.responseCode != BillingClient.BillingResponseCode.OK && continuation.isActive) {
                continuation.resumeWithException(IllegalAlternativeBillingResponseCodeException(launchResult.responseCode))
            }
        }
    }
}

/**
 * The reporting details (external transaction token) Google Play gives for a payment taken with
 * alternative billing only. A failing answer throws IllegalAlternativeBillingResponseCodeException.
 */
class CreateAlternativeBillingOnlyReportingDetailsUseCase {
    suspend operator fun invoke(): AlternativeBillingOnlyReportingDetails {
        if (!AlternativeBillingOnlyClient.ensureReady()) {
            throw IllegalAlternativeBillingResponseCodeException(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED)
        }
        return suspendCancellableCoroutine { continuation ->
            AlternativeBillingOnlyClient.client.createAlternativeBillingOnlyReportingDetailsAsync { billingResult, details ->
                ClientLogger.log("createAlternativeBillingOnlyReportingDetails responseCode=${billingResult.responseCode}")
                if (!continuation.isActive) return@createAlternativeBillingOnlyReportingDetailsAsync
                // An OK answer with null details still counts as a failure, so the returned value
                // is never null; the exception then carries OK as its code.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && details != null) {
                    continuation.resume(details)
                } else {
                    continuation.resumeWithException(IllegalAlternativeBillingResponseCodeException(billingResult.responseCode))
                }
            }
        }
    }
}
