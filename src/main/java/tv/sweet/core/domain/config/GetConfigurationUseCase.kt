/*
 * Picks where the movie configuration comes from at the moment it is asked for. The interface's
 * companion builds the default implementation. That implementation checks the shared application
 * controller's state on every call and hands off to either the signed-in or the guest use case.
 * Because the state is read per call, not at construction, one instance follows sign-in and
 * sign-out without being rebuilt.
 */
package tv.sweet.core.domain.config

import tv.sweet.core.application.SharedApplication
import tv.sweet.core.application.entity.ApplicationState
import tv.sweet.core.domain.config.auth.GetAuthorizedConfigurationUseCase
import tv.sweet.core.domain.config.unauth.GetUnauthorizedConfigurationUseCase
import tv.sweet.core.domain.entity.config.Configuration

/**
 * The movie configuration (genres, countries, sections, ...) of the user, or of a guest.
 */
interface GetConfigurationUseCase {
    companion object {
        /**
         * Calling the interface name, as GetConfigurationUseCase(), gives a new implementation
         * each time.
         */
        operator fun invoke(): GetConfigurationUseCase = GetConfigurationUseCaseImpl()
    }

    suspend operator fun invoke(): Configuration
}

/**
 * Routes by the application state at call time: the signed-in user's configuration in the
 * application, the guest one otherwise.
 */
class GetConfigurationUseCaseImpl : GetConfigurationUseCase {
    private val getAuthorizedConfigurationUseCase = GetAuthorizedConfigurationUseCase()
    private val getUnauthorizedConfigurationUseCase = GetUnauthorizedConfigurationUseCase()

    override suspend fun invoke(): Configuration =
        if (SharedApplication.applicationController.applicationState is ApplicationState.Application) {
            getAuthorizedConfigurationUseCase()
        } else {
            getUnauthorizedConfigurationUseCase()
        }
}
