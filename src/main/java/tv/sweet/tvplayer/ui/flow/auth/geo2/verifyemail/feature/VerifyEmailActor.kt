/*
 * Turns each verify-email feature action into a stream of effects. StartVerification repeatedly
 * checks the email's verification status through repeatTask. SignIn signs in with email and
 * passcode, then authorizes the application controller with the returned tokens. Execute with an
 * Initialize wish emits one Initializing effect. The two coroutine paths run on Dispatchers.IO,
 * turn errors into failure effects with onErrorReturn, and deliver on the Android main thread.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.verifyemail.feature

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.rx2.rxObservable
import timber.log.Timber
import tv.sweet.core.application.ApplicationController
import tv.sweet.core.application.entity.ApplicationError
import tv.sweet.core.application.entity.Credentials
import tv.sweet.core.application.error.ErrorObserver
import tv.sweet.core.domain.auth.AuthException
import tv.sweet.core.domain.auth.v2.authProvider.SigninByEmailProvider
import tv.sweet.core.domain.auth.v2.authProvider.SignupByEmailProvider
import tv.sweet.core.domain.entity.signup.VerifyEmailResult
import tv.sweet.core.domain.entity.util.RepeatTaskResult
import tv.sweet.core.domain.util.RepeatTaskUseCase
import tv.sweet.core.util.getOrThrow

class VerifyEmailActor(
    private val signInByEmail: SigninByEmailProvider,
    private val signUpByEmail: SignupByEmailProvider,
    private val applicationController: ApplicationController,
    private val repeatTask: RepeatTaskUseCase,
) : (VerifyEmailFeature.State, VerifyEmailFeature.Action) -> Observable<VerifyEmailFeature.Effect> {

    /**
     * The observer's notify body is empty, so errors the controller reports through it never
     * become effects.
     */
    private fun authorize(credentials: Credentials) {
        applicationController.authorize(credentials, object : ErrorObserver {
            override fun notify(error: ApplicationError) {
            }
        })
    }

    // Emits nothing on success; only errors are turned into effects.
    private fun signIn(email: String, passcode: String): Observable<VerifyEmailFeature.Effect> =
        rxObservable<VerifyEmailFeature.Effect>(Dispatchers.IO + CoroutineExceptionHandler { _, e -> Timber.d(e) }) {
            // If getOrThrow throws, the error goes to onErrorReturn below and ends the stream with
            // a single failure effect.
            val tokens = getOrThrow(signInByEmail.signInV4(email, passcode))
            Timber.e("=== Sign in result received")
            authorize(Credentials(tokens.accessToken, tokens.refreshToken, tokens.expiresIn))
        }.onErrorReturn {
            // An AuthException keeps its own type inside FailedLoading; any other throwable, such
            // as a network error, becomes HttpFailed.
            if (it is AuthException) VerifyEmailFeature.Effect.FailedLoading(it)
            else VerifyEmailFeature.Effect.HttpFailed(it)
        }
            .observeOn(AndroidSchedulers.mainThread())

    // Polls the verification status every 6 seconds until the email is verified.
    private fun startVerification(email: String, passcode: String): Observable<VerifyEmailFeature.Effect> =
        rxObservable<VerifyEmailFeature.Effect>(Dispatchers.IO + CoroutineExceptionHandler { _, e -> Timber.d(e) }) {
            // Finishing is sent before the first status check, so subscribers get it at once
            // rather than after the first result.
            send(VerifyEmailFeature.Effect.Finishing)
            // This allows up to Int.MAX_VALUE attempts, 6000 ms apart, and stops on the first
            // result equal to VerifyEmailResult.Success.
            val result = repeatTask(
                Int.MAX_VALUE,
                6000L,
                { getOrThrow(signUpByEmail.checkEmailVerification(email)) },
                { it == VerifyEmailResult.Success }
            )
            // A Success result carries the email and passcode forward, so a later SignIn action
            // can reuse them.
            when (result) {
                is RepeatTaskResult.EndOfAttempts -> send(VerifyEmailFeature.Effect.FailedLoading(AuthException.InternalError()))
                is RepeatTaskResult.Success -> send(VerifyEmailFeature.Effect.EmailVerified(email, passcode))
            }
        }.onErrorReturn { VerifyEmailFeature.Effect.HttpFailed(it) }
            .observeOn(AndroidSchedulers.mainThread())


    /**
     * Picks the effect stream from the action alone; state is not read.
     */
    override operator fun invoke(
        state: VerifyEmailFeature.State,
        action: VerifyEmailFeature.Action
    ): Observable<VerifyEmailFeature.Effect> {
        return when (action) {
            is VerifyEmailFeature.Action.StartVerification ->
                startVerification(action.email, action.passcode)
            is VerifyEmailFeature.Action.SignIn ->
                signIn(action.email, action.passcode)
            is VerifyEmailFeature.Action.Execute -> {
                // Initializing is emitted synchronously on the subscribing thread, without a
                // switch to the main thread.
                when (val wish = action.wish) {
                    is VerifyEmailFeature.Wish.Initialize ->
                        Observable.just(VerifyEmailFeature.Effect.Initializing(wish.email, wish.passcode))
                }
            }
        }
    }
}
