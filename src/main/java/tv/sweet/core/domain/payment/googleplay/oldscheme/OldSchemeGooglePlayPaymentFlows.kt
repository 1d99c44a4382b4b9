package tv.sweet.core.domain.payment.googleplay.oldscheme

import android.app.Activity
import com.android.billingclient.api.ProductDetails
import tv.sweet.core.domain.billing.googleplay.GetOldSchemeObfuscatedAccountIdUseCase
import tv.sweet.core.domain.entity.analytics.specific.billing.AnalyticsData
import tv.sweet.core.domain.entity.billing.CommonMovieOffer
import tv.sweet.core.domain.entity.billing.CommonSubscriptionOffer
import tv.sweet.core.domain.entity.billing.googleplay.SubscriptionUpgradeDowngradeParams
import tv.sweet.core.domain.entity.payment.googleplay.GooglePlayPaymentResult
import tv.sweet.core.domain.payment.googleplay.LaunchInnerGooglePlayMoviePaymentFlowUseCase
import tv.sweet.core.domain.payment.googleplay.LaunchInnerGooglePlaySubscriptionPaymentFlowUseCase
import tv.sweet.core.domain.payment.googleplay.billingFlowParams
import tv.sweet.core.domain.payment.googleplay.launchGooglePlayPurchase

/**
 * A Google Play purchase of the old scheme: the account of the legacy billing goes with the
 * purchase, and the billing learns of it from Google.
 */
class LaunchOldSchemeInnerGooglePlayMoviePaymentFlowUseCase : LaunchInnerGooglePlayMoviePaymentFlowUseCase {
    /**
     * Called on each launch, so every purchase carries the id current at that moment.
     */
    private val getObfuscatedAccountIdUseCase = GetOldSchemeObfuscatedAccountIdUseCase()

    /**
     * The launch gives a purchase and a result; .second keeps only the result and drops the
     * purchase object.
     */
    override suspend fun invoke(
        activity: Activity,
        offer: CommonMovieOffer,
        billingDetails: ProductDetails,
        analyticsData: AnalyticsData,
    ): GooglePlayPaymentResult =
        launchGooglePlayPurchase(activity, billingFlowParams(billingDetails, null, getObfuscatedAccountIdUseCase())).second
}

/**
 * Passes the marketplace offer token (null when the offer has no marketplace product) and any
 * upgrade or downgrade parameters along with the legacy account id.
 */
class LaunchOldSchemeInnerGooglePlaySubscriptionPaymentFlowUseCase : LaunchInnerGooglePlaySubscriptionPaymentFlowUseCase {
    private val getObfuscatedAccountIdUseCase = GetOldSchemeObfuscatedAccountIdUseCase()

    override suspend fun invoke(
        activity: Activity,
        offer: CommonSubscriptionOffer,
        billingDetails: ProductDetails,
        upgradeDowngradeParams: SubscriptionUpgradeDowngradeParams?,
        analyticsData: AnalyticsData,
    ): GooglePlayPaymentResult = launchGooglePlayPurchase(
        activity,
        billingFlowParams(
            billingDetails,
            offer.marketplaceProduct?.marketplaceSubscriptionOfferToken,
            getObfuscatedAccountIdUseCase(),
            upgradeDowngradeParams,
        ),
    ).second
}
