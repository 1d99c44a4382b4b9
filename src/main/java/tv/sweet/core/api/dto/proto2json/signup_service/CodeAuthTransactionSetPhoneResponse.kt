/*
 * Models the reply to setting a phone, which holds only a required status.
 */
package tv.sweet.core.api.dto.proto2json.signup_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CodeAuthTransactionSetPhoneResponse(
    val status: ResultEnum,
) {
    @Serializable
    enum class ResultEnum {
        OK,
        /**
         * Status values are read and written in CamelCase through SerialName, while OK keeps its
         * Kotlin name.
         */
        @SerialName("PhoneInvalid")
        PHONE_INVALID,
        @SerialName("TransactionIdInvalid")
        TRANSACTION_ID_INVALID,
    }
}
