/*
 * Lists as a sealed class how a purchase ends, so a when over it must name every case. Only Error
 * carries data, an optional message.
 */
package tv.sweet.core.domain.entity.payment

/**
 * How a purchase flow ended.
 */
sealed class PaymentResult {
    data object Purchased : PaymentResult()
    data object Pending : PaymentResult()
    data object ContinueDirectPaymentOnPlatform : PaymentResult()
    data object ResolvableCrossSystemSubscriptionConflict : PaymentResult()
    data object CrossSystemSubscriptionConflict : PaymentResult()
    data object UserCanceled : PaymentResult()
    data class Error(val message: String? = null) : PaymentResult()
}
