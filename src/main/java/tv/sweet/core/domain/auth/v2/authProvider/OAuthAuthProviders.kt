/*
 * Sign-in and sign-up with an outside provider's token share one abstract class. Each concrete
 * provider only fixes the provider name, the Google flow type and whether a reCAPTCHA source is
 * used. The four older providers have private constructors and are made only through their
 * Builder, which may be given a visitor info source before build(). The two V2 providers construct
 * their own cached visitor info source and reCAPTCHA source when they are created. Every call
 * sends the device info, an optional reCAPTCHA token and the visitor id, and its answer is turned
 * into Credentials.
 */
package tv.sweet.core.domain.auth.v2.authProvider

import tv.sweet.core.api.APIConfiguration
import tv.sweet.core.api.client.UserAuthServiceClient
import tv.sweet.core.application.entity.Credentials
import tv.sweet.core.domain.auth.UtmParameters
import tv.sweet.core.domain.auth.toApiUtmParameters
import tv.sweet.core.domain.entity.auth.GoogleAuthType
import tv.sweet.core.domain.entity.auth.OAuthProviderEnum
import tv.sweet.core.domain.entity.auth.toApiGoogleAuthType
import tv.sweet.core.provider.auth.fingerprint.CachedCoreVisitorInfoProvider
import tv.sweet.core.provider.auth.fingerprint.VisitorInfoProvider
import tv.sweet.core.util.CResult

/**
 * Sign-in and sign-up with the token of an outside provider through the user authorization
 * service. A refused call fails with an AuthException (AccountNotExist for an unknown account).
 * With a reCAPTCHA provider, every call carries a token of it.
 */
abstract class OAuthAuthProvider internal constructor(
    private val provider: OAuthProviderEnum,
    private val googleAuthType: GoogleAuthType?,
    private val visitorInfoProvider: VisitorInfoProvider,
    private val recaptchaProvider: RecaptchaProvider?,
) {
    private val client by lazy { UserAuthServiceClient() }

    /**
     * The enum constant's name is the provider string the service receives, for example APPLE. No
     * e-mail is passed, so a 423 answer yields RegistrationBlocked with an empty address. Without
     * a reCAPTCHA source the token sent is null.
     */
    suspend fun signIn(token: String): CResult<Credentials> = userAuthCall(UserAuthCall.SIGN_IN) {
        client.signInWithProvider(
            provider = provider.name,
            token = token,
            googleAuthType = googleAuthType?.toApiGoogleAuthType(),
            device = APIConfiguration.apiDeviceInfo,
            recaptchaToken = recaptchaProvider?.recaptchaToken(RECAPTCHA_LOGIN),
            visitorId = visitorInfoProvider.visitorInfo().visitorId,
        ).toCredentials()
    }

    /**
     * Sends the same request as signIn plus the newsletter choice and the UTM parameters, and uses
     * the sign-up reCAPTCHA action. A 409 answer fails with AccountAlreadyExist.
     */
    suspend fun signUp(
        token: String,
        newsletterEnabled: Boolean,
        utmParameters: UtmParameters?,
    ): CResult<Credentials> = userAuthCall(UserAuthCall.SIGN_UP) {
        client.signUpWithProvider(
            provider = provider.name,
            token = token,
            googleAuthType = googleAuthType?.toApiGoogleAuthType(),
            newsletterEnabled = newsletterEnabled,
            utmParameters = utmParameters?.toApiUtmParameters(),
            device = APIConfiguration.apiDeviceInfo,
            recaptchaToken = recaptchaProvider?.recaptchaToken(RECAPTCHA_SIGNUP),
            visitorId = visitorInfoProvider.visitorInfo().visitorId,
        ).toCredentials()
    }

    /**
     * Builds a provider with the visitor info source set, or a cached core one.
     */
    abstract class Builder<T> {
        /**
         * Stays null until set; if it is never set, build() makes a new
         * CachedCoreVisitorInfoProvider for every provider it builds.
         */
        private var visitorInfoProvider: VisitorInfoProvider? = null

        /**
         * Returns the same builder, so calls can be chained before build().
         */
        fun visitorInfoProvider(provider: VisitorInfoProvider): Builder<T> = apply {
            visitorInfoProvider = provider
        }

        fun build(): T = create(visitorInfoProvider ?: CachedCoreVisitorInfoProvider())

        /**
         * Each subclass calls its own private constructor here, which is the only way those
         * providers get made.
         */
        protected abstract fun create(visitorInfoProvider: VisitorInfoProvider): T
    }

    /**
     * The reCAPTCHA action names, also used by the e-mail and phone providers of this package.
     */
    internal companion object {
        const val RECAPTCHA_LOGIN = "login"
        const val RECAPTCHA_SIGNUP = "signup"
    }
}

/**
 * Passes no reCAPTCHA source, so Apple calls always carry a null token.
 */
class AppleAuthProvider private constructor(visitorInfoProvider: VisitorInfoProvider) :
    OAuthAuthProvider(OAuthProviderEnum.APPLE, null, visitorInfoProvider, null) {
    class Builder : OAuthAuthProvider.Builder<AppleAuthProvider>() {
        override fun create(visitorInfoProvider: VisitorInfoProvider) = AppleAuthProvider(visitorInfoProvider)
    }
}

class FacebookAuthProvider private constructor(visitorInfoProvider: VisitorInfoProvider) :
    OAuthAuthProvider(OAuthProviderEnum.FACEBOOK, null, visitorInfoProvider, null) {
    class Builder : OAuthAuthProvider.Builder<FacebookAuthProvider>() {
        override fun create(visitorInfoProvider: VisitorInfoProvider) = FacebookAuthProvider(visitorInfoProvider)
    }
}

/**
 * Differs from GoogleRegularAuthProvider only in the Google auth type sent with each call.
 */
class GoogleQrCodeAuthProvider private constructor(visitorInfoProvider: VisitorInfoProvider) :
    OAuthAuthProvider(OAuthProviderEnum.GOOGLE, GoogleAuthType.QR_CODE, visitorInfoProvider, null) {
    class Builder : OAuthAuthProvider.Builder<GoogleQrCodeAuthProvider>() {
        override fun create(visitorInfoProvider: VisitorInfoProvider) = GoogleQrCodeAuthProvider(visitorInfoProvider)
    }
}

class GoogleRegularAuthProvider private constructor(visitorInfoProvider: VisitorInfoProvider) :
    OAuthAuthProvider(OAuthProviderEnum.GOOGLE, GoogleAuthType.REGULAR, visitorInfoProvider, null) {
    class Builder : OAuthAuthProvider.Builder<GoogleRegularAuthProvider>() {
        override fun create(visitorInfoProvider: VisitorInfoProvider) = GoogleRegularAuthProvider(visitorInfoProvider)
    }
}

/**
 * Facebook sign-in of the new screens, with a reCAPTCHA token on every call.
 */
class FacebookAuthProviderV2 : OAuthAuthProvider(
    OAuthProviderEnum.FACEBOOK, null, CachedCoreVisitorInfoProvider(), RecaptchaProvider(),
)

/**
 * Google sign-in on the device of the new screens, with a reCAPTCHA token on every call.
 */
class GoogleRegularAuthProviderV2 : OAuthAuthProvider(
    OAuthProviderEnum.GOOGLE, GoogleAuthType.REGULAR, CachedCoreVisitorInfoProvider(), RecaptchaProvider(),
)
