/*
 * Backs the button row on the account user-info screen. The tariff button is titled with a trial
 * offer when one is given and with a renew prompt otherwise. Its click opens the account screen on
 * the tariffs section, and the top-up button opens the payment screen. Both go through Router with
 * the pay-your-tariff order source. The two visibility flags are only held here for binding.
 */
package tv.sweet.tvplayer.ui.flow.account.viewdata.userinfo

import android.content.Context

import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.core.domain.entity.analytics.params.OrderSourceEnum
import tv.sweet.core.domain.entity.billing.CommonSubscriptionOffer
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.extensions.getString
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showAccount
import tv.sweet.tvplayer.router.routes.showPayment
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerViewData
import tv.sweet.tvplayer.ui.base.keyevent.KeyEventType
import tv.sweet.tvplayer.ui.flow.account.AccountMenuType

class UserInfoButtonsViewData(
    val isPayTariffVisible: Boolean,
    val isTopUpVisible: Boolean,
    val trialSubscriptionOffer: CommonSubscriptionOffer?,
    override val layoutId: Int = R.layout.item_user_info_buttons,
) : MultiValuesRecyclerViewData() {

    val keyEventType = KeyEventType.ACCOUNT_OPTION_KEY_EVENT

    fun getTariffButtonTitle(context: Context): String {
        return if (trialSubscriptionOffer != null) {
            // The trial title fills the string with the offer's length in days, then its formatted
            // amount and currency, in that order.
            context.getString(
                R.string.get_next_days,
                trialSubscriptionOffer.duration?.days.toString(),
                trialSubscriptionOffer.priceData.price.formattedAmount,
                trialSubscriptionOffer.priceData.price.formattedCurrency,
            )
        } else {
            R.string.renew_subscription.getString(context)
        }
    }

    /**
     * Opens the tariff list, tagged with the pay-your-tariff order
     * source.
     */
    fun onTariffButtonClicked() {
        Router.showAccount(
            initialSection = AccountMenuType.ACCOUNT_TARIFFS,
            source = OrderSourceEnum.SOURCE_PAY_YOUR_TARIFF,
        )
    }

    fun onTopUpButtonClicked() {
        // The payment route takes plain integers, so the screen is passed as the protobuf enum
        // number and the source as the Kotlin enum ordinal.
        Router.showPayment(
            screen = AnalyticsServiceOuterClass.AppScreen.USER_INFO.number,
            source = OrderSourceEnum.SOURCE_PAY_YOUR_TARIFF.ordinal,
        )
    }
}
