/*
 * Turns each wish carried by Action.Execute into an Observable of effects for phone sign-in.
 * Initialize and Finish map straight to a single effect. The three network wishes run suspend
 * calls inside rxObservable and send one effect on success. On failure, onErrorReturn turns the
 * error into one failure effect instead, so the stream still completes normally. These three are
 * subscribed on the Android main thread, and the state argument is never read.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.signwithphone.feature

import io.reactivex.Observable
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.rx2.rxObservable
import timber.log.Timber
import tv.sweet.core.domain.auth.AuthException
import tv.sweet.core.domain.auth.v2.authProvider.SigninByPhoneProvider
import tv.sweet.core.domain.entity.geo.Country
import tv.sweet.core.domain.geo.GetAvailableCountryByPhoneUseCase
import tv.sweet.core.domain.geo.GetCountryTelCodeMapUseCase
import tv.sweet.core.domain.geo.GetGeoInfoUseCase
import tv.sweet.core.util.getOrThrow
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithphone.feature.SignWithPhoneFeature.Action
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithphone.feature.SignWithPhoneFeature.Effect
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithphone.feature.SignWithPhoneFeature.State
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithphone.feature.SignWithPhoneFeature.Wish
import io.reactivex.android.schedulers.AndroidSchedulers

class SignWithPhoneActor(
    private val getGeoInfo: GetGeoInfoUseCase,
    private val getCountryTelCode: GetCountryTelCodeMapUseCase,
    private val getAvailableCountryByPhone: GetAvailableCountryByPhoneUseCase,
    private val signInByPhoneProvider: SigninByPhoneProvider
) : (State, Action) -> Observable<out Effect> {

    override fun invoke(state: State, action: Action): Observable<out Effect> = when (action) {
        is Action.Execute -> when (val wish = action.wish) {
            Wish.LoadGeoInfo -> loadGeoInfo()
            is Wish.LoadCountryByCode -> getCountryByCode(wish.phoneNumber, wish.countryCodes)
            is Wish.SignIn -> signIn(wish.phoneNumber)
            Wish.Initialize -> Observable.just(Effect.Initializing)
            Wish.Finish -> Observable.just(Effect.Finishing)
        }
    }

    private fun getCountryByCode(phoneNumber: String, countryCodes: Map<Int, Country>): Observable<Effect> = rxObservable<Effect>(CoroutineExceptionHandler { _, throwable ->
        Timber.d(throwable)
    }) {
        // An exception thrown here ends the stream with an error, and onErrorReturn turns that
        // error into Effect.HttpFailed as the only effect emitted.
        val code = getAvailableCountryByPhone.invoke(phoneNumber, countryCodes)
        send(Effect.LoadedCountry(code))
    }.onErrorReturn {
        Effect.HttpFailed(it)
    }.subscribeOn(AndroidSchedulers.mainThread())

    private fun loadGeoInfo(): Observable<Effect> = rxObservable<Effect>(CoroutineExceptionHandler { _, throwable -> Timber.d(throwable) }) {
        val geoInfo = getGeoInfo.invoke()
        // geoInfo.country may be null, so a null telephone code can reach getCountryTelCode.
        val countryCode = getCountryTelCode(geoInfo.country?.telephoneCode)
        send(Effect.LoadedGeoInfo(geoInfo, countryCode))
    }.onErrorReturn {
        Effect.HttpFailed(it)
    }.subscribeOn(AndroidSchedulers.mainThread())

    private fun signIn(phoneNumber: String): Observable<Effect> = rxObservable<Effect>(CoroutineExceptionHandler { _, throwable ->
        Timber.d(throwable)
    }) {
        // Errors from the request or from getOrThrow end the stream. onErrorReturn then maps an
        // AuthException to Effect.FailedLoading and any other error to Effect.HttpFailed.
        val authData = signInByPhoneProvider.requestV3(phoneNumber).getOrThrow()
        // On success only smdDelay from the auth data is passed on, inside Effect.CodeReceived.
        send(Effect.CodeReceived(authData.smdDelay))
    }.onErrorReturn { error ->
        when (error) {
            is AuthException -> Effect.FailedLoading(error)
            else -> Effect.HttpFailed(error)
        }
    }.subscribeOn(AndroidSchedulers.mainThread())
}
