/*
 * Charges a saved card in two stages: it first asks for the order to be processed, then repeatedly
 * checks the order status until it reads Completed. Polling only starts when processing returns
 * Ok, so a rejected order never reaches the status checks. The constructor sets how many checks
 * are made and how far apart they are, 20 checks and 3000 ms by default, which allows roughly a
 * minute.
 */
package tv.sweet.core.domain.payment.savedcard

import tv.sweet.core.domain.billing.GetOrderStatusUseCase
import tv.sweet.core.domain.billing.ProcessOrderUseCase
import tv.sweet.core.domain.entity.billing.CommonCreateOrderResult
import tv.sweet.core.domain.entity.billing.CommonProcessOrderResult
import tv.sweet.core.domain.entity.billing.OrderStatus
import tv.sweet.core.domain.entity.payment.savedcard.SavedCardPaymentResult
import tv.sweet.core.domain.entity.payment.savedcard.toSavedCardPaymentResult
import tv.sweet.core.domain.util.RepeatTaskUseCase

class LaunchSavedCardPaymentFlowUseCase(
    private val getStatusRepeatCount: Int = 20,
    private val getStatusDelayMillis: Long = 3000,
) {

    private val processOrderUseCase = ProcessOrderUseCase()
    private val repeatTaskUseCase = RepeatTaskUseCase()
    internal val getOrderStatusUseCase = GetOrderStatusUseCase()

    /**
     * orderId goes only to the processing step, while orderReference is used for both processing
     * and each status check.
     */
    suspend operator fun invoke(
        orderId: Int,
        orderReference: CommonCreateOrderResult.Created
    ): SavedCardPaymentResult {
        val processOrderResult =
            processOrderUseCase(orderId = orderId, orderReference = orderReference)

        if (processOrderResult != CommonProcessOrderResult.Ok) {
            // Any result other than Ok ends the flow; a message is passed on only when the result
            // is an Error, otherwise the Error carries null.
            return SavedCardPaymentResult.Error((processOrderResult as? CommonProcessOrderResult.Error)?.message)
        }

        val repeatTaskResult =
            repeatTaskUseCase(
                repeat = getStatusRepeatCount,
                delay = getStatusDelayMillis,
                task = { getOrderStatusUseCase(orderReference = orderReference) },
                isSuccess = { getOrderStatusResponse -> getOrderStatusResponse.orderStatus == OrderStatus.Completed }
            )

        // Both a success and running out of attempts are mapped to the caller's result type by
        // toSavedCardPaymentResult.
        return repeatTaskResult.toSavedCardPaymentResult()
    }
}
