/*
 * The two endings of a web-page payment. Unlike the other payment results, it has no Error case.
 */
package tv.sweet.core.domain.entity.payment.webform

/**
 * How a payment on the web page ended: the order was paid, or no payment came in time.
 */
sealed class WebFormPaymentResult {
    data object Success : WebFormPaymentResult()
    data object EndOfCheckStatusAttempts : WebFormPaymentResult()
}
