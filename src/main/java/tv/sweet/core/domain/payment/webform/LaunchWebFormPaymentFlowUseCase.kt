/*
 * Waits for a payment made through a web form by polling the order status, with no processing step
 * of its own. Each check asks GetOrderStatusUseCase for the status and counts only Completed as
 * success. Both outcomes of the polling are mapped to WebFormPaymentResult.
 */
package tv.sweet.core.domain.payment.webform

import tv.sweet.core.domain.billing.GetOrderStatusUseCase
import tv.sweet.core.domain.entity.billing.CommonCreateOrderResult
import tv.sweet.core.domain.entity.billing.OrderStatus
import tv.sweet.core.domain.entity.payment.webform.WebFormPaymentResult
import tv.sweet.core.domain.entity.util.RepeatTaskResult
import tv.sweet.core.domain.util.RepeatTaskUseCase

class LaunchWebFormPaymentFlowUseCase {

    private val repeatTaskUseCase = RepeatTaskUseCase()
    private val getOrderStatusUseCase = GetOrderStatusUseCase()

    suspend operator fun invoke(orderReference: CommonCreateOrderResult.Created): WebFormPaymentResult {
        // Fixed values here: 60 checks with 10000 ms between them allow about 60 × 10 s = 600 s,
        // or ten minutes, for the user to finish the form.
        val repeatCount = 60
        val delay = 10000L
        val repeatTaskResult =
            repeatTaskUseCase(
                repeat = repeatCount,
                delay = delay,
                task = { getOrderStatusUseCase(orderReference = orderReference) },
                isSuccess = { getOrderStatusResponse -> getOrderStatusResponse.orderStatus == OrderStatus.Completed }
            )

        // Running out of attempts becomes EndOfCheckStatusAttempts rather than an error, since the
        // payment may still complete later.
        return when (repeatTaskResult) {
            is RepeatTaskResult.EndOfAttempts -> WebFormPaymentResult.EndOfCheckStatusAttempts
            is RepeatTaskResult.Success -> WebFormPaymentResult.Success
        }
    }
}
