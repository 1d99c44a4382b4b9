/*
 * Each call returns a new provider on the application's resources, with no labels until
 * setLocalizedResolutionLabels is called on it.
 */
package tv.sweet.tvplayer.custom.exo

import android.app.Application
import androidx.media3.common.util.UnstableApi

/**
 * Makes the players' track name providers, in the application's current language.
 */
@UnstableApi
class TrackNameProviderFactoryImpl(private val application: Application) {

    fun create(): MyTrackNameProvider = MyTrackNameProvider(application.resources)
}
