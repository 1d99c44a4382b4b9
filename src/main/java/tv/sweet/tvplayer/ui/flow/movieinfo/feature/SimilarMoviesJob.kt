/*
 * Fetches movies similar to the given one; a thrown Exception yields an empty list.
 */
package tv.sweet.tvplayer.ui.flow.movieinfo.feature

import tv.sweet.core.domain.entity.movie.Movie

suspend fun MovieActor.similarMoviesJob(movie: Movie): List<Movie> {
    return try {
        getSimilarMovies(movie)
    } catch (exception: Exception) {
        emptyList()
    }
}
