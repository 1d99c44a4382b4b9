/*
 * Request carrying only an auth string, which defaults to empty.
 */
package tv.sweet.core.api.dto.proto2json.tv_service

import kotlinx.serialization.Serializable

@Serializable
data class GetSubscriptionsRequest(
    val auth: String = ""
)
