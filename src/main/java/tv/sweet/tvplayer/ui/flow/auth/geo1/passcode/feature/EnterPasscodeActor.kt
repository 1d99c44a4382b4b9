/*
 * Maps each executed wish from the passcode screen to an Observable of effects. Finish and
 * Initialize emit one effect at once. SignIn and SignUp run a request inside rxObservable and pass
 * any credentials to the application controller. Neither emits on success, so failures are the
 * only effects they produce. Errors thrown in their blocks become FailedLoading for AuthException
 * and HttpFailed otherwise, and results are observed on the Android main thread.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo1.passcode.feature

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxObservable
import timber.log.Timber
import tv.sweet.core.application.ApplicationController
import tv.sweet.core.application.entity.ApplicationError
import tv.sweet.core.application.entity.Credentials
import tv.sweet.core.application.error.ErrorObserver
import tv.sweet.core.domain.auth.AuthException
import tv.sweet.core.domain.auth.v2.authProvider.SignupByEmailProvider
import tv.sweet.core.domain.controller.signin.SigninByEmailController
import tv.sweet.core.domain.entity.signin.SigninByEmailResult
import tv.sweet.core.util.getOrThrow
import tv.sweet.tvplayer.ui.flow.auth.geo1.passcode.feature.EnterPasscodeFeature.Action
import tv.sweet.tvplayer.ui.flow.auth.geo1.passcode.feature.EnterPasscodeFeature.Effect
import tv.sweet.tvplayer.ui.flow.auth.geo1.passcode.feature.EnterPasscodeFeature.State
import tv.sweet.tvplayer.ui.flow.auth.geo1.passcode.feature.EnterPasscodeFeature.Wish

/**
 * Used as a function from state and action to effects; the state argument is never read.
 */
class EnterPasscodeActor(
    private val signinByEmailController: SigninByEmailController,
    private val signUpByEmail: SignupByEmailProvider,
    private val applicationController: ApplicationController
) : (State, Action) -> Observable<Effect> {

    override fun invoke(
        state: State,
        action: Action
    ): Observable<Effect> = when (action) {
        is Action.Execute -> when (val wish = action.wish) {
            is Wish.SignIn -> signIn(wish.email, wish.passcode)
            is Wish.SignUp -> signUp(wish.email, wish.passcode, wish.isNotificationEnabled)
            // These two wishes need no work, so one effect is emitted and the stream completes.
            Wish.Finish -> Observable.just(Effect.Finishing)
            Wish.Initialize -> Observable.just(Effect.Initializing)
        }
    }

    /**
     * Called from inside the coroutine blocks and returns nothing, so the rxObservable block then
     * ends and the stream completes without emitting.
     */
    private fun authorize(credentials: Credentials) {
        applicationController.authorize(credentials, object : ErrorObserver {
            // Authorization errors are ignored here
            override fun notify(error: ApplicationError) {
            }
        })
    }

    private fun signIn(email: String, password: String): Observable<Effect> {
        // Runs on Dispatchers.IO; the handler only logs, while exceptions thrown in the block
        // reach subscribers as onError and are mapped to effects below.
        val effect: Observable<Effect> = rxObservable(Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> Timber.d(throwable) }) {
            // Any result other than Ok fails the cast with ClassCastException, which
            // toSignInEffect maps to HttpFailed.
            signinByEmailController.signIn(email, password, true)
                .getOrThrow()
                .let { it as SigninByEmailResult.Ok }
                .credentials
                .run { Credentials(accessToken, refreshToken, expiresIn) }
                .let(::authorize)
        }

        // onErrorReturn sits before observeOn, so the mapped failure effect is also delivered on
        // the main thread.
        return effect
            .onErrorReturn(::toSignInEffect)
            .observeOn(AndroidSchedulers.mainThread())
    }

    private fun toSignInEffect(it: Throwable) = when (it) {
        is AuthException -> Effect.FailedLoading(it)
        else -> Effect.HttpFailed(it)
    }

    private fun signUp(email: String, password: String, isNotificationEnabled: Boolean): Observable<Effect> =
        rxObservable<Effect>(CoroutineExceptionHandler { _, throwable -> Timber.d(throwable) }) {
            // Created goes straight to authorize; AlreadyExist is the only branch that emits,
            // sending FailedLoading with AccountAlreadyExist and then completing normally.
            when (val result = signUpByEmail
                .let {
                    it.signUpV3(
                        email = email,
                        password = password,
                        isNotificationEnabled = isNotificationEnabled,
                        isDevice = false,
                        null
                    )
                }
                .getOrThrow()) {
                is SignupByEmailProvider.EmailSignupResult.Created -> result.credentials.let(::authorize)
                is SignupByEmailProvider.EmailSignupResult.AlreadyExist -> send(Effect.FailedLoading(AuthException.AccountAlreadyExist()))
            }
        }.onErrorReturn(::toSignUpEffect)
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Same mapping as toSignInEffect: AuthException becomes FailedLoading and every other
     * throwable HttpFailed, since the nested when has only an else branch.
     */
    private fun toSignUpEffect(it: Throwable) = when (it) {
        is AuthException -> Effect.FailedLoading(it)
        else -> when (it) {
            else -> Effect.HttpFailed(it)
        }
    }

}
