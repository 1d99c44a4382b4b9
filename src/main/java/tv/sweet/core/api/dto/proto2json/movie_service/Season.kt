/*
 * A season with a required id, an owner id with a preferred flag, optional watch info and its
 * episodes.
 */
package tv.sweet.core.api.dto.proto2json.movie_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Season(
    val id: Int,
    val title: String = "",
    @SerialName("owner_id") val ownerId: Int = 0,
    val preferred: Boolean = false,
    @SerialName("watch_info") val watchInfo: WatchInfo? = null,
    val episodes: List<Episode> = emptyList(),
)
