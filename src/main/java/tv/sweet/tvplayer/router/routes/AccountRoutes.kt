/*
 * Extension functions on Router that open account-related screens and dialogs. Most of them call
 * the router's listener with a destination id, an optional argument bundle and nav options from
 * getDefaultNavOptions, which takes a BackDestination where one is given. Because every call goes
 * through listener?., nothing is shown while the listener is null. The dialog helpers instead
 * create a dialog fragment and pass it to listener.showDialog. showAccount also emits a navigation
 * action and goes through navigateToMainFragment, which can clear the back stack.
 */
package tv.sweet.tvplayer.router.routes

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import tv.sweet.core.domain.entity.analytics.params.OrderSourceEnum
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.router.BackDestination
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.RouterListener
import tv.sweet.tvplayer.ui.custom.navigation.action.NavigationAction
import tv.sweet.tvplayer.ui.custom.navigation.action.NavigationActionHandler
import tv.sweet.tvplayer.ui.dialogfragmentinputpin.InputPinDialogFragment
import tv.sweet.tvplayer.ui.dialogfragmentparentalcontroldisabled.ParentalControlDisabledDialogFragment
import tv.sweet.tvplayer.ui.flow.account.AccountMenuType
import tv.sweet.tvplayer.ui.flow.account.viewdata.history.AccountHistoryItemType
import tv.sweet.tvplayer.ui.fragmentpromocodesuccess.PromocodeSuccessBackState
import tv.sweet.tvplayer.ui.fragmentsubscription.SubscriptionArgs

/**
 * Only destination changes the nav options; initialSection and source travel in the bundle, so
 * with no arguments the bundle holds ACCOUNT_PERSONAL_DATA and SOURCE_TARIFFS.
 */
fun Router.showAccount(
    initialSection: AccountMenuType = AccountMenuType.ACCOUNT_PERSONAL_DATA,
    destination: BackDestination? = null,
    clearBackStack: Boolean = false,
    animated: Boolean = false,
    source: OrderSourceEnum = OrderSourceEnum.SOURCE_TARIFFS
) {
    // This action is emitted before the listener check, so it fires even when no navigation
    // happens.
    NavigationActionHandler.makeAction(NavigationAction.ProfileItemSelected)
    listener?.navigateToMainFragment(
        resId = R.id.nav_account,
        args = bundleOf("initialSection" to initialSection, "source" to source),
        navOptions = getDefaultNavOptions(destination).build(),
        clearBackStack = clearBackStack
    )
}

/**
 * The ids are converted to an IntArray, a type Bundle holds directly. They are stored under
 * "moviesIds" whatever itemType is passed, so the receiving screen must read that key.
 */
fun Router.showAllHistory(
    itemType: AccountHistoryItemType,
    itemsIds: List<Int>,
    collectionPosition: Int
) {
    listener?.navigate(
        resId = R.id.nav_all_history,
        args = bundleOf(
            "type" to itemType,
            "moviesIds" to itemsIds.toIntArray(),
            "collectionPosition" to collectionPosition,
        ),
        navOptions = getDefaultNavOptions().build()
    )
}

fun Router.showAppInfo() {
    listener?.navigate(
        resId = R.id.nav_program_info,
        navOptions = getDefaultNavOptions().build()
    )
}

fun Router.showAppLaunchMode() {
    listener?.navigate(
        resId = R.id.nav_start_screen_settings,
        navOptions = getDefaultNavOptions().build()
    )
}

fun Router.showChangeLanguage() {
    listener?.navigate(
        resId = R.id.nav_change_language,
        navOptions = getDefaultNavOptions().build()
    )
}

fun Router.showDeleteAccountConfirmation() {
    listener?.navigate(
        resId = R.id.nav_delete_account_confirmation,
        navOptions = getDefaultNavOptions().build()
    )
}

/**
 * The callback is handed to the dialog when it is created, so PIN results reach the caller through
 * it and not through Router. The fragmentManager is forwarded as given, including the null
 * default.
 */
fun Router.showInputPinDialog(
    subtitle: String,
    protectText: String,
    callback: InputPinDialogFragment.DialogCallback,
    fragmentManager: FragmentManager? = null
) {
    val dialog = InputPinDialogFragment.newInstance(subtitle, protectText, callback)
    listener?.showDialog(
        dialog = dialog,
        fragmentManager = fragmentManager
    )
}

/**
 * Every value except animated is written to the bundle, defaults included. A caller that passes
 * nothing therefore sends movieId 0, isPreOrder false, empty strings and screen 0 rather than
 * absent keys.
 */
