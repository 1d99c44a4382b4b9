/*
 * Maps each stored setting to a typed property over one SharedPreferences file. Every get reads
 * its key afresh and every set writes it through apply, so this object caches nothing but the file
 * handle. Settings that hold objects are stored as JSON strings through one shared Gson. AppConfig
 * supplies the file via setConfig, and clearCache drops the keys tied to one user in a single
 * edit.
 */
package tv.sweet.tvplayer.datastore

import android.content.SharedPreferences
import com.google.gson.Gson
import java.util.Date
import tv.sweet.tvplayer.ui.flow.account.nested.settings.agelimit.ParentalControlSettings
import tv.sweet.tvplayer.ui.flow.start.manager.LastWatchedScreenData

/**
 * Settings and state the app keeps between launches. setConfig must run before the first access.
 */
object AppDataStore {
    /**
     * These strings are the keys on disk. Changing one leaves the old value unread, and the
     * property falls back to its default.
     */
    private const val CLOSE_APP_DATE = "close_app_date"
    private const val ADVERTISING_ID = "advertising_id"
    private const val LAST_WATCHED_FRAGMENT = "last_watched_fragment"
    private const val LANGUAGE = "language"
    private const val KEYBOARD_LANGUAGE = "keyboard_language"
    private const val IS_LANGUAGE_SELECTED = "is_language_selected"
    private const val IS_START_TV_BY_DEFAULT = "is_start_tv_by_default"
    private const val IS_UNAUTHORIZED_USER = "is_unauthorized_user"
    private const val SUPPORT_EMAIL = "support_email"
    private const val SUPPORT_NUMBER = "support_number"
    private const val GEO_ZONE_ID = "geo_zone_id"
    private const val PARTNER_ID = "partner_id"
    private const val PARTNER_NAME = "partner_name"
    private const val PARTNER_NUMBERS = "partner_numbers"
    private const val IP_ADDRESS = "ip_address"
    private const val PARENTAL_CONTROL_SETTINGS = "parental_control_settings"
    private const val LAST_WATCHED_TV_CHANNEL_ID = "last_watched_tv_channel_id"
    private const val LAST_WATCHED_TV_CATEGORY_ID = "last_watched_tv_category_id"
    private const val LAST_WATCHED_FREE_TV_CHANNEL_ID = "last_watched_free_tv_channel_id"
    private const val LAST_WATCHED_FREE_TV_CATEGORY_ID = "last_watched_free_tv_category_id"

    /**
     * Reading any property before setConfig throws UninitializedPropertyAccessException. Calling
     * setConfig again swaps the file for all later reads and writes.
     */
    private lateinit var preferences: SharedPreferences
    /**
     * Both JSON properties use this one instance. Gson is thread-safe, so concurrent gets and sets
     * may share it.
     */
    private val gson = Gson()

    fun setConfig(config: AppConfig) {
        preferences = config.preferences
    }

    /**
     * Stored as milliseconds. When the key was never set, the getter returns a Date at time 0
     * rather than null; the setter keeps only value.time.
     */
    var closeAppDate: Date
        get() = Date(preferences.getLong(CLOSE_APP_DATE, 0L))
        set(value) = preferences.edit().putLong(CLOSE_APP_DATE, value.time).apply()

    /**
     * Null means unknown. Setting null passes null to putString, which SharedPreferences treats as
     * removing the key.
     */
    var advertisingId: String?
        get() = preferences.getString(ADVERTISING_ID, null)
        set(value) = preferences.edit().putString(ADVERTISING_ID, value).apply()

    /**
     * Held as Gson JSON of LastWatchedScreenData. A missing key yields null without parsing, and
     * setting null removes the key the same way advertisingId does.
     */
    var lastWatchedFragment: LastWatchedScreenData?
        get() = preferences.getString(LAST_WATCHED_FRAGMENT, null)
            ?.let { gson.fromJson(it, LastWatchedScreenData::class.java) }
        set(value) = preferences.edit().putString(LAST_WATCHED_FRAGMENT, value?.let { gson.toJson(it) }).apply()

    /**
     * getString is declared nullable, so the elvis makes the result a plain String. The other
     * String properties follow the same pattern.
     */
    var language: String
        get() = preferences.getString(LANGUAGE, "") ?: ""
        set(value) = preferences.edit().putString(LANGUAGE, value).apply()

    var keyboardLanguage: String
        get() = preferences.getString(KEYBOARD_LANGUAGE, "") ?: ""
        set(value) = preferences.edit().putString(KEYBOARD_LANGUAGE, value).apply()

    /**
     * Reads false when the key was never written, so a fresh install reads as no language chosen.
     */
    var isLanguageSelected: Boolean
        get() = preferences.getBoolean(IS_LANGUAGE_SELECTED, false)
        set(value) = preferences.edit().putBoolean(IS_LANGUAGE_SELECTED, value).apply()

