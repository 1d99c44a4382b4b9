/*
 * Use cases for orders, payment and the account in the billing service. Each interface's companion
 * invoke picks the implementation: ProcessOrderUseCase is always the legacy one and
 * VerifyProductUseCase always the rocket one. RestoreAccountUseCase is chosen by the user's
 * billing at the moment it is created. Order status, cards and account deletion call the billing
 * API client directly. VerifyProductRequestUseCase turns a store purchase into a billing request
 * before the purchase is verified.
 */
@file:JvmName("OrderUseCasesKt")

package tv.sweet.core.domain.billing

import tv.sweet.core.api.APIConfiguration
import tv.sweet.core.api.client.BillingApiServiceClient

import tv.sweet.core.api.dto.billing.rocket.CreateAndroidMarketplaceOrderRequest
import tv.sweet.core.api.dto.proto2json.billing_api_service.CardListRequest
import tv.sweet.core.api.dto.proto2json.billing_api_service.GetOrderRequest
import tv.sweet.core.domain.billing.legacy.ProcessLegacyOrderUseCase
import tv.sweet.core.domain.billing.legacy.RestoreLegacyAccountUseCase
import tv.sweet.core.domain.billing.rocket.RestoreRocketAccountUseCase
import tv.sweet.core.domain.billing.rocket.VerifyRocketProductUseCase
import tv.sweet.core.domain.entity.analytics.specific.billing.AnalyticsData
import tv.sweet.core.domain.entity.billing.Card
import tv.sweet.core.domain.entity.billing.CommonCreateOrderResult
import tv.sweet.core.domain.entity.billing.CommonMovieOffer
import tv.sweet.core.domain.entity.billing.CommonProcessOrderResult
import tv.sweet.core.domain.entity.billing.CommonProductOffer
import tv.sweet.core.domain.entity.billing.CommonSubscriptionOffer
import tv.sweet.core.domain.entity.billing.CommonVerifyProductRequest
import tv.sweet.core.domain.entity.billing.CommonVerifyProductResult
import tv.sweet.core.domain.entity.billing.GetOrderStatusResult
import tv.sweet.core.domain.entity.billing.OrderStatus
import tv.sweet.core.domain.entity.billing.toDomainCard
import tv.sweet.core.domain.entity.user.DeleteUserResult
import tv.sweet.core.domain.entity.user.RestoreUserResult
import tv.sweet.core.domain.entity.user.toDomainDeleteUserResult

/**
 * Pays a created order with a saved card.
 */
interface ProcessOrderUseCase {
    companion object {
        operator fun invoke(): ProcessOrderUseCase = ProcessLegacyOrderUseCase()
    }

    suspend operator fun invoke(orderId: Int, orderReference: CommonCreateOrderResult.Created): CommonProcessOrderResult
}

/**
 * Restores the account the user asked to delete, in the user's billing.
 */
interface RestoreAccountUseCase {
    companion object {
        /**
         * The constructor references serve as the two lambdas, so only the chosen class is built.
         * That choice stays fixed for the returned instance, even if the billing changes later.
         */
        operator fun invoke(): RestoreAccountUseCase = GetBillingUseCase()(
            legacy = ::RestoreLegacyAccountUseCase,
            rocket = ::RestoreRocketAccountUseCase,
        )
    }

    suspend operator fun invoke(): RestoreUserResult
}

/**
 * Asks for the deletion of the user's account.
 */
class DeleteAccountUseCase {
    private val billingApiServiceClient = BillingApiServiceClient()

    /**
     * Goes to the billing API client whichever billing the user is in.
     */
    suspend operator fun invoke(): DeleteUserResult = billingApiServiceClient.deleteUser().toDomainDeleteUserResult()
}

/**
 * Registers a store purchase with the billing.
 */
interface VerifyProductUseCase {
    companion object {
        operator fun invoke(): VerifyProductUseCase = VerifyRocketProductUseCase()
    }

