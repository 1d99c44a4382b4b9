/*
 * Turns sign-in-with-Facebook actions into a stream of effects for a feature reducer. An
 * initialize wish yields an initializing effect at once. A code request fetches a device login
 * code and builds a QR link from it. A status check polls the login status, then signs in or
 * registers and reads the user's first name and picture. Network calls run in coroutines on the IO
 * dispatcher wrapped as Rx observables, and results are observed on the Android main thread.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.signwithfacebook.feature

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxObservable
import timber.log.Timber
import tv.sweet.core.domain.auth.AuthException
import tv.sweet.core.domain.auth.v2.authProvider.FacebookAuthProviderV2
import tv.sweet.core.util.getOrThrow
import tv.sweet.tvplayer.api.FacebookService
import tv.sweet.tvplayer.api.facebook.LoginRequest
import tv.sweet.tvplayer.api.facebook.LoginStatusRequest
import tv.sweet.tvplayer.api.facebook.MeRequest
import tv.sweet.tvplayer.ui.flow.auth.geo2.signtype.SignType

/**
 * Works as a function from state and action to effects. The state argument is never read, so the
 * effect depends only on the action.
 */
class SignWithFacebookActor(
        private val facebookService: FacebookService,
        private val authProvider: FacebookAuthProviderV2
) : (SignWithFacebookFeature.State, SignWithFacebookFeature.Action) -> Observable<SignWithFacebookFeature.Effect> {

    @Suppress("INVISIBLE_REFERENCE", "EXPERIMENTAL_API_USAGE")
    override fun invoke(state: SignWithFacebookFeature.State, action: SignWithFacebookFeature.Action): Observable<SignWithFacebookFeature.Effect> {
        return when (action) {
            is SignWithFacebookFeature.Action.Execute -> {
                when (val wish = action.wish) {
                    is SignWithFacebookFeature.Wish.Initialize -> {
                        Observable.just(SignWithFacebookFeature.Effect.Initializing)
                    }
                    is SignWithFacebookFeature.Wish.CheckSignStatus -> {
                        checkSignStatus(wish.deviceCode, wish.interval, wish.signType)
                    }
                }
            }
            is SignWithFacebookFeature.Action.GetSignCode -> {
                getSignCode()
            }
        }
    }

    /**
     * Polls the login status once for this device code. A null or empty access token throws, and
     * onErrorReturn turns that and any other error into CodeStatusFailed, which carries the same
     * device code and interval it was given. On success it emits the single effect from
     * getTokenInfo.
     */
    private fun checkSignStatus(deviceCode: String, interval: Int, signType: SignType): Observable<SignWithFacebookFeature.Effect> =
            rxObservable<SignWithFacebookFeature.Effect>(Dispatchers.IO + CoroutineExceptionHandler { _, t -> Timber.d(t) }) {
              val loginStatus = facebookService.loginStatusSuspended(
                LoginStatusRequest(FacebookService.ACCESS_TOKEN, deviceCode))
              if (loginStatus.access_token.isNullOrEmpty()) {
                throw AuthException.InternalError()
              }
              send(getTokenInfo(loginStatus.access_token!!, signType))
            }
                    .onErrorReturn {
                        SignWithFacebookFeature.Effect.CodeStatusFailed(
                                deviceCode = deviceCode,
                                interval = interval
                        )
                    }
                    .observeOn(AndroidSchedulers.mainThread())

    /**
     * Requests a new device login. The QR code text is the verification URI with the user code
     * appended as a query parameter: verification_uri V and user_code ABC give V?user_code=ABC.
     * Any failure becomes HttpFailed wrapping the error.
     */
    private fun getSignCode(): Observable<SignWithFacebookFeature.Effect> =
            rxObservable<SignWithFacebookFeature.Effect>(Dispatchers.IO + CoroutineExceptionHandler { _, t -> Timber.d(t) }) {
              val login = facebookService.loginSuspended(
                LoginRequest(FacebookService.ACCESS_TOKEN))
              send(
                SignWithFacebookFeature.Effect.LoadedFacebookCode(
                  authCode = login.user_code,
                  qrCode = login.verification_uri + "?user_code=${login.user_code}",
                  deviceCode = login.code,
                  interval = login.interval
                )
              )
            }
            .onErrorReturn { SignWithFacebookFeature.Effect.HttpFailed(it) }
            .observeOn(AndroidSchedulers.mainThread())


    /**
     * Fetches the profile before signing. An exception from meSuspended is not caught here, so in
     * checkSignStatus it becomes CodeStatusFailed. The sign type picks signIn or signUp, and
     * getOrThrow unwraps the result.
     */
    private suspend fun getTokenInfo(accessToken: String, signType: SignType): SignWithFacebookFeature.Effect {
        val me = facebookService.meSuspended(MeRequest(accessToken, "first_name,picture"))

        val credentials = try {
            when (signType) {
                SignType.SIGN_TYPE_AUTHORIZATION -> authProvider.signIn(accessToken)
                SignType.SIGN_TYPE_REGISTRATION -> authProvider.signUp(accessToken, false, null)
            }.getOrThrow()
        } catch (t: Exception) {
            // Both kinds of error are returned as effects rather than rethrown. A failed sign-in
            // is therefore emitted as FailedLoading or HttpFailed and never reaches onErrorReturn.
            return when (t) {
                is AuthException -> SignWithFacebookFeature.Effect.FailedLoading(t)
                else -> SignWithFacebookFeature.Effect.HttpFailed(t)
            }
        }

        // Both sign types produce the same SuccessfullySigned effect from the credentials and
        // profile.
        return when (signType) {
            SignType.SIGN_TYPE_AUTHORIZATION -> {
                SignWithFacebookFeature.Effect.SuccessfullySigned(
                        credentials,
                        me.first_name,
                        me.picture.data.url
                )
            }
            SignType.SIGN_TYPE_REGISTRATION -> {
                SignWithFacebookFeature.Effect.SuccessfullySigned(
                        credentials,
                        me.first_name,
                        me.picture.data.url
                )
            }
        }
    }


}