fun Router.showInputPromoCode(
    movieId: Int = 0,
    isPreOrder: Boolean = false,
    movieQuality: String = "",
    screen: Int = 0,
    parentItem: String = "",
    isDiscount: Boolean = false,
    animated: Boolean = false
) {
    listener?.navigate(
        resId = R.id.nav_input_promo_code,
        args = bundleOf(
            "movieId" to movieId,
            "isPreOrder" to isPreOrder,
            "movieQuality" to movieQuality,
            "screen" to screen,
            "parentItem" to parentItem,
            "isDiscount" to isDiscount,
        ),
        navOptions = getDefaultNavOptions().build(),
    )
}

fun Router.showInviteFriend() {
    listener?.navigate(
        resId = R.id.nav_invite_friend_instructions,
        navOptions = getDefaultNavOptions().build()
    )
}

fun Router.showInviteFriendV2(animated: Boolean = false) {
    listener?.navigate(
        resId = R.id.nav_invite_friend_instructions_v2,
        navOptions = getDefaultNavOptions().build(),
    )
}

fun Router.showLogout() {
    listener?.navigate(
        resId = R.id.nav_unlink_device,
        navOptions = getDefaultNavOptions().build()
    )
}

/**
 * The flag goes into the bundle under "deleteAccountEnabled", a different name from the parameter,
 * so the receiving screen must read that key.
 */
fun Router.showManageAccount(deleteAccountFeatureEnabled: Boolean) {
    listener?.navigate(
        resId = R.id.nav_manage_account,
        args = bundleOf("deleteAccountEnabled" to deleteAccountFeatureEnabled),
        navOptions = getDefaultNavOptions().build()
    )
}

/**
 * backDestination is used twice: it shapes the nav options and is also passed in the bundle.
 * showSuccessParentalControl uses it only for the nav options.
 */
fun Router.showManageParentalControl(backDestination: BackDestination) {
    listener?.navigate(
        resId = R.id.nav_parental_control_settings,
        args = bundleOf("backDestination" to backDestination),
        navOptions = getDefaultNavOptions(backDestination).build()
    )
}

fun Router.showManageSubscription() {
    listener?.navigate(
        resId = R.id.nav_manage_subscription,
        navOptions = getDefaultNavOptions().build()
    )
}

fun Router.showManageTrailerMode() {
    listener?.navigate(
        resId = R.id.nav_trailer_settings,
        navOptions = getDefaultNavOptions().build()
    )
}

/**
 * Unlike showInputPinDialog, a FragmentManager is required here.
 */
fun Router.showParentalControlDisabledDialog(fragmentManager: FragmentManager) {
    // The lambda given to the dialog calls Router.popBack, so when the dialog invokes it the
    // router navigates back.
    val dialog = ParentalControlDisabledDialogFragment.newInstance {
        popBack()
    }
    listener?.showDialog(
        dialog = dialog,
        fragmentManager = fragmentManager
    )
}

fun Router.showRestoreAccountProgress() {
    listener?.navigate(
        resId = R.id.nav_restore_account_progress,
        navOptions = getDefaultNavOptions().build()
    )
}

/**
 * The whole SubscriptionArgs object goes under the single key "args". bundleOf throws
 * IllegalArgumentException at runtime if that type is not one a Bundle can store.
 */
fun Router.showSubscriptions(
    subscriptionArguments: SubscriptionArgs,
    animated: Boolean = false
) {
    listener?.navigate(
        resId = R.id.nav_subscription,
        args = bundleOf("args" to subscriptionArguments),
        navOptions = getDefaultNavOptions().build(),
    )
}

fun Router.showSuccessDeleteAccount() {
    listener?.navigate(
        resId = R.id.nav_success_delete_account,
        navOptions = getDefaultNavOptions().build()
    )
}

fun Router.showSuccessParentalControl(backDestination: BackDestination) {
    listener?.navigate(
        resId = R.id.nav_parental_control_success,
        navOptions = getDefaultNavOptions(backDestination).build()
    )
}

/**
 * The destination id and the bundle are passed positionally. The message is stored under the key
 * "successMassage", spelled as it stands, so the receiving screen must use that exact spelling.
 */
fun Router.showSuccessPromoInput(backState: PromocodeSuccessBackState, successMassage: String) {
    listener?.navigate(R.id.nav_success_promo_input, bundleOf(
        "backState" to backState,
        "successMassage" to successMassage
    ),
        navOptions = getDefaultNavOptions().build()
    )
}

fun Router.showSuccessRestoreAccount() {
    listener?.navigate(
        resId = R.id.nav_success_restore_account,
        navOptions = getDefaultNavOptions().build()
    )
}

/**
 * With the default, the bundle carries startTVDefault = false.
 */
fun Router.showSuccessStartScreenChanged(startTVDefault: Boolean = false) {
    listener?.navigate(
        resId = R.id.nav_success_start_screen_changed,
        args = bundleOf("startTVDefault" to startTVDefault),
        navOptions = getDefaultNavOptions().build()
    )
}
