package tv.sweet.model

import tv.sweet.exo.PlayerEventType

/**
 * A playback event for the statistics: duration and position in whole seconds.
 */
data class PlayerEvent(
    val playerEventType: PlayerEventType,
    val id: Int,
    val secondaryId: Int,
    val duration: Int,
    val currentPosition: Int,
    val videoHeight: Int,
)
