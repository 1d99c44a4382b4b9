/*
 * Holds the outcome of starting sign-in; when decoding, a missing JSON key falls back to OK or an
 * empty string.
 */
package tv.sweet.core.domain.entity.signin

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StartResult(
    val result: StartResultEnum = StartResultEnum.OK,
    @SerialName("auth_code") val authCode: String = "",
    @SerialName("background_banner_url") val backgroundBannerUrl: String = ""
)
