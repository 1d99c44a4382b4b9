package tv.sweet.tvplayer.ui.flow.player.type.tv.model

/**
 * A programme's wall-clock bounds and the position within it, all in ms.
 */
data class ProgramTiming(
    val startTimestampMs: Long = 0L,
    val endTimestampMs: Long = 0L,
    val currentPositionTimestampMs: Long = 0L,
)
