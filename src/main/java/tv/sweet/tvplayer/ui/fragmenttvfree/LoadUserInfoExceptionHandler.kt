/*
 * Coroutine exception handler, registered under a key the caller supplies, that only logs each
 * uncaught failure at debug level through Timber.
 */
package tv.sweet.tvplayer.ui.fragmenttvfree

import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class LoadUserInfoExceptionHandler(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.d(exception)
    }
}
