// Stand-in for Adyen Checkout v4's com.adyen.checkout.card.CardConfiguration (not served by Maven
// Central): the settings of the card component.
package com.adyen.checkout.card

import com.adyen.checkout.core.api.Environment
import java.util.Locale

class CardConfiguration private constructor(
    val shopperLocale: Locale,
    val environment: Environment,
    val clientKey: String,
    val isHolderNameRequired: Boolean,
    val isStorePaymentFieldVisible: Boolean,
    val isHideCvc: Boolean
) {
    override fun toString(): String =
        "CardConfiguration(locale=$shopperLocale, environment=$environment, holderNameRequired=$isHolderNameRequired, " +
            "showStorePaymentField=$isStorePaymentFieldVisible, hideCvc=$isHideCvc)"

    class Builder(
        private val shopperLocale: Locale,
        private val environment: Environment,
        private val clientKey: String
    ) {
        private var holderNameRequired = false
        private var showStorePaymentField = true
        private var hideCvc = false

        fun setHolderNameRequired(holderNameRequired: Boolean): Builder = apply { this.holderNameRequired = holderNameRequired }

        fun setShowStorePaymentField(showStorePaymentField: Boolean): Builder = apply { this.showStorePaymentField = showStorePaymentField }

        fun setHideCvc(hideCvc: Boolean): Builder = apply { this.hideCvc = hideCvc }

        fun build(): CardConfiguration =
            CardConfiguration(shopperLocale, environment, clientKey, holderNameRequired, showStorePaymentField, hideCvc)
    }
}
