/*
 * Lists the account screens, each with a profiler screen name and an optional analytics screen
 * value, which only user info and tariffs set.
 */
package tv.sweet.tvplayer.ui.flow.account.model

import tv.sweet.core.domain.entity.analytics.params.AppScreenEnum

enum class AccountScreenType(val profilerScreenName: String, val analyticsScreenName: AppScreenEnum? = null) {
    TYPE_USER_INFO("user_info_screen", AppScreenEnum.USER_INFO),
    TYPE_MY_COLLECTIONS("my_collections_screen"),
    TYPE_TARIFFS("tariffs_screen", AppScreenEnum.TARIFFS),
    TYPE_VOUCHERS("vouchers_screen"),
    TYPE_SETTING("settings_screen"),
    TYPE_ACCOUNT("personal_account_screen"),
    TYPE_INVITE_FRIEND("invite_friend_screen"),
    TYPE_INVITE_FRIEND_V2_SCREEN("invite_friend_v2_screen"),
}
