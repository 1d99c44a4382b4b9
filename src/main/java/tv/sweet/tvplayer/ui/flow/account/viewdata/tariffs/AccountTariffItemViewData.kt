/*
 * Turns one subscription offer group into a row of the account tariff list. The price label comes
 * from the group's default offer and its duration. The content description joins a title, the
 * group name and that label. A click on any group other than the user's current one is sent to
 * AccountActionHandler as a ShowSubscription action. A price is shown only on the Google Play
 * build variant; otherwise the label is empty unless the group is the current tariff.
 */
package tv.sweet.tvplayer.ui.flow.account.viewdata.tariffs

import android.content.Context

import com.facebook.shimmer.ShimmerDrawable

import tv.sweet.core.domain.entity.billing.CommonSubscriptionOfferGroup
import tv.sweet.core.domain.entity.billing.LegacySubscriptionOfferGroup
import tv.sweet.core.extension.AndroidBilling
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.extensions.getString
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerViewData
import tv.sweet.tvplayer.ui.base.keyevent.KeyEventType
import tv.sweet.tvplayer.ui.base.shimmers.ShimmerProvider
import tv.sweet.tvplayer.ui.flow.account.action.AccountAction
import tv.sweet.tvplayer.ui.flow.account.action.AccountActionHandler

class AccountTariffItemViewData(
    val item: CommonSubscriptionOfferGroup,
    val isGooglePlayBuildVariantUsed: Boolean = false,
    val isGooglePlayBillingUsed: Boolean = false,
    val isLastPosition: Boolean = false,
    val isFirstPosition: Boolean = false,
    override val layoutId: Int = R.layout.sub_item_account_tariffs,
) : MultiValuesRecyclerViewData() {

    val keyEventType = KeyEventType.ACCOUNT_OPTION_KEY_EVENT

    /**
     * The current tariff always gets the your-tariff string; any other group gets either the
     * formatted price with a duration suffix or an empty string.
     */
    fun calculatePrice(context: Context): String { return when {
        item.isUserCurrent -> R.string.youre_tariff.getString(context)
        else -> {
            var stringDuration = ""
            if (isGooglePlayBuildVariantUsed) {
                // Trial offers and tariffs 994 and 2124 show no price
                if (item is LegacySubscriptionOfferGroup && (item.isTrial() || item.tariffId == 994 ||
                            item.tariffId == 2124)) {
                } else {
                    val subscriptionOffer = item.defaultSubscriptionOffer
                    if (subscriptionOffer != null) {
                        // The duration becomes a count and unit-text pair; a missing duration or
                        // count leaves the suffix empty, so the label is the price followed by a
                        // single space.
                        val duration = subscriptionOffer.duration?.let { AndroidBilling.getDescriptionPair(it) }

                        val durationCount = duration?.first
                        if (duration != null && durationCount != null) {
                            // A count of one drops the number, so a pair (1, unit) gives "/ unit"
                            // while (3, unit) gives "/ 3 unit".
                            if (durationCount == 1) stringDuration = "/ ${duration.second}"
                            else stringDuration = "/ ${duration.first} ${duration.second}"
                        }

                        // Returns straight from calculatePrice, so the priced label skips the
                        // empty fallback below.
                        return "${subscriptionOffer.priceData.price.formatted} $stringDuration"
                    } else stringDuration = ""
                }
            } else {
                stringDuration = ""
            }

            // Reached only for the excluded offers, a group without a default offer or a
            // non-Google-Play build, so stringDuration is always empty here.
            stringDuration
        }
    } }

    /**
     * Calls calculatePrice, so the spoken text holds the same priced or empty label as the row.
     */
    fun getContentDescription(context: Context): String {
        return context.getString(R.string.tariff_figma) + " " + item.name + " " + calculatePrice(context)
    }

    fun getPlaceholder(context: Context) : ShimmerDrawable = ShimmerProvider.getShimmerForCollectionItem(context)

    /**
     * Clicks on the user's current tariff do nothing.
     */
    fun onItemClicked() {
        if (!item.isUserCurrent) AccountActionHandler.makeAction(AccountAction.ShowSubscription(item))
    }
}
