/*
 * A promo label made of text and a color string, as listed in Tariff.promoTags.
 */
package tv.sweet.core.api.dto.proto2json.billing_service

import kotlinx.serialization.Serializable

@Serializable
data class PromoTag(
    val text: String = "",
    val color: String = "",
)
