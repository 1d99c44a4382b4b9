package tv.sweet.core.domain.payment.adyen.redirect

import T2.c_2
import java.util.Locale
import tv.sweet.core.domain.payment.adyen.base.GetAdyenConfigurationUseCase

internal class CreateRedirectConfigurationBuilderUseCase(private val locale: Locale) {
    private val getAdyenConfigurationUseCase = GetAdyenConfigurationUseCase()

    /**
     * A new builder is made on every call from the current client key and environment and the
     * constructor locale.
     */
    operator fun invoke(): c_2.b_2 {
        val adyenConfiguration = getAdyenConfigurationUseCase()
        return c_2.b_2(locale, adyenConfiguration.environment, adyenConfiguration.clientKey)
    }
}
