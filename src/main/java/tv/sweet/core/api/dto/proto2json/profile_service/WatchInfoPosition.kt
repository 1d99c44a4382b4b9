/*
 * Position and duration plus updated_at as a Long, all zero by default.
 */
package tv.sweet.core.api.dto.proto2json.profile_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WatchInfoPosition(
    val position: Int = 0,
    val duration: Int = 0,
    @SerialName("updated_at") val updatedAt: Long = 0,
)
