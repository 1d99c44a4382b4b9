/*
 * A list of premieres with a required id, a title and movie ids.
 */
package tv.sweet.core.api.dto.proto2json.movie_service

import kotlinx.serialization.Serializable

@Serializable
data class PremieresCollection(
    val id: Int,
    val title: String = "",
    val movies: List<Int> = emptyList(),
)
