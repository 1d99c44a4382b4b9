/*
 * A rating value with its vote count, each zero when absent.
 */
package tv.sweet.core.api.dto.proto2json.movie_service

import kotlinx.serialization.Serializable

@Serializable
data class Score(
    val value: Float = 0f,
    val votes: Int = 0,
)
