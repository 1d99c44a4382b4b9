/*
 * Asks to activate referral bonuses for amount, which defaults to 0.
 */
package tv.sweet.core.api.dto.proto2json.billing_api_service

import kotlinx.serialization.Serializable

@Serializable
data class ActivateReferralBonusRequest(
    val amount: Int = 0,
)
