/*
 * Fetches the IDs of purchased movies from the movie service and returns them as a plain integer
 * list.
 */
package tv.sweet.core.domain.movie

import tv.sweet.core.api.client.MovieServiceClient

class GetPurchasedMoviesIdsUseCase {

    private val movieServiceClient = MovieServiceClient()

    suspend operator fun invoke(): List<Int> {
        return movieServiceClient.getPurchasedMovies().movies
    }
}
