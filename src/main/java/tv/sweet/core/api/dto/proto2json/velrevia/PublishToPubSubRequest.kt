/*
 * Request wrapper that may carry one marketplace notification, serialized under a snake_case key
 * and null when absent.
 */
package tv.sweet.core.api.dto.proto2json.velrevia

@kotlinx.serialization.Serializable
data class PublishToPubSubRequest(
    @kotlinx.serialization.SerialName("marketplace_notification")
    val marketplaceNotification: MarketplaceNotification? = null
)
