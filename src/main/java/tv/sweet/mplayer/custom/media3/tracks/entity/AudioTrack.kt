/*
 * The audio choice of the player: off, the player's own pick, or one track described by its
 * language, label and format fields.
 */
package tv.sweet.mplayer.custom.media3.tracks.entity

sealed interface AudioTrack : Track {
    data object Disabled : AudioTrack, BaseTrack.Disabled

    data object Default : AudioTrack, BaseTrack.Default

    data class Fixed(
        val language: String?,
        val label: String?,
        val channelCount: Int,
        val sampleRate: Int,
        val sampleMimeType: String?,
        val codecs: String?,
    ) : AudioTrack, BaseTrack.Fixed
}
