// Stand-in for the reCAPTCHA Enterprise SDK's com.google.android.recaptcha.Recaptcha and
// RecaptchaClient (the SDK is not served by Maven Central). There is no reCAPTCHA service to reach:
// every execute() fails with NETWORK_ERROR, so no token is ever made up.
package com.google.android.recaptcha

import android.app.Application

interface RecaptchaClient {
    suspend fun execute(action: RecaptchaAction, timeout: Long = 10_000L): Result<String>
}

object Recaptcha {
    /**
     * This always succeeds and ignores siteKey, while the SDK's getClient can fail, for example on
     * an invalid site key.
     */
    @JvmStatic
    suspend fun getClient(application: Application, siteKey: String, timeout: Long = 10_000L): Result<RecaptchaClient> =
        Result.success(object : RecaptchaClient {
            override suspend fun execute(action: RecaptchaAction, timeout: Long): Result<String> =
                Result.failure(RecaptchaException(RecaptchaErrorCode.NETWORK_ERROR, "reCAPTCHA service unavailable"))
        })
}
