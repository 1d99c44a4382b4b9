/*
 * Kinds of promo analytics event, with their conversion to the analytics service's own enum.
 */
package tv.sweet.core.domain.entity.analytics.params

import kotlinx.serialization.Serializable
import tv.sweet.core.api.dto.proto2json.analytics_service.PromoEventTypeEnum as PromoEventTypeEnumDTO

/**
 * Analytics parameter; the constants (and their wire names) are those of the analytics service.
 */
@Serializable
enum class PromoEventTypeEnum {
    PROMO_SHOWN,
    PROMO_INTERACTED,
}

/**
 * The DTO constant is looked up by name, so a name missing from the DTO enum makes enumValueOf
 * throw IllegalArgumentException.
 */
fun PromoEventTypeEnum.toApiPromoEventTypeEnum(): PromoEventTypeEnumDTO = enumValueOf(name)
