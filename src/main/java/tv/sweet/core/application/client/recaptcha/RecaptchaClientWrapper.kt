/*
 * Creates the application's reCAPTCHA client when setup runs and keeps it for later use. Creation
 * is asynchronous, so recaptchaClient stays null until it succeeds, and stays null for good if it
 * fails or no site key is configured.
 */
package tv.sweet.core.application.client.recaptcha

import android.app.Application
import com.google.android.recaptcha.Recaptcha
import com.google.android.recaptcha.RecaptchaClient
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import logging.ClientLogger
import tv.sweet.core.api.APIConfiguration
import tv.sweet.core.application.crash.SharedCrashReporter
import tv.sweet.core.provider.app.ContextProvider

/**
 * Holds the reCAPTCHA client of the application. setup asks for one with the site key the
 * application configured; without a site key there is no client.
 */
public object RecaptchaClientWrapper {
    /**
     * MainScope runs the creation on the main dispatcher; nothing in this object ever cancels it.
     */
    private val scope = MainScope()

    /**
     * Only setup writes this; callers must handle null.
     */
    public var recaptchaClient: RecaptchaClient? = null
        private set

    public fun setup() {
        val siteKey = APIConfiguration.recaptchaSiteKeyProvider?.recaptchaSiteKey()
        // A null provider, a null key and an empty key all skip creation and leave the client
        // null.
        if (siteKey.isNullOrEmpty()) {
            ClientLogger.log("RecaptchaClientWrapper setup: no site key")
            return
        }
        // The cast assumes the provider's application context is an Application.
        val application = ContextProvider.context.applicationContext as Application
        scope.launch {
            Recaptcha.getClient(application, siteKey)
                .onSuccess { recaptchaClient = it }
                .onFailure {
                    // On failure the error is logged and recorded, and the client keeps its
                    // previous value.
                    ClientLogger.error("RecaptchaClientWrapper setup error", it)
                    SharedCrashReporter.recordException(it)
                }
        }
    }
}
