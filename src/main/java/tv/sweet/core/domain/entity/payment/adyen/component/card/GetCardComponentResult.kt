/*
 * Either the Adyen CardComponent built for a payment method or an Error with an optional message.
 */
package tv.sweet.core.domain.entity.payment.adyen.component.card

import com.adyen.checkout.card.CardComponent

/**
 * The card form of Adyen for a payment method.
 */
sealed class GetCardComponentResult {
    data class Success(val cardComponent: CardComponent) : GetCardComponentResult()
    data class Error(val message: String? = null) : GetCardComponentResult()
}
