/*
 * Describes what an order is made for and how making it ended. OrderParams is the serializable
 * input, with one case each for a subscription offer, a movie offer and a legacy order. In
 * LegacyOrderParams, type tells which of the other fields matters, and the three factory functions
 * each set that one field and leave the rest at their defaults. CreateOrderResult is the outcome
 * that the payment flows branch on.
 */
@file:JvmName("OrdersKt")

package tv.sweet.core.domain.entity.payment.order

import kotlinx.serialization.Serializable
import tv.sweet.core.domain.entity.billing.CommonCreateOrderResult
import tv.sweet.core.domain.entity.billing.CommonMovieOffer
import tv.sweet.core.domain.entity.billing.CommonSubscriptionOffer

/**
 * An order of the legacy billing that is not an offer: a service, a promo code that is paid for,
 * or a topping up of the balance.
 */
@Serializable
data class LegacyOrderParams(
    val type: Type,
    val serviceId: Int = 0,
    val promoCode: String = "",
    val total: Float = 0f,
) {
    /**
     * LegacyOrderParams has no default for type, so serialized data must always include it.
     */
    @Serializable
    enum class Type {
        SERVICE_PURCHASE,
        PROMO_CODE_PURCHASE,
        BALANCE_TOPPING_UP,
    }
}

/**
 * For example, servicePurchaseLegacyOrderParams(42) gives type SERVICE_PURCHASE, serviceId 42,
 * promoCode empty and total 0.
 */
fun servicePurchaseLegacyOrderParams(serviceId: Int) =
    LegacyOrderParams(LegacyOrderParams.Type.SERVICE_PURCHASE, serviceId = serviceId)

fun promoCodePurchaseLegacyOrderParams(promocode: String) =
    LegacyOrderParams(LegacyOrderParams.Type.PROMO_CODE_PURCHASE, promoCode = promocode)

fun balanceToppingUpLegacyOrderParams(total: Float) =
    LegacyOrderParams(LegacyOrderParams.Type.BALANCE_TOPPING_UP, total = total)

/**
 * What an order is made for.
 */
@Serializable
sealed class OrderParams {
    @Serializable
    data class Subscription(val subscriptionOffer: CommonSubscriptionOffer) : OrderParams()

    @Serializable
    data class Movie(val movieOffer: CommonMovieOffer) : OrderParams()

    @Serializable
    data class Legacy(val legacyOrderParams: LegacyOrderParams) : OrderParams()
}

/**
 * The outcome of making an order: made (to be paid), made but in conflict with a subscription of
 * another store that can be cancelled, refused for such a conflict, already completed (free), or
 * an error.
 */
sealed class CreateOrderResult {
    data class Created(val result: CommonCreateOrderResult.Created) : CreateOrderResult()
    /**
     * Only a legacy created order can be carried here, so a resolvable conflict exists only for
     * legacy orders.
     */
    data class ResolvableCrossSystemSubscriptionConflict(val result: CommonCreateOrderResult.Created.Legacy) : CreateOrderResult()
    data object CrossSystemSubscriptionConflict : CreateOrderResult()
    data object Completed : CreateOrderResult()
    data class Error(val message: String? = null) : CreateOrderResult()
}
