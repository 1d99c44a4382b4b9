package tv.sweet.core.extension

import com.google.android.recaptcha.RecaptchaAction

/**
 * The reCAPTCHA action named by this string: "login" and "signup" are the predefined actions, any
 * other name is a custom one.
 */
fun String.toRecaptchaAction(): RecaptchaAction = when (lowercase()) {
    "login" -> RecaptchaAction.LOGIN
    "signup" -> RecaptchaAction.SIGNUP
    else -> RecaptchaAction.custom(this)
}
