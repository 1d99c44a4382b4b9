/*
 * Backs one row of the account settings list, turning an AccountSettingsType into a title and a
 * click action. Most types open a screen through Router, while checking for updates and the
 * consent mode entry are sent as actions to AccountActionHandler instead. Only the parental
 * control title also reads the current setting from AppDataStore.
 */
package tv.sweet.tvplayer.ui.flow.account.viewdata.settings

import android.content.Context
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.datastore.AppDataStore
import tv.sweet.tvplayer.extensions.getString
import tv.sweet.tvplayer.router.BackDestination
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showAppInfo
import tv.sweet.tvplayer.router.routes.showAppLaunchMode
import tv.sweet.tvplayer.router.routes.showChangeLanguage
import tv.sweet.tvplayer.router.routes.showLogout
import tv.sweet.tvplayer.router.routes.showManageAccount
import tv.sweet.tvplayer.router.routes.showManageParentalControl
import tv.sweet.tvplayer.router.routes.showManageTrailerMode
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerViewData
import tv.sweet.tvplayer.ui.base.keyevent.KeyEventType
import tv.sweet.tvplayer.ui.flow.account.action.AccountAction
import tv.sweet.tvplayer.ui.flow.account.action.AccountActionHandler

class AccountSettingsViewData(
    val itemType: AccountSettingsType,
    val isTargetFocus: Boolean = false,
    val isDeleteAccountEnable: Boolean = false,
    override val layoutId: Int = R.layout.item_account_settings
) : MultiValuesRecyclerViewData() {
    val keyEventType = KeyEventType.ACCOUNT_OPTION_KEY_EVENT

    /**
     * For parental control the enabled or disabled word is appended after a space, read from
     * AppDataStore at call time, so the text reflects a changed setting only when getTitle is
     * called again.
     */
    fun getTitle(context: Context): String =
        if (itemType == AccountSettingsType.ACCOUNT_SETTINGS_PARENTAL_CONTROL) {
            if (AppDataStore.parentalControlSettings.parentalControlEnabled) {
                "${itemType.titleRes.getString(context)} ${R.string.enabled.getString(context)}"
            } else {
                "${itemType.titleRes.getString(context)} ${R.string.disabled.getString(context)}"
            }
        } else {
            itemType.titleRes.getString(context)
        }

    fun onItemClicked() {
        when (itemType) {
            AccountSettingsType.ACCOUNT_SETTINGS_CHANGE_LANGUAGE -> {
                Router.showChangeLanguage()
            }
            AccountSettingsType.ACCOUNT_SETTINGS_CHECK_FOR_UPDATES -> {
                // Checking for updates opens no screen here; the request goes to the account
                // action handler.
                AccountActionHandler.makeAction(AccountAction.CheckForUpdates)
            }
            AccountSettingsType.ACCOUNT_SETTINGS_LAUNCH_TV -> {
                Router.showAppLaunchMode()
            }
            AccountSettingsType.ACCOUNT_SETTINGS_TRAILER_WITH_SOUND -> {
                Router.showManageTrailerMode()
            }
            AccountSettingsType.ACCOUNT_SETTINGS_PARENTAL_CONTROL -> {
                // Passes the account screen as the back destination.
                Router.showManageParentalControl(BackDestination.Account)
            }
            AccountSettingsType.ACCOUNT_SETTINGS_MANAGE_ACCOUNT -> {
                // The delete-account flag from the constructor, false by default, is forwarded
                // unchanged to the manage account route.
                Router.showManageAccount(isDeleteAccountEnable)
            }
            AccountSettingsType.ACCOUNT_GOOGLE_CONSENT_MODE -> {
                AccountActionHandler.makeAction(AccountAction.ShowPreferenceConsentModeClicked)
            }
            AccountSettingsType.ACCOUNT_SETTINGS_ABOUT_APPLICATION -> {
                Router.showAppInfo()
            }
            AccountSettingsType.ACCOUNT_SETTINGS_SIGN_OUT -> {
                Router.showLogout()
            }
        }
    }
}
