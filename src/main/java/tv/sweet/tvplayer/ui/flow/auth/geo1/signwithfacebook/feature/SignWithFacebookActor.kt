/*
 * Turns sign-in actions into effect streams for signing in with a Facebook device code. Requesting
 * a code calls the login endpoint and emits the user code, a verification link, the device code
 * and the polling interval. Checking status exchanges a device code for an access token, loads the
 * profile and then authenticates with that token. Each network branch is a deferred stream on the
 * IO scheduler that emits one effect, and a failure becomes an ordinary effect rather than an
 * error.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo1.signwithfacebook.feature

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxObservable
import timber.log.Timber
import tv.sweet.core.domain.auth.AuthException
import tv.sweet.core.domain.controller.signin.FacebookAuthController
import tv.sweet.core.util.getOrThrow
import tv.sweet.tvplayer.api.FacebookService
import tv.sweet.tvplayer.api.facebook.LoginRequest
import tv.sweet.tvplayer.api.facebook.LoginStatusRequest
import tv.sweet.tvplayer.api.facebook.MeRequest
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithfacebook.feature.SignWithFacebookFeature.Action
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithfacebook.feature.SignWithFacebookFeature.Effect
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithfacebook.feature.SignWithFacebookFeature.Wish

class SignWithFacebookActor(
    private val facebookService: FacebookService,
    private val authProvider: FacebookAuthController,
) : (SignWithFacebookFeature.State, SignWithFacebookFeature.Action) -> Observable<SignWithFacebookFeature.Effect> {

    override fun invoke(
        state: SignWithFacebookFeature.State,
        action: SignWithFacebookFeature.Action,
    ): Observable<SignWithFacebookFeature.Effect> {
        // Initialize needs no network call, so it emits Initializing at once; the other branches
        // start their requests only when subscribed.
        return when (action) {
            is Action.Execute -> {
                when (val wish = action.wish) {
                    is Wish.CheckSignStatus -> checkSignStatus(wish.deviceCode, wish.interval)
                    Wish.Initialize -> Observable.just(Effect.Initializing)
                }
            }
            Action.GetSignCode -> getSignCode()
        }
    }

    private fun checkSignStatus(
        deviceCode: String,
        interval: Int,
    ): Observable<Effect> = rxObservable<Effect>(
        context = Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
            Timber.d(throwable)
        },
    ) {
        val statusData = facebookService.loginStatusSuspended(
            LoginStatusRequest(
                access_token = FacebookService.ACCESS_TOKEN,
                code = deviceCode,
            ),
        )

        // A missing or empty token is thrown so that onErrorReturn maps it to CodeStatusFailed,
        // which carries the same device code and interval for a later check.
        if (statusData.access_token.isNullOrEmpty()) {
            throw AuthException.InternalError()
        }

        val effect = getTokenInfo(token = statusData.access_token)

        send(effect)
    }
        .onErrorReturn { Effect.CodeStatusFailed(deviceCode, interval) }
        .subscribeOn(Schedulers.io())

    private fun getSignCode(): Observable<Effect> = rxObservable<Effect>(
        context = Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
            Timber.d(throwable)
        },
    ) {
        val data = facebookService.loginSuspended(
            LoginRequest(
                access_token = FacebookService.ACCESS_TOKEN,
            ),
        )

        val effect = Effect.LoadedFacebookCode(
            code = data.user_code,
            uri = data.verification_uri + "?user_code=" + data.user_code,
            deviceCode = data.code,
            interval = data.interval,
        )

        send(effect)
    }
        .onErrorReturn { Effect.FailedLoading(it) }
        .subscribeOn(Schedulers.io())

    private suspend fun getTokenInfo(token: String): Effect {
        val meData = facebookService.meSuspended(
            MeRequest(
                access_token = token,
                fields = "first_name,picture",
            ),
        )

        // getOrThrow turns a failed auth result into an exception that ends as CodeStatusFailed; a
        // failed profile request ends the same way, before auth is tried.
        val authResult = authProvider.auth(
            providerToken = token,
            newsletterFlag = false,
        ).getOrThrow()

        return Effect.SuccessfullySigned(
            authResult.credentials,
            meData.first_name,
            meData.picture.data.url,
            authResult.isNewAccount,
        )
    }
}
