// Stand-in for the AppsFlyer SDK's com.appsflyer.AppsFlyerLib (install attribution: the served SDK
// sends the install and its events to AppsFlyer's servers). Plain: init() and start() send nothing;
// the AppsFlyer id of this install is made once and kept in the application's preferences.
package com.appsflyer

import android.content.Context
import java.util.UUID

class AppsFlyerLib private constructor() {
    private var devKey: String? = null

    fun init(key: String, conversionDataListener: AppsFlyerConversionListener?, context: Context): AppsFlyerLib {
        devKey = key
        return this
    }

    fun start(context: Context) {
        check(devKey != null) { "init() must come before start()" }
    }

    fun getAppsFlyerUID(context: Context): String {
        val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
        return preferences.getString(KEY_UID, null)
            ?: "${System.currentTimeMillis()}-${UUID.randomUUID().mostSignificantBits.toULong()}".also {
                preferences.edit().putString(KEY_UID, it).apply()
            }
    }

    companion object {
        private const val PREFERENCES = "appsflyer-data"
        private const val KEY_UID = "AF_INSTALLATION"
        private val instance = AppsFlyerLib()

        @JvmStatic
        fun getInstance(): AppsFlyerLib = instance
    }
}
