/*
 * Holds the returned collections; an absent collections key decodes to an empty list instead of
 * failing.
 */
package tv.sweet.core.api.dto.proto2json.movie_service

import kotlinx.serialization.Serializable

@Serializable
data class GetCollectionInfoResponse(
    val collections: List<Collection> = emptyList(),
)
