/*
 * Registered under the CoroutineExceptionHandler key, so adding it to a coroutine's context sends
 * uncaught exceptions to handleException.
 */
package tv.sweet.tvplayer.ui.fragmentchoiceofpaymentmethod

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import timber.log.Timber

/**
 * Обработчик исключений для корутин в [ChoiceOfPaymentMethodFragment.onPaymentSuccess].
 * Содержит только логирование исключений.
 */
private object OnPaymentSuccessExceptionHandler :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    /**
     * Being an object, one shared instance serves every coroutine it is attached to; the context
     * argument is ignored.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.e(exception)
    }
}
