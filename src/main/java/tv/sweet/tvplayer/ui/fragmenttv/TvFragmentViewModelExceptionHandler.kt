/*
 * Coroutine exception handler that only logs each uncaught exception at debug level through
 * Timber.
 */
package tv.sweet.tvplayer.ui.fragmenttv

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

/**
 * The caller must pass CoroutineExceptionHandler.Key so coroutines can find this handler in their
 * context.
 */
class TvFragmentViewModelExceptionHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.d(exception)
    }
}
