/*
 * Describes how a new subscription replaces an active Google Play subscription, and tests its
 * mode. isDeferredReplacementMode is an extension on the nullable type, so null params give false.
 * Otherwise it compares replacementMode with ReplacementMode.DEFERRED.
 */
package tv.sweet.core.domain.entity.billing.googleplay

import com.android.billingclient.api.BillingFlowParams

/**
 * How a new subscription replaces the one the user has in Google Play: the active purchase and
 * the replacement mode (BillingFlowParams.SubscriptionUpdateParams.ReplacementMode).
 */
data class SubscriptionUpgradeDowngradeParams(
    val activeMarketplaceSubscription: ActiveMarketplaceSubscription,
    val replacementMode: Int,
) {
    /**
     * The store product id and purchase token of the subscription being replaced.
     */
    data class ActiveMarketplaceSubscription(
        val marketplaceProductId: String,
        val purchaseToken: String,
    )
}

/**
 * True when the new subscription starts only once the active one ends.
 */
fun SubscriptionUpgradeDowngradeParams?.isDeferredReplacementMode(): Boolean =
    this != null && replacementMode == BillingFlowParams.SubscriptionUpdateParams.ReplacementMode.DEFERRED
