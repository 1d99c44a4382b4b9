/*
 * One filter value: a required id, a title and a movie count read from movie_count.
 */
package tv.sweet.core.api.dto.proto2json.movie_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FilterOption(
    val id: Int,
    val title: String = "",
    @SerialName("movie_count") val movieCount: Int = 0,
)
