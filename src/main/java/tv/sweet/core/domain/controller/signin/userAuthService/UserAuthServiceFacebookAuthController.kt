/*
 * Signs a user in to Facebook with a token through a FacebookAuthProvider. It mirrors the Apple
 * flow: auth forwards to innerSignIn, which passes the result of provider.signIn to the inherited
 * processSignInResult. It also passes a lambda that calls innerSignUp, and innerSignUp sends the
 * result of provider.signUp through processSignUpResult. The private constructor leaves Builder as
 * the only way to create an instance, and Builder supplies the provider's visitor-info source.
 */
package tv.sweet.core.domain.controller.signin.userAuthService

import tv.sweet.core.domain.auth.UtmParameters
import tv.sweet.core.domain.auth.v2.authProvider.FacebookAuthProvider
import tv.sweet.core.domain.controller.signin.FacebookAuthController
import tv.sweet.core.domain.controller.signin.UserAuthServiceAuthController
import tv.sweet.core.domain.entity.signin.GenericAuthResult
import tv.sweet.core.provider.auth.fingerprint.CachedCoreVisitorInfoProvider
import tv.sweet.core.provider.auth.fingerprint.VisitorInfoProvider
import tv.sweet.core.util.CResult

public class UserAuthServiceFacebookAuthController private constructor(
    private val provider: FacebookAuthProvider,
) : UserAuthServiceAuthController(), FacebookAuthController {

    // Sign-up is handed to processSignInResult as the follow-up action for the token
    private suspend fun innerSignIn(
        token: String,
        newsletterEnabled: Boolean,
        utmParameters: UtmParameters?,
    ): CResult<GenericAuthResult> {
        // The signIn call runs first. The lambda's parameter, not the outer token, is what sign-up
        // receives.
        return processSignInResult(token, provider.signIn(token)) {
            innerSignUp(
                token = it,
                newsletterEnabled = newsletterEnabled,
                utmParameters = utmParameters,
            )
        }
    }

    private suspend fun innerSignUp(
        token: String,
        newsletterEnabled: Boolean,
        utmParameters: UtmParameters?,
    ): CResult<GenericAuthResult> {
        return processSignUpResult(provider.signUp(token, newsletterEnabled, utmParameters))
    }

    /**
     * Takes no extra Facebook-specific arguments; the three values go straight to innerSignIn
     * unchanged.
     */
    override suspend fun auth(
        token: String,
        newsletterEnabled: Boolean,
        utmParameters: UtmParameters?,
    ): CResult<GenericAuthResult> {
        return innerSignIn(
            token = token,
            newsletterEnabled = newsletterEnabled,
            utmParameters = utmParameters,
        )
    }

    public class Builder {
        private var visitorInfoProvider: VisitorInfoProvider? = null

        public fun visitorInfoProvider(provider: VisitorInfoProvider): Builder {
            visitorInfoProvider = provider
            return this
        }

        public fun build(): UserAuthServiceFacebookAuthController {
            // Falls back to a fresh CachedCoreVisitorInfoProvider when visitorInfoProvider was
            // never called. The cast is required since the var can't be smart-cast.
            val visitorInfo = if (visitorInfoProvider != null) {
                visitorInfoProvider as VisitorInfoProvider
            } else {
                CachedCoreVisitorInfoProvider()
            }
            // Each build call creates a new FacebookAuthProvider around the chosen visitor-info
            // source.
            return UserAuthServiceFacebookAuthController(
                FacebookAuthProvider.Builder()
                    .visitorInfoProvider(visitorInfo)
                    .build()
            )
        }
    }
}
