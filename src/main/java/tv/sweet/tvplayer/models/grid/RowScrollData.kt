package tv.sweet.tvplayer.models.grid

/**
 * A row of a grid (by its position) and which of its cells are fully visible.
 */
data class RowScrollData(
    val rowIndex: Int,
    val cellScrollVisibleInfo: ScrollVisibleInfo,
)
