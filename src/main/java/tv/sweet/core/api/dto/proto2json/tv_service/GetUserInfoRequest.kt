/*
 * Wraps the auth string sent when asking for user info.
 */
package tv.sweet.core.api.dto.proto2json.tv_service

import kotlinx.serialization.Serializable

@Serializable
data class GetUserInfoRequest(
    val auth: String = ""
)
