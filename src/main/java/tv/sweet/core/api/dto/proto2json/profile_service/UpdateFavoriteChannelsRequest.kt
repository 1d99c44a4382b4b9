/*
 * Request body holding a profile ID and a list of channel IDs, which goes under the singular JSON
 * key channel_id.
 */
package tv.sweet.core.api.dto.proto2json.profile_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UpdateFavoriteChannelsRequest(
    @SerialName("profile_id") val profileId: String = "",
    @SerialName("channel_id") val channelId: List<Int> = emptyList(),
)
