/*
 * Serializable holder of a profile ID, keyed profile_id in JSON and defaulting to an empty string.
 */
package tv.sweet.core.api.dto.proto2json.profile_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetFavoriteMoviesRequest(
    @SerialName("profile_id")
    val profileId: String = ""
)
