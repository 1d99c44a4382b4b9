/*
 * Turns sign-with-Google feature actions into effect streams: the initialize and finish wishes
 * each emit one matching effect, while a sign-in wish calls the Google auth provider inside a
 * coroutine-backed Observable. The sign type picks registration or authorization. Success emits
 * the credentials with the account's name and photo, and errors become failure effects rather than
 * ending the stream with an error.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.service.feature

import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import io.reactivex.Observable
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxObservable
import schedulers.AppSchedulers
import timber.log.Timber
import tv.sweet.core.domain.auth.AuthException
import tv.sweet.core.domain.auth.v2.authProvider.GoogleRegularAuthProviderV2
import tv.sweet.core.util.getOrThrow
import tv.sweet.tvplayer.ui.flow.auth.geo2.signtype.SignType

class SignWithGoogleActor(
    private val authProvider: GoogleRegularAuthProviderV2,
) : (SignWithGoogleFeature.State, SignWithGoogleFeature.Action) -> Observable<SignWithGoogleFeature.Effect> {

    override fun invoke(
        state: SignWithGoogleFeature.State,
        action: SignWithGoogleFeature.Action
    ): Observable<SignWithGoogleFeature.Effect> {

        return when (action) {
            is SignWithGoogleFeature.Action.Execute -> {
                when (val wish = action.wish) {
                    SignWithGoogleFeature.Wish.Initialize -> Observable.just(SignWithGoogleFeature.Effect.Initializing)
                    SignWithGoogleFeature.Wish.Finish -> Observable.just(SignWithGoogleFeature.Effect.Finishing)
                    is SignWithGoogleFeature.Wish.SignIn -> {
                        // Passes the wish's fields to signIn, whose Observable becomes the actor's
                        // output for this action.
                        wish.run { signIn(idToken, account, signType, isNewsLetterEnabled) }
                    }
                }
            }
        }
    }

    private fun signIn(
        idToken: String,
        account: GoogleSignInAccount,
        type: SignType,
        isNewsLetterEnabled: Boolean
    ): Observable<SignWithGoogleFeature.Effect> = rxObservable<SignWithGoogleFeature.Effect>(
        Dispatchers.Main + CoroutineExceptionHandler { _, e -> Timber.d(e) }
    ) {

        // getOrThrow turns a failed provider result into an exception, which ends the coroutine
        // and is mapped by onErrorReturn below.
        val credentials = when(type) {
            SignType.SIGN_TYPE_REGISTRATION -> authProvider.signUp(idToken, isNewsLetterEnabled, null).getOrThrow()
            SignType.SIGN_TYPE_AUTHORIZATION -> authProvider.signIn(idToken).getOrThrow()
        }

        // A null given name becomes an empty string here, while the photo URL is
        // string-interpolated, so a null URL yields the text "null".
        send(
            SignWithGoogleFeature.Effect.SuccessfullySigned(
                credentials,
                account.givenName ?: "",
                "${account.photoUrl}"
            )
        )

    }.onErrorReturn {
        // Auth errors carry the account's given name, everything else is reported as an HTTP failure
        if (it is AuthException) {
            // Interpolation turns a null given name into the text "null" here.
            SignWithGoogleFeature.Effect.FailedLoading(it, "${account.givenName}")
        } else {
            SignWithGoogleFeature.Effect.HttpFailed(it)
        }
    }.subscribeOn(AppSchedulers.io())
}
