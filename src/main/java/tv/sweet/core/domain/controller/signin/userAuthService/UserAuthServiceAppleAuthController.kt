/*
 * Signs a user in to Apple through an AppleAuthProvider and wires sign-up in as the follow-up
 * step. auth hands the token, newsletter flag and UTM parameters to innerSignIn. innerSignIn calls
 * provider.signIn and gives its result to the inherited processSignInResult, along with a lambda
 * that runs innerSignUp. innerSignUp calls provider.signUp and passes that result to
 * processSignUpResult. The constructor is private, so instances come only from Builder, which
 * builds the provider around a visitor-info source.
 */
package tv.sweet.core.domain.controller.signin.userAuthService

import tv.sweet.core.domain.auth.UtmParameters
import tv.sweet.core.domain.auth.v2.authProvider.AppleAuthProvider
import tv.sweet.core.domain.controller.signin.AppleAuthController
import tv.sweet.core.domain.controller.signin.UserAuthServiceAuthController
import tv.sweet.core.domain.entity.signin.AppleNameComponents
import tv.sweet.core.domain.entity.signin.GenericAuthResult
import tv.sweet.core.provider.auth.fingerprint.CachedCoreVisitorInfoProvider
import tv.sweet.core.provider.auth.fingerprint.VisitorInfoProvider
import tv.sweet.core.util.CResult

public class UserAuthServiceAppleAuthController private constructor(
    private val provider: AppleAuthProvider,
) : UserAuthServiceAuthController(), AppleAuthController {

    // Sign-up is handed to processSignInResult as the follow-up action for the token
    private suspend fun innerSignIn(
        token: String,
        newsletterEnabled: Boolean,
        utmParameters: UtmParameters?,
    ): CResult<GenericAuthResult> {
        // provider.signIn is evaluated before processSignInResult is entered. The lambda only
        // calls sign-up if processSignInResult invokes it, with whatever token string it supplies.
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
     * authCode and nameComponents are part of the AppleAuthController signature. Only token,
     * newsletterEnabled and utmParameters are passed on to the provider.
     */
    override suspend fun auth(
        token: String,
        authCode: String,
        nameComponents: AppleNameComponents?,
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

        public fun build(): UserAuthServiceAppleAuthController {
            // The explicit cast is needed because a mutable property can't be smart-cast after the
            // null check. Without a configured provider, a new CachedCoreVisitorInfoProvider is
            // used.
            val visitorInfo = if (visitorInfoProvider != null) {
                visitorInfoProvider as VisitorInfoProvider
            } else {
                CachedCoreVisitorInfoProvider()
            }
            return UserAuthServiceAppleAuthController(
                AppleAuthProvider.Builder()
                    .visitorInfoProvider(visitorInfo)
                    .build()
            )
        }
    }
}
