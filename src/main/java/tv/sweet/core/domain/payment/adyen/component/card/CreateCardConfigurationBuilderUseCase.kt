/*
 * Builds an Adyen card configuration builder from the shared environment and client key and the
 * given locale. The CVC field is shown, the holder name is required, and the save-card field
 * appears only when the caller asks for it.
 */
package tv.sweet.core.domain.payment.adyen.component.card

import com.adyen.checkout.card.CardConfiguration
import java.util.Locale
import tv.sweet.core.domain.payment.adyen.base.GetAdyenConfigurationUseCase

class CreateCardConfigurationBuilderUseCase(private val locale: Locale) {

    private val getAdyenConfigurationUseCase = GetAdyenConfigurationUseCase()

    /**
     * Creates the card configuration builder from the Adyen configuration.
     */
    operator fun invoke(storePaymentMethod: Boolean = false): CardConfiguration.Builder {
        // The Adyen configuration is fetched again on every call, not cached in this class.
        val adyenConfiguration = getAdyenConfigurationUseCase()
        return CardConfiguration.Builder(
            locale,
            adyenConfiguration.environment,
            adyenConfiguration.clientKey
        ).apply {
            setHideCvc(false)
            setHolderNameRequired(true)
            // The flag defaults to false, so the store-payment field stays hidden unless the
            // caller opts in.
            setShowStorePaymentField(storePaymentMethod)
        }
    }
}
