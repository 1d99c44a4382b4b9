/*
 * Subtitles choices for the user: off, or one track described by its format, with isForced marking
 * forced subtitles.
 */
package tv.sweet.mplayer.entity.track

import kotlinx.serialization.Serializable

@Serializable
sealed class SubtitlesTrack : PlayerTrack() {

    /** No subtitles. */
    @Serializable
    data object Disabled : SubtitlesTrack()

    @Serializable
    data class Fixed(
        val language: String?,
        val label: String?,
        val sampleMimeType: String?,
        val isForced: Boolean,
    ) : SubtitlesTrack()
}
