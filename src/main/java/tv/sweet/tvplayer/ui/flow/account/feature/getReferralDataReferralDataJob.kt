/*
 * Loads the invite-friend page through the actor, returning null instead of propagating any
 * exception.
 */
package tv.sweet.tvplayer.ui.flow.account.feature

import tv.sweet.core.domain.entity.ui.InviteFriendPage

suspend fun getReferralDataReferralDataJob(
    actor: AccountActor,
): InviteFriendPage? {
    return try {
        actor.getInviteFriendPage.invoke()
    } catch (e: Exception) {
        null
    }
}
