/*
 * Combined search results as SearchResultRecord values, empty when "result" is absent.
 */
package tv.sweet.core.api.dto.proto2json.search_service

import kotlinx.serialization.Serializable

@Serializable
data class SuperSearchResponse(
    val result: List<SearchResultRecord> = emptyList(),
)
