/*
 * Selects Adyen card payment methods, those of type "scheme", from a payment methods response, and
 * maps stored card brands to drawable resources. Stored card methods come first in the result,
 * followed by at most one non-stored card method.
 */
package tv.sweet.core.extension

import com.adyen.checkout.components.model.PaymentMethodsApiResponse
import com.adyen.checkout.components.model.paymentmethods.PaymentMethod
import com.adyen.checkout.components.model.paymentmethods.StoredPaymentMethod
import logging.ClientLogger
import tv.sweet.core.R

private const val CARD_COMPONENT_PAYMENT_METHOD_TYPE = "scheme"
private const val CARD_BRAND_MASTER_CARD = "mc"
private const val CARD_BRAND_VISA = "visa"

/**
 * Returns every stored card method in response order, then the first card entry of paymentMethods.
 * It throws IllegalStateException if both give nothing, for example when a response has no stored
 * cards and no scheme entry.
 */
fun PaymentMethodsApiResponse.getCardComponentPaymentMethods(): List<Any> {
    val paymentMethods = mutableListOf<Any>()

    storedPaymentMethods?.filter { it.isCardComponentPaymentMethod() }?.let {
        ClientLogger.log("storedPaymentMethods=$it")
        paymentMethods.addAll(it)
    }

    this.paymentMethods?.firstOrNull { it.isCardComponentPaymentMethod() }?.let {
        ClientLogger.log("paymentMethod=$it")
        paymentMethods.add(it)
    }

    check(paymentMethods.isNotEmpty()) { "Card payment method is unavailable" }
    return paymentMethods
}

fun PaymentMethod.isCardComponentPaymentMethod() = type == CARD_COMPONENT_PAYMENT_METHOD_TYPE

fun StoredPaymentMethod.isCardComponentPaymentMethod() = type == CARD_COMPONENT_PAYMENT_METHOD_TYPE

/**
 * Only the visa and mc brands have logos; any other brand, including null, gives null.
 */
val StoredPaymentMethod.cardLogoResId get() = when (brand) {
    CARD_BRAND_VISA -> R.drawable.ic_card_brand_visa
    CARD_BRAND_MASTER_CARD -> R.drawable.ic_card_brand_mc
    else -> null
}

val StoredPaymentMethod.cardLogoResId26dp get() = when (brand) {
    CARD_BRAND_VISA -> R.drawable.ic_card_brand_visa_26dp
    CARD_BRAND_MASTER_CARD -> R.drawable.ic_card_brand_mc_26dp
    else -> null
}
