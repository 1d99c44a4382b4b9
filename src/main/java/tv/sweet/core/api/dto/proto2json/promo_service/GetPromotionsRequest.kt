/*
 * Serializable request for promotions by subscription id and page, both defaulting to 0.
 */
package tv.sweet.core.api.dto.proto2json.promo_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetPromotionsRequest(
	@SerialName("subscription_id")
	val subscriptionId: Int = 0,
	val page: Int = 0
)
