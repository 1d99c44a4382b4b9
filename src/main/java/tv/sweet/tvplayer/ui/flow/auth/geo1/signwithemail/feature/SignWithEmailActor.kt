package tv.sweet.tvplayer.ui.flow.auth.geo1.signwithemail.feature

import P8.g_2

import b8.c_2

import k9.N_2

import reactive.e_2

import tv.sweet.core.domain.auth.AuthException

import w3.a_2

/**
 * Turns an Execute action into a stream of effects. Initialize and Finish each yield a single
 * effect right away.
 */
class SignWithEmailActor :
    (SignWithEmailFeature.State, SignWithEmailFeature.Action) -> c_2<SignWithEmailFeature.Effect> {

    override fun invoke(
        state: SignWithEmailFeature.State,
        action: SignWithEmailFeature.Action
    ): c_2<SignWithEmailFeature.Effect> {

        return when (action) {
            is SignWithEmailFeature.Action.Execute -> {
                when (val wish = action.wish) {
                    is SignWithEmailFeature.Wish.SignIn -> signIn(email = wish.email)
                    is SignWithEmailFeature.Wish.SignUp ->
                        signUp(email = wish.email, isNotificationEnabled = wish.isNotificationEnabled)
                    SignWithEmailFeature.Wish.Initialize -> c_2.w(SignWithEmailFeature.Effect.Initializing)
                    SignWithEmailFeature.Wish.Finish -> c_2.w(SignWithEmailFeature.Effect.Finishing)
                }
            }
        }
    }

    private fun signIn(email: String): c_2<SignWithEmailFeature.Effect> =
        e_2.b<SignWithEmailFeature.Effect>(object : P8.a_2(N_2.W), N_2 {
            // Exceptions reaching this handler are only logged and produce no effect.
            override fun handleException(context: g_2, exception: Throwable) {
                timber.log.a_2.a.d(exception)
            }
        }) {
            // The email is reported as verified unchanged, and errors are mapped to effects by
            // signInError.
            k(SignWithEmailFeature.Effect.SigninVerified(email))
        }
            .D { error: Throwable ->
                signInError(it = error)
            }.B(a_2.a.b())

    /**
     * AuthException becomes FailedLoading with a null signup method. Any other throwable is
     * treated as an HTTP failure.
     */
    private fun signInError(it: Throwable): SignWithEmailFeature.Effect =
        if (it is AuthException) {
            SignWithEmailFeature.Effect.FailedLoading(it, null)
        } else {
            SignWithEmailFeature.Effect.HttpFailed(it)
        }

    private fun signUp(email: String, isNotificationEnabled: Boolean): c_2<SignWithEmailFeature.Effect> =
        e_2.b<SignWithEmailFeature.Effect>(object : P8.a_2(N_2.W), N_2 {
            override fun handleException(context: g_2, exception: Throwable) {
                timber.log.a_2.a.d(exception)
            }
        }) {

            // Same flow as sign-in, but the effect also carries the notification choice.
            k(SignWithEmailFeature.Effect.SignupVerified(email, isNotificationEnabled))
        }
            .D { error: Throwable ->
                signUpError(it = error)
            }.B(a_2.a.b())

    private fun signUpError(it: Throwable): SignWithEmailFeature.Effect =
        if (it is AuthException) {
            SignWithEmailFeature.Effect.FailedLoading(it, null)
        } else {
            SignWithEmailFeature.Effect.HttpFailed(it)
        }
}
