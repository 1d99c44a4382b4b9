/*
 * Serializable request body carrying a list of integer TV show ids.
 */
package tv.sweet.core.api.dto.tvShowService

import kotlinx.serialization.Serializable

@Serializable
data class TvShowRequest(
    val ids: List<Int>
)
