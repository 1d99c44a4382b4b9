package tv.sweet.tvplayer.models.recycler

/**
 * How far a list scrolled in one step, in pixels.
 */
data class ScrollSize(
    val deltaX: Int,
    val deltaY: Int,
)
