/*
 * Serializable response that carries one status value for a code-auth transaction update.
 */
package tv.sweet.core.api.dto.proto2json.signup_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CodeAuthTransactionUpdateResponse(
    val status: ResultEnum
) {
    @Serializable
    enum class ResultEnum{
        OK,
        /**
         * JSON text must read "TransactionIdInvalid", not the constant name.
         */
        @SerialName("TransactionIdInvalid")
        TRANSACTION_ID_INVALID
    }
}
