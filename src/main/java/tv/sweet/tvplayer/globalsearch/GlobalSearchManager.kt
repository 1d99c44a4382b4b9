/*
 * Turns a query into movies in two steps, all inside runBlocking. The combined search returns
 * highlights of every kind and only the movie ones are kept. Their ids are then loaded as full
 * movies in one call.
 */
package tv.sweet.tvplayer.globalsearch

import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import timber.log.Timber
import tv.sweet.core.domain.entity.movie.Movie
import tv.sweet.core.domain.entity.search.HighlightTypeEnum
import tv.sweet.core.domain.movie.GetMoviesByIdsUseCase
import tv.sweet.core.domain.search.SuperSearchUseCase

/**
 * Finds movies for the system's search.
 */
class GlobalSearchManager @Inject constructor(
    private val superSearchUseCase: SuperSearchUseCase,
    private val getMoviesByIdsUseCase: GetMoviesByIdsUseCase,
) {

    /**
     * The movies found for [query], in the order of the search; none when the search fails. Blocks
     * the calling thread.
     */
    fun searchMovies(query: String): List<Movie> = runBlocking {
        try {
            val ids = superSearchUseCase(query)
                .filter { it.type == HighlightTypeEnum.MOVIE }
                .map { it.id }
            // With no movie hits the second request is skipped.
            if (ids.isEmpty()) emptyList() else getMoviesByIdsUseCase(ids)
        } catch (e: Exception) {
            // Any exception in either call is logged and reported as no results, so the system
            // search never sees an error.
            Timber.e(e)
            emptyList()
        }
    }
}
