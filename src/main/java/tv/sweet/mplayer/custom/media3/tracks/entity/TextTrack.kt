/*
 * The subtitles choice: off, the player's own pick, or one track by its format. isForced marks
 * forced subtitles.
 */
package tv.sweet.mplayer.custom.media3.tracks.entity

sealed interface TextTrack : Track {
    data object Disabled : TextTrack, BaseTrack.Disabled

    data object Default : TextTrack, BaseTrack.Default

    data class Fixed(
        val language: String?,
        val label: String?,
        val sampleMimeType: String?,
        val isForced: Boolean,
    ) : TextTrack, BaseTrack.Fixed
}
