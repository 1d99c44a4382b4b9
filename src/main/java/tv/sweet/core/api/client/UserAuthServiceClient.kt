/*
 * Calls the user auth REST endpoints, all through the tokenless engine, so no stored token is sent
 * with them. GETs go through getJson with an address built by path(). POSTs go through postJson,
 * which builds the address itself from the relative route. Each sign-in or sign-up call builds its
 * request DTO from its separate arguments, in the order that DTO's constructor expects. Sign-in,
 * sign-up and phone verification all answer with GenericAuthResponse.
 */
package tv.sweet.core.api.client

import io.ktor.http.encodeURLQueryComponent
import tv.sweet.core.api.Service
import tv.sweet.core.api.client.http.client.BaseHttpClient
import tv.sweet.core.api.client.http.client.getJson
import tv.sweet.core.api.client.http.client.postJson
import tv.sweet.core.api.dto.proto2json.device.DeviceInfo
import tv.sweet.core.api.dto.userAuthService.AccountDTO
import tv.sweet.core.api.dto.userAuthService.AvailableMethodsResponse
import tv.sweet.core.api.dto.userAuthService.EmailSignInRequest
import tv.sweet.core.api.dto.userAuthService.EmailSignUpRequest
import tv.sweet.core.api.dto.userAuthService.EmailVerificationCheckRequest
import tv.sweet.core.api.dto.userAuthService.EmailVerificationCheckResponse
import tv.sweet.core.api.dto.userAuthService.GenericAuthResponse
import tv.sweet.core.api.dto.userAuthService.GoogleAuthType
import tv.sweet.core.api.dto.userAuthService.OAuthSignInRequest
import tv.sweet.core.api.dto.userAuthService.OAuthSignUpRequest
import tv.sweet.core.api.dto.userAuthService.PhoneAuthRequestV2
import tv.sweet.core.api.dto.userAuthService.PhoneAuthResponse
import tv.sweet.core.api.dto.userAuthService.PhoneVerifyRequestV2
import tv.sweet.core.api.dto.userAuthService.signup.UtmParameters

/**
 * The user auth service (REST): sign-in and sign-up by e-mail, OAuth provider or phone. A refusal
 * leaves as HttpClientRequestException with the status that tells why (401 wrong credentials,
 * 404 no account, 409 account exists, ...).
 */
class UserAuthServiceClient : BaseHttpClient(Service.USER_AUTH) {
    suspend fun getAvailableMethods(): AvailableMethodsResponse =
        getJson(authlessJsonHttpEngine(), path("v1/auth/methods"))

    suspend fun findAccount(email: String): AccountDTO =
        getJson(authlessJsonHttpEngine(), path("v1/accounts?email=${email.encodeURLQueryComponent()}"))

    /**
     * The arguments are passed by position to EmailSignInRequest, so their order here must match
     * that constructor's. recaptchaToken and visitorId may be null, and a null one is left out of
     * the JSON because explicitNulls is off.
     */
    suspend fun signInByEmail(
        email: String,
        password: String,
        isDevice: Boolean,
        device: DeviceInfo,
        recaptchaToken: String?,
        visitorId: String?,
    ): GenericAuthResponse = postJson(
        authlessJsonHttpEngine(),
        "v1/auth/email/signin",
        EmailSignInRequest(email, password, isDevice, device, recaptchaToken, visitorId)
    )

    /**
     * Has the same shape as signInByEmail plus newsletterEnabled and utmParameters, again passed
     * by position. A null utmParameters is omitted from the body.
     */
    suspend fun signUpByEmail(
        email: String,
        password: String,
        newsletterEnabled: Boolean,
        isDevice: Boolean,
        utmParameters: UtmParameters?,
        device: DeviceInfo,
        recaptchaToken: String?,
        visitorId: String?,
    ): GenericAuthResponse = postJson(
        authlessJsonHttpEngine(),
        "v1/auth/email/signup",
        EmailSignUpRequest(email, password, newsletterEnabled, isDevice, utmParameters, device, recaptchaToken, visitorId)
    )

    suspend fun checkEmailVerification(request: EmailVerificationCheckRequest): EmailVerificationCheckResponse =
        postJson(authlessJsonHttpEngine(), "v1/auth/email/verification", request)

    /**
     * [provider] is the provider's name (GOOGLE, FACEBOOK, APPLE); it names the path.
     */
    suspend fun signInWithProvider(
        provider: String,
        token: String,
        googleAuthType: GoogleAuthType?,
        device: DeviceInfo,
        recaptchaToken: String?,
        visitorId: String?,
    ): GenericAuthResponse = postJson(
        authlessJsonHttpEngine(),
        "v1/auth/oauth/${provider.lowercase()}/signin",
        OAuthSignInRequest(token, googleAuthType, device, recaptchaToken, visitorId)
    )

    /**
     * The provider name is lowercased into the route: "APPLE" posts to v1/auth/oauth/apple/signup.
     * Any other string becomes a path segment as it stands.
     */
    suspend fun signUpWithProvider(
        provider: String,
        token: String,
        googleAuthType: GoogleAuthType?,
        newsletterEnabled: Boolean,
        utmParameters: UtmParameters?,
        device: DeviceInfo,
        recaptchaToken: String?,
        visitorId: String?,
    ): GenericAuthResponse = postJson(
        authlessJsonHttpEngine(),
        "v1/auth/oauth/${provider.lowercase()}/signup",
        OAuthSignUpRequest(token, googleAuthType, newsletterEnabled, utmParameters, device, recaptchaToken, visitorId)
    )

    /**
     * The phone flow uses the v2 routes. verifyPhone is the follow-up call, and it returns
     * GenericAuthResponse like the e-mail and provider calls.
     */
    suspend fun requestPhoneAuth(request: PhoneAuthRequestV2): PhoneAuthResponse =
        postJson(authlessJsonHttpEngine(), "v2/auth/phone", request)

    suspend fun verifyPhone(request: PhoneVerifyRequestV2): GenericAuthResponse =
        postJson(authlessJsonHttpEngine(), "v2/auth/phone/verify", request)
}
