/*
 * A two-case result type; because the class is sealed, a when over it needs no else branch.
 */
package tv.sweet.tvplayer.domain.payment.order

import tv.sweet.core.domain.entity.billing.CommonCreateOrderResult

/**
 * What is left for the caller after an order was created and its problems handled: pay for the
 * created order, or nothing to pay.
 */
sealed class CreateAndHandleOrderResult {
    data class Created(val result: CommonCreateOrderResult.Created) : CreateAndHandleOrderResult()

    /**
     * A singleton, since this outcome carries no data.
     */
    object Completed : CreateAndHandleOrderResult()
}
