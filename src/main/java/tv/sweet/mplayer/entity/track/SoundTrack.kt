/*
 * A sound track the user picks, described by its language, its label and its audio format.
 */
package tv.sweet.mplayer.entity.track

import kotlinx.serialization.Serializable

@Serializable
data class SoundTrack(
    val language: String?,
    val label: String?,
    val channelCount: Int,
    val sampleRate: Int,
    val sampleMimeType: String?,
    val codecs: String?,
) : PlayerTrack()
