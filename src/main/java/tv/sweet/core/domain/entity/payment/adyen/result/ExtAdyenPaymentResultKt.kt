/*
 * Lifts a plain Adyen result into the extended one, keeping an error's message. The two conflict
 * cases never come out of this mapper.
 */
@file:JvmName("ExtAdyenPaymentResultKt")

package tv.sweet.core.domain.entity.payment.adyen.result

fun AdyenPaymentResult.toExtAdyenPaymentResult(): ExtAdyenPaymentResult = when (this) {
    AdyenPaymentResult.Finished -> ExtAdyenPaymentResult.Finished
    AdyenPaymentResult.CancelledByUser -> ExtAdyenPaymentResult.CancelledByUser
    is AdyenPaymentResult.Error -> ExtAdyenPaymentResult.Error(message)
}
