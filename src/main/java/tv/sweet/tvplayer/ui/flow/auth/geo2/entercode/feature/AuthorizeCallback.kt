/*
 * Logs each ApplicationError passed to notify at debug level through Timber, with the error
 * inserted into the message via %s.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.entercode.feature

import timber.log.Timber
import tv.sweet.core.application.entity.ApplicationError
import tv.sweet.core.application.error.ErrorObserver

/**
 * Receives the errors of authorizing with the verified phone; the screen waits for the
 * application state, so they are only logged.
 */
class AuthorizeCallback : ErrorObserver {
    override fun notify(error: ApplicationError) {
        Timber.d("Authorization failed: %s", error)
    }
}
