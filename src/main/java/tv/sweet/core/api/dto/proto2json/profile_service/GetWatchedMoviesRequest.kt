/*
 * Serializable request with a profile id, read and written under the JSON key profile_id, and an
 * integer limit defaulting to 0.
 */
package tv.sweet.core.api.dto.proto2json.profile_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetWatchedMoviesRequest(
    @SerialName("profile_id")
    val profileId: String = "",
    val limit: Int = 0,
)
