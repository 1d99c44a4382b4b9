/*
 * Turns feature actions into effects and ignores the state argument. An Execute action carrying an
 * Initialize wish immediately emits a single Initializing effect. A LoadAvailableMethods action
 * fetches methods from the provider inside a coroutine-backed Observable. That Observable emits
 * LoadedAvailableMethods on success or FailedLoading on error, and delivers the result on the main
 * thread.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.signmethods.feature

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.rx2.rxObservable
import timber.log.Timber
import tv.sweet.core.domain.auth.v1.authProvider.AvailableMethodsProvider
import tv.sweet.core.util.getOrThrow
import tv.sweet.tvplayer.ui.flow.auth.geo2.signtype.SignType

class SignMethodsActor(
    private val getAuthMethods: AvailableMethodsProvider
) : (SignMethodsFeature.State, SignMethodsFeature.Action) -> Observable<out SignMethodsFeature.Effect> {
    // Loads the methods in a coroutine; any failure becomes a FailedLoading effect
    private fun getAvailableMethods(type: SignType): Observable<SignMethodsFeature.Effect> =
        rxObservable<SignMethodsFeature.Effect>(CoroutineExceptionHandler { _, throwable -> Timber.d(throwable) }) {
            // If this call throws, the Observable ends with an error, and onErrorReturn below
            // replaces that error with a FailedLoading effect for the same type.
            send(SignMethodsFeature.Effect.LoadedAvailableMethods(signType = type, authMethods = getOrThrow(getAuthMethods.availableMethods())))
        }.onErrorReturn {
            SignMethodsFeature.Effect.FailedLoading(signType = type)
        }.observeOn(AndroidSchedulers.mainThread())

    override fun invoke(
        state: SignMethodsFeature.State,
        action: SignMethodsFeature.Action
    ): Observable<out SignMethodsFeature.Effect> = when (action) {
        is SignMethodsFeature.Action.LoadAvailableMethods -> getAvailableMethods(action.signType)

        is SignMethodsFeature.Action.Execute -> Observable.just(
            when (val wish = action.wish) {
                is SignMethodsFeature.Wish.Initialize -> SignMethodsFeature.Effect.Initializing(signType = wish.signType)
            }
        )
    }
}
