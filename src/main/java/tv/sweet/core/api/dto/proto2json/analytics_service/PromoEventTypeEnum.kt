package tv.sweet.core.api.dto.proto2json.analytics_service

import kotlinx.serialization.Serializable

/**
 * PROMO_SHOWN must stay first: it is PromoEventRequest's default event.
 */
@Serializable
enum class PromoEventTypeEnum {
    /** Promo was shown */
    PROMO_SHOWN,



    /** User interacted with promo */
    PROMO_INTERACTED,

}
