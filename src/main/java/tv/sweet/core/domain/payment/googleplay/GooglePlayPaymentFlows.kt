/*
 * Google Play purchase helpers. The scheme use cases pick between two callbacks through
 * GetBillingUseCase. The movie and subscription launchers first fetch the product details of the
 * offer, stop with an Error when none match, and then hand the details to the inner flows.
 * billingFlowParams builds the store's parameters, and launchGooglePlayPurchase runs the store
 * screen and reduces its answer to a purchase and a GooglePlayPaymentResult.
 */
@file:JvmName("GooglePlayPaymentFlowsKt")

package tv.sweet.core.domain.payment.googleplay

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import tv.sweet.core.domain.billing.GetBillingUseCase
import tv.sweet.core.domain.billing.googleplay.GooglePlayBillingClient
import tv.sweet.core.domain.billing.googleplay.QueryProductDetailsUseCase
import tv.sweet.core.domain.entity.analytics.specific.billing.AnalyticsData
import tv.sweet.core.domain.entity.billing.CommonMovieOffer
import tv.sweet.core.domain.entity.billing.CommonSubscriptionOffer
import tv.sweet.core.domain.entity.billing.googleplay.SubscriptionUpgradeDowngradeParams
import tv.sweet.core.domain.entity.payment.googleplay.GooglePlayPaymentResult

/**
 * Which Google Play purchase scheme fits the user's billing: the new one (the purchase is
 * registered with the rocket billing) or the old one (the legacy billing learns of it from Google).
 */
class GetMoviePaymentSchemeUseCase {
    /**
     * A new GetBillingUseCase is made on each call. newScheme goes in as rocket and oldScheme as
     * legacy, and the result is returned as it is.
     */
    operator fun <T> invoke(newScheme: () -> T, oldScheme: () -> T): T =
        GetBillingUseCase()(legacy = oldScheme, rocket = newScheme)
}

/**
 * As GetMoviePaymentSchemeUseCase, for subscriptions; a change of a Google Play subscription goes
 * through the same scheme.
 */
class GetSubscriptionPaymentSchemeUseCase {
    @Suppress("UNUSED_PARAMETER")
    operator fun <T> invoke(params: SubscriptionUpgradeDowngradeParams?, newScheme: () -> T, oldScheme: () -> T): T =
        GetBillingUseCase()(legacy = oldScheme, rocket = newScheme)
}

/**
 * Buys a movie offer through Google Play.
 */
class LaunchGooglePlayMoviePaymentFlowUseCase {
    private val queryProductDetailsUseCase = QueryProductDetailsUseCase()

    /**
     * The details are queried for this offer alone, and only the entry whose productId equals the
     * offer's counts. A null list or no match returns an Error naming the product id without
     * opening the store screen.
     */
    suspend operator fun invoke(activity: Activity, offer: CommonMovieOffer, analyticsData: AnalyticsData): GooglePlayPaymentResult {
        val productDetails = queryProductDetailsUseCase.queryMovieOfferListProductDetails(listOf(offer))
            ?.firstOrNull { it.productId == offer.productId }
            ?: return GooglePlayPaymentResult.Error("No product details for ${offer.productId}")
        // The inner movie flow is fetched through its companion on each call and receives the
        // matched details.
        return LaunchInnerGooglePlayMoviePaymentFlowUseCase.companion.invoke()
            .invoke(activity, offer, productDetails, analyticsData)
    }
}

/**
 * Buys a subscription offer through Google Play.
 */
class LaunchGooglePlaySubscriptionPaymentFlowUseCase {
    private val queryProductDetailsUseCase = QueryProductDetailsUseCase()

    suspend operator fun invoke(activity: Activity, offer: CommonSubscriptionOffer, analyticsData: AnalyticsData): GooglePlayPaymentResult {
        // The lookup is the same as in the movie flow, but uses the subscription product details
        // query.
        val productDetails = queryProductDetailsUseCase.querySubscriptionOfferListProductDetails(listOf(offer))
            ?.firstOrNull { it.productId == offer.productId }
            ?: return GooglePlayPaymentResult.Error("No product details for ${offer.productId}")
        return LaunchInnerGooglePlaySubscriptionPaymentFlowUseCase.companion.invoke(null)
            .invoke(activity, offer, productDetails, null, analyticsData)
    }
}

/**
 * The purchase flow's parameters for a product: its one-time offer, or the subscription offer of
 * [offerToken]; the obfuscated account id ties the purchase to the user's account.
 */
internal fun billingFlowParams(
    productDetails: ProductDetails,
    offerToken: String?,
    obfuscatedAccountId: String,
    upgradeDowngradeParams: SubscriptionUpgradeDowngradeParams? = null,
): BillingFlowParams {
    // The offer token is set only when given; a null token leaves the builder without one.
    val productParams = BillingFlowParams.ProductDetailsParams.newBuilder()
        .setProductDetails(productDetails)
        .apply { offerToken?.let { setOfferToken(it) } }
        .build()
    return BillingFlowParams.newBuilder()
        .setProductDetailsParamsList(listOf(productParams))
        .setObfuscatedAccountId(obfuscatedAccountId)
        .apply {
            // With upgradeDowngradeParams, the purchase replaces the active marketplace
            // subscription, named by its purchase token, in the given replacement mode. Without
            // them, no update params are set.
            upgradeDowngradeParams?.let {
                setSubscriptionUpdateParams(
                    BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                        .setOldPurchaseToken(it.activeMarketplaceSubscription.purchaseToken)
                        .setSubscriptionReplacementMode(it.replacementMode)
                        .build()
                )
            }
        }
        .build()
}

/**
 * Runs the store's purchase screen; the purchase when it was made (or is pending), else how it
 * ended.
 */
internal suspend fun launchGooglePlayPurchase(activity: Activity, params: BillingFlowParams): Pair<Purchase?, GooglePlayPaymentResult> {
    // launchBillingFlow yields the billing result and the purchase list, which are destructured
    // here.
    val (result: BillingResult, purchases) = GooglePlayBillingClient.launchBillingFlow(activity, params)
    // Only the first purchase is looked at; a null or empty list gives null.
    val purchase = purchases?.firstOrNull()
    return when {
        // Cancellation is checked first, so it is never reported as an Error.
        result.responseCode == BillingClient.BillingResponseCode.USER_CANCELED -> null to GooglePlayPaymentResult.UserCanceled
        // Any other non-OK code, or OK without a purchase, gives an Error with the billing
        // result's debug message and no purchase.
        result.responseCode != BillingClient.BillingResponseCode.OK || purchase == null ->
            null to GooglePlayPaymentResult.Error(result.debugMessage)
        // A pending purchase is returned together with Pending. Otherwise, for example OK with a
        // purchased purchase, the pair is the purchase and Purchased.
        purchase.purchaseState == Purchase.PurchaseState.PENDING -> purchase to GooglePlayPaymentResult.Pending
        else -> purchase to GooglePlayPaymentResult.Purchased
    }
}
