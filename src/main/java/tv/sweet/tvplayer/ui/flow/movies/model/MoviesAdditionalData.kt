package tv.sweet.tvplayer.ui.flow.movies.model

import tv.sweet.core.domain.entity.genre.Genre
import tv.sweet.core.domain.entity.movie.Country
import tv.sweet.core.domain.entity.tv.channel.Channel

/**
 * What a movies section loads once besides its rows: genres and countries (for the details of a
 * focused movie) and the channels by id (for channel and programme rows).
 */
data class MoviesAdditionalData(
    val genres: List<Genre> = emptyList(),
    val countries: List<Country> = emptyList(),
    val channels: Map<Int, Channel> = emptyMap()
)
