/*
 * Wraps an offer group with two billing flags chosen by the caller. Availability is read from the
 * group on every access, and itemType reports the TARIFF ordinal.
 */
package tv.sweet.tvplayer.items

import tv.sweet.core.domain.entity.billing.CommonSubscriptionOfferGroup
import tv.sweet.tvplayer.ui.common.ItemType

/**
 * A tariff (a group of subscription offers) in a tariffs list, with how the app may bill for it.
 */
class TariffItem(
    val commonSubscriptionOfferGroup: CommonSubscriptionOfferGroup,
    val isGooglePlayBillingOriented: Boolean,
    val isGooglePlayBillingUsed: Boolean,
) : Item {
    val isUnavailable: Boolean
        get() = commonSubscriptionOfferGroup.isUnavailable

    override val itemType: Int
        get() = ItemType.TARIFF.ordinal
}
