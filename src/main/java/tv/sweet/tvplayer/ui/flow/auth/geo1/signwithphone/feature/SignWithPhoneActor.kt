/*
 * Converts each feature Action into an Observable of Effects for the MVICore feature and ignores
 * the current State. Execute actions dispatch on the wrapped Wish, and LoadGeoInfo runs the geo
 * lookup. Suspending calls run inside rxObservable. Their failures are turned into failure effects
 * through onErrorReturn, and results are delivered on the main scheduler.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo1.signwithphone.feature

import io.reactivex.Observable
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.rx2.rxObservable
import timber.log.Timber
import tv.sweet.core.domain.controller.signup.SignupByPhoneController
import tv.sweet.core.domain.geo.GetGeoInfoUseCase
import tv.sweet.core.util.getOrThrow
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithphone.feature.SignWithPhoneFeature.Action
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithphone.feature.SignWithPhoneFeature.Effect
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithphone.feature.SignWithPhoneFeature.State
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithphone.feature.SignWithPhoneFeature.Wish
import schedulers.AppSchedulers

class SignWithPhoneActor(
    private val getGeoInfo: GetGeoInfoUseCase,
    private val signByPhone: SignupByPhoneController
) : (State, Action) -> Observable<out Effect> {

    private fun loadGeoInfo(): Observable<Effect> {
        return rxObservable<Effect>(
            CoroutineExceptionHandler { context, exception ->
                Timber.d(exception)
            }
        ) {
            // Emits exactly one LoadedGeoInfo. If getGeoInfo throws, the error reaches
            // onErrorReturn below instead of the feature.
            getGeoInfo().also {
                send(Effect.LoadedGeoInfo(it))
            }
        }
            .onErrorReturn {
                // A failed lookup ends the stream with FailedLoading rather than an error.
                Effect.FailedLoading
            }
            .observeOn(AppSchedulers.main())
    }

    private fun setPhoneNumber(phoneNumber: String): Observable<Effect> {
        return rxObservable<Effect>(
            CoroutineExceptionHandler { context, exception ->
                Timber.d(exception)
            }
        ) {
            // getOrThrow turns a failed setPhone result into an exception, so failures take the
            // onErrorReturn path.
            send(Effect.LoadedSetPhoneResult(signByPhone.setPhone(phoneNumber).getOrThrow(), phoneNumber))
        }
            .onErrorReturn {
                // A null result marks failure while keeping the number, e.g. a failed "123" yields
                // LoadedSetPhoneResult(null, "123").
                Effect.LoadedSetPhoneResult(null, phoneNumber)
            }
            .observeOn(AppSchedulers.main())
    }

    /**
     * Each call builds a fresh Observable, and the when expressions are exhaustive over the sealed
     * Action and Wish types.
     */
    override fun invoke(state: State, action: Action): Observable<out Effect> =
        when (action) {
            is Action.Execute -> when (val wish = action.wish) {
                is Wish.SetPhone -> setPhoneNumber(wish.number)
                // Initialize and Finish do no work and emit their effect synchronously.
                Wish.Initialize -> Observable.just(Effect.Initializing)
                Wish.Finish -> Observable.just(Effect.Finishing)
            }
            Action.LoadGeoInfo -> loadGeoInfo()
        }
}
