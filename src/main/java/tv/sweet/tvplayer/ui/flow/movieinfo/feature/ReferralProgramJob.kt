/*
 * Loads the invite-friend page only for authorized users; unauthorized users and any thrown
 * Exception both yield null.
 */
package tv.sweet.tvplayer.ui.flow.movieinfo.feature

import tv.sweet.core.domain.entity.ui.InviteFriendPage
import tv.sweet.tvplayer.datastore.AppDataStore

suspend fun MovieActor.getReferralProgramJob(): InviteFriendPage? {
    return try {
        // Tested first, so no page request is made for unauthorized users.
        if (AppDataStore.isUnauthorizedUser)
            null
        else
            getInviteFriendPageUseCase()
    } catch (exception: Exception) {
        null
    }
}
