/*
 * Serializable partner-code reply: a required status plus an integer code, which defaults to zero
 * when absent.
 */
package tv.sweet.core.api.dto.proto2json.signup_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetPartnerCodeResponse (
    val status: ResultEnum,
    val code: Int = 0
) {
    @Serializable
    enum class ResultEnum {
        OK,

        @SerialName("Error")
        ERROR,
    }
}
