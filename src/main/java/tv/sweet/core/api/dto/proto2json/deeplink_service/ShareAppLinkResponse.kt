/*
 * Serializable reply with a status, link, message and image URL, whose JSON key promo_image_url
 * maps to promoImageUrl.
 */
package tv.sweet.core.api.dto.proto2json.deeplink_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ShareAppLinkResponse(
    val status: ResultEnum = ResultEnum.OK,
    val link: String = "",
    val message: String = "",
    @SerialName("promo_image_url")
    val promoImageUrl: String = ""
) {
    @Serializable
    enum class ResultEnum {
        OK,
        /**
         * Read and written as NoAuth in JSON.
         */
        @SerialName("NoAuth") NO_AUTH
    }
}
