/*
 * Keeps the latest Credentials reported by the core API library and exposes them both as a shared
 * flow for collectors and as a synchronous property for direct reads.
 */
package tv.sweet.tvplayer.core

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import timber.log.Timber
import tv.sweet.core.api.CredentialsObserver
import tv.sweet.core.application.entity.Credentials

class CoreCredentialsObserver : CredentialsObserver {

    /**
     * With replay 1 and DROP_OLDEST, tryEmit never suspends or fails. Only the most recent
     * credentials are kept and replayed to new collectors.
     */
    private val credentialsSharedFlow = MutableSharedFlow<Credentials>(replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val credentialsFlow = credentialsSharedFlow.asSharedFlow()

    /**
     * Null until notify has been called at least once.
     */
    val credentials: Credentials?
        get() = credentialsSharedFlow.replayCache.firstOrNull()

    override fun notify(credentials: Credentials) {
        Timber.d("notify credentials=$credentials credentialsObserver=$this")
        credentialsSharedFlow.tryEmit(credentials)
    }
}
