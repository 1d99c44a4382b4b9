package tv.sweet.core.api.dto.proto2json.profile_service

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/**
 * JSON twin of `profile_service.GetWatchHistoryRequest`. The JSON name is `profile_id`; the default
 * empty string is left out when encoding.
 */
@Serializable
internal data class GetWatchHistoryRequest(
    @SerialName("profile_id")
    val profileId: String = "",
)
