/*
 * Asks for movie details by a list of ids, with paging, a sort value, a full-info flag and an
 * adults-only flag. tags is the only nullable field and stays null unless set.
 */
package tv.sweet.core.api.dto.proto2json.movie_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetMovieInfoRequest(
    val auth: String = "",
    @SerialName("movie_ids") val movieIds: List<Int> = emptyList(),
    val page: Int = 0,
    @SerialName("page_size") val pageSize: Int = 0,
    @SerialName("full_info") val fullInfo: Boolean = false,
    val sort: Int = 0,
    @SerialName("only_adults") val onlyAdults: Boolean = false,
    val tags: String? = null,
)
