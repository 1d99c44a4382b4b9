/*
 * Builds coroutine exception handlers that log the throwable at debug level and then run an
 * optional callback. The error variant first shows a long toast through the application instance.
 */
package tv.sweet.tvplayer.extensions

import android.widget.Toast

import kotlinx.coroutines.CoroutineExceptionHandler

import timber.log.Timber

import tv.sweet.tvplayer.MainApplication
import tv.sweet.tvplayer.R

fun errorToastExceptionHandler(onExceptionCallback: (() -> Unit)? = null) =
    CoroutineExceptionHandler { _, throwable ->
        Timber.d(throwable)
        Toast.makeText(MainApplication.instance, R.string.something_went_wrong_internet, Toast.LENGTH_LONG).show()

        onExceptionCallback?.invoke()
    }

fun silentExceptionHandler(onExceptionCallback: (() -> Unit)? = null) = CoroutineExceptionHandler { _, throwable ->
    Timber.d(throwable)

    onExceptionCallback?.invoke()
}
