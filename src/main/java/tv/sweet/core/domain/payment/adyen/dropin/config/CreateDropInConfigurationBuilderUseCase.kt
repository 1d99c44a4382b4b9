/*
 * Builds an Adyen Drop-in configuration builder for a payment. The entry that takes a successful
 * payment-data result turns the order price into minor units and hands it, with the formatted
 * currency, to the second entry. That entry fetches the client key and environment, attaches an
 * amount only when one is usable, sets the locale and display options, and adds a card
 * configuration. The builder is returned unbuilt, so callers can still change it before building.
 */
package tv.sweet.core.domain.payment.adyen.dropin.config

import android.content.Context
import com.adyen.checkout.components.model.payments.Amount
import java.util.Locale
import com.adyen.checkout.dropin.DropInConfiguration
import tv.sweet.core.android.service.AdyenDropInService
import tv.sweet.core.domain.entity.payment.adyen.base.GetPaymentDataResult
import tv.sweet.core.domain.payment.adyen.base.GetAdyenConfigurationUseCase
import tv.sweet.core.domain.payment.adyen.component.card.CreateCardConfigurationBuilderUseCase

internal class CreateDropInConfigurationBuilderUseCase(private val locale: Locale) {

    private val getAdyenConfigurationUseCase = GetAdyenConfigurationUseCase()
    private val createCardConfigurationBuilderUseCase = CreateCardConfigurationBuilderUseCase(locale)

    operator fun invoke(
        context: Context,
        paymentData: GetPaymentDataResult.Success,
        enableGooglePay: Boolean = false
    ): DropInConfiguration.Builder {
        return invoke(
            context,
            transformToAdyenPrice(paymentData.commonCreateOrderResultCreated.orderPrice.amount),
            paymentData.commonCreateOrderResultCreated.orderPrice.formattedCurrency,
            enableGooglePay
        )
    }

    operator fun invoke(
        context: Context,
        amount: Int?,
        currency: String?,
        enableGooglePay: Boolean = false
    ): DropInConfiguration.Builder {
        // The Adyen configuration is fetched again on every call, not cached in this class.
        val adyenConfiguration = getAdyenConfigurationUseCase()
        // The amount is only shown when both a non-zero value and a currency are known
        val adyenAmount: Amount? =
            if (amount != null && amount != 0 && !currency.isNullOrEmpty()) {
                Amount().apply {
                    setCurrency(currency)
                    setValue(amount)
                }
            } else null

        return DropInConfiguration.Builder(
            context, AdyenDropInService::class.java, adyenConfiguration.clientKey
        ).apply {
            setShopperLocale(locale)
            adyenAmount?.let { setAmount(it) }
            setEnvironment(adyenConfiguration.environment)
            // Stored payment methods cannot be removed, and a preselected stored method is not
            // shown first; with a single available method the list screen is skipped.
            setEnableRemovingStoredPaymentMethods(false)
            setShowPreselectedStoredPaymentMethod(false)
            setSkipListWhenSinglePaymentMethod(true)
            // The card configuration comes from its own use case, sharing this locale and the
            // Google Pay flag, and is built here.
            addCardConfiguration(createCardConfigurationBuilderUseCase.invoke(enableGooglePay).build())
        }
    }

    // Converts a price into minor currency units
    private fun transformToAdyenPrice(double: Double): Int {
        // Rounding rather than truncation absorbs floating error: 4.99 * 100 is 498.999…, which
        // rounds to 499 instead of dropping to 498.
        return Math.round(double * 100).toInt()
    }
}
