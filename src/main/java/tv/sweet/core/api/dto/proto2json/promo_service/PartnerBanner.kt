/*
 * Pairs a banner id with its images; missing JSON keys decode to 0 and an empty list.
 */
package tv.sweet.core.api.dto.proto2json.promo_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PartnerBanner(
	@SerialName("id") val id: Int = 0,
	@SerialName("images") val images: List<BannerImage> = emptyList()
)
