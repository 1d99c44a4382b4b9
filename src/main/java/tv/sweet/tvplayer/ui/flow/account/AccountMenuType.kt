/*
 * Pairs each account-screen section with its title string resource, so the menu can label an item
 * from its type alone.
 */
package tv.sweet.tvplayer.ui.flow.account

import androidx.annotation.StringRes
import tv.sweet.tvplayer.R

/**
 * The sections of the account screen's menu, in the order they are shown.
 */
enum class AccountMenuType(@StringRes val titleRes: Int) {
    ACCOUNT_PERSONAL_DATA(R.string.account_personal_data),
    ACCOUNT_COLLECTIONS(R.string.account_my_collections),
    ACCOUNT_TARIFFS(R.string.account_tariffs),
    ACCOUNT_PROMO_CODES(R.string.account_promo_codes),
    ACCOUNT_PROMOTIONS(R.string.cabinet_promotions),
    ACCOUNT_INVITE_FRIEND(R.string.account_invite_friend),
    /**
     * Shares its title with ACCOUNT_INVITE_FRIEND. provideMenuSections adds at most one of the
     * two, so the label never appears twice.
     */
    ACCOUNT_INVITE_FRIEND_V2(R.string.account_invite_friend),
    ACCOUNT_SETTINGS(R.string.account_settings),
}
