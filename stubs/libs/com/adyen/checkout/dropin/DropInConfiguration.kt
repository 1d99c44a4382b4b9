// Stand-in for Adyen Checkout v4's com.adyen.checkout.dropin.DropInConfiguration (not served by
// Maven Central): the drop-in's settings.
package com.adyen.checkout.dropin

import android.content.Context
import android.os.Bundle
import com.adyen.checkout.card.CardConfiguration
import com.adyen.checkout.components.model.payments.Amount
import com.adyen.checkout.core.api.Environment
import com.adyen.checkout.dropin.service.DropInService
import java.util.Locale

class DropInConfiguration private constructor(builder: Builder) {
    val serviceClass: Class<out DropInService> = builder.serviceClass
    val clientKey: String = builder.clientKey
    val shopperLocale: Locale = builder.shopperLocale
    val environment: Environment = builder.environment
    val amount: Amount? = builder.amount
    val isRemovingStoredPaymentMethodsEnabled: Boolean = builder.enableRemovingStoredPaymentMethods
    val showPreselectedStoredPaymentMethod: Boolean = builder.showPreselectedStoredPaymentMethod
    val skipListWhenSinglePaymentMethod: Boolean = builder.skipListWhenSinglePaymentMethod
    val cardConfiguration: CardConfiguration? = builder.cardConfiguration
    val additionalDataForDropInService: Bundle? = builder.additionalDataForDropInService

    class Builder(
        context: Context,
        internal val serviceClass: Class<out DropInService>,
        internal val clientKey: String
    ) {
        internal var shopperLocale: Locale = context.resources.configuration.locales[0]
        internal var environment: Environment = Environment.TEST
        internal var amount: Amount? = null
        internal var enableRemovingStoredPaymentMethods = false
        internal var showPreselectedStoredPaymentMethod = true
        internal var skipListWhenSinglePaymentMethod = false
        internal var cardConfiguration: CardConfiguration? = null
        internal var additionalDataForDropInService: Bundle? = null

        fun setShopperLocale(shopperLocale: Locale): Builder = apply { this.shopperLocale = shopperLocale }

        fun setEnvironment(environment: Environment): Builder = apply { this.environment = environment }

        fun setAmount(amount: Amount): Builder = apply { this.amount = amount }

        fun setEnableRemovingStoredPaymentMethods(enable: Boolean): Builder =
            apply { enableRemovingStoredPaymentMethods = enable }

        fun setShowPreselectedStoredPaymentMethod(show: Boolean): Builder =
            apply { showPreselectedStoredPaymentMethod = show }

        fun setSkipListWhenSinglePaymentMethod(skip: Boolean): Builder =
            apply { skipListWhenSinglePaymentMethod = skip }

        /**
         * Only a card configuration can be added in this stub; the library's builder also takes
         * configurations for other payment methods, such as Google Pay.
         */
        fun addCardConfiguration(cardConfiguration: CardConfiguration): Builder =
            apply { this.cardConfiguration = cardConfiguration }

        fun setAdditionalDataForDropInService(additionalData: Bundle?): Builder =
            apply { additionalDataForDropInService = additionalData }

        fun build(): DropInConfiguration = DropInConfiguration(this)
    }
}
