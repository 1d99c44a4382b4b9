/*
 * Page selectors for collection requests. HOME is listed first, so it is the default in
 * GetCollectionsRequest.
 */
package tv.sweet.core.api.dto.proto2json.movie_service

import kotlinx.serialization.Serializable

/**
 * The page a collection list is for.
 */
@Serializable
enum class CollectionTypeEnum {
    HOME,
    MOVIE,
    PREMIERE,
    SERIES,
    CARTOON,
    SPORT,
}
