/*
 * A highlight search request: auth, query text, an index and a Long id.
 */
package tv.sweet.core.api.dto.proto2json.search_service

import kotlinx.serialization.Serializable

@Serializable
data class GetHighlightRequest(
    val auth: String = "",
    val query: String = "",
    val index: Int = 0,
    val id: Long = 0,
)
