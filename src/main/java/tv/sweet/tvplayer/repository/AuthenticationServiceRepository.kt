/*
 * Only exposes the injected AuthenticationService for callers to use directly.
 */
package tv.sweet.tvplayer.repository

import javax.inject.Inject
import tv.sweet.tvplayer.api.AuthenticationService

class AuthenticationServiceRepository @Inject constructor(
        val authenticationService: AuthenticationService
)
