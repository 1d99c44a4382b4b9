// Stand-in for Adyen Checkout v4's com.adyen.checkout.card.CardComponent (not served by Maven
// Central). It has no card-entry form and no encryption, so it never yields card data.
package com.adyen.checkout.card

import androidx.lifecycle.ViewModelStoreOwner
import com.adyen.checkout.components.model.paymentmethods.PaymentMethod
import com.adyen.checkout.components.model.paymentmethods.StoredPaymentMethod

class CardComponent private constructor(
    val paymentMethod: Any,
    val configuration: CardConfiguration
) {
    override fun toString(): String = "CardComponent(paymentMethod=$paymentMethod)"

    class Provider internal constructor() {
        /**
         * Owner is ignored and every call builds a new component, unlike the library, which keeps
         * one per owner's ViewModelStore.
         */
        fun get(owner: ViewModelStoreOwner, paymentMethod: PaymentMethod, configuration: CardConfiguration): CardComponent =
            CardComponent(paymentMethod, configuration)

        fun get(owner: ViewModelStoreOwner, storedPaymentMethod: StoredPaymentMethod, configuration: CardConfiguration): CardComponent =
            CardComponent(storedPaymentMethod, configuration)
    }

    companion object {
        @JvmField
        val PROVIDER = Provider()
    }
}
