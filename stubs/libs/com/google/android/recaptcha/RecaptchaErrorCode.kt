// Stand-in for the reCAPTCHA Enterprise SDK's com.google.android.recaptcha.RecaptchaErrorCode (the
// SDK is not served by Maven Central).
package com.google.android.recaptcha

enum class RecaptchaErrorCode(val errorCode: Int) {
    UNKNOWN_ERROR(0),
    NETWORK_ERROR(1),
    INVALID_SITEKEY(2),
    INVALID_KEYTYPE(3),
    INVALID_PACKAGE_NAME(4),
    INVALID_ACTION(5),
    INVALID_TIMEOUT(6)
}
