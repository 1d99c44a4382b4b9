/*
 * Runs a Google Play purchase for a movie or a subscription, then registers it with the billing
 * through VerifyProductUseCase, whose answer becomes the result. Each use case first fetches the
 * user's account id and builds the billing flow parameters with it. It then launches the purchase
 * and passes the purchase and Google's result through verified. A pending, cancelled or failed
 * purchase comes back with Google's result untouched, and no verification call is made.
 */
package tv.sweet.core.domain.payment.googleplay.newscheme

import android.app.Activity
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import tv.sweet.core.domain.entity.analytics.specific.billing.AnalyticsData
import tv.sweet.core.domain.entity.billing.CommonMovieOffer
import tv.sweet.core.domain.entity.billing.CommonSubscriptionOffer
import tv.sweet.core.domain.entity.billing.CommonVerifyProductResult
import tv.sweet.core.domain.entity.billing.googleplay.SubscriptionUpgradeDowngradeParams
import tv.sweet.core.domain.entity.payment.googleplay.GooglePlayPaymentResult
import tv.sweet.core.domain.payment.googleplay.LaunchInnerGooglePlayMoviePaymentFlowUseCase
import tv.sweet.core.domain.payment.googleplay.LaunchInnerGooglePlaySubscriptionPaymentFlowUseCase
import tv.sweet.core.domain.payment.googleplay.billingFlowParams
import tv.sweet.core.domain.payment.googleplay.launchGooglePlayPurchase
import tv.sweet.core.domain.payment.verify.VerifyProductUseCase
import tv.sweet.core.domain.user.GetUserInfoUseCase

/**
 * A Google Play purchase of the new scheme: the purchase is registered with the rocket billing,
 * whose answer decides the result.
 */
class LaunchNewSchemeInnerGooglePlayMoviePaymentFlowUseCase : LaunchInnerGooglePlayMoviePaymentFlowUseCase {
    private val getUserInfoUseCase = GetUserInfoUseCase()
    private val verifyProductUseCase = VerifyProductUseCase()

    override suspend fun invoke(
        activity: Activity,
        offer: CommonMovieOffer,
        billingDetails: ProductDetails,
        analyticsData: AnalyticsData,
    ): GooglePlayPaymentResult {
        // The account id goes with the purchase as a string, so the billing can match the purchase
        // to this account.
        val accountId = getUserInfoUseCase().accountId.toString()
        val (purchase, result) = launchGooglePlayPurchase(activity, billingFlowParams(billingDetails, null, accountId))
        // With no purchase object, Google's result is returned as is. Otherwise a Purchased result
        // is replaced by the outcome of registering the purchase token.
        return purchase?.verified(result) { verifyProductUseCase(offer, it.purchaseToken, null, analyticsData) } ?: result
    }
}

/**
 * Differs from the movie flow only in the subscription offer token and the upgrade or downgrade
 * parameters it gives the billing flow.
 */
class LaunchNewSchemeInnerGooglePlaySubscriptionPaymentFlowUseCase : LaunchInnerGooglePlaySubscriptionPaymentFlowUseCase {
    private val getUserInfoUseCase = GetUserInfoUseCase()
    private val verifyProductUseCase = VerifyProductUseCase()

    override suspend fun invoke(
        activity: Activity,
        offer: CommonSubscriptionOffer,
        billingDetails: ProductDetails,
        upgradeDowngradeParams: SubscriptionUpgradeDowngradeParams?,
        analyticsData: AnalyticsData,
    ): GooglePlayPaymentResult {
        val accountId = getUserInfoUseCase().accountId.toString()
        // The marketplace offer token picks the Google Play subscription offer and is null when
        // the offer has no marketplace product.
        val params = billingFlowParams(
            billingDetails,
            offer.marketplaceProduct?.marketplaceSubscriptionOfferToken,
            accountId,
            upgradeDowngradeParams,
        )
        val (purchase, result) = launchGooglePlayPurchase(activity, params)
        return purchase?.verified(result) { verifyProductUseCase(offer, it.purchaseToken, null, analyticsData) } ?: result
    }
}

/**
 * A made purchase is registered with the billing; a pending one waits as it is.
 */
private suspend fun Purchase.verified(
    result: GooglePlayPaymentResult,
    verify: suspend (Purchase) -> CommonVerifyProductResult,
): GooglePlayPaymentResult {
    // Only a Purchased result is verified; any other result passes through unchanged.
    if (result != GooglePlayPaymentResult.Purchased) return result
    // Verified becomes Purchased, a conflict with another system's subscription is passed on, and
    // an error keeps its message.
    return when (val verifyResult = verify(this)) {
        is CommonVerifyProductResult.Verified -> GooglePlayPaymentResult.Purchased
        CommonVerifyProductResult.CrossSystemSubscriptionConflict -> GooglePlayPaymentResult.CrossSystemSubscriptionConflict
        is CommonVerifyProductResult.Error -> GooglePlayPaymentResult.Error(verifyResult.message)
    }
}
