/*
 * A promotion's frame layout and its mapping from the promo service DTO. Unlike most promo types,
 * no field has a default, so decoding JSON that lacks url or either percentage fails with a
 * missing-field error.
 */
package tv.sweet.core.domain.entity.promo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.sweet.core.api.dto.proto2json.promo_service.FrameLayout as FrameLayoutDTO

/**
 * A web page a promotion shows in a frame over the screen; its height and width are fractions of
 * the screen's.
 */
@Serializable
data class PromotionFrameLayout(
    @SerialName("url") val url: String,
    @SerialName("height_percent") val heightPercent: Double,
    @SerialName("width_percent") val widthPercent: Double,
)

fun FrameLayoutDTO.toDomainPromotionFrameLayout() =
    PromotionFrameLayout(url = url, heightPercent = heightPercent, widthPercent = widthPercent)
