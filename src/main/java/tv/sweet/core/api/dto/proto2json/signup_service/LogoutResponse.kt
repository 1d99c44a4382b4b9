/*
 * Serializable logout reply whose required status decodes only the strings OK and NoAuth.
 */
package tv.sweet.core.api.dto.proto2json.signup_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LogoutResponse (
    val status: ResultEnum,
) {
    @Serializable
    enum class ResultEnum {
        OK,

        @SerialName("NoAuth")
        NO_AUTH,
    }
}
