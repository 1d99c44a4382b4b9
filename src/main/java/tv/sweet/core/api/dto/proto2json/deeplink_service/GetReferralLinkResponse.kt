/*
 * Answer with the referral link. link is empty when absent, status is OK when absent, and "NoAuth"
 * decodes to NO_AUTH.
 */
package tv.sweet.core.api.dto.proto2json.deeplink_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetReferralLinkResponse(
    val status: ResultEnum = ResultEnum.entries.first(),
    val link: String = "",
) {
    @Serializable
    enum class ResultEnum {
        OK,
        @SerialName("NoAuth") NO_AUTH,
    }
}
