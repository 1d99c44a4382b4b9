/*
 * Coroutine exception handler that writes an uncaught failure to Timber at debug level and goes no
 * further, so the error is not rethrown.
 */
package tv.sweet.tvplayer.ui.flow.movieinfo.feature

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

/**
 * The key parameter can only be the CoroutineExceptionHandler key object, which registers this
 * element as the context's handler.
 */
class MovieActorRateMovieExceptionHandler(
    key: CoroutineExceptionHandler.Key
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.d(exception)
    }
}
