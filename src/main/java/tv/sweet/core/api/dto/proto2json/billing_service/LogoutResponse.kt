/*
 * Logout reply carrying only a required status.
 */
package tv.sweet.core.api.dto.proto2json.billing_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LogoutResponse(
    val status: ResultEnum,
) {
    @Serializable
    enum class ResultEnum {
        OK,
        /**
         * Appears in JSON as "NoAuth", not NO_AUTH.
         */
        @SerialName("NoAuth")
        NO_AUTH,
    }
}
