/*
 * Models the outcome of activating an account promo code as a serializable sealed hierarchy that
 * callers can branch on exhaustively. A result either asks for payment and carries the code, or
 * reports activation or an error. Activation and errors each split into Legacy and Rocket forms.
 */
package tv.sweet.core.domain.entity.billing

import kotlinx.serialization.Serializable
import tv.sweet.core.domain.entity.billing.legacy.VoucherUseStatusEnum
import tv.sweet.core.domain.entity.billing.rocket.PromoActivationFailedStatus

@Serializable
sealed class ActivateAccountPromoCodeResult {
    /**
     * Every variant defaults this to null.
     */
    abstract val message: String?

    @Serializable
    data class PaymentNeeded(
        override val message: String? = null,
        val promoCode: String,
    ) : ActivateAccountPromoCodeResult()

    @Serializable
    sealed class Activated : ActivateAccountPromoCodeResult() {
        @Serializable
        data class Legacy(
            override val message: String? = null,
            val voucherUseStatus: VoucherUseStatusEnum,
        ) : Activated()

        @Serializable
        data class Rocket(override val message: String? = null) : Activated()
    }

    @Serializable
    sealed class Error : ActivateAccountPromoCodeResult() {
        /**
         * All fields have defaults, so a legacy error can be built from nothing, falling back to
         * UNKNOWN status and zero retryAfter.
         */
        @Serializable
        data class Legacy(
            override val message: String? = null,
            val voucherUseStatus: VoucherUseStatusEnum = VoucherUseStatusEnum.UNKNOWN,
            val retryAfter: Int = 0,
        ) : Error()

        /**
         * The failure status is nullable, so a Rocket error may carry no specific status.
         */
        @Serializable
        data class Rocket(
            override val message: String? = null,
            val failedStatus: PromoActivationFailedStatus? = null,
        ) : Error()
    }
}
