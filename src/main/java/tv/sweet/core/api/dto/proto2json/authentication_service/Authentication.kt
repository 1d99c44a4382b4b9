package tv.sweet.core.api.dto.proto2json.authentication_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Who a token belongs to.
 */
@Serializable
data class Authentication(
    @SerialName("user_id") val userId: Long = 0,
    @SerialName("account_id") val accountId: Long = 0,
    @SerialName("billing_id") val billingId: Int = 0,
    @SerialName("partner_id") val partnerId: Int = 0,
    @SerialName("expires_at") val expiresAt: Long = 0,
)
