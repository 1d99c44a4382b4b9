/*
 * These are the states an ApplicationStateObserver is told of. The two sign-in states carry the
 * sign-in screen settings; the signed-in state carries the user.
 */
package tv.sweet.core.application.entity

import tv.sweet.core.domain.entity.user.UserInfo

/**
 * The states the application goes through: Initial before start, Startup while authorising, then
 * Authorization (sign-in), UnauthorizedApplication (guest) or Application (signed in).
 */
public sealed class ApplicationState {
    public data object Initial : ApplicationState()

    public data object Startup : ApplicationState()

    public data class Authorization(
        val component: AuthorizationComponent
    ) : ApplicationState()

    /**
     * Guest mode carries both the guest config and the sign-in screen settings.
     */
    public data class UnauthorizedApplication(
        val config: UnauthorizedApplicationConfig,
        val authComponent: AuthorizationComponent
    ) : ApplicationState()

    /**
     * Only this state carries the signed-in user.
     */
    public data class Application(
        val userInfo: UserInfo
    ) : ApplicationState()
}