    var isStartTvByDefault: Boolean
        get() = preferences.getBoolean(IS_START_TV_BY_DEFAULT, false)
        set(value) = preferences.edit().putBoolean(IS_START_TV_BY_DEFAULT, value).apply()

    /**
     * True while the app is browsed without signing in.
     */
    var isUnauthorizedUser: Boolean
        get() = preferences.getBoolean(IS_UNAUTHORIZED_USER, false)
        set(value) = preferences.edit().putBoolean(IS_UNAUTHORIZED_USER, value).apply()

    var supportEmail: String
        get() = preferences.getString(SUPPORT_EMAIL, "") ?: ""
        set(value) = preferences.edit().putString(SUPPORT_EMAIL, value).apply()

    var supportNumber: String
        get() = preferences.getString(SUPPORT_NUMBER, "") ?: ""
        set(value) = preferences.edit().putString(SUPPORT_NUMBER, value).apply()

    /**
     * The default is 0, so a stored 0 cannot be told apart from a key never written. The id
     * properties below behave the same way.
     */
    var geoZoneId: Int
        get() = preferences.getInt(GEO_ZONE_ID, 0)
        set(value) = preferences.edit().putInt(GEO_ZONE_ID, value).apply()

    var partnerId: Int
        get() = preferences.getInt(PARTNER_ID, 0)
        set(value) = preferences.edit().putInt(PARTNER_ID, value).apply()

    var partnerName: String
        get() = preferences.getString(PARTNER_NAME, "") ?: ""
        set(value) = preferences.edit().putString(PARTNER_NAME, value).apply()

    var partnerNumbers: String
        get() = preferences.getString(PARTNER_NUMBERS, "") ?: ""
        set(value) = preferences.edit().putString(PARTNER_NUMBERS, value).apply()

    var ipAddress: String
        get() = preferences.getString(IP_ADDRESS, "") ?: ""
        set(value) = preferences.edit().putString(IP_ADDRESS, value).apply()

    /**
     * Never null. A missing key yields a new ParentalControlSettings(), so callers get defaults
     * until a value is first set; the setter always writes JSON.
     */
    var parentalControlSettings: ParentalControlSettings
        get() = preferences.getString(PARENTAL_CONTROL_SETTINGS, null)
            ?.let { gson.fromJson(it, ParentalControlSettings::class.java) }
            ?: ParentalControlSettings()
        set(value) = preferences.edit().putString(PARENTAL_CONTROL_SETTINGS, gson.toJson(value)).apply()

    /**
     * The TV and free TV positions use separate keys, so writing one pair leaves the other
     * untouched.
     */
    var lastWatchedTvChannelId: Int
        get() = preferences.getInt(LAST_WATCHED_TV_CHANNEL_ID, 0)
        set(value) = preferences.edit().putInt(LAST_WATCHED_TV_CHANNEL_ID, value).apply()

    var lastWatchedTvCategoryId: Int
        get() = preferences.getInt(LAST_WATCHED_TV_CATEGORY_ID, 0)
        set(value) = preferences.edit().putInt(LAST_WATCHED_TV_CATEGORY_ID, value).apply()

    var lastWatchedFreeTvChannelId: Int
        get() = preferences.getInt(LAST_WATCHED_FREE_TV_CHANNEL_ID, 0)
        set(value) = preferences.edit().putInt(LAST_WATCHED_FREE_TV_CHANNEL_ID, value).apply()

    var lastWatchedFreeTvCategoryId: Int
        get() = preferences.getInt(LAST_WATCHED_FREE_TV_CATEGORY_ID, 0)
        set(value) = preferences.edit().putInt(LAST_WATCHED_FREE_TV_CATEGORY_ID, value).apply()

    /**
     * Forgets what belongs to the signed-in user: the last screens and channels, the parental
     * control settings and the guest flag. Device settings (language, start screen) stay.
     */
    fun clearCache() {
        // One editor and one apply make the seven removals land together. Keys not named here,
        // such as the advertising id, support and partner data, geo zone, IP address and close
        // date, survive.
        preferences.edit()
            .remove(LAST_WATCHED_FRAGMENT)
            .remove(PARENTAL_CONTROL_SETTINGS)
            .remove(IS_UNAUTHORIZED_USER)
            .remove(LAST_WATCHED_TV_CHANNEL_ID)
            .remove(LAST_WATCHED_TV_CATEGORY_ID)
            .remove(LAST_WATCHED_FREE_TV_CHANNEL_ID)
            .remove(LAST_WATCHED_FREE_TV_CATEGORY_ID)
            .apply()
    }
}
