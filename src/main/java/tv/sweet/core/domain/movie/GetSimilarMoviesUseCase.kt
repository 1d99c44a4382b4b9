/*
 * Turns a movie's similar-movie IDs into full Movie objects by passing them to
 * GetMoviesByIdsUseCase.
 */
package tv.sweet.core.domain.movie

import tv.sweet.core.domain.entity.movie.Movie

class GetSimilarMoviesUseCase {

    private val getMoviesByIdsUseCase = GetMoviesByIdsUseCase()

    suspend operator fun invoke(movie: Movie): List<Movie> {
        val ids = movie.similarMovies
        return getMoviesByIdsUseCase(ids)
    }
}
