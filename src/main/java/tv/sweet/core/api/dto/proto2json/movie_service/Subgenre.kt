/*
 * A subgenre with a required id, the genre id from genre_id and an icon from icon_v2_url.
 */
package tv.sweet.core.api.dto.proto2json.movie_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Subgenre(
    val id: Int,
    val title: String = "",
    @SerialName("genre_id") val genreId: Int = 0,
    @SerialName("icon_v2_url") val iconV2Url: String = "",
)
