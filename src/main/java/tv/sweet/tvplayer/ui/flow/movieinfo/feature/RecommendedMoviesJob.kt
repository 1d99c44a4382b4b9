/*
 * Fetches movies recommended for the given movie, returning an empty list if the request throws.
 */
package tv.sweet.tvplayer.ui.flow.movieinfo.feature

import tv.sweet.core.domain.entity.movie.Movie

suspend fun MovieActor.recommendedMoviesJob(movie: Movie): List<Movie> {
    return try {
        getRecommendedMovies(movie)
    } catch (exception: Exception) {
        emptyList()
    }
}
