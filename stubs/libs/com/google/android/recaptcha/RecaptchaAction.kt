// Stand-in for the reCAPTCHA Enterprise SDK's com.google.android.recaptcha.RecaptchaAction (the SDK is
// not served by Maven Central): the named action a token is asked for.
package com.google.android.recaptcha

class RecaptchaAction private constructor(val action: String) {
    override fun toString(): String = "RecaptchaAction($action)"

    companion object {
        @JvmField
        val LOGIN = RecaptchaAction("login")

        @JvmField
        val SIGNUP = RecaptchaAction("signup")

        @JvmStatic
        fun custom(customAction: String): RecaptchaAction = RecaptchaAction(customAction)
    }
}
