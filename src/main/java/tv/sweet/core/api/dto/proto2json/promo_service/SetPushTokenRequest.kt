/*
 * Serializable push-token request; pushToken, sent as push_token, is the only field without a
 * default.
 */
package tv.sweet.core.api.dto.proto2json.promo_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SetPushTokenRequest(
    val auth: String = "",
    @SerialName("push_token")
    val pushToken: String,
    val os: String = ""
)
