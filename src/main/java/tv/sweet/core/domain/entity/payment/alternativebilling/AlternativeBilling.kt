/*
 * Brings the results of both billing paths into one AlternativeBillingPaymentResult, with one
 * mapper for Google Play results and one for extended Adyen results. AlternativeBillingType names
 * which Adyen flow takes the payment. Both mappers are exhaustive when expressions, so a case
 * added to either source type stops compilation until it is mapped here.
 */
@file:JvmName("AlternativeBillingKt")

package tv.sweet.core.domain.entity.payment.alternativebilling

import tv.sweet.core.domain.entity.payment.adyen.result.ExtAdyenPaymentResult
import tv.sweet.core.domain.entity.payment.googleplay.GooglePlayPaymentResult

/**
 * How the app's own billing (besides Google Play's) takes the payment: Adyen's card component in
 * the app's screen, or Adyen's drop-in.
 */
enum class AlternativeBillingType {
    AdyenComponent,
    AdyenDropIn,
}

/**
 * How a purchase with alternative billing ended.
 */
sealed class AlternativeBillingPaymentResult {
    data object Purchased : AlternativeBillingPaymentResult()
    data object Pending : AlternativeBillingPaymentResult()
    data object UserCanceled : AlternativeBillingPaymentResult()
    data object ResolvableCrossSystemSubscriptionConflict : AlternativeBillingPaymentResult()
    data object CrossSystemSubscriptionConflict : AlternativeBillingPaymentResult()
    data class Error(val message: String? = null) : AlternativeBillingPaymentResult()
}

/**
 * Cases map by name, but AlternativeBillingChosen has no counterpart. It becomes an Error with a
 * fixed message, and its UserChoiceDetails are dropped. This mapper never yields
 * ResolvableCrossSystemSubscriptionConflict, because Google Play has no such case.
 */
fun GooglePlayPaymentResult.toAlternativeBillingPaymentResult(): AlternativeBillingPaymentResult = when (this) {
    GooglePlayPaymentResult.Purchased -> AlternativeBillingPaymentResult.Purchased
    GooglePlayPaymentResult.Pending -> AlternativeBillingPaymentResult.Pending
    GooglePlayPaymentResult.UserCanceled -> AlternativeBillingPaymentResult.UserCanceled
    GooglePlayPaymentResult.CrossSystemSubscriptionConflict -> AlternativeBillingPaymentResult.CrossSystemSubscriptionConflict
    is GooglePlayPaymentResult.AlternativeBillingChosen -> AlternativeBillingPaymentResult.Error("Alternative billing chosen")
    is GooglePlayPaymentResult.Error -> AlternativeBillingPaymentResult.Error(message)
}

/**
 * Finished becomes Purchased and CancelledByUser becomes UserCanceled. Pending never comes from
 * this mapper, since Adyen results have no such case.
 */
fun ExtAdyenPaymentResult.toAlternativeBillingPaymentResult(): AlternativeBillingPaymentResult = when (this) {
    ExtAdyenPaymentResult.Finished -> AlternativeBillingPaymentResult.Purchased
    ExtAdyenPaymentResult.CancelledByUser -> AlternativeBillingPaymentResult.UserCanceled
    ExtAdyenPaymentResult.ResolvableCrossSystemSubscriptionConflict ->
        AlternativeBillingPaymentResult.ResolvableCrossSystemSubscriptionConflict
    ExtAdyenPaymentResult.CrossSystemSubscriptionConflict -> AlternativeBillingPaymentResult.CrossSystemSubscriptionConflict
    is ExtAdyenPaymentResult.Error -> AlternativeBillingPaymentResult.Error(message)
}
