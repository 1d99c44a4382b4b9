/*
 * Holds an order-initiation analytics event as a serializable value. When given an analytics
 * client, it converts itself to the API form and sends it through the client's order-init call.
 */
package tv.sweet.core.domain.entity.analytics.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.sweet.core.api.client.BaseAnalyticsServiceClient
import tv.sweet.core.domain.entity.analytics.params.OrderMarketplaceEnum
import tv.sweet.core.domain.entity.analytics.params.OrderSourceEnum

/**
 * Every field has a default, so kotlinx deserialization fills in absent keys: ids become 0 and
 * both enums their first declared entry.
 */
@Serializable
data class OrderInitEvent(
    @SerialName("order_id") val orderId: Long = 0,
    val marketplace: OrderMarketplaceEnum = OrderMarketplaceEnum.entries.first(),
    val source: OrderSourceEnum = OrderSourceEnum.entries.first(),
    @SerialName("content_id") val contentId: Int = 0
) : FireAndForgetAnalyticsEvent() {

    /**
     * The caller passes in the client, and the event itself chooses which client method to call.
     */
    override suspend fun accept(client: BaseAnalyticsServiceClient) {
        client.orderInitEvent(toApiOrderInitEvent())
    }
}
