/*
 * Wraps a subscription and an optional tariff as a list item, turning the subscription's name,
 * cost and discount cost into strings with toString.
 */
package tv.sweet.tvplayer.items

import tv.sweet.billing_service.BillingServiceOuterClass
import tv.sweet.tvplayer.ui.common.ItemType

class SubscriptionCollectionItem(
    val subscription: BillingServiceOuterClass.Subscription,
    val tariff: BillingServiceOuterClass.Tariff?
) : Item {

    val title = subscription.name.toString()
    val price = subscription.cost.toString()
    val discountPrice = subscription.discountCost.toString()

    override val itemType: Int
        get() = ItemType.SUBSCRIPTION_COLLECTION.ordinal
}
