/*
 * Sealed outcomes of a Google Play purchase. AlternativeBillingChosen carries the billing
 * library's UserChoiceDetails, and Error carries an optional message. Unlike the Adyen results,
 * there is no resolvable conflict case.
 */
package tv.sweet.core.domain.entity.payment.googleplay

import com.android.billingclient.api.UserChoiceDetails

/**
 * How a Google Play purchase ended; with user choice billing the user may pick the app's own
 * billing instead (AlternativeBillingChosen).
 */
sealed class GooglePlayPaymentResult {
    data object Purchased : GooglePlayPaymentResult()
    data object Pending : GooglePlayPaymentResult()
    data object UserCanceled : GooglePlayPaymentResult()
    data object CrossSystemSubscriptionConflict : GooglePlayPaymentResult()
    data class AlternativeBillingChosen(val userChoiceDetails: UserChoiceDetails) : GooglePlayPaymentResult()
    data class Error(val message: String? = null) : GooglePlayPaymentResult()
}
