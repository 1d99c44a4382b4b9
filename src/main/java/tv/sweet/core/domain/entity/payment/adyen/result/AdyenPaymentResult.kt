/*
 * Holds two outcome sets for Adyen. AdyenPaymentResult covers the payment alone, while
 * ExtAdyenPaymentResult adds the two cross-system subscription conflicts. The mapper in
 * ExtAdyenPaymentResultKt lifts the first into the second, keeping names and the error message.
 */
package tv.sweet.core.domain.entity.payment.adyen.result

/**
 * How an Adyen payment ended.
 */
sealed class AdyenPaymentResult {
    data object Finished : AdyenPaymentResult()
    data object CancelledByUser : AdyenPaymentResult()
    data class Error(val message: String? = null) : AdyenPaymentResult()
}

/**
 * An Adyen payment together with the making of its order, whose conflicts end the flow before
 * any payment.
 */
sealed class ExtAdyenPaymentResult {
    data object Finished : ExtAdyenPaymentResult()
    data object CancelledByUser : ExtAdyenPaymentResult()
    data object ResolvableCrossSystemSubscriptionConflict : ExtAdyenPaymentResult()
    data object CrossSystemSubscriptionConflict : ExtAdyenPaymentResult()
    data class Error(val message: String? = null) : ExtAdyenPaymentResult()
}
