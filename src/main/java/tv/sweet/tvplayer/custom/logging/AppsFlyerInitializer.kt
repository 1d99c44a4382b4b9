/*
 * Sets up AppsFlyer at startup: it initialises the SDK with the dev key, starts it, and then
 * writes this install's AppsFlyer id to the given preferences.
 */
package tv.sweet.tvplayer.custom.logging

import android.content.Context
import android.content.SharedPreferences
import com.appsflyer.AppsFlyerLib
import tv.sweet.tvplayer.custom.putAsync

/**
 * Starts AppsFlyer install attribution and keeps the AppsFlyer id of this install in the
 * preferences under [KEY_APPSFLYER_ID].
 */
class AppsFlyerInitializer(private val sharedPreferences: SharedPreferences) : ILoggerInitializer {

    override fun init(context: Context) {
        val appsFlyer = AppsFlyerLib.getInstance()
        // Passing null registers no conversion-data listener, and init has to come before start.
        appsFlyer.init(DEV_KEY, null, context)
        appsFlyer.start(context)
        sharedPreferences.putAsync(KEY_APPSFLYER_ID, appsFlyer.getAppsFlyerUID(context))
    }

    companion object {
        const val KEY_APPSFLYER_ID = "APPSFLYER_ID"
        private const val DEV_KEY = "YOUR_APPSFLYER_DEV_KEY"
    }
}
