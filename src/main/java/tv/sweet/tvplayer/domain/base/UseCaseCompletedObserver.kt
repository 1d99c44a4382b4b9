/*
 * Runs a callback on the main thread when an observable use case finishes, passing whether the
 * result was Success. If the use case has already finished, the callback is posted at construction
 * and no listener is registered.
 */
package tv.sweet.tvplayer.domain.base

import util.OnCompletedListener
import android.os.Handler
import android.os.Looper

@Suppress("DEPRECATION")
class UseCaseCompletedObserver(
    onCompletedObservable: OnCompletedObservable,
    private val afterOnCompleted: (success: Boolean) -> Unit,
): OnCompletedListener<Boolean> {

    init {
        if (onCompletedObservable.result != CompletionResult.Working)
            accept(onCompletedObservable.result == CompletionResult.Success)
        else
            onCompletedObservable.addOnCompletedListener(this)
    }

    /**
     * Posting through the main Looper's Handler means afterOnCompleted always runs later, even
     * when accept is called from init.
     */
    override fun accept(success: Boolean) {
        Handler(Looper.getMainLooper()).post {
            afterOnCompleted(success)
        }
    }
}
