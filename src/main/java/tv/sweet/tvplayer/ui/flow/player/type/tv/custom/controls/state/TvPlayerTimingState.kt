package tv.sweet.tvplayer.ui.flow.player.type.tv.custom.controls.state

/**
 * The playing programme's bounds and the playing position, as wall-clock times in ms.
 */
data class TvPlayerTimingState(
    val startTimestampMs: Long = 0L,
    val endTimestampMs: Long = 0L,
    val currentPositionTimestampMs: Long = 0L,
)
