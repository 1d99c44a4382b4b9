/*
 * Does the sign methods feature's work. An Initialize wish returns Initializing at once.
 * LoadAvailableMethods, which the post-processor chains after Initializing, loads the methods from
 * AvailableMethodsProvider.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo1.signmethods.feature

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.rx2.rxObservable
import timber.log.Timber
import tv.sweet.core.domain.auth.v1.authProvider.AvailableMethodsProvider
import tv.sweet.core.util.getOrThrow
import tv.sweet.tvplayer.ui.flow.auth.geo1.signmethods.feature.SignMethodsFeature.Action
import tv.sweet.tvplayer.ui.flow.auth.geo1.signmethods.feature.SignMethodsFeature.Effect
import tv.sweet.tvplayer.ui.flow.auth.geo1.signmethods.feature.SignMethodsFeature.State
import tv.sweet.tvplayer.ui.flow.auth.geo1.signmethods.feature.SignMethodsFeature.Wish

class SignMethodsActor(
    private val getAuthMethods: AvailableMethodsProvider
) : (State, Action) -> Observable<out Effect> {

    override fun invoke(state: State, action: Action): Observable<out Effect> = when (action) {
        is Action.Execute -> when (action.wish) {
            // Only one Wish exists, so this when has no else branch; adding a Wish requires a
            // branch here.
            Wish.Initialize -> Observable.just(Effect.Initializing)
        }
        Action.LoadAvailableMethods -> getAvailableMethods()
    }

    private fun getAvailableMethods(): Observable<Effect> =
        rxObservable<Effect>(CoroutineExceptionHandler { _, throwable -> Timber.d(throwable) }) {
            // Any throw here, including one from getOrThrow, ends the stream with an error, which
            // onErrorReturn turns into FailedLoading.
            send(Effect.LoadedAvailableMethods(getOrThrow(getAuthMethods.availableMethods())))
        }.onErrorReturn {
            Effect.FailedLoading(it)
        }.observeOn(AndroidSchedulers.mainThread())
}
