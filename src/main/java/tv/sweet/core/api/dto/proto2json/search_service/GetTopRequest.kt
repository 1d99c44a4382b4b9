/*
 * Asks for top search results, carrying only the auth string.
 */
package tv.sweet.core.api.dto.proto2json.search_service

import kotlinx.serialization.Serializable

@Serializable
data class GetTopRequest(
    val auth: String = "",
)
