/*
 * Lists the marketplaces an order can come from, for the order-init request; each converts by
 * constant name.
 */
package tv.sweet.core.domain.entity.analytics.params

import kotlinx.serialization.Serializable
import tv.sweet.core.api.dto.proto2json.analytics_service.OrderMarketplaceEnum as OrderMarketplaceEnumDTO

/**
 * Analytics parameter; the constants (and their wire names) are those of the analytics service.
 */
@Serializable
enum class OrderMarketplaceEnum {
    MARKETPLACE_SWEET_TV,
    MARKETPLACE_APPLE,
    MARKETPLACE_GOOGLE,
    MARKETPLACE_HUAWEI,
}

/**
 * enumValueOf throws if the service enum has no constant of this name.
 */
fun OrderMarketplaceEnum.toApiOrderMarketplaceEnum(): OrderMarketplaceEnumDTO = enumValueOf(name)
