package tv.sweet.model

/**
 * One VAST ad tag; [position] (seconds) places a mid-roll, [duration] is in seconds.
 */
data class Vast(
    val url: String,
    val placement: Placement,
    val position: Int,
    val duration: Int,
)
