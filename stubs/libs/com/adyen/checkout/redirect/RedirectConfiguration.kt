// Stand-in for Adyen Checkout v4's com.adyen.checkout.redirect.RedirectConfiguration (not served by
// Maven Central).
package com.adyen.checkout.redirect

import com.adyen.checkout.core.api.Environment
import java.util.Locale

class RedirectConfiguration private constructor(
    val shopperLocale: Locale,
    val environment: Environment,
    val clientKey: String
) {
    /**
     * Only the locale, environment and client key form of the builder is here; the library's
     * builder can also be made from a context and a client key.
     */
    class Builder(
        private val shopperLocale: Locale,
        private val environment: Environment,
        private val clientKey: String
    ) {
        fun build(): RedirectConfiguration = RedirectConfiguration(shopperLocale, environment, clientKey)
    }
}
