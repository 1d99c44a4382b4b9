package tv.sweet.core.api.dto.proto2json.billing_api_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * How many referral bonuses the account may still spend.
 */
@Serializable
data class GetAvailableReferralBonusesResponse(
    @SerialName("available_bonuses") val availableBonuses: Int = 0,
)
