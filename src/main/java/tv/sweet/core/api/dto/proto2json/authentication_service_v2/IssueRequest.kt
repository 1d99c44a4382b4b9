/*
 * Carries the data for one authentication issue request (user, device, network origin, auth method
 * and OAuth details) as a kotlinx-serializable class whose snake_case JSON keys come from the
 * SerialName annotations.
 */
package tv.sweet.core.api.dto.proto2json.authentication_service_v2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.sweet.core.api.dto.proto2json.device.DeviceInfo

/**
 * Every field has a default, so decoding tolerates missing keys: enums take their first declared
 * constant, numbers 0, strings empty, device null.
 */
@Serializable
data class IssueRequest(
    @SerialName(value = "user_id")
    val userId: Long = 0,
    val device: DeviceInfo? = null,
    @SerialName(value = "ip_address")
    val ipAddress: String = "",
    val country: String = "",
    val method: AuthMethodEnum = AuthMethodEnum.values().first(),
    val provider: OAuthProviderEnum = OAuthProviderEnum.values().first(),
    val platform: OAuthPlatformEnum = OAuthPlatformEnum.values().first(),
    @SerialName(value = "oauth_refresh_token")
    val oauthRefreshToken: String = "",
    @SerialName(value = "oauth_client_id")
    val oauthClientId: String = "",
    @SerialName(value = "profile_id")
    val profileId: String = "",
    @SerialName(value = "billing_id")
    val billingId: Int = 0
)
