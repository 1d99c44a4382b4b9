/*
 * Only exposes the injected AuthlessService; it adds no logic.
 */
package tv.sweet.tvplayer.repository

import javax.inject.Inject
import tv.sweet.tvplayer.api.AuthlessService

class AuthlessRepository @Inject constructor(val authlessService: AuthlessService)
