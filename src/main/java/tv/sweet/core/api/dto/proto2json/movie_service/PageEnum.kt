/*
 * Page kinds serialized under their plain constant names, since none sets @SerialName.
 */
package tv.sweet.core.api.dto.proto2json.movie_service

import kotlinx.serialization.Serializable

@Serializable
enum class PageEnum {
    HOME,
    MOVIE,
    PREMIERE,
    SERIES,
    CARTOON,
    SPORT,
}
