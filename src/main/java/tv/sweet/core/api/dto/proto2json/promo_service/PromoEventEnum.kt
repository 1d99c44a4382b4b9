/*
 * Events about a promotion, sent and read under their exact entry names.
 */
package tv.sweet.core.api.dto.proto2json.promo_service

import kotlinx.serialization.Serializable

@Serializable
enum class PromoEventEnum {
    PROMO_SHOWN,
    PROMO_CLICKED,
    PROMO_CLOSED,
}
