/*
 * Entry point for a sign-out: the user data cache is cleared first, then the route is chosen from
 * the authorization component's version.
 */
package tv.sweet.tvplayer.manager.app.state

import tv.sweet.core.application.entity.ApplicationState
import tv.sweet.core.application.entity.AuthorizationVersion
import tv.sweet.tvplayer.repository.UserDataRepository
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showSignMethodsV1
import tv.sweet.tvplayer.router.routes.showSignTypeV2

/**
 * Reacts to the user being signed out while the app runs: the user's data is dropped and the
 * sign-in screen of the server's sign-in version is shown; without a known state the start flow
 * runs again and decides.
 */
object AppStateManager {
    fun handleAuthorizationState(state: ApplicationState.Authorization? = null) {
        UserDataRepository.clearCache()
        // A missing state, component or version all reach the null branch, so a call with no
        // argument restarts the start flow without onboarding.
        when (state?.component?.version) {
            AuthorizationVersion.NEW -> Router.showSignTypeV2()
            AuthorizationVersion.LEGACY -> Router.showSignMethodsV1()
            null -> Router.showStart(skipOnboarding = true)
        }
    }
}
