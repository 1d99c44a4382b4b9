/*
 * Loads the movie's state by its id, falling back to a default MovieState when the result is null
 * or the call throws.
 */
package tv.sweet.tvplayer.ui.flow.movieinfo.feature

import tv.sweet.core.domain.entity.movie.Movie
import tv.sweet.core.domain.entity.movie.MovieState

suspend fun MovieActor.movieStateJob(movie: Movie): MovieState  {
    return try {
        getMovieState(movie.id) ?: MovieState()
    } catch (exception: Exception) {
        MovieState()
    }
}
