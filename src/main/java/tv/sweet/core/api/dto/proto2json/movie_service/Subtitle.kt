/*
 * A subtitle track with its language, title and file URL.
 */
package tv.sweet.core.api.dto.proto2json.movie_service

import kotlinx.serialization.Serializable

@Serializable
data class Subtitle(
    val id: Int = 0,
    val language: String = "",
    val title: String = "",
    val url: String = "",
)
