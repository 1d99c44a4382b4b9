/*
 * Bundles the user info and the optional subscription for the account screen's user card, together
 * with its key event type.
 */
package tv.sweet.tvplayer.ui.flow.account.viewdata.userinfo

import tv.sweet.core.domain.entity.billing.legacy.Subscription
import tv.sweet.core.domain.entity.user.UserInfo
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerViewData
import tv.sweet.tvplayer.ui.base.keyevent.KeyEventType

/**
 * The user's data on the account screen: account, contact, balance and the current subscription.
 */
class AccountUserInfoViewData(
    val userInfo: UserInfo,
    val subscription: Subscription?,
    override val layoutId: Int = R.layout.item_account_user_info
) : MultiValuesRecyclerViewData() {
    /**
     * Uses the same ACCOUNT_OPTION_KEY_EVENT value as the other account rows.
     */
    val keyEventType = KeyEventType.ACCOUNT_OPTION_KEY_EVENT
}
