/*
 * Creates an order with the billing API for a movie offer, a subscription offer or a legacy order,
 * then hands the outcome to HandleCreateOrderResultUseCase. Each invoke overload builds a
 * CreateOrderRequest and gives it, with its offer (null for legacy orders), to create. create
 * sends the request and converts the response. The conversion reads the status by name: anything
 * but OK or the cancellable active Google subscription is an error. Otherwise a paid order is
 * complete and an unpaid one is created and awaits payment.
 */
package tv.sweet.core.domain.payment.order

import tv.sweet.core.api.client.BillingApiServiceClient
import tv.sweet.core.api.dto.proto2json.billing_api_service.CreateOrderRequest
import tv.sweet.core.api.dto.proto2json.billing_api_service.CreateOrderResponse
import tv.sweet.core.api.dto.proto2json.billing_api_service.ProductOffer
import tv.sweet.core.api.dto.proto2json.billing_api_service.ProductTypeEnum
import tv.sweet.core.domain.entity.analytics.specific.billing.AnalyticsData
import tv.sweet.core.domain.entity.billing.CommonCreateOrderResult
import tv.sweet.core.domain.entity.billing.CommonMovieOffer
import tv.sweet.core.domain.entity.billing.CommonProductOffer
import tv.sweet.core.domain.entity.billing.CommonSubscriptionOffer
import tv.sweet.core.domain.entity.billing.Price
import tv.sweet.core.domain.entity.billing.alternativebilling.AlternativeBillingParams
import tv.sweet.core.domain.entity.billing.legacy.LegacyOrderStatus
import tv.sweet.core.domain.entity.payment.order.CreateOrderResult
import tv.sweet.core.domain.entity.payment.order.LegacyOrderParams

/**
 * Makes an order with the billing for an offer (or a legacy order: a service, a paid promo code, a
 * topping up of the balance), as a gift when asked, and tells how it went.
 */
class CreateOrderUseCase {
    private val billingApiServiceClient = BillingApiServiceClient()
    private val handleCreateOrderResultUseCase = HandleCreateOrderResultUseCase()

    /**
     * A movie order names the offer by its offerId. The external transaction token is set only
     * when alternative billing params are given.
     */
    suspend operator fun invoke(
        movieOffer: CommonMovieOffer,
        asGift: Boolean = false,
        alternativeBillingParams: AlternativeBillingParams? = null,
        analyticsData: AnalyticsData? = null,
    ): CreateOrderResult = create(
        CreateOrderRequest(
            productOffer = ProductOffer(ProductTypeEnum.PRODUCT_TYPE_MOVIE, movieOffer.offerId),
            asGift = asGift,
            externalTransactionToken = alternativeBillingParams?.externalTransactionToken,
        ),
        movieOffer,
    )

    /**
     * A subscription order names the offer by its subscriptionId.
     */
    suspend operator fun invoke(
        subscriptionOffer: CommonSubscriptionOffer,
        asGift: Boolean = false,
        alternativeBillingParams: AlternativeBillingParams? = null,
        analyticsData: AnalyticsData? = null,
    ): CreateOrderResult = create(
        CreateOrderRequest(
            productOffer = ProductOffer(ProductTypeEnum.PRODUCT_TYPE_SUBSCRIPTION, subscriptionOffer.subscriptionId),
            asGift = asGift,
            externalTransactionToken = alternativeBillingParams?.externalTransactionToken,
        ),
        subscriptionOffer,
    )

    /**
     * A legacy order sends no product offer, only the service id, promo code and total. Because
     * the offer is null, its order price is taken from the response.
     */
    suspend operator fun invoke(
        legacyOrderParams: LegacyOrderParams,
        asGift: Boolean = false,
        alternativeBillingParams: AlternativeBillingParams? = null,
        analyticsData: AnalyticsData? = null,
    ): CreateOrderResult = create(
        CreateOrderRequest(
            serviceId = legacyOrderParams.serviceId,
            promoCode = legacyOrderParams.promoCode,
            amount = legacyOrderParams.total,
            asGift = asGift,
            externalTransactionToken = alternativeBillingParams?.externalTransactionToken,
        ),
        null,
    )

    private suspend fun create(request: CreateOrderRequest, offer: CommonProductOffer?): CreateOrderResult {
        val response = billingApiServiceClient.createOrder(request)
        return handleCreateOrderResultUseCase(response.toCommonCreateOrderResult(offer))
    }

    private fun CreateOrderResponse.toCommonCreateOrderResult(offer: CommonProductOffer?): CommonCreateOrderResult {
        // The status string must equal a LegacyOrderStatus name exactly; an unknown status counts
        // as ERROR.
        val status = LegacyOrderStatus.entries.find { it.name == status } ?: LegacyOrderStatus.ERROR
        return when {
            status != LegacyOrderStatus.OK &&
                status != LegacyOrderStatus.ALREADY_HAVE_ACTIVE_SUBSCRIPTION_VIA_GOOGLE_AND_CAN_CANCEL ->
                CommonCreateOrderResult.Error.Legacy(status, message)
            // A paid order needs no payment step, so it is Completed even under the
            // active-Google-subscription status. Otherwise the order is Created, priced by the
            // offer when known, else from the response. For example, a legacy order answered with
            // amount 150 gets Price(150.0, currency, null).
            paid -> CommonCreateOrderResult.Completed
            else -> CommonCreateOrderResult.Created.Legacy(
                status = status,
                createdOrderId = orderId,
                orderPrice = offer?.offerPriceData?.price
                    ?: Price(amount.toDouble(), currency, null),
                commonProductOffer = offer,
                paymentWebFormRequest = null,
            )
        }
    }
}
