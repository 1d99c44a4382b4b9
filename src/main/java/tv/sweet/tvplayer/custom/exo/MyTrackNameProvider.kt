/*
 * Overrides the default name of a track with a known positive height: the label map of the
 * resources' first locale language is searched for the largest height key not above the track's
 * height.
 */
package tv.sweet.tvplayer.custom.exo

import android.content.res.Resources
import androidx.core.os.ConfigurationCompat
import androidx.media3.common.Format
import androidx.media3.common.util.UnstableApi
import androidx.media3.ui.DefaultTrackNameProvider

/**
 * Names video tracks by the server's localized resolution labels (the label of the highest
 * minimum height the track reaches, in the language of [resources]); other tracks, and video
 * without a label, get the player's default names.
 */
@UnstableApi
class MyTrackNameProvider(private val resources: Resources) : DefaultTrackNameProvider(resources) {

    /**
     * Keyed by lowercase language code, then by minimum height; while null every track keeps its
     * default name.
     */
    private var localizedResolutionLabels: Map<String, Map<Int, String>>? = null

    fun setLocalizedResolutionLabels(labels: Map<String, Map<Int, String>>?) {
        localizedResolutionLabels = labels
    }

    override fun getTrackName(format: Format): String {
        val height = format.height
        if (height != Format.NO_VALUE && height > 0) {
            val language = ConfigurationCompat.getLocales(resources.configuration)[0]?.language?.lowercase()
            // Labels at 360, 720 and 1080 with a height of 800 keep 360 and 720 and give 720's
            // label; height 240 keeps none and falls back.
            val label = localizedResolutionLabels?.get(language)
                ?.filterKeys { it <= height }
                ?.maxByOrNull { it.key }
                ?.value
            // An empty label falls back to the default name too.
            if (!label.isNullOrEmpty()) return label
        }
        return super.getTrackName(format)
    }
}
