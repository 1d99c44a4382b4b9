/*
 * Holds the second invite page's data, which may be null. On click it routes to the second
 * instructions screen through Router.
 */
package tv.sweet.tvplayer.ui.flow.account.viewdata.referral

import tv.sweet.core.domain.entity.ui.InviteFriendPage
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showInviteFriendV2
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerViewData
import tv.sweet.tvplayer.ui.base.keyevent.KeyEventType

/**
 * The second version of the invite-a-friend page; its button opens the instructions.
 */
class AccountInviteFriendV2ViewData(
    val referralData: InviteFriendPage?,
    override val layoutId: Int = R.layout.item_account_invite_friend_v2
) : MultiValuesRecyclerViewData() {
    val keyEventType = KeyEventType.ACCOUNT_OPTION_KEY_EVENT

    fun onClick() {
        // Nothing from referralData is passed on, since the route takes no arguments.
        Router.showInviteFriendV2()
    }
}
