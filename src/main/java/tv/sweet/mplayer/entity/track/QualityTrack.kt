/*
 * Models a selectable video quality: either a Fixed track, whose tag and label are taken from its
 * VideoResolution, or the single Auto option.
 */
package tv.sweet.mplayer.entity.track

import kotlinx.serialization.Serializable
import tv.sweet.mplayer.R
import tv.sweet.mplayer.provider.context.ContextProvider

@Serializable
sealed class QualityTrack : PlayerTrack() {
    abstract val label: String?
    abstract val tag: String

    @Serializable
    data class Fixed(
        val width: Int,
        val height: Int,
        val bitrate: Int,
        val videoResolution: VideoResolution,
        val sampleMimeType: String?,
        val codecs: String?,
    ) : QualityTrack() {
        override val tag: String = videoResolution.tag
        /**
         * Evaluated once when the instance is built, unlike Auto, whose label getter queries
         * ContextProvider's context on every read.
         */
        override val label: String? = videoResolution.getLabel()
    }

    @Serializable
    data object Auto : QualityTrack() {
        override val tag: String
            get() = "Auto"

        override val label: String
            get() = ContextProvider.context.getString(R.string.auto)
    }
}
