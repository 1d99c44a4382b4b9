/*
 * Only exposes the injected signup server service as a public property.
 */
package tv.sweet.tvplayer.repository

import javax.inject.Inject
import tv.sweet.tvplayer.api.SignupServerService

class SignupServerRepository @Inject constructor(
        val signupServerService: SignupServerService
)
