/*
 * Two interfaces: one gives a reCAPTCHA token for each action, the other gives the site key.
 */
package tv.sweet.core.domain.auth.v2.authProvider

import tv.sweet.core.provider.auth.recaptcha.CoreRecaptchaProviderImpl

/**
 * Gives a reCAPTCHA token for an action ("login", "signup", ...); null when none could be had.
 */
interface RecaptchaProvider {
    suspend fun recaptchaToken(action: String): String?

    companion object {
        // Makes RecaptchaProvider() read like a constructor call; each call returns a new
        // CoreRecaptchaProviderImpl.
        operator fun invoke(): RecaptchaProvider = CoreRecaptchaProviderImpl()
    }
}

/**
 * The reCAPTCHA site key of the application, set on the API configuration.
 */
interface RecaptchaSiteKeyProvider {
    fun recaptchaSiteKey(): String?
}
