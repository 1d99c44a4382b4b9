/*
 * Routes a user by account status: pending deletion opens the restore-account screen with the
 * deletion deadline and the showRestoreAccount flag, and any other status runs
 * startApplicationCallback.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.restoreaccount.manager

import tv.sweet.core.domain.entity.user.AccountStatus
import tv.sweet.core.domain.entity.user.UserInfo
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showRestoreAccountV2

class AccountStatusManager {
    fun checkAccountStatus(userInfo: UserInfo, 
            showRestoreAccount: Boolean = true, startApplicationCallback: () -> Unit) {
        when (userInfo.accountStatus) {
            AccountStatus.PENDING_DELETION -> Router.showRestoreAccountV2(userInfo.deletionDeadline, showRestoreAccount )
            else -> startApplicationCallback.invoke()
        }
    }
}
