/*
 * Bundles the selectable video, audio and text tracks with the active choice for each.
 */
package tv.sweet.mplayer.custom.media3.tracks.entity

/**
 * All fields have defaults, so TracksData() gives empty lists with Default active for every type.
 */
data class TracksData(
    val videoTracks: List<VideoTrack> = listOf(),
    val audioTracks: List<AudioTrack> = listOf(),
    val textTracks: List<TextTrack> = listOf(),
    val fixedVideoTracks: List<VideoTrack.Fixed> = listOf(),
    val fixedAudioTracks: List<AudioTrack.Fixed> = listOf(),
    val fixedTextTracks: List<TextTrack.Fixed> = listOf(),
    val forcedFixedTextTracks: List<TextTrack.Fixed> = listOf(),
    val regularFixedTextTracks: List<TextTrack.Fixed> = listOf(),
    val activeVideoTrack: VideoTrack = VideoTrack.Default,
    val activeAudioTrack: AudioTrack = AudioTrack.Default,
    val activeTextTrack: TextTrack = TextTrack.Default,
)
