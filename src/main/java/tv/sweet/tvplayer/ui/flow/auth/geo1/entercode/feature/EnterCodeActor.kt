/*
 * Turns each wish the feature executes into an Observable of effects, and the current state plays
 * no part in choosing the work. Initialize and Finish map straight to a single effect. Code
 * checks, resends and authorization run as coroutines bridged to RxJava by rxObservable. Failed
 * checks and resends become result effects with a null payload, so the feature still gets an
 * answer, and those results are delivered on the main thread.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo1.entercode.feature

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.rx2.rxObservable
import timber.log.Timber
import tv.sweet.core.application.ApplicationController
import tv.sweet.core.application.entity.ApplicationError
import tv.sweet.core.application.entity.Credentials
import tv.sweet.core.application.error.ErrorObserver
import tv.sweet.core.domain.controller.signup.SignupByPhoneController
import tv.sweet.core.util.getOrThrow

class EnterCodeActor(
    private val signByPhone: SignupByPhoneController,
    private val applicationController: ApplicationController
) : (EnterCodeFeature.State, EnterCodeFeature.Action) -> Observable<out EnterCodeFeature.Effect> {

    override fun invoke(
        state: EnterCodeFeature.State,
        action: EnterCodeFeature.Action
    ): Observable<out EnterCodeFeature.Effect> = when (action) {
        is EnterCodeFeature.Action.Execute -> when (val wish = action.wish) {
            EnterCodeFeature.Wish.Initialize -> {
                Observable.just(EnterCodeFeature.Effect.Initializing)
            }
            EnterCodeFeature.Wish.Finish -> {
                Observable.just(EnterCodeFeature.Effect.Finishing)
            }
            is EnterCodeFeature.Wish.Authorize -> {
                authorize(wish.accessToken, wish.refreshToken, wish.expiresIn)
            }
            is EnterCodeFeature.Wish.CheckCode -> {
                checkCode(wish.number, wish.code)
            }
            is EnterCodeFeature.Wish.ResendCode -> {
                resendCode(wish.number)
            }
        }
    }

    private fun checkCode(
        number: String,
        code: Int
    ): Observable<EnterCodeFeature.Effect> {
        // The handler only logs through Timber; an exception thrown in the block still reaches
        // onErrorReturn below as a stream error.
        return rxObservable<EnterCodeFeature.Effect>(CoroutineExceptionHandler { ctx, throwable ->
            Timber.d(throwable)
        }) {
            // Any exception here, including one from getOrThrow, ends the stream with an error.
            val result = signByPhone.setCode(number = number, code = code).getOrThrow()
            send(EnterCodeFeature.Effect.LoadedCheckCodeResult(result))
        }.onErrorReturn {
            // A failure therefore still yields one result effect, with a null payload instead of
            // an error reaching the feature.
            EnterCodeFeature.Effect.LoadedCheckCodeResult(null)
        }.observeOn(AndroidSchedulers.mainThread())
    }

    private fun resendCode(number: String): Observable<EnterCodeFeature.Effect> {
        return rxObservable<EnterCodeFeature.Effect>(CoroutineExceptionHandler { ctx, throwable ->
            Timber.d(throwable)
        }) {
            // Follows the same single-effect pattern as checkCode, with setPhone asking for a new
            // code for the number.
            val result = signByPhone.setPhone(number = number).getOrThrow()
            send(EnterCodeFeature.Effect.LoadedResendCodeResult(result))
        }.onErrorReturn {
            EnterCodeFeature.Effect.LoadedResendCodeResult(null)
        }.observeOn(AndroidSchedulers.mainThread())
    }

    private fun authorize(
        accessToken: String,
        refreshToken: String,
        expiresIn: Int
    ): Observable<EnterCodeFeature.Effect> {
        // This stream sends no effect and completes once authorize returns; without onErrorReturn,
        // a failure ends it with an error.
        return rxObservable<EnterCodeFeature.Effect>(CoroutineExceptionHandler { ctx, throwable ->
            Timber.d(throwable)
        }) {
            applicationController.authorize(
                Credentials(
                    accessToken = accessToken,
                    refreshToken = refreshToken,
                    expiresIn = expiresIn
                ),
                object : ErrorObserver {
                    // Errors reported through this observer are dropped.
                    override fun notify(error: ApplicationError) {}
                }
            )
        }
    }
}
