package tv.sweet.tvplayer.ui.flow.movieinfo.states

import tv.sweet.core.domain.entity.genre.Genre
import tv.sweet.core.domain.entity.movie.Country

/**
 * Genres and countries, for the movie's header.
 */
data class MovieInfoAdditionalData(
    val genres: List<Genre> = emptyList(),
    val countries: List<Country> = emptyList()
)
