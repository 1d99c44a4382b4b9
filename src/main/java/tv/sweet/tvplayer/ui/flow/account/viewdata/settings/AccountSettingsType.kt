/*
 * Pairs each entry of the settings section with the string resource of its title; the enum carries
 * no other data.
 */
package tv.sweet.tvplayer.ui.flow.account.viewdata.settings

import androidx.annotation.StringRes
import tv.sweet.tvplayer.R

/**
 * The items of the account's settings section, in the order they are shown.
 */
enum class AccountSettingsType(@StringRes val titleRes: Int) {
    ACCOUNT_SETTINGS_CHANGE_LANGUAGE(R.string.change_language),
    ACCOUNT_SETTINGS_LAUNCH_TV(R.string.account_settings_launch_tv),
    ACCOUNT_SETTINGS_TRAILER_WITH_SOUND(R.string.account_settings_trailer_with_sound),
    ACCOUNT_SETTINGS_PARENTAL_CONTROL(R.string.Parentcontrol_H1),
    /**
     * This entry's name has no ACCOUNT_SETTINGS_ prefix, unlike the others, so it must be matched
     * by its exact name.
     */
    ACCOUNT_GOOGLE_CONSENT_MODE(R.string.account_settings_consent),
    ACCOUNT_SETTINGS_MANAGE_ACCOUNT(R.string.account_settings_manage_account),
    ACCOUNT_SETTINGS_CHECK_FOR_UPDATES(R.string.account_settings_check_for_updates),
    ACCOUNT_SETTINGS_ABOUT_APPLICATION(R.string.account_settings_about_application),
    ACCOUNT_SETTINGS_SIGN_OUT(R.string.account_settings_sign_out),
}
