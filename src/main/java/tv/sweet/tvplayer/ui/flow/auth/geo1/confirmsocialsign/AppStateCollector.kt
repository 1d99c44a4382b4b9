/*
 * Reacts to an Application state by checking the user's account status, with a callback that opens
 * the welcome screen, and then cancels the scope it was given. It ignores every other state.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo1.confirmsocialsign

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import tv.sweet.core.application.entity.ApplicationState
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showWelcomeV1
import tv.sweet.tvplayer.ui.flow.auth.geo2.restoreaccount.manager.AccountStatusManager

class AppStateCollector(
    private val scope: CoroutineScope
) : FlowCollector<ApplicationState> {
    override suspend fun emit(value: ApplicationState) {
        when (value) {
            is ApplicationState.Application -> {
                AccountStatusManager().checkAccountStatus(value.userInfo) {
                    Router.showWelcomeV1()
                }
                // When this is the scope running the collect, cancelling it stops collection, so
                // the check runs only once.
                scope.cancel()
            }
            else -> Unit
        }
    }
}
