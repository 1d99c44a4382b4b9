/*
 * Declares the TV show lookup and its default implementation, which picks the authorized or
 * unauthorized use case on each call.
 */
package tv.sweet.core.domain.tv.show

import tv.sweet.core.application.SharedApplication
import tv.sweet.core.application.entity.ApplicationState
import tv.sweet.core.domain.entity.tv.show.TvShow
import tv.sweet.core.domain.tv.show.auth.GetAuthorizedTvShowUseCase
import tv.sweet.core.domain.tv.show.unauth.GetUnauthorizedTvShowUseCase

/**
 * One TV show by id.
 */
interface GetTvShowUseCase {
    companion object {
        /**
         * GetTvShowUseCase() makes a new GetTvShowUseCaseImpl each time.
         */
        operator fun invoke(): GetTvShowUseCase = GetTvShowUseCaseImpl()
    }

    suspend operator fun invoke(tvShowId: Int): TvShow
}

/**
 * Routes by the application state at call time: the user's service in the application, the guest
 * one otherwise.
 */
class GetTvShowUseCaseImpl : GetTvShowUseCase {
    /**
     * Both use cases are built with the instance, though each call uses only one.
     */
    private val getAuthorizedTvShowUseCase = GetAuthorizedTvShowUseCase()
    private val getUnauthorizedTvShowUseCase = GetUnauthorizedTvShowUseCase()

    /**
     * The state is read on every call, so a change of state between calls switches the route
     * without a new instance.
     */
    override suspend fun invoke(tvShowId: Int): TvShow =
        if (SharedApplication.applicationController.applicationState is ApplicationState.Application) {
            getAuthorizedTvShowUseCase(tvShowId)
        } else {
            getUnauthorizedTvShowUseCase(tvShowId)
        }
}
