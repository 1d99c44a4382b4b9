/*
 * Resolves a movie's followingMovies ids into movies and returns an empty list if the lookup
 * throws.
 */
package tv.sweet.tvplayer.ui.fragmentmovieplayer

import tv.sweet.core.domain.entity.movie.Movie

suspend fun MoviePlayerViewModel.followingMovies(movie: Movie): List<Movie> {
    return try {
        val followingMovies = movie.followingMovies
        getMoviesByIdsUseCase.invoke(followingMovies)
    } catch (e: Exception) {
        emptyList()
    }
}
