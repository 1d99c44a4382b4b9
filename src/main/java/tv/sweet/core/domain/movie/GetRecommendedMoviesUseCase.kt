/*
 * Turns a movie's recommended-movie IDs into full Movie objects by passing them to
 * GetMoviesByIdsUseCase.
 */
package tv.sweet.core.domain.movie

import tv.sweet.core.domain.entity.movie.Movie

class GetRecommendedMoviesUseCase {

    private val getMoviesByIdsUseCase = GetMoviesByIdsUseCase()

    suspend operator fun invoke(movie: Movie): List<Movie> {
        val ids = movie.recommendedMovies
        return getMoviesByIdsUseCase(ids)
    }
}
