/*
 * Lists the marketplaces an order can come from; constants serialize by name, and
 * MARKETPLACE_SWEET_TV is the request default.
 */
package tv.sweet.core.api.dto.proto2json.analytics_service

import kotlinx.serialization.Serializable

@Serializable
enum class OrderMarketplaceEnum {
    MARKETPLACE_SWEET_TV,

    /**
     * Marketplace Apple
     */
    MARKETPLACE_APPLE,

    /**
     * Marketplace Google
     */
    MARKETPLACE_GOOGLE,

    /**
     * Marketplace Huawei
     */
    MARKETPLACE_HUAWEI,
}
