/*
 * Creates an Adyen redirect configuration builder from the stored locale plus the environment and
 * client key, which are fetched on every call; the caller finishes and builds it.
 */
package tv.sweet.core.domain.payment.adyen.redirect

import com.adyen.checkout.redirect.RedirectConfiguration
import java.util.Locale
import tv.sweet.core.domain.payment.adyen.base.GetAdyenConfigurationUseCase

internal class CreateRedirectConfigurationBuilderUseCase(private val locale: Locale) {
    private val getAdyenConfigurationUseCase = GetAdyenConfigurationUseCase()

    operator fun invoke(): RedirectConfiguration.Builder {
        val adyenConfiguration = getAdyenConfigurationUseCase()
        return RedirectConfiguration.Builder(locale, adyenConfiguration.environment, adyenConfiguration.clientKey)
    }
}
