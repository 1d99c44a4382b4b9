/*
 * Keeps switch values from the remote configuration as strings in memory and copies them into the
 * preferences under the feature_flag_ prefix. attach loads stored values only for keys that have
 * nothing in memory yet, then writes the whole map back. setupFromConfig overlays a new config and
 * saves only once preferences are attached. Reads accept only "true" or "false" and fall back to
 * defaults for any other or missing value.
 */
package tv.sweet.tvplayer.featureflags

import android.content.SharedPreferences

/**
 * Switches set by the remote configuration. The last values received are kept in the preferences,
 * so a start without network uses them too.
 */
object FeatureFlags {
    private const val NEW_TV_PLAYER = "new_tv_player"
    private const val PREFERENCES_PREFIX = "feature_flag_"

    val defaults: Map<String, Any> = mapOf(NEW_TV_PLAYER to false)

    private val values = HashMap<String, String>()
    private var preferences: SharedPreferences? = null

    @Synchronized
    fun attach(preferences: SharedPreferences) {
        this.preferences = preferences
        for (key in defaults.keys) {
            // A value that setupFromConfig delivered before attach is newer than the stored one,
            // so it is kept.
            if (!values.containsKey(key)) {
                preferences.getString(PREFERENCES_PREFIX + key, null)?.let { values[key] = it }
            }
        }
        save(preferences)
    }

    @Synchronized
    fun setupFromConfig(config: Map<String, String>) {
        values.putAll(config)
        preferences?.let { save(it) }
    }

    val isNewTvPlayerPresent: Boolean
        get() = getBoolean(NEW_TV_PLAYER)

    @Synchronized
    private fun getBoolean(key: String): Boolean =
        values[key]?.toBooleanStrictOrNull() ?: (defaults[key] as Boolean)

    private fun save(preferences: SharedPreferences) {
        val editor = preferences.edit()
        for ((key, value) in values) {
            editor.putString(PREFERENCES_PREFIX + key, value)
        }
        editor.apply()
    }
}
