/*
 * Results of billing calls in domain form: saved-card payments, order polling, store purchase
 * verification, referral bonuses and the payment web page request. Mappers turn API responses into
 * these results. A store purchase result is built in two steps: the REST response is first reduced
 * to a marketplace order result, and then its cases are renamed.
 */
@file:JvmName("BillingResultsKt")

package tv.sweet.core.domain.entity.billing

import kotlinx.serialization.Serializable
import tv.sweet.core.api.dto.proto2json.billing_api_service.PaymentProcessResponse
import tv.sweet.core.api.dto.billing.legacy.marketplaceorder.CreateMarketplaceOrderResponse

/**
 * Whether a payment with a saved card went through.
 */
sealed class CommonProcessOrderResult {
    data object Ok : CommonProcessOrderResult()
    /**
     * message defaults to null when the failure has no text.
     */
    data class Error(val message: String? = null) : CommonProcessOrderResult()
}

/**
 * A true result gives Ok and drops the message. A false result gives Error carrying the response's
 * message.
 */
fun PaymentProcessResponse.toCommonProcessOrderResult(): CommonProcessOrderResult =
    if (result) CommonProcessOrderResult.Ok else CommonProcessOrderResult.Error(message)

/**
 * The state of an order (polled while the user pays elsewhere).
 */
enum class OrderStatus {
    Created,
    Completed,
    Failed,
}

/**
 * The answer to a status request of an order.
 */
data class GetOrderStatusResult(val orderStatus: OrderStatus)

/**
 * A store purchase to register with the billing: for rocket, the order request built from the
 * purchase.
 */
sealed class CommonVerifyProductRequest {
    /**
     * apiRequest is typed Any, so its concrete type is not checked here.
     */
    data class Rocket(val apiRequest: Any) : CommonVerifyProductRequest()
}

/**
 * Whether the billing accepted a store purchase.
 */
sealed class CommonVerifyProductResult {
    /**
     * orderId is the id of the marketplace order that was created.
     */
    data class Verified(val orderId: Int) : CommonVerifyProductResult()
    data object CrossSystemSubscriptionConflict : CommonVerifyProductResult()
    data class Error(val message: String? = null) : CommonVerifyProductResult()
}

/**
 * Delegates to toCommonCreateMarketplaceOrderResult and maps each case one to one. For example,
 * Created with id 42 becomes Verified(42), and Error(msg) becomes Error(msg). The when has no
 * else, so a new case in that result breaks compilation here.
 */
fun tv.sweet.core.api.client.http.response.RestResponse<CreateMarketplaceOrderResponse, tv.sweet.core.api.dto.rest.DefaultErrorResponse>.toCommonVerifyProductResult(): CommonVerifyProductResult =
    when (val result = toCommonCreateMarketplaceOrderResult()) {
        is CommonCreateMarketplaceOrderResult.Created -> CommonVerifyProductResult.Verified(result.id)
        CommonCreateMarketplaceOrderResult.CrossSystemSubscriptionConflict -> CommonVerifyProductResult.CrossSystemSubscriptionConflict
        is CommonCreateMarketplaceOrderResult.Error -> CommonVerifyProductResult.Error(result.msg)
    }

/**
 * The answer to activating a referral bonus.
 */
sealed class ActivateReferralBonusResult {
    data object Success : ActivateReferralBonusResult()
    data class Error(val message: String?) : ActivateReferralBonusResult()
}

/**
 * A request to pay on the payment web page (the page takes the order and the user's session).
 */
@Serializable
data class CommonPaymentWebFormRequest(
    val url: String,
    val orderId: Int,
)
