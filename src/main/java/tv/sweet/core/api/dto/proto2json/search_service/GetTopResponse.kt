/*
 * Top search results; an absent "result" decodes as an empty list.
 */
package tv.sweet.core.api.dto.proto2json.search_service

import kotlinx.serialization.Serializable

@Serializable
data class GetTopResponse(
    val result: List<SearchRecord> = emptyList(),
)
