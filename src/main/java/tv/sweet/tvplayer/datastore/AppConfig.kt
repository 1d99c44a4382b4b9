/*
 * Opens the private preferences file named by PREFERENCES_NAME once per instance and exposes it as
 * preferences.
 */
package tv.sweet.tvplayer.datastore

import android.content.Context
import android.content.SharedPreferences

/**
 * Where AppDataStore keeps its values: the app's own preferences file.
 */
class AppConfig(context: Context) {
    /**
     * Falls back to the given context only when applicationContext is null.
     */
    val preferences: SharedPreferences =
        (context.applicationContext ?: context).getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    private companion object {
        const val PREFERENCES_NAME = "app_data_store"
    }
}
