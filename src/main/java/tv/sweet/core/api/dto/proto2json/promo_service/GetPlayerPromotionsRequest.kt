/*
 * Serializable request naming the content, by type and numeric id, whose player promotions are
 * asked for.
 */
package tv.sweet.core.api.dto.proto2json.promo_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Built with no arguments, it uses the first enum entry and id 0.
 */
@Serializable
data class GetPlayerPromotionsRequest(
	@SerialName("content_type")
	val contentType: Promotion.ContentTypeEnum = Promotion.ContentTypeEnum.entries.first(),
	@SerialName("content_id")
	val contentId: Int = 0
)
