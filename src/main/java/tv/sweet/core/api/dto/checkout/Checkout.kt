@file:JvmName("CheckoutKt")

package tv.sweet.core.api.dto.checkout

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * The payment methods for the order [orderId].
 */
@Serializable
data class PaymentMethodsRequest(
    @SerialName("order_id") val orderId: Int = 0,
)

/**
 * Adyen's answer to its /paymentMethods call as it stands ([paymentMethods]: "paymentMethods" and
 * "storedPaymentMethods"), with the client key and the environment ("test" or "live") the
 * application's Adyen components use for the payment.
 */
@Serializable
data class PaymentMethodsResponse(
    @SerialName("client_key") val clientKey: String = "",
    val environment: String = "",
    @SerialName("payment_methods") val paymentMethods: JsonObject? = null,
)

/**
 * Pays the order [orderId] with [paymentMethod] (what the card component collected, in Adyen's
 * form); an extra step (a redirect) comes back to [returnUrl].
 */
@Serializable
data class PaymentsRequest(
    @SerialName("order_id") val orderId: Int = 0,
    @SerialName("payment_method") val paymentMethod: JsonObject,
    @SerialName("return_url") val returnUrl: String = "",
)

/**
 * The details an extra step of a payment returned, with the payment data of its action.
 */
@Serializable
data class PaymentsDetailsRequest(
    val details: JsonObject? = null,
    @SerialName("payment_data") val paymentData: String? = null,
)

/**
 * Adyen's result code of a payment ("Authorised", "Refused", ...), the action of an extra step
 * (in Adyen's form) or why the payment was refused.
 */
@Serializable
data class PaymentsResponse(
    @SerialName("result_code") val resultCode: String = "",
    val action: JsonObject? = null,
    @SerialName("refusal_reason") val refusalReason: String? = null,
)
