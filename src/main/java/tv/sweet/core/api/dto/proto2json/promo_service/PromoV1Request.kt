package tv.sweet.core.api.dto.proto2json.promo_service

import kotlinx.serialization.Serializable

/**
 * Asks what promotion id does.
 */
@Serializable
data class PromoV1Request(
    val id: Int,
)
