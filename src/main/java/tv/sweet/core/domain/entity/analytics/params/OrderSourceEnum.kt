/*
 * Lists where in the app an order was started, for the order-init request; each converts by
 * constant name.
 */
package tv.sweet.core.domain.entity.analytics.params

import kotlinx.serialization.Serializable
import tv.sweet.core.api.dto.proto2json.analytics_service.OrderSourceEnum as OrderSourceEnumDTO

/**
 * Analytics parameter; the constants (and their wire names) are those of the analytics service.
 */
@Serializable
enum class OrderSourceEnum {
    SOURCE_PROMOTION_BANNER,
    SOURCE_PAY_YOUR_TARIFF,
    SOURCE_CHANNEL,
    SOURCE_MOVIE,
    SOURCE_TARIFFS,
    SOURCE_EMAIL,
    SOURCE_PUSH_NOTIFICATION,
    SOURCE_LANDING_PAGE,
}

/**
 * The service constant is found by name, so order and count need not match.
 */
fun OrderSourceEnum.toApiOrderSourceEnum(): OrderSourceEnumDTO = enumValueOf(name)
