/*
 * Activates promo codes. The abstract use case hands out the legacy or rocket implementation
 * according to the user's billing. The helpers here are what those implementations share: the set
 * of statuses counted as success and the request call to each billing.
 */
@file:JvmName("PromoCodeUseCasesKt")

package tv.sweet.core.domain.billing

import tv.sweet.core.api.client.BillingApiServiceClient
import tv.sweet.core.api.client.RocketBillingAccountManagementServiceClient
import tv.sweet.core.api.dto.proto2json.billing_api_service.PromoCodeActivateRequest
import tv.sweet.core.api.dto.proto2json.billing_api_service.PromoCodeActivateResponse
import tv.sweet.core.domain.billing.legacy.ActivateLegacyAccountPromoCodeUseCase
import tv.sweet.core.domain.billing.rocket.ActivateRocketAccountPromoCodeUseCase
import tv.sweet.core.domain.entity.billing.ActivateAccountPromoCodeResult
import tv.sweet.core.domain.entity.billing.legacy.VoucherUseStatusEnum

/**
 * Activates a promo code on the user's account, in the user's billing.
 */
abstract class ActivateAccountPromoCodeUseCase {
    companion object {
        /**
         * Uses constructor references, so only the class for the current billing is built.
         */
        operator fun invoke(): ActivateAccountPromoCodeUseCase = GetBillingUseCase().invoke(
            legacy = ::ActivateLegacyAccountPromoCodeUseCase,
            rocket = ::ActivateRocketAccountPromoCodeUseCase,
        )
    }

    abstract suspend operator fun invoke(promoCode: String): ActivateAccountPromoCodeResult
}

/**
 * The voucher statuses of the legacy billing that mean the code was taken.
 */
internal val legacyActivatedStatuses = setOf(
    VoucherUseStatusEnum.SUCCESS_ACTIVATION,
    VoucherUseStatusEnum.SUCCESS_PROMO_ACTIVATION,
    VoucherUseStatusEnum.ONE_VAUCHER_ACTIVATED,
    VoucherUseStatusEnum.ONE_ROMSAT_VAUCHER_ACTIVATED,
    VoucherUseStatusEnum.ONE_ACCOUNT_VAUCHER_ACTIVATED,
)

/**
 * The status text must match an enum name exactly, case included. Any other text, or no status,
 * gives UNKNOWN.
 */
internal fun PromoCodeActivateResponse.voucherUseStatus(): VoucherUseStatusEnum =
    VoucherUseStatusEnum.entries.find { it.name == status } ?: VoucherUseStatusEnum.UNKNOWN

/**
 * Sends a promo code to the legacy billing (for an offer of a movie when [movieOfferId] is set).
 */
internal suspend fun BillingApiServiceClient.activateLegacyPromoCode(promoCode: String, movieOfferId: Int = 0) =
    activatePromoCode(PromoCodeActivateRequest(promoCode = promoCode, movieOfferId = movieOfferId))

/**
 * Sends a promo code to the rocket billing for the user's account (for a content offer when
 * [contentOfferId] is set).
 */
internal suspend fun RocketBillingAccountManagementServiceClient.activateRocketPromoCode(
    accountId: Long,
    promoCode: String,
    contentOfferId: Int = 0,
) = activatePromoCode(accountId = accountId, promoCode = promoCode, contentOfferId = contentOfferId)

