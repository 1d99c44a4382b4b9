/*
 * Verifies a purchase by creating a marketplace order in the Rocket billing service. The generic
 * entry point unwraps a Rocket request and dispatches on its concrete type to the Android or Apple
 * overload. Each overload logs the request, creates the order, sends an order-init analytics event
 * with the response, and then converts the response to the common result. The flag is passed to
 * the client unchanged.
 */
package tv.sweet.core.domain.billing.rocket

import logging.ClientLogger
import tv.sweet.core.api.client.RocketBillingOrderManagementServiceClient
import tv.sweet.core.api.dto.billing.rocket.CreateAndroidMarketplaceOrderRequest
import tv.sweet.core.api.dto.billing.rocket.CreateAppleMarketplaceOrderRequest
import tv.sweet.core.domain.analytics.specific.orderinit.SendOrderInitEventAsyncUseCase
import tv.sweet.core.domain.billing.VerifyProductUseCase
import tv.sweet.core.domain.entity.analytics.specific.billing.AnalyticsData
import tv.sweet.core.domain.entity.billing.CommonVerifyProductRequest
import tv.sweet.core.domain.entity.billing.CommonVerifyProductResult
import tv.sweet.core.domain.entity.billing.toCommonVerifyProductResult

internal class VerifyRocketProductUseCase : VerifyProductUseCase {

    private val sendOrderInitEventAsyncUseCase = SendOrderInitEventAsyncUseCase()
    private val rocketBillingServiceClient = RocketBillingOrderManagementServiceClient()
    override suspend operator fun invoke(request: CommonVerifyProductRequest?, flag: Boolean?, data: AnalyticsData): CommonVerifyProductResult {
        // A null or non-Rocket request fails this cast with an exception before any order is
        // created.
        val rocketApiRequest = (request as CommonVerifyProductRequest.Rocket).apiRequest
        // Overload resolution on the smart-cast type selects the matching invoke below. Any other
        // request subtype is rejected with IllegalArgumentException.
        return when (rocketApiRequest) {
            is CreateAndroidMarketplaceOrderRequest -> invoke(rocketApiRequest, flag, data)
            is CreateAppleMarketplaceOrderRequest -> invoke(rocketApiRequest, flag, data)
            else -> throw IllegalArgumentException("Wrong CreateMarketplaceOrderRequest")
        }
    }

    suspend operator fun invoke(request: CreateAndroidMarketplaceOrderRequest, flag: Boolean?, data: AnalyticsData): CommonVerifyProductResult =
        request.let {
            ClientLogger.log("request=$request")

            rocketBillingServiceClient.createAndroidMarketplaceOrder(
                request = request,
                flag
            )
                .let { response ->
                    ClientLogger.log("response=$response")

                    // The event uses the raw response and the caller's analytics data. It runs
                    // after the order is created, so an exception here loses the result even
                    // though the order exists.
                    sendOrderInitEventAsyncUseCase.invoke(response, data)

                    // The common result is built only from the order response, not from the
                    // analytics call.
                    response.toCommonVerifyProductResult()
                }
        }

    suspend operator fun invoke(request: CreateAppleMarketplaceOrderRequest, flag: Boolean?, data: AnalyticsData): CommonVerifyProductResult =
        request.let {
            ClientLogger.log("request=$request")

            rocketBillingServiceClient.createAppleMarketplaceOrder(
                request = request,
                flag
            )
                .let { response ->
                    ClientLogger.log("response=$response")

                    // This follows the Android path step for step: log, create the order, send the
                    // event, then convert.
                    sendOrderInitEventAsyncUseCase.invoke(response, data)

                    response.toCommonVerifyProductResult()
                }
        }
}
