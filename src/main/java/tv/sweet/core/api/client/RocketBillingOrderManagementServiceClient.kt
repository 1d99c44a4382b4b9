/*
 * Creates billing orders for app store purchases by posting the purchase data through postRest. A
 * rejected order therefore comes back as RestResponse.Error instead of being thrown. Both calls
 * build their address with url, which appends the force flag only when the caller supplies one.
 */
package tv.sweet.core.api.client

import tv.sweet.core.api.Service
import tv.sweet.core.api.client.http.client.BaseHttpClient
import tv.sweet.core.api.client.http.client.postRest
import tv.sweet.core.api.client.http.response.RestResponse
import tv.sweet.core.api.dto.billing.legacy.marketplaceorder.CreateMarketplaceOrderResponse
import tv.sweet.core.api.dto.billing.rocket.CreateAndroidMarketplaceOrderRequest
import tv.sweet.core.api.dto.billing.rocket.CreateAppleMarketplaceOrderRequest
import tv.sweet.core.api.dto.rest.DefaultErrorResponse

/**
 * The billing-v2 order management service (REST): orders for purchases made in an app store.
 * With [force] set, the order is created even when it conflicts with a subscription bought
 * through another billing system (otherwise the server answers 409).
 */
class RocketBillingOrderManagementServiceClient : BaseHttpClient(Service.ROCKET_BILLING_ORDER_MANAGEMENT) {
    suspend fun createAndroidMarketplaceOrder(
        request: CreateAndroidMarketplaceOrderRequest,
        force: Boolean? = null
    ): RestResponse<CreateMarketplaceOrderResponse, DefaultErrorResponse> =
        postRest(authorizedJsonHttpEngine(), url("orders/marketplace/android", force), request)

    suspend fun createAppleMarketplaceOrder(
        request: CreateAppleMarketplaceOrderRequest,
        force: Boolean? = null
    ): RestResponse<CreateMarketplaceOrderResponse, DefaultErrorResponse> =
        postRest(authorizedJsonHttpEngine(), url("orders/marketplace/apple", force), request)

    /**
     * A null force adds no query at all. For example, route orders/marketplace/apple with force
     * false gives path(route) + "?force=false", and with force null it gives just path(route).
     */
    private fun url(route: String, force: Boolean?): String =
        path(route) + if (force != null) "?force=$force" else ""
}
