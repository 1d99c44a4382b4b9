package tv.sweet.tvplayer.models.grid

/**
 * Data class to store information about visible items in a grid.
 *
 * @param completelyVisibleIndexes List of completely visible item indexes in the grid.
 */
data class ScrollVisibleInfo(
    val completelyVisibleIndexes: List<Int> = emptyList(),
) {

    /**
     * Returns the index of the last completely visible item in the list.
     *
     * @return The index of the last completely visible item.
     */
    fun getLastCompletelyVisibleIndex(): Int {
        return completelyVisibleIndexes.last()
    }
}
