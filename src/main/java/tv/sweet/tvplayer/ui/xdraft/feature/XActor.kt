/*
 * Maps each action the feature dispatches to an observable of effects. Every Execute action is
 * routed to emptyFunc, and its effects are delivered on the Android main thread.
 */
package tv.sweet.tvplayer.ui.xdraft.feature

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.rx2.rxObservable
import timber.log.Timber
import tv.sweet.tvplayer.ui.xdraft.feature.XFeature.Action
import tv.sweet.tvplayer.ui.xdraft.feature.XFeature.Effect
import tv.sweet.tvplayer.ui.xdraft.feature.XFeature.State

class XActor() :
    (State, Action) -> Observable<Effect> {

    /**
     * The inner when has only an else branch, so every wish reaches emptyFunc.
     */
    override fun invoke(state: State, action: Action): Observable<Effect> = when (action) {
        is Action.Execute -> when (action.wish) {
            else -> emptyFunc()
        }
    }

    // Success and failure effects are still placeholders; errors are logged before failing.
    private fun emptyFunc(): Observable<Effect> {
        // rxObservable turns the coroutine block into an Observable whose items are the values
        // passed to send.
        return rxObservable<Effect> {
            send(TODO("Effect.Success"))
        }.onErrorReturn {
            Timber.w(it)
            TODO("Effect.Failed")
        }.observeOn(AndroidSchedulers.mainThread())
    }
}
