package tv.sweet.tvplayer.ui.flow.filter.states.feature

import tv.sweet.core.domain.entity.genre.Genre
import tv.sweet.core.domain.entity.movie.Country

/**
 * Genres and countries, for the details of the focused movie.
 */
data class FilterAdditionalData(
    val genres: List<Genre> = emptyList(),
    val countries: List<Country> = emptyList()
)
