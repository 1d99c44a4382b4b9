/*
 * View, like and dislike counts, each zero if absent.
 */
package tv.sweet.core.api.dto.proto2json.movie_service

import kotlinx.serialization.Serializable

@Serializable
data class Statistics(
    val views: Int = 0,
    val likes: Int = 0,
    val dislikes: Int = 0,
)
