/*
 * Configures Firebase Remote Config with a minimum fetch interval of one hour and the app
 * defaults. It then fetches and activates the values and, on success, passes every config entry to
 * FeatureFlags as a map of strings.
 */
package tv.sweet.tvplayer.custom.logging

import android.content.Context
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.remoteConfigSettings
import tv.sweet.tvplayer.AppConstants
import tv.sweet.tvplayer.featureflags.FeatureFlags

class FirebaseInitializer(private val remoteConfig: FirebaseRemoteConfig) :
    ILoggerInitializer {

    override fun init(context: Context) {
        val configSettings =
            remoteConfigSettings { setMinimumFetchIntervalInSeconds(3600L) }
        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.setDefaultsAsync(AppConstants.RemoteConfig.defaults)
        // Only a success listener is attached, so a failed fetch leaves FeatureFlags unchanged
        // here.
        remoteConfig.fetchAndActivate()
            .addOnSuccessListener {
                val stringMap = remoteConfig.all.mapValues {
                    it.value.toString()
                }
                FeatureFlags.setupFromConfig(stringMap)
            }
    }
}
