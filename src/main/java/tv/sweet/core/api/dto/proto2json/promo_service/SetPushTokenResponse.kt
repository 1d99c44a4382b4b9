/*
 * Serializable response holding one required status, either OK or NO_AUTH.
 */
package tv.sweet.core.api.dto.proto2json.promo_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SetPushTokenResponse(
    val status: ResultEnum
) {
    @Serializable
    enum class ResultEnum {
        OK,
        /**
         * JSON text is NoAuth, not the constant name.
         */
        @SerialName("NoAuth")
        NO_AUTH
    }
}
