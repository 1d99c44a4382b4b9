/*
 * Asks for a referral link for content and carries the auth string.
 */
package tv.sweet.core.api.dto.proto2json.deeplink_service

import kotlinx.serialization.Serializable

@Serializable
data class GetReferralLinkRequest(
    val auth: String = "",
    val content: String = "",
)
