/*
 * Contract for loading movies by ids, built as GetMoviesByIdsUseCaseImpl through the companion.
 * Unless told otherwise, it asks for brief info, with no tags and the zero defaults for paging and
 * sort.
 */
package tv.sweet.core.domain.movie

import tv.sweet.core.domain.entity.movie.Movie

/**
 * The movies of the given ids, a page of them when pageCount is set.
 */
interface GetMoviesByIdsUseCase {
    companion object {
        operator fun invoke(): GetMoviesByIdsUseCase = GetMoviesByIdsUseCaseImpl()
    }

    suspend operator fun invoke(
        ids: List<Int>,
        pageNumber: Int = 0,
        pageCount: Int = 0,
        fullInfo: Boolean = false,
        sortId: Int = 0,
        showOnlyForAdults: Boolean = false,
        tags: String? = null,
    ): List<Movie>
}
