/*
 * Signs a user in through a Google regular auth provider, falling back to sign-up when needed.
 * auth delegates to innerSignIn, whose provider signIn result goes to the inherited
 * processSignInResult together with a sign-up callback. That callback runs innerSignUp, which
 * calls the provider's signUp and maps its result through processSignUpResult. The constructor is
 * private, so the Builder below is the only way to create an instance.
 */
package tv.sweet.core.domain.controller.signin.userAuthService

import tv.sweet.core.domain.auth.UtmParameters
import tv.sweet.core.domain.auth.v2.authProvider.GoogleRegularAuthProvider
import tv.sweet.core.domain.controller.signin.GoogleRegularAuthController
import tv.sweet.core.domain.controller.signin.UserAuthServiceAuthController
import tv.sweet.core.domain.entity.signin.GenericAuthResult
import tv.sweet.core.provider.auth.fingerprint.CachedCoreVisitorInfoProvider
import tv.sweet.core.provider.auth.fingerprint.VisitorInfoProvider
import tv.sweet.core.util.CResult

class UserAuthServiceGoogleRegularAuthController private constructor(
    private val provider: GoogleRegularAuthProvider,
) : UserAuthServiceAuthController(), GoogleRegularAuthController {
    /**
     * Only the token goes to signIn, so the newsletter flag and UTM parameters are captured by the
     * lambda. processSignInResult supplies the sign-up token that the lambda receives.
     */
    private suspend fun innerSignIn(
        token: String,
        newsletterEnabled: Boolean,
        utmParameters: UtmParameters,
    ): CResult<GenericAuthResult> =
        processSignInResult(token, provider.signIn(token)) { signUpToken ->
            innerSignUp(
                token = signUpToken,
                newsletterEnabled = newsletterEnabled,
                utmParameters = utmParameters,
            )
        }

    private suspend fun innerSignUp(
        token: String,
        newsletterEnabled: Boolean,
        utmParameters: UtmParameters,
    ): CResult<GenericAuthResult> =
        provider.signUp(
            token,
            newsletterEnabled,
            utmParameters,
        ).processSignUpResult()

    override suspend fun auth(
        token: String,
        pushToken: String?,
        newsletterEnabled: Boolean,
        utmParameters: UtmParameters,
    ): CResult<GenericAuthResult> =
        innerSignIn(
            token = token,
            newsletterEnabled = newsletterEnabled,
            utmParameters = utmParameters,
        )

    class Builder {
        // build substitutes a freshly created CachedCoreVisitorInfoProvider when this is never
        // set.
        private var visitorInfoProvider: VisitorInfoProvider? = null

        fun visitorInfoProvider(provider: VisitorInfoProvider) =
            apply { this.visitorInfoProvider = provider }

        fun build() = UserAuthServiceGoogleRegularAuthController(
            provider = GoogleRegularAuthProvider.Builder().visitorInfoProvider(
                provider = visitorInfoProvider ?: CachedCoreVisitorInfoProvider(),
            ).build(),
        )
    }
}
