/*
 * Phone sign-in has two steps that share one client and one reCAPTCHA source. First requestV3 asks
 * the service to send a code and reports the delay the service answers with; then verifyV3 sends
 * the phone and the code and gets Credentials back. Both steps use the login reCAPTCHA action and
 * send an empty token when the provider gives none.
 */
package tv.sweet.core.domain.auth.v2.authProvider

import tv.sweet.core.api.APIConfiguration
import tv.sweet.core.api.client.UserAuthServiceClient
import tv.sweet.core.api.dto.userAuthService.PhoneAuthRequestV2
import tv.sweet.core.api.dto.userAuthService.PhoneVerifyRequestV2
import tv.sweet.core.application.entity.Credentials
import tv.sweet.core.domain.auth.UtmParameters
import tv.sweet.core.domain.auth.toApiUtmParameters
import tv.sweet.core.domain.entity.auth.authorize.PhoneAuthResult
import tv.sweet.core.util.CResult

/**
 * Sign-in by phone number: a code is sent by SMS, then the code gives the credentials. Each call
 * carries a reCAPTCHA token.
 */
class SigninByPhoneProvider {
    private val client by lazy { UserAuthServiceClient() }
    private val recaptchaProvider by lazy { RecaptchaProvider() }

    /**
     * Runs as PHONE_REQUEST, so a 400 answer becomes InvalidPhoneNumber and a 429 becomes
     * MessageNumberExceed.
     */
    suspend fun requestV3(phone: String): CResult<PhoneAuthResult> = userAuthCall(UserAuthCall.PHONE_REQUEST) {
        val response = client.requestPhoneAuth(
            PhoneAuthRequestV2(
                phone = phone,
                device = APIConfiguration.apiDeviceInfo,
                token = recaptchaProvider.recaptchaToken(OAuthAuthProvider.RECAPTCHA_LOGIN) ?: "",
            )
        )
        PhoneAuthResult(response.smdDelay)
    }

    /**
     * utmParameters has a default but promoCode after it does not, so callers either name
     * promoCode or pass both. As PHONE_VERIFY, a 429 answer becomes OTPAttemptsExceed.
     */
    suspend fun verifyV3(
        phone: String,
        code: Int,
        utmParameters: UtmParameters? = null,
        promoCode: String?,
    ): CResult<Credentials> = userAuthCall(UserAuthCall.PHONE_VERIFY) {
        client.verifyPhone(
            PhoneVerifyRequestV2(
                phone = phone,
                code = code,
                device = APIConfiguration.apiDeviceInfo,
                token = recaptchaProvider.recaptchaToken(OAuthAuthProvider.RECAPTCHA_LOGIN) ?: "",
                utmParameters = utmParameters?.toApiUtmParameters(),
                promoCode = promoCode,
            )
        ).toCredentials()
    }
}
