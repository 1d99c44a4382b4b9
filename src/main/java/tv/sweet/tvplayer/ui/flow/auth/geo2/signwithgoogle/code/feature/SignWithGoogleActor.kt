/*
 * Runs the Google device-code sign-in for SignWithGoogleFeature. GetSignCode asks GoogleService
 * for a user code, verification URL, device code and interval. CheckSignStatus swaps the device
 * code for a token and reads the token's profile. It then registers or signs in through
 * GoogleQrCodeAuthProvider according to the sign type. Each call runs its requests on the IO
 * dispatcher inside rxObservable, turns failures into effects, and delivers on the main thread.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.code.feature

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxObservable
import timber.log.Timber
import tv.sweet.core.domain.auth.AuthException
import tv.sweet.core.domain.auth.v2.authProvider.GoogleQrCodeAuthProvider
import tv.sweet.core.util.getOrThrow
import tv.sweet.tvplayer.api.GoogleService
import tv.sweet.tvplayer.api.google.CodeRequest
import tv.sweet.tvplayer.api.google.TokenRequest
import tv.sweet.tvplayer.ui.flow.auth.geo2.signtype.SignType
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.code.feature.SignWithGoogleFeature.Action
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.code.feature.SignWithGoogleFeature.Effect
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.code.feature.SignWithGoogleFeature.State
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.code.feature.SignWithGoogleFeature.Wish

/**
 * Keeps no per-call state and ignores the state argument; each invocation builds a new Observable.
 */
class SignWithGoogleActor(
    private val googleService: GoogleService,
    private val authProvider: GoogleQrCodeAuthProvider
) : (State, Action) -> Observable<Effect> {

    override fun invoke(state: State, action: Action): Observable<Effect> = when (action) {
        Action.GetSignCode -> getSignCode()
        is Action.Execute -> when (val wish = action.wish) {
            // Answers at once with Initializing, without a network call.
            Wish.Initialize -> Observable.just(Effect.Initializing)
            is Wish.CheckSignStatus -> with(wish) {
                // The newsletter flag matters only for registration; sign-in drops it.
                checkSignStatus(deviceCode, interval, signType, isNewsLetterEnabled)
            }
        }
    }

    /**
     * Any error, including a failed request, becomes HttpFailed, so the stream emits exactly one
     * effect.
     */
    private fun getSignCode(): Observable<Effect> =
        rxObservable<Effect>(Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> Timber.d(throwable) }) {
            val response = googleService.getCodeSuspended(
                CodeRequest(clientId = "YOUR_GOOGLE_CLIENT_ID", scope = "email profile")
            )
            send(
                Effect.LoadedGoogleCode(
                    response.user_code,
                    response.verification_url,
                    response.device_code,
                    response.interval
                )
            )
        }
            .onErrorReturn { Effect.HttpFailed(it) }
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Until the user confirms the code the token request fails, which gives CodeStatusFailed and
     * another check after the interval.
     */
    private fun checkSignStatus(
        deviceCode: String,
        interval: Int,
        signType: SignType,
        isNewsLetterEnabled: Boolean
    ): Observable<Effect> =
        rxObservable<Effect>(Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> Timber.d(throwable) }) {
            // The device code goes out as the grant code; the interval is not sent but is echoed
            // back in CodeStatusFailed.
            val token = googleService.getTokenSuspended(
                TokenRequest(
                    clientId = "YOUR_GOOGLE_CLIENT_ID",
                    clientSecret = "YOUR_GOOGLE_CLIENT_SECRET",
                    code = deviceCode,
                    grantType = "http://oauth.net/grant_type/device/1.0"
                )
            )
            // The effect from sign is the single emission; no separate token effect is sent.
            send(sign(token.id_token, signType, isNewsLetterEnabled))
        }
            .onErrorReturn { Effect.CodeStatusFailed(deviceCode, interval) }
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Picks the provider call by sign type and converts its outcome into an effect.
     */
    private suspend fun sign(idToken: String, signType: SignType, isNewsLetterEnabled: Boolean): Effect {
        // Fetched first because both the success effect and the auth-failure effect include the
        // given name.
        val tokenInfo = googleService.getTokenInfoSuspended(idToken)
        return try {
            val credentials = when (signType) {
                // Registration forwards the newsletter flag; sign-in uses only the ID token.
                SignType.SIGN_TYPE_REGISTRATION -> authProvider.signUp(idToken, isNewsLetterEnabled, null)
                SignType.SIGN_TYPE_AUTHORIZATION -> authProvider.signIn(idToken)
            }.getOrThrow()
            Effect.SuccessfullySigned(credentials, tokenInfo.given_name, tokenInfo.picture)
        } catch (exception: AuthException) {
            // An auth error keeps the given name alongside the exception.
            Effect.FailedLoading(exception, tokenInfo.given_name)
        } catch (throwable: Exception) {
            // This clause must stay after the AuthException one, or it would catch auth errors
            // too; any other exception becomes HttpFailed.
            Effect.HttpFailed(throwable)
        }
    }
}
