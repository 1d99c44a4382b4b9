/*
 * Models the outcome of creating an order: a created order from either the Rocket or the Legacy
 * billing API, a completed order, or an API error tagged by its source. Created holds the order
 * id, the price, an optional offer and a payment web form request that can be replaced later. It
 * works out the subscription duration lazily from the offer. Each error class is serializable and
 * passes its message up to the shared base.
 */
package tv.sweet.core.domain.entity.billing

import kotlinx.serialization.Serializable
import tv.sweet.core.domain.entity.billing.legacy.LegacyOrderStatus
import tv.sweet.core.domain.entity.billing.rocket.PromoActivationFailedStatus

sealed class CommonCreateOrderResult {

    sealed class Created(
        val createdOrderId: Int,
        val orderPrice: Price,
        val commonProductOffer: CommonProductOffer?,
        var paymentWebFormRequest: CommonPaymentWebFormRequest?,
    ) : CommonCreateOrderResult() {
        // Для Rocket длительность зависит от того, применён ли пробный период
        val subsDuration by lazy {
            (commonProductOffer as? CommonSubscriptionOffer)?.let {
                // The duration is null when the offer is missing or is not a subscription offer.
                // This when needs no else branch, because Created is sealed with only Rocket and
                // Legacy.
                when (this) {
                    is Rocket -> if (isTrialApplied) it.offerTrialDuration else it.offerRegularDuration
                    is Legacy -> it.duration
                }
            }
        }

        class Rocket(
            val totalBasePrice: Int?,
            val totalPrice: Int?,
            createdOrderId: Int,
            orderPrice: Price,
            commonProductOffer: CommonProductOffer?,
            paymentWebFormRequest: CommonPaymentWebFormRequest? = null
        ) : Created(
            createdOrderId = createdOrderId,
            orderPrice = orderPrice,
            commonProductOffer = commonProductOffer,
            paymentWebFormRequest = paymentWebFormRequest
        ) {
            /**
             * The trial counts as applied only when both prices exist, the total is above zero and
             * the total is below the base. For example, base 100 and total 1 give true, while
             * total 0, or base and total both 100, give false.
             */
            val isTrialApplied: Boolean =
                totalBasePrice != null && totalPrice != null && totalPrice > 0 && totalBasePrice > totalPrice
        }

        class Legacy(
            val status: LegacyOrderStatus,
            createdOrderId: Int,
            orderPrice: Price,
            commonProductOffer: CommonProductOffer?,
            paymentWebFormRequest: CommonPaymentWebFormRequest?
        ) : Created(
            createdOrderId = createdOrderId,
            orderPrice = orderPrice,
            commonProductOffer = commonProductOffer,
            paymentWebFormRequest = paymentWebFormRequest
        )
    }

    /**
     * Unlike Created, this result carries no order id, price or offer.
     */
    object Completed : CommonCreateOrderResult()

    /**
     * Описывает ошибки API, в случае не успешного ответа от сервера
     */
    @Serializable
    sealed class Error(val message: String?) : CommonCreateOrderResult() {

        /**
         * Описывает ошибки из legacy-api
         */
        @Serializable
        class Legacy(
            val status: LegacyOrderStatus?,
            private val msg: String?
        ) : Error(msg)

        /**
         * Описывает ошибки из rocket-api
         */
        @Serializable
        class Rocket(
            val status: PromoActivationFailedStatus,
            private val msg: String?
        ) : Error(msg)
    }
}
