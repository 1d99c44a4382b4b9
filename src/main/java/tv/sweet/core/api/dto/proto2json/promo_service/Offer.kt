/*
 * Models one promo offer for kotlinx.serialization JSON, mapping snake_case keys onto properties;
 * each property has a default, so a missing key still decodes.
 */
package tv.sweet.core.api.dto.proto2json.promo_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Offer(
	@SerialName("id") val id: Int = 0,
	@SerialName("secondary_id") val secondaryId: Int = 0,
	@SerialName("type") val type: TypeEnum = TypeEnum.entries.first(),
	@SerialName("image_url") val imageUrl: String = ""
) {
    /**
     * Keep TARIFF first, because Offer.type defaults to the first declared entry.
     */
    @Serializable
    enum class TypeEnum {
        @SerialName("TARIFF")
		TARIFF,
        @SerialName("SUBSCRIPTION")
		SUBSCRIPTION,
        @SerialName("SERVICE")
		SERVICE,
        @SerialName("BANNER")
		BANNER
    }
}
