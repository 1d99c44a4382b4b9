/*
 * Turns wishes from the enter-code screen into observable effects. Verifying a code calls the
 * phone sign-in provider and passes the returned credentials to the application controller, and
 * resending a code emits the provider's result. Both network paths run as coroutine-backed
 * observables on the io scheduler, and a thrown error becomes FailedLoading for AuthException or
 * HttpFailed otherwise.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.entercode.feature

import io.reactivex.Observable
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.rx2.rxObservable
import schedulers.AppSchedulers
import timber.log.Timber
import tv.sweet.core.application.ApplicationController
import tv.sweet.core.application.entity.Credentials
import tv.sweet.core.domain.auth.AuthException
import tv.sweet.core.domain.auth.v2.authProvider.SigninByPhoneProvider
import tv.sweet.core.util.getOrThrow

class EnterCodeActor(
    private val signInByPhone: SigninByPhoneProvider,
    private val applicationController: ApplicationController
) : (EnterCodeFeature.State, EnterCodeFeature.Action) -> Observable<EnterCodeFeature.Effect> {

    private fun authorize(
        credentials: Credentials
    ) {
        // Authorization results reach the AuthorizeCallback passed here, not the verify
        // observable's effect stream.
        applicationController.authorize(credentials, AuthorizeCallback())
    }

    private fun resendCode(
        phoneNumber: String
    ): Observable<EnterCodeFeature.Effect> = rxObservable<EnterCodeFeature.Effect>(CoroutineExceptionHandler

    { _, exception ->
        Timber.d(exception)
    }
    ) {

        // A thrown error ends the observable and onErrorReturn maps it to an effect, while the
        // coroutine handler only logs.
        val phoneAuthResult = signInByPhone.requestV3(phoneNumber).getOrThrow()
        val result = EnterCodeFeature.Effect.LoadedResendCodeResult(phoneAuthResult)
        send(result)
    }.onErrorReturn { resendCodeError(it) }.subscribeOn(AppSchedulers.io())

    /**
     * AuthException maps to FailedLoading and any other throwable to HttpFailed, the same split as
     * verifyCodeError.
     */
    private fun resendCodeError(it: Throwable) = when (it) {
        is AuthException ->
            EnterCodeFeature.Effect.FailedLoading(it)
        else ->
            EnterCodeFeature.Effect.HttpFailed(it)
    }

    private fun verifyCode(
        phoneNumber: String,
        code: String
    ): Observable<EnterCodeFeature.Effect> = rxObservable<EnterCodeFeature.Effect>(CoroutineExceptionHandler
        { _, exception ->
            Timber.d(exception)
        }
    ) {
        // The third parameter keeps its default; only the fourth is passed as null
        val credentials = signInByPhone.verifyV3(phoneNumber, code.toInt(), promoCode = null).getOrThrow()
        // A non-numeric code makes toInt throw NumberFormatException, which ends up as HttpFailed.
        // On success this observable completes without emitting an effect.
        authorize(credentials)
    }.onErrorReturn { verifyCodeError(it) }.subscribeOn(AppSchedulers.io())

    private fun verifyCodeError(it: Throwable) = when (it) {
        is AuthException ->
            EnterCodeFeature.Effect.FailedLoading(it)
        else ->
            EnterCodeFeature.Effect.HttpFailed(it)
    }

    /**
     * The state argument is never read, so the effect depends only on the wish inside Execute.
     */
    override operator fun invoke(
        state: EnterCodeFeature.State,
        action: EnterCodeFeature.Action
    ): Observable<EnterCodeFeature.Effect> =
        when (action) {
            is EnterCodeFeature.Action.Execute -> when (val wish = action.wish) {
                is EnterCodeFeature.Wish.VerifyCode -> verifyCode(wish.phoneNumber, wish.code)
                is EnterCodeFeature.Wish.ResendCode -> resendCode(wish.phoneNumber)
                // Finish and Initialize each emit one effect at once, with no io scheduling.
                EnterCodeFeature.Wish.Finish -> Observable.just(EnterCodeFeature.Effect.Finishing)
                EnterCodeFeature.Wish.Initialize -> Observable.just(EnterCodeFeature.Effect.Initializing)
            }
        }
}
