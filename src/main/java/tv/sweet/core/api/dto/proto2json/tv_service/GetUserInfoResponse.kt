/*
 * Decodes the user info reply: status must be present, while info defaults to null.
 */
package tv.sweet.core.api.dto.proto2json.tv_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetUserInfoResponse(
    val status: ResultEnum,
    val info: UserInfo? = null
) {
    @Serializable
    enum class ResultEnum {
        OK,
        /**
         * Decoded from the wire name NoAuth.
         */
        @SerialName("NoAuth") NO_AUTH,
    }
}
