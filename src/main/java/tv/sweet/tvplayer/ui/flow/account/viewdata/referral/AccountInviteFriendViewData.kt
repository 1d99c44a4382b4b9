/*
 * Holds the invite page data, which may be null, for the layout to bind. On click it routes to the
 * invite instructions through Router.
 */
package tv.sweet.tvplayer.ui.flow.account.viewdata.referral

import tv.sweet.core.domain.entity.ui.InviteFriendPage
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showInviteFriend
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerViewData
import tv.sweet.tvplayer.ui.base.keyevent.KeyEventType

/**
 * The invite-a-friend page of the account (its background comes from the server); clicking it
 * opens the instructions.
 */
class AccountInviteFriendViewData(
    val referralData: InviteFriendPage?,
    override val layoutId: Int = R.layout.item_account_invite_friend
) : MultiValuesRecyclerViewData() {
    val keyEventType = KeyEventType.ACCOUNT_OPTION_KEY_EVENT

    fun onClick() {
        // The route takes no arguments, so the destination gets no referralData from here.
        Router.showInviteFriend()
    }
}
