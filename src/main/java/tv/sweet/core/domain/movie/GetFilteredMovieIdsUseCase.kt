package tv.sweet.core.domain.movie

/**
 * The ids of the movies that pass the filters.
 */
interface GetFilteredMovieIdsUseCase {
    companion object {
        operator fun invoke(): GetFilteredMovieIdsUseCase = GetFilteredMovieIdsUseCaseImpl()
    }

    suspend operator fun invoke(filterIds: List<Int>, sortModeId: Int = 0): List<Int>
}
