/*
 * Static app-wide values, including mutable runtime state.
 */
package tv.sweet.tvplayer

import java.util.Locale
import tv.sweet.device.Device
import tv.sweet.tvplayer.featureflags.FeatureFlags

/**
 * The few values the app shares at run time (entered PIN, connection type, support address).
 */
object AppConstants {
    const val NEED_SHOW_CONTINUE_WATCH_MOVIE_DIALOG = true

    /**
     * Both addresses are built from ConstFlavors.DOMAIN_ROOT when the object is first used.
     */
    val TERMS_OF_USE_URL = "https://${ConstFlavors.DOMAIN_ROOT}/terms"
    val PRIVACY_POLICY_URL = "https://${ConstFlavors.DOMAIN_ROOT}/privacy"

    /**
     * The parental PIN last entered, sent when a parental channel is opened.
     */
    @JvmField
    var PIN_CODE = ""

    /**
     * Starts as unknown until some other code sets it.
     */
    @JvmField
    var networkConnectionType: Device.DeviceInfo.NetworkConnectionType =
        Device.DeviceInfo.NetworkConnectionType.NCT_Unknown

    /**
     * Starts from Constants.SUPPORT_EMAIL and can be replaced at run time.
     */
    @JvmField
    var supportEmail: String = Constants.SUPPORT_EMAIL

    /**
     * Read again on every access, so it follows changes to the default locale.
     */
    val currentLocale: Locale
        get() = Locale.getDefault()

    object RemoteConfig {
        // Remote configuration falls back to the feature flags' defaults.
        val defaults: Map<String, Any> = FeatureFlags.defaults
    }
}