    suspend operator fun invoke(request: CommonVerifyProductRequest?, flag: Boolean?, data: AnalyticsData): CommonVerifyProductResult
}

/**
 * The billing's request for a store purchase of an offer: the product, the purchase token and the
 * application's package (the one given, or this application's).
 */
interface VerifyProductRequestUseCase {
    companion object {
        operator fun invoke(): VerifyProductRequestUseCase = AndroidVerifyProductRequestUseCase()
    }

    /**
     * The two-argument forms send this application's package name, taken from APIConfiguration.
     */
    operator fun invoke(offer: CommonMovieOffer, value: String): CommonVerifyProductRequest? =
        invoke(offer as CommonProductOffer, value, APIConfiguration.packageName)

    /**
     * The cast makes this a call to the abstract CommonProductOffer overload; without it, the call
     * would resolve to this same overload and recurse.
     */
    operator fun invoke(offer: CommonMovieOffer, value: String, extraValue: String): CommonVerifyProductRequest? =
        invoke(offer as CommonProductOffer, value, extraValue)

    operator fun invoke(offer: CommonSubscriptionOffer, value: String): CommonVerifyProductRequest? =
        invoke(offer as CommonProductOffer, value, APIConfiguration.packageName)

    operator fun invoke(offer: CommonSubscriptionOffer, value: String, extraValue: String): CommonVerifyProductRequest? =
        invoke(offer as CommonProductOffer, value, extraValue)

    operator fun invoke(offer: CommonProductOffer, value: String, extraValue: String): CommonVerifyProductRequest?
}

private class AndroidVerifyProductRequestUseCase : VerifyProductRequestUseCase {
    override fun invoke(offer: CommonProductOffer, value: String, extraValue: String): CommonVerifyProductRequest? {
        // An offer without a marketplace product id gives no request at all. Here value is the
        // purchase token and extraValue the package name.
        val productId = offer.marketplaceProduct?.marketplaceProductId ?: return null
        return CommonVerifyProductRequest.Rocket(
            CreateAndroidMarketplaceOrderRequest(productId = productId, purchaseToken = value, packageName = extraValue)
        )
    }
}

/**
 * The address of the payment web page orders are paid on; null when the service names none.
 */
interface GetWebFormBasePaymentUrlUseCase {
    suspend operator fun invoke(): String?
}

/**
 * The state of a created order.
 */
class GetOrderStatusUseCase {
    private val billingApiServiceClient = BillingApiServiceClient()

    suspend operator fun invoke(orderReference: CommonCreateOrderResult.Created): GetOrderStatusResult {
        val order = billingApiServiceClient.getOrder(GetOrderRequest(orderId = orderReference.createdOrderId)).order
        // The status is compared case-insensitively: "paid" gives Completed, and both "Cancelled"
        // and "canceled" give Failed. A missing order or status, and any other text, all read as
        // Created.
        val status = when (order?.status?.uppercase()) {
            "PAID", "COMPLETED", "SUCCESS" -> OrderStatus.Completed
            "FAILED", "DECLINED", "CANCELED", "CANCELLED" -> OrderStatus.Failed
            else -> OrderStatus.Created
        }
        return GetOrderStatusResult(status)
    }
}

/**
 * The user's saved cards.
 */
class GetCardsUseCase {
    private val billingApiServiceClient = BillingApiServiceClient()

    /**
     * Keeps the order the service returns, and every call asks the service again.
     */
    suspend operator fun invoke(): List<Card> = billingApiServiceClient.cardList(CardListRequest()).result.map { it.toDomainCard() }
}

/**
 * The card a payment goes with when the user picks none: the last one saved; null without cards.
 */
class GetPreferredCardUseCase {
    private val getCardsUseCase = GetCardsUseCase()

    /**
     * Takes the first card in the order the service lists them; with no cards it gives null.
     */
    suspend operator fun invoke(): Card? = getCardsUseCase().firstOrNull()
}
