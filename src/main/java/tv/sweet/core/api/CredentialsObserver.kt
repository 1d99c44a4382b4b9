/*
 * A single-method callback; CredentialsUpdater calls it after storing refreshed credentials.
 */
package tv.sweet.core.api

import tv.sweet.core.application.entity.Credentials

/**
 * Told about every new set of credentials the API obtains for the user.
 */
interface CredentialsObserver {
    fun notify(credentials: Credentials)
}
