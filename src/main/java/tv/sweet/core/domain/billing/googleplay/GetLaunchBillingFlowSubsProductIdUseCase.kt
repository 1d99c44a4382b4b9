/*
 * Picks the product id to launch the billing flow with. With deferred-replacement
 * upgrade/downgrade params it uses the active subscription's marketplace product id; otherwise it
 * uses the new product id. It logs the choice.
 */
package tv.sweet.core.domain.billing.googleplay

import logging.ClientLogger
import tv.sweet.core.domain.entity.billing.googleplay.SubscriptionUpgradeDowngradeParams
import tv.sweet.core.domain.entity.billing.googleplay.isDeferredReplacementMode

class GetLaunchBillingFlowSubsProductIdUseCase {
    operator fun invoke(
        newSubsProductId: String,
        activeSubscriptionUpgradeDowngradeParams: SubscriptionUpgradeDowngradeParams?,
    ): String {
        // The check is called on the nullable params, so that function decides the null case
        // before the !! below.
        val launchBillingFlowSubsProductId = if (activeSubscriptionUpgradeDowngradeParams.isDeferredReplacementMode()) {
            // При отложенной замене передаётся marketplaceProductId активной подписки
            activeSubscriptionUpgradeDowngradeParams!!.activeMarketplaceSubscription.marketplaceProductId
        } else {
            newSubsProductId
        }
        ClientLogger.log("launchBillingFlowSubsProductId=$launchBillingFlowSubsProductId")
        return launchBillingFlowSubsProductId
    }
}
