package tv.sweet.core.api.dto.proto2json.promo_service

import kotlinx.serialization.Serializable

/**
 * What a promotion does: the method and its message.
 */
@Serializable
data class PromoV1Response(
    val id: String = "",
    val method: String = "",
    val message: String = "",
)
