package tv.sweet.tvplayer.ui.flow.dump.states

import tv.sweet.core.domain.entity.genre.Genre
import tv.sweet.core.domain.entity.genre.Subgenre
import tv.sweet.core.domain.entity.movie.Country

/**
 * What the "see all" screen loads once besides its items: genres and countries (for the details of
 * a movie) and subgenres (for the title of a subgenre's page).
 */
data class DumpAdditionalData(
    val genres: List<Genre> = emptyList(),
    val subGenres: List<Subgenre> = emptyList(),
    val countries: List<Country> = emptyList()
)
