package tv.sweet.core.domain.movie

import tv.sweet.core.domain.entity.movie.Movie

/**
 * The information of one movie; full information unless fullInfo is false.
 */
interface GetMovieInfoUseCase {
    companion object {
        operator fun invoke(): GetMovieInfoUseCase = GetMovieInfoUseCaseImpl()
    }

    suspend operator fun invoke(movieId: Int, fullInfo: Boolean = true): Movie
}
