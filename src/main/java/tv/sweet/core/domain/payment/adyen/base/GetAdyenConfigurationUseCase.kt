/*
 * AdyenConfigurationStore holds the configuration that GetPaymentDataUseCase writes from a payment
 * methods response and that GetAdyenConfigurationUseCase reads. A read must therefore follow a
 * successful payment methods load.
 */
package tv.sweet.core.domain.payment.adyen.base

import com.adyen.checkout.core.api.Environment
import tv.sweet.core.api.dto.checkout.PaymentMethodsResponse

/**
 * The environment and the client key Adyen's components are set up with.
 */
data class AdyenConfiguration(
    val environment: Environment,
    val clientKey: String,
)

/**
 * The checkout service gives the Adyen configuration with the payment methods of an order
 * (GetPaymentDataUseCase); it is kept here for the components of that payment.
 */
internal object AdyenConfigurationStore {
    @Volatile
    var configuration: AdyenConfiguration? = null
}

/**
 * "live" in any letter case, for example "LIVE", maps to Environment.EUROPE; any other value,
 * "test" for example, maps to Environment.TEST.
 */
internal fun PaymentMethodsResponse.toAdyenConfiguration() = AdyenConfiguration(
    environment = if (environment.equals(LIVE_ENVIRONMENT, ignoreCase = true)) Environment.EUROPE else Environment.TEST,
    clientKey = clientKey,
)

private const val LIVE_ENVIRONMENT = "live"

class GetAdyenConfigurationUseCase {
    /**
     * Throws IllegalStateException before the payment methods of an order were loaded.
     */
    operator fun invoke(): AdyenConfiguration =
        checkNotNull(AdyenConfigurationStore.configuration) { "Adyen configuration is not loaded" }
}
