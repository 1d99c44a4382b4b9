/*
 * Serializable request carrying a profile id under serialized key profile_id, optional when
 * decoding.
 */
package tv.sweet.core.api.dto.proto2json.tv_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ClearWatchListRequest(
    @SerialName("profile_id")
    val profileId: String = "",
)
