/*
 * JSON reply to a sign-in start call; any missing field decodes to OK or to an empty string.
 */
package tv.sweet.core.api.dto.proto2json.signin_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StartResponse(
    val result: ResultEnum = ResultEnum.OK,
    @SerialName("auth_code")
    val authCode: String = "",
    @SerialName("background_banner_url")
    val backgroundBannerUrl: String = "",
) {
    /**
     * Values decode from their exact constant names, such as "FORBIDDEN".
     */
    @Serializable
    enum class ResultEnum {
        OK,
        FORBIDDEN,
    }
}
