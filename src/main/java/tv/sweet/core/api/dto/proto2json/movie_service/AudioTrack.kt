/*
 * One audio track of a movie, with its language, title and the ISO code read from iso_code.
 */
package tv.sweet.core.api.dto.proto2json.movie_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AudioTrack(
    val id: Int = 0,
    val language: String = "",
    val title: String = "",
    @SerialName("iso_code") val isoCode: String = "",
)
