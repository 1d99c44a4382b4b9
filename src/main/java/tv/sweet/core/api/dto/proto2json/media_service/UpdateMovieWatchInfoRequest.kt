/*
 * Request pairing an auth string with movie watch records; each field defaults to empty when
 * absent from input.
 */
package tv.sweet.core.api.dto.proto2json.media_service

import kotlinx.serialization.Serializable

@Serializable
data class UpdateMovieWatchInfoRequest(

    val auth: String = "",

    val info: List<MovieWatchInfo> = emptyList()
)
