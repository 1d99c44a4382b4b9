package tv.sweet.core.domain.entity.billing

import kotlinx.serialization.Serializable
import tv.sweet.core.domain.entity.billing.rocket.PromoActivationFailedStatus

/**
 * Domain-level result of promo-code activation on an order.
 *
 * - Activated means the promo code was accepted.
 * - Error is either a Legacy failure or a Rocket failure with an optional failed status.
 */
@Serializable
sealed class ActivateOrderPromoCodeResult {
    /**
     * Declared on the base so callers can read it without matching the variant; every variant
     * defaults it to null.
     */
    abstract val message: String?

    @Serializable
    data class Activated(
        override val message: String? = null,
    ) : ActivateOrderPromoCodeResult()

    /**
     * Sealed, so a when over Error must cover both Legacy and Rocket.
     */
    @Serializable
    sealed class Error : ActivateOrderPromoCodeResult() {
        @Serializable
        data class Legacy(
            override val message: String? = null,
        ) : Error()

        @Serializable
        data class Rocket(
            override val message: String? = null,
            val failedStatus: PromoActivationFailedStatus? = null,
        ) : Error()
    }
}
