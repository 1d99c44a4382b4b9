/*
 * Models the JSON reply to a code submission: a required status, plus an auth token, ttl and
 * company id that default to empty, 3600 and 0 when absent.
 */
package tv.sweet.core.api.dto.proto2json.signup_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CodeAuthTransactionSetCodeResponse(
    val status: ResultEnum,

    @SerialName("auth_token")
    val authToken: String = "",

    val ttl: Int = 3600,

    @SerialName("company_id")
    val companyId: Int = 0,
) {
    @Serializable
    enum class ResultEnum {
        OK,
        @SerialName("CodeInvalid")
        CODE_INVALID,
        @SerialName("TransactionIdInvalid")
        TRANSACTION_ID_INVALID,
    }
}
