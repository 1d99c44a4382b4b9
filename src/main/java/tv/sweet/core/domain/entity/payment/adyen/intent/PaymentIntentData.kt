/*
 * Three one-field holders, one per kind of purchase. Each field is nullable, so a reader must
 * handle an offer or order parameters that are absent.
 */
package tv.sweet.core.domain.entity.payment.adyen.intent

import tv.sweet.core.domain.entity.billing.CommonMovieOffer
import tv.sweet.core.domain.entity.billing.CommonSubscriptionOffer
import tv.sweet.core.domain.entity.payment.order.LegacyOrderParams

/*
 * What a payment screen was opened for, read back from its intent.
 */

data class MoviePaymentIntentData(val commonMovieOffer: CommonMovieOffer?)

data class SubscriptionPaymentIntentData(val commonSubscriptionOffer: CommonSubscriptionOffer?)

data class LegacyOrderPaymentIntentData(val legacyOrderParams: LegacyOrderParams?)
