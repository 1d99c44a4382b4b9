package tv.sweet.tvplayer.ui.flow.filter.states.feature

/**
 * What the filter screen was opened with: the genre to filter by, or -1 for none.
 */
data class FilterInitData(
    val genreId: Int
)
