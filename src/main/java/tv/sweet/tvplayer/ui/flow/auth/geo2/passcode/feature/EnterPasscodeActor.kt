/*
 * Turns passcode-screen actions into streams of effects. Sign-in and sign-up wishes call the email
 * auth providers inside coroutine-backed Rx observables, pass any credentials they get to the
 * application controller, and map failures to effects. Finish and initialize wishes emit one
 * effect at once. Network-backed streams deliver their effects on the Android main thread.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.passcode.feature

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxObservable
import timber.log.Timber
import tv.sweet.core.application.ApplicationController
import tv.sweet.core.application.entity.ApplicationError
import tv.sweet.core.application.entity.Credentials
import tv.sweet.core.application.error.ErrorObserver
import tv.sweet.core.domain.auth.AuthException
import tv.sweet.core.domain.auth.v2.authProvider.SigninByEmailProvider
import tv.sweet.core.domain.auth.v2.authProvider.SignupByEmailProvider
import tv.sweet.core.util.getOrThrow

/**
 * Used as a function from state and action to an effect stream; the state argument is never read.
 */
class EnterPasscodeActor(
    private val signInByEmail: SigninByEmailProvider,
    private val signUpByEmail: SignupByEmailProvider,
    private val applicationController: ApplicationController
) : (EnterPasscodeFeature.State, EnterPasscodeFeature.Action) -> Observable<EnterPasscodeFeature.Effect> {

    /**
     * The error observer drops every error it gets, so authorization problems never reach the
     * effect stream.
     */
    private fun authorize(credentials: Credentials) {
        applicationController.authorize(credentials, object: ErrorObserver{
            override fun notify(error: ApplicationError) {
                // Authorization errors are ignored here.
            }
        })
    }

    private fun signIn(email: String, password: String): Observable<EnterPasscodeFeature.Effect> {
        val exceptionHandler = CoroutineExceptionHandler { _, exception ->
            Timber.d(exception)
        }
        // The block runs on the IO dispatcher and sends nothing on success, so a successful
        // sign-in completes the stream empty once the credentials are handed to authorize.
        return rxObservable<EnterPasscodeFeature.Effect>(Dispatchers.IO + exceptionHandler) {
            signInByEmail.signInV4(email, password)
                .getOrThrow().apply {
                    authorize(Credentials(
                    accessToken,
                    refreshToken,
                    expiresIn
                ))
                }
            }.onErrorReturn {
                // An exception thrown by the provider call or by getOrThrow ends the stream. It is
                // replaced by one effect: AuthException gives FailedLoading, and any other error
                // gives HttpFailed.
                if (it is AuthException) {
                    EnterPasscodeFeature.Effect.FailedLoading(it)
                } else {
                    EnterPasscodeFeature.Effect.HttpFailed(it)
                }
            }.observeOn(AndroidSchedulers.mainThread())
    }

    private fun signUp(
        email: String,
        password: String,
        isNotificationEnabled: Boolean
    ): Observable<EnterPasscodeFeature.Effect> {
        val exceptionHandler = CoroutineExceptionHandler { _, exception ->
            Timber.d(exception)
        }
        // No dispatcher is given here, unlike signIn, so the block runs on the default dispatcher
        // that rxObservable picks.
        return rxObservable<EnterPasscodeFeature.Effect>(exceptionHandler) {
            when (val result =
                signUpByEmail.signUpV3(
                    email,
                    password,
                    isNotificationEnabled,
                    false,
                    null
                ).getOrThrow()) {
                is SignupByEmailProvider.EmailSignupResult.AlreadyExist -> {
                    // An existing account is reported as FailedLoading with AccountAlreadyExist,
                    // and the stream then completes.
                    send(
                        EnterPasscodeFeature.Effect.FailedLoading(
                            AuthException.AccountAlreadyExist()
                        )
                    )
                }
                is SignupByEmailProvider.EmailSignupResult.Created -> {
                        // A created account sends no effect; it only authorizes with the returned
                        // credentials.
                        authorize(result.credentials)

                }
            }
        }.onErrorReturn {
            if (it is AuthException) {
                EnterPasscodeFeature.Effect.FailedLoading(it)
            } else {
                EnterPasscodeFeature.Effect.HttpFailed(it)
            }
        }.observeOn(AndroidSchedulers.mainThread())
    }

    override fun invoke(
        state: EnterPasscodeFeature.State,
        action: EnterPasscodeFeature.Action
    ): Observable<EnterPasscodeFeature.Effect> {
        return when (action) {
            is EnterPasscodeFeature.Action.Execute -> {
                when (val wish = action.wish) {
                    is EnterPasscodeFeature.Wish.SignIn -> signIn(wish.email, wish.passcode)
                    is EnterPasscodeFeature.Wish.SignUp -> signUp(wish.email, wish.passcode, wish.isNotificationEnabled)
                    // Finish and Initialize make no network calls and each emits a single effect
                    // synchronously.
                    EnterPasscodeFeature.Wish.Finish -> Observable.just(EnterPasscodeFeature.Effect.Finishing)
                    EnterPasscodeFeature.Wish.Initialize -> Observable.just(EnterPasscodeFeature.Effect.Initializing)
                }
            }
        }
    }
}
