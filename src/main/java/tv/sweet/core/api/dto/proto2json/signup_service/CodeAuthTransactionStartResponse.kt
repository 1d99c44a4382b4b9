/*
 * Serializable reply to starting a code auth transaction, with snake_case JSON keys; auth_code may
 * be absent and then reads as 0.
 */
package tv.sweet.core.api.dto.proto2json.signup_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CodeAuthTransactionStartResponse(
    @SerialName("transaction_id")
    val transactionId: Int,
    @SerialName("auth_type")
    val authType: AuthTypeEnum,
    @SerialName("auth_code")
    val authCode: Int = 0
) {
    /**
     * Constants map to the JSON strings "Code" and "SMS", not to their Kotlin names.
     */
    @Serializable
    enum class AuthTypeEnum {
        @SerialName("Code")
        CODE,

        @SerialName("SMS")
        SMS
    }
}
