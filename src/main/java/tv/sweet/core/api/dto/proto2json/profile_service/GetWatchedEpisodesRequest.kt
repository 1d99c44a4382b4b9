/*
 * Request holding only a profile id, written under the JSON key profile_id and empty when omitted.
 */
package tv.sweet.core.api.dto.proto2json.profile_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetWatchedEpisodesRequest(
    @SerialName("profile_id")
    val profileId: String = "",
)
