/*
 * Fetches the user info, turning any thrown Exception into a null result.
 */
package tv.sweet.tvplayer.ui.flow.movieinfo.feature

import tv.sweet.core.domain.entity.user.UserInfo

suspend fun MovieActor.getUserInfoJob(): UserInfo? {
    return try {
        getUserInfo()
    } catch (exception: Exception) {
        null
    }
}
