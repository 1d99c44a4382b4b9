/*
 * Three providers run the e-mail steps of authorization against the user authorization service:
 * finding an account, signing in, signing up, and checking that an address was confirmed. Each
 * provider keeps its own client and, where it needs them, its own visitor info and reCAPTCHA
 * sources, so no state is shared between them. Every call goes through userAuthCall with the
 * e-mail. That turns the service's refusals into AuthException failures and passes the address on
 * to the blocked-registration error.
 */
package tv.sweet.core.domain.auth.v2.authProvider

import tv.sweet.core.api.APIConfiguration
import tv.sweet.core.api.client.UserAuthServiceClient
import tv.sweet.core.api.dto.userAuthService.EmailVerificationCheckRequest
import tv.sweet.core.application.entity.Credentials
import tv.sweet.core.domain.auth.AuthException
import tv.sweet.core.domain.auth.UtmParameters
import tv.sweet.core.domain.auth.toApiUtmParameters
import tv.sweet.core.domain.entity.auth.Account
import tv.sweet.core.domain.entity.auth.toDomainAccount
import tv.sweet.core.domain.entity.signup.VerifyEmailResult
import tv.sweet.core.provider.auth.fingerprint.CachedCoreVisitorInfoProvider
import tv.sweet.core.util.CResult

/**
 * The account of an e-mail address; fails with AuthException.AccountNotExist when there is none.
 */
class AccountProvider {
    /**
     * The client is built on the first call, so constructing a provider opens no client; each
     * provider here owns a separate one.
     */
    private val client by lazy { UserAuthServiceClient() }

    /**
     * Runs as a sign-in call, so a 404 answer becomes AccountNotExist and a 400 becomes
     * InternalError rather than a phone error.
     */
    suspend fun findV4(email: String): CResult<Account> = userAuthCall(UserAuthCall.SIGN_IN, email) {
        client.findAccount(email).toDomainAccount()
    }
}

/**
 * Sign-in with e-mail and password.
 */
class SigninByEmailProvider {
    private val client by lazy { UserAuthServiceClient() }
    private val visitorInfoProvider by lazy { CachedCoreVisitorInfoProvider() }
    private val recaptchaProvider by lazy { RecaptchaProvider() }

    suspend fun signInV4(email: String, password: String): CResult<Credentials> =
        signIn(email, password, isDevice = false)

    /**
     * The reCAPTCHA token is fetched before the visitor id, since named arguments are evaluated in
     * the order written; both are awaited before the request is sent. signInV4 always passes
     * isDevice = false.
     */
    internal suspend fun signIn(email: String, password: String, isDevice: Boolean): CResult<Credentials> =
        userAuthCall(UserAuthCall.SIGN_IN, email) {
            client.signInByEmail(
                email = email,
                password = password,
                isDevice = isDevice,
                device = APIConfiguration.apiDeviceInfo,
                recaptchaToken = recaptchaProvider.recaptchaToken(OAuthAuthProvider.RECAPTCHA_LOGIN),
                visitorId = visitorInfoProvider.visitorInfo().visitorId,
            ).toCredentials()
        }
}

/**
 * Sign-up with e-mail and password, and the check that the address was confirmed.
 */
class SignupByEmailProvider {
    private val client by lazy { UserAuthServiceClient() }
    private val visitorInfoProvider by lazy { CachedCoreVisitorInfoProvider() }
    private val recaptchaProvider by lazy { RecaptchaProvider() }

    /**
     * The answer to a sign-up: the account was made, or the address already has one.
     */
    sealed class EmailSignupResult {
        data class Created(val credentials: Credentials) : EmailSignupResult()
        data object AlreadyExist : EmailSignupResult()
    }

    suspend fun signUpV3(
        email: String,
        password: String,
        isNotificationEnabled: Boolean,
        isDevice: Boolean,
        utmParameters: UtmParameters?,
    ): CResult<EmailSignupResult> {
        val result = userAuthCall(UserAuthCall.SIGN_UP, email) {
            client.signUpByEmail(
                email = email,
                password = password,
                newsletterEnabled = isNotificationEnabled,
                isDevice = isDevice,
                utmParameters = utmParameters?.toApiUtmParameters(),
                device = APIConfiguration.apiDeviceInfo,
                recaptchaToken = recaptchaProvider.recaptchaToken(OAuthAuthProvider.RECAPTCHA_SIGNUP),
                visitorId = visitorInfoProvider.visitorInfo().visitorId,
            ).toCredentials()
        }
        // A 409 answer arrives here as AccountAlreadyExist and becomes a success carrying
        // AlreadyExist, so only other refusals reach callers as failures. In the else branch the
        // exception is non-null, because the null case is matched first.
        return when (result.exceptionOrNull()) {
            null -> CResult.success(EmailSignupResult.Created(result.getOrThrow()))
            is AuthException.AccountAlreadyExist -> CResult.success(EmailSignupResult.AlreadyExist)
            else -> CResult.failure(result.exceptionOrNull()!!)
        }
    }

    /**
     * Uses the sign-up mapping of errors, and the answer's verified flag alone picks Success or
     * NotVerified.
     */
    suspend fun checkEmailVerification(email: String): CResult<VerifyEmailResult> =
        userAuthCall(UserAuthCall.SIGN_UP, email) {
            val response = client.checkEmailVerification(EmailVerificationCheckRequest(email))
            if (response.isVerified) VerifyEmailResult.Success else VerifyEmailResult.NotVerified
        }
}
