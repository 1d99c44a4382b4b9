/*
 * This class is both its own context key and the handler, so adding an instance to a coroutine
 * context installs it.
 */
package tv.sweet.mplayer.custom.coroutines

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

/**
 * Logs a failed player coroutine instead of crashing the app.
 */
class SilentCoroutineExceptionHandler :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // The failure is only logged at warning level and goes no further.
        Timber.w(exception)
    }
}
