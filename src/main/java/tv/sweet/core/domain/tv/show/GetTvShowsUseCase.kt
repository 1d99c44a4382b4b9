package tv.sweet.core.domain.tv.show

import tv.sweet.core.application.SharedApplication
import tv.sweet.core.application.entity.ApplicationState
import tv.sweet.core.domain.entity.tv.show.TvShow
import tv.sweet.core.domain.tv.show.auth.GetAuthorizedTvShowsUseCase
import tv.sweet.core.domain.tv.show.unauth.GetUnauthorizedTvShowsUseCase

/**
 * The TV shows of the ids.
 */
interface GetTvShowsUseCase {
    companion object {
        operator fun invoke(): GetTvShowsUseCase = GetTvShowsUseCaseImpl()
    }

    suspend operator fun invoke(ids: List<Int>): List<TvShow>
}

/**
 * Routes by the application state at call time, as GetTvShowUseCaseImpl does.
 */
class GetTvShowsUseCaseImpl : GetTvShowsUseCase {
    private val getAuthorizedTvShowsUseCase = GetAuthorizedTvShowsUseCase()
    private val getUnauthorizedTvShowsUseCase = GetUnauthorizedTvShowsUseCase()

    override suspend fun invoke(ids: List<Int>): List<TvShow> =
        if (SharedApplication.applicationController.applicationState is ApplicationState.Application) {
            getAuthorizedTvShowsUseCase(ids)
        } else {
            getUnauthorizedTvShowsUseCase(ids)
        }
}
