// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (Firebase Remote Config is not
// served by Maven Central). There is no server to fetch from: every value is the in-app default the
// app set, and fetchAndActivate() succeeds with false (nothing new activated).
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseRemoteConfig private constructor() {
    private val defaults = LinkedHashMap<String, String>()
    private var settings: FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings.Builder().build()

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> {
        this.settings = settings
        return Tasks.forResult(null)
    }

    /**
     * Merges into earlier defaults; the real setDefaultsAsync replaces them, dropping keys the new
     * map lacks.
     */
    fun setDefaultsAsync(defaults: Map<String, Any>): Task<Void?> {
        synchronized(this.defaults) {
            defaults.forEach { (key, value) -> this.defaults[key] = value.toString() }
        }
        return Tasks.forResult(null)
    }

    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(false)

    fun getString(key: String): String = value(key).asString()

    fun getBoolean(key: String): Boolean = value(key).asBoolean()

    fun getLong(key: String): Long = value(key).asLong()

    val all: Map<String, FirebaseRemoteConfigValue>
        get() = synchronized(defaults) { defaults.mapValues { (_, raw) -> Value(raw) } }

    private fun value(key: String): FirebaseRemoteConfigValue = Value(synchronized(defaults) { defaults[key] })

    /** A value as Remote Config reads it: a missing key is "", false, 0. */
    private class Value(private val raw: String?) : FirebaseRemoteConfigValue {
        override fun asString(): String = raw ?: ""

        override fun asBoolean(): Boolean = when (raw?.lowercase()) {
            "1", "true", "t", "yes", "y", "on" -> true
            null, "", "0", "false", "f", "no", "n", "off" -> false
            else -> throw IllegalArgumentException("[Value: $raw] cannot be converted to a boolean.")
        }

        override fun asLong(): Long = raw?.takeIf { it.isNotEmpty() }?.toLong() ?: 0L

        override fun toString(): String = asString()
    }

    companion object {
        private val instance = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instance
    }
}
