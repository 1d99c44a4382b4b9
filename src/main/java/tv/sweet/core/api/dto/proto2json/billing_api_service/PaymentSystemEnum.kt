/*
 * Lists payment systems, each paired with a fixed integer code.
 */
package tv.sweet.core.api.dto.proto2json.billing_api_service

import kotlinx.serialization.Serializable

@Serializable
enum class PaymentSystemEnum(val value: Int) {
    PAYMENT_SYSTEM_UNSPECIFIED(0),
    /**
     * The codes are not ordinals: PLATON has ordinal 1 but value 27.
     */
    PAYMENT_SYSTEM_PLATON(27),
    PAYMENT_SYSTEM_TATRABANKA(45),
    PAYMENT_SYSTEM_ADYEN(46),
    PAYMENT_SYSTEM_SOLIDGATE(48),
}
