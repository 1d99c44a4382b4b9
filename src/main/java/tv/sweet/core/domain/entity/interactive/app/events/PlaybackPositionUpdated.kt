/*
 * Event reporting a new playback position as a string, serialized under the serial name
 * PLAYBACK_POSITION_UPDATED.
 */
package tv.sweet.core.domain.entity.interactive.app.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("PLAYBACK_POSITION_UPDATED")
data class PlaybackPositionUpdated(
    @SerialName("position_datetime")
    val positionDatetime: String
) : InteractiveAppEvent()
