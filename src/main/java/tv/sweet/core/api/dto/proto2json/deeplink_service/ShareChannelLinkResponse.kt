/*
 * Answer to a channel share with the link, a message and a promo image URL, each empty when
 * absent. "NoAuth" decodes to NO_AUTH, and OK is the default status.
 */
package tv.sweet.core.api.dto.proto2json.deeplink_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ShareChannelLinkResponse(
    val status: ResultEnum = ResultEnum.entries.first(),
    val link: String = "",
    val message: String = "",
    @SerialName("promo_image_url") val promoImageUrl: String = "",
) {
    @Serializable
    enum class ResultEnum {
        OK,
        @SerialName("NoAuth") NO_AUTH,
    }
}
