/*
 * Creates an Adyen card component for either a new payment method or a stored one. Each typed
 * overload builds a card configuration and logs it. It then asks CardComponent.PROVIDER for a
 * component bound to the activity and wraps it in GetCardComponentResult.Success. The overload
 * that takes Any only dispatches to one of the typed overloads, based on the value's runtime type.
 */
package tv.sweet.core.domain.payment.adyen.component.card

import androidx.activity.ComponentActivity
import com.adyen.checkout.card.CardComponent
import com.adyen.checkout.card.CardConfiguration
import com.adyen.checkout.components.model.paymentmethods.PaymentMethod
import com.adyen.checkout.components.model.paymentmethods.StoredPaymentMethod
import java.util.Locale
import logging.ClientLogger
import tv.sweet.core.domain.entity.payment.adyen.component.card.GetCardComponentResult

class GetCardComponentUseCase(locale: Locale) {

    private val createCardConfigurationBuilderUseCase = CreateCardConfigurationBuilderUseCase(locale)

    /**
     * The value is untyped here: anything other than a PaymentMethod or a StoredPaymentMethod
     * throws IllegalArgumentException instead of returning a result.
     */
    operator fun invoke(
        activity: ComponentActivity,
        paymentMethodOrStoredPaymentMethod: Any,
        storePaymentMethod: Boolean = false,
    ): GetCardComponentResult {
        return when (paymentMethodOrStoredPaymentMethod) {
            is PaymentMethod -> invoke(
                activity = activity,
                paymentMethod = paymentMethodOrStoredPaymentMethod,
                storePaymentMethod = storePaymentMethod,
            )

            is StoredPaymentMethod -> invoke(
                activity = activity,
                storedPaymentMethod = paymentMethodOrStoredPaymentMethod,
                storePaymentMethod = storePaymentMethod,
            )

            else -> throw IllegalArgumentException("Unknown paymentMethodOrStoredPaymentMethod")
        }
    }

    /**
     * Both typed overloads use this helper. The storePaymentMethod flag only controls whether the
     * save-card field is shown, and the built configuration is logged before it is returned.
     */
    private fun buildCardConfiguration(storePaymentMethod: Boolean): CardConfiguration {
        return createCardConfigurationBuilderUseCase(storePaymentMethod).build().also {
            ClientLogger.log("cardConfiguration=$it")
        }!!
    }

    operator fun invoke(
        activity: ComponentActivity,
        paymentMethod: PaymentMethod,
        storePaymentMethod: Boolean = false,
    ): GetCardComponentResult {
        val cardConfiguration = buildCardConfiguration(storePaymentMethod)
        val cardComponent = CardComponent.PROVIDER.get(
            activity,
            paymentMethod,
            cardConfiguration,
        )
        ClientLogger.log("cardComponent=$cardComponent")
        // This path only ever returns Success, so any error raised while building the
        // configuration or the component reaches the caller as an exception.
        return GetCardComponentResult.Success(cardComponent)
    }

    /**
     * This overload works the same as the one above, but the component is created for a stored
     * payment method.
     */
    operator fun invoke(
        activity: ComponentActivity,
        storedPaymentMethod: StoredPaymentMethod,
        storePaymentMethod: Boolean = false,
    ): GetCardComponentResult {
        val cardConfiguration = buildCardConfiguration(storePaymentMethod)
        val cardComponent = CardComponent.PROVIDER.get(
            activity,
            storedPaymentMethod,
            cardConfiguration,
        )
        ClientLogger.log("cardComponent=$cardComponent")
        return GetCardComponentResult.Success(cardComponent)
    }
}
