/*
 * Turns each feature action into a stream of effects. It reads only the wish inside the Execute
 * action; the current state is not used. Initialize and Finish each emit a single marker effect.
 * SignIn and SignUp emit a verified effect that carries their inputs back. Failures in those two
 * streams become one error effect each, and the result is observed on the Android main thread.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo1.signwithemail.feature

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.rx2.rxObservable

import timber.log.Timber

import tv.sweet.core.domain.auth.AuthException

class SignWithEmailActor :
    (SignWithEmailFeature.State, SignWithEmailFeature.Action) -> Observable<SignWithEmailFeature.Effect> {

    override fun invoke(
        state: SignWithEmailFeature.State,
        action: SignWithEmailFeature.Action
    ): Observable<SignWithEmailFeature.Effect> {

        return when (action) {
            is SignWithEmailFeature.Action.Execute -> {
                // The wish is matched exhaustively, so each wish type has exactly one effect
                // stream.
                when (val wish = action.wish) {
                    is SignWithEmailFeature.Wish.SignIn -> signIn(email = wish.email)
                    is SignWithEmailFeature.Wish.SignUp ->
                        signUp(email = wish.email, isNotificationEnabled = wish.isNotificationEnabled)
                    SignWithEmailFeature.Wish.Initialize -> Observable.just(SignWithEmailFeature.Effect.Initializing)
                    SignWithEmailFeature.Wish.Finish -> Observable.just(SignWithEmailFeature.Effect.Finishing)
                }
            }
        }
    }

    /**
     * The coroutine block only sends SigninVerified(email) and then completes the observable. Its
     * exception handler just logs through Timber.
     */
    private fun signIn(email: String): Observable<SignWithEmailFeature.Effect> =
        rxObservable<SignWithEmailFeature.Effect>(object : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                Timber.d(exception)
            }
        }) {
            send(SignWithEmailFeature.Effect.SigninVerified(email))
        }
            .onErrorReturn { error: Throwable ->
                signInError(it = error)
            }.observeOn(AndroidSchedulers.mainThread())

    /**
     * An AuthException becomes FailedLoading with a null signup method; any other Throwable
     * becomes HttpFailed.
     */
    private fun signInError(it: Throwable): SignWithEmailFeature.Effect =
        if (it is AuthException) {
            SignWithEmailFeature.Effect.FailedLoading(it, null)
        } else {
            SignWithEmailFeature.Effect.HttpFailed(it)
        }

    private fun signUp(email: String, isNotificationEnabled: Boolean): Observable<SignWithEmailFeature.Effect> =
        rxObservable<SignWithEmailFeature.Effect>(object : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                Timber.d(exception)
            }
        }) {

            // Emits the email and the notification flag unchanged, then completes.
            send(SignWithEmailFeature.Effect.SignupVerified(email, isNotificationEnabled))
        }
            .onErrorReturn { error: Throwable ->
                signUpError(it = error)
            }.observeOn(AndroidSchedulers.mainThread())

    /**
     * Maps errors the same way signInError does: AuthException to FailedLoading with a null
     * method, everything else to HttpFailed.
     */
    private fun signUpError(it: Throwable): SignWithEmailFeature.Effect =
        if (it is AuthException) {
            SignWithEmailFeature.Effect.FailedLoading(it, null)
        } else {
            SignWithEmailFeature.Effect.HttpFailed(it)
        }
}
