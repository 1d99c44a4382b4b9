/*
 * Asks for the collections of one page type, which is HOME when not given.
 */
package tv.sweet.core.api.dto.proto2json.movie_service

import kotlinx.serialization.Serializable

@Serializable
data class GetCollectionsRequest(
    val auth: String = "",
    val type: CollectionTypeEnum = CollectionTypeEnum.entries.first(),
)
