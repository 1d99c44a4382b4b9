/*
 * Turns auth wishes into feature effects. Finish and Initialize map straight to fixed effects.
 * Sign-in and sign-up both look up the e-mail with accountProvider.findV4 inside a coroutine that
 * is bridged to an Rx Observable and subscribed on the io scheduler. Each lookup emits exactly one
 * effect. Failures become FailedLoading or HttpFailed effects instead of stream errors, so
 * downstream always receives an effect.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.signwithemail.feature

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.rx2.rxObservable
import timber.log.Timber
import tv.sweet.core.domain.auth.AuthException
import tv.sweet.core.domain.auth.AuthException.AccountAlreadyExist
import tv.sweet.core.domain.auth.v2.authProvider.AccountProvider
import tv.sweet.core.domain.entity.auth.Account
import tv.sweet.core.domain.entity.auth.SignupMethod
import tv.sweet.core.util.getOrThrow
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithemail.feature.SignWithEmailFeature.Effect.AgreementsRequiring
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithemail.feature.SignWithEmailFeature.Effect.FailedLoading
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithemail.feature.SignWithEmailFeature.Effect.HttpFailed
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithemail.feature.SignWithEmailFeature.Effect.SigninVerified
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithemail.feature.SignWithEmailFeature.Effect.SignupVerified

class SignWithEmailActor(
    private val accountProvider: AccountProvider
) : (SignWithEmailFeature.State, SignWithEmailFeature.Action) -> Observable<SignWithEmailFeature.Effect> {

    /**
     * The state argument is not read; the effect depends only on the wish.
     */
    override fun invoke(
        state: SignWithEmailFeature.State,
        action: SignWithEmailFeature.Action
    ): Observable<SignWithEmailFeature.Effect> = when (action) {
        is SignWithEmailFeature.Action.Execute -> when (val wish = action.wish) {
            is SignWithEmailFeature.Wish.SignIn -> signIn(wish.email)
            is SignWithEmailFeature.Wish.SignUp -> signUp(wish.email, wish.isNotificationEnabled, wish.isAgreementsConfirmed)

            // These two wishes need no lookup and emit their effect synchronously.
            SignWithEmailFeature.Wish.Finish -> Observable.just(SignWithEmailFeature.Effect.Finishing)
            SignWithEmailFeature.Wish.Initialize -> Observable.just(SignWithEmailFeature.Effect.Initializing)
        }
    }

    private fun signIn(email: String): Observable<SignWithEmailFeature.Effect> {
        // The handler only logs failures that the coroutine cannot pass on. Errors that reach the
        // Observable are turned into effects by onErrorReturn below.
        return rxObservable<SignWithEmailFeature.Effect>(CoroutineExceptionHandler { _, throwable -> Timber.d(throwable) }) {
            // The result is either an Account or an effect that is already built. An AuthException
            // becomes FailedLoading with no signup method, and any other Exception becomes
            // HttpFailed.
            val result = try {
                accountProvider.findV4(email).getOrThrow()
            } catch (throwable: AuthException) {
                FailedLoading(throwable, null)
            } catch (t: Exception) {
                HttpFailed(t)
            }

            send (
                when (result) {
                    is Account -> {
                        // Accounts registered through Google cannot sign in by e-mail
                        if (result.signupMethod == SignupMethod.GOOGLE) {
                            FailedLoading(
                                error = AccountAlreadyExist(),
                                signupMethod = result.signupMethod
                            )
                        } else {
                            // Any signup method other than GOOGLE lets this e-mail go on to
                            // sign-in.
                            SigninVerified(email)
                        }
                    }
                    is SignWithEmailFeature.Effect -> result

                    else -> HttpFailed(IllegalStateException("Wrong email check result"))
                }
            )
        }
        .onErrorReturn {
            // Errors that escape the block become the same effect types as in the catches, so the
            // stream ends with an effect instead of an error.
            if (it is AuthException) {
                FailedLoading(it, null)
            } else {
                HttpFailed(it)
            }
        }
        .subscribeOn(Schedulers.io())
    }

    private fun signUp(
        email: String,
        isNotificationEnabled: Boolean,
        isAgreementsConfirmed: Boolean
    ): Observable<SignWithEmailFeature.Effect> {
        return rxObservable<SignWithEmailFeature.Effect>(CoroutineExceptionHandler { _, throwable -> Timber.d(throwable) }) {
            // If the agreements are unconfirmed, no lookup is made. AgreementsRequiring is
            // emitted, and returning ends the stream.
            if (!isAgreementsConfirmed) {
                send(AgreementsRequiring)
                return@rxObservable
            }
            // Here the caught exception itself becomes the result, because a missing account is
            // the success case for sign-up. For example, if AccountNotExist is thrown, the result
            // is SignupVerified(email, isNotificationEnabled). If an Account comes back, the
            // result is FailedLoading(AccountAlreadyExist, that account's signupMethod).
            // AccountNotExist is matched before the general AuthException branch, which yields
            // FailedLoading(result, null).
            val result = try {
                accountProvider.findV4(email).getOrThrow()
            } catch (t: Exception) {
                t
            }

            send (
                when (result) {
                    is Account -> FailedLoading(
                        error = AccountAlreadyExist(),
                        signupMethod = result.signupMethod
                    )

                    is AuthException.AccountNotExist -> SignupVerified(email, isNotificationEnabled)
                    is AuthException -> FailedLoading(result, null)
                    is Exception -> HttpFailed(result)

                    else -> HttpFailed(IllegalStateException("Wrong email check result"))
                }
            )
        }
        .onErrorReturn {
            // This is the same fallback mapping as in signIn.
            if (it is AuthException) {
                FailedLoading(it, null)
            } else {
                HttpFailed(it)
            }
        }
        .subscribeOn(Schedulers.io())
    }
}
