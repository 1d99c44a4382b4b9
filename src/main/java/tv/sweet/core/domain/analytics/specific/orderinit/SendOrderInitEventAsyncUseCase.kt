/*
 * Turns a successful marketplace order response into an OrderInitEvent and hands the sending to
 * BackgroundTaskUseCase, so invoke returns without waiting for the network.
 */
package tv.sweet.core.domain.analytics.specific.orderinit

import tv.sweet.core.api.client.http.response.RestResponse
import tv.sweet.core.api.dto.billing.legacy.marketplaceorder.CreateMarketplaceOrderResponse
import tv.sweet.core.api.dto.rest.DefaultErrorResponse
import tv.sweet.core.domain.analytics.SendAnalyticsEventUseCase
import tv.sweet.core.domain.entity.analytics.events.OrderInitEvent
import tv.sweet.core.domain.entity.analytics.params.OrderMarketplaceEnum
import tv.sweet.core.domain.entity.analytics.specific.billing.AnalyticsData
import tv.sweet.core.domain.util.BackgroundTaskUseCase

/**
 * Reports, in the background, that a store order was registered: the order, the store and where
 * the purchase started (from the analytics data). Nothing is sent for a refused order or without
 * order data.
 */
class SendOrderInitEventAsyncUseCase {
    private val sendAnalyticsEventUseCase = SendAnalyticsEventUseCase()
    private val backgroundTaskUseCase = BackgroundTaskUseCase()

    operator fun invoke(
        response: RestResponse<CreateMarketplaceOrderResponse, DefaultErrorResponse>,
        data: AnalyticsData,
    ) {
        // Checked first: without order analytics data, the response is not even inspected.
        val orderData = data.orderAnalyticsData ?: return
        // Any response other than Success ends here without sending.
        val order = (response as? RestResponse.Success)?.body ?: return
        // The send runs inside the background task; SendAnalyticsEventUseCase logs any send
        // failure there.
        backgroundTaskUseCase {
            // The marketplace is fixed to Google, and the order id is converted with toLong for
            // the event.
            sendAnalyticsEventUseCase(
                OrderInitEvent(
                    orderId = order.id.toLong(),
                    marketplace = OrderMarketplaceEnum.MARKETPLACE_GOOGLE,
                    source = orderData.source,
                    contentId = orderData.contentId,
                )
            )
        }
    }
}
