/*
 * A user comment with author, text and time, all optional in the JSON.
 */
package tv.sweet.core.api.dto.proto2json.movie_service

import kotlinx.serialization.Serializable

@Serializable
data class Comment(
    val id: Int = 0,
    val author: String = "",
    val text: String = "",
    val time: Long = 0,
)
