package tv.sweet.tvplayer

import java.util.Locale
import tv.sweet.device.Device
import tv.sweet.tvplayer.featureflags.FeatureFlags

/**
 * App-wide keys and the few values the app shares at run time (entered PIN, connection type,
 * support address).
 */
object AppConstants {
    // SharedPreferences keys
    const val REFRESH_TOKEN = "refreshToken"
    const val USED_VOUCHER = "usedVoucher"
    const val START_TV_DEFAULT = "startTvDefault"

    // Intent extras that open content at start
    const val TYPE = "type"
    const val ID = "id"
    const val SECONDARY_ID = "secondaryId"
    const val TARIFF = "tariff"
    const val MOVIE = "movie"
    const val CHANNEL = "channel"

    /**
     * Test tariffs offered after sign-up; none is configured for this build, so no real tariff id
     * matches them.
     */
    const val ONE_GRN_TEST_TARIFF_ID = -1
    const val TEST_ZERO_TARIFF_ID = -2

    const val NEED_SHOW_CONTINUE_WATCH_MOVIE_DIALOG = true

    val TERMS_OF_USE_URL = "https://${ConstFlavors.DOMAIN_ROOT}/terms"
    val PRIVACY_POLICY_URL = "https://${ConstFlavors.DOMAIN_ROOT}/privacy"

    /**
     * Cleared once the welcome offers were shown or declined.
     */
    @JvmField
    var NEED_SHOW_WELCOME_OFFERS = true

    /**
     * The access token of the last sign-in.
     */
    @JvmField
    var ACCESS_TOKEN = ""

    /**
     * The parental PIN last entered, sent when a parental channel is opened.
     */
    @JvmField
    var PIN_CODE = ""

    @JvmField
    var networkConnectionType: Device.DeviceInfo.NetworkConnectionType =
        Device.DeviceInfo.NetworkConnectionType.NCT_Unknown

    @JvmField
    var supportEmail: String = Constants.SUPPORT_EMAIL

    val currentLocale: Locale
        get() = Locale.getDefault()

    object RemoteConfig {
        val defaults: Map<String, Any> = FeatureFlags.defaults
    }
}
