// Stand-in for the reCAPTCHA Enterprise SDK's com.google.android.recaptcha.RecaptchaException (the
// SDK is not served by Maven Central).
package com.google.android.recaptcha

class RecaptchaException(
    val errorCode: RecaptchaErrorCode,
    val errorMessage: String = errorCode.name
) : Exception(errorMessage)
