/*
 * Builds a TracksData snapshot from a Media3 Tracks object and this selector's current state.
 * Fixed tracks are read per type first, and the text tracks are split into forced and regular.
 * Each type's list is then prefixed with the Disabled and Default markers. The active track is
 * chosen per type: a type disabled on the selector gives Disabled, exactly one selected entry
 * gives its fixed track, and anything else gives Default.
 */
@file:JvmName("TracksDataKt")

package tv.sweet.mplayer.custom.media3.tracks.entity

import androidx.media3.common.Tracks
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector

import tv.sweet.mplayer.extension.media3.selectedTrackGroupIndices
import tv.sweet.mplayer.extension.media3.selectedTrackIndices

fun DefaultTrackSelector.getTracksData(tracks: Tracks): TracksData {
    val fixedVideoTracks: List<VideoTrack.Fixed> = tracks.toFixedVideoTrackList()
    val fixedAudioTracks: List<AudioTrack.Fixed> = tracks.toFixedAudioTrackList()
    val fixedTextTracks: List<TextTrack.Fixed> = tracks.toFixedTextTrackList()
    // Both filters run over the same list, so every fixed text track lands in exactly one of the
    // forced or regular lists.
    val forcedFixedTextTracks: List<TextTrack.Fixed> = fixedTextTracks.filter { it.isForced }
    val regularFixedTextTracks: List<TextTrack.Fixed> = fixedTextTracks.filterNot { it.isForced }
    val activeVideoTrack: VideoTrack
    val activeAudioTrack: AudioTrack
    val activeTextTrack: TextTrack

    // Every list starts with the Disabled and Default entries, followed by the fixed tracks
    val videoTracks = mutableListOf<VideoTrack>(
        VideoTrack.Disabled,
        VideoTrack.Default,
    ).apply { addAll(fixedVideoTracks) }
    // As with video, fixedAudioTracks[0] sits at index 2 here, behind the two markers.
    val audioTracks = mutableListOf<AudioTrack>(
        AudioTrack.Disabled,
        AudioTrack.Default,
    ).apply { addAll(fixedAudioTracks) }
    val textTracks = mutableListOf<TextTrack>(
        TextTrack.Disabled,
        TextTrack.Default,
    ).apply { addAll(fixedTextTracks) }

    if (isDisabledTrackType(TrackType.VIDEO)) {
        activeVideoTrack = VideoTrack.Disabled
    } else {
        val videoTrackGroup = tracks.findTrackGroup(TrackType.VIDEO)
        val selectedVideoTrackIndices = videoTrackGroup?.selectedTrackIndices()
        activeVideoTrack = if (selectedVideoTrackIndices != null &&
            selectedVideoTrackIndices.size == 1) {
            // fixedVideoTracks is built from this same video group, so a selected index of 3 picks
            // the fourth fixed track.
            fixedVideoTracks[selectedVideoTrackIndices.first()]
        } else {
            VideoTrack.Default
        }
    }


    if (isDisabledTrackType(TrackType.AUDIO)) {
        activeAudioTrack = AudioTrack.Disabled
    } else {
        val audioTrackGroupIndices =
            tracks
                .filterTrackGroups(TrackType.AUDIO)
                .selectedTrackGroupIndices()

        // Here the index is that of the selected audio group, used as a position in
        // fixedAudioTracks. With no selected group, or with two, Default is reported.
        activeAudioTrack = if (audioTrackGroupIndices.size == 1) {
            fixedAudioTracks[audioTrackGroupIndices.first()]
        } else {
            AudioTrack.Default
        }
    }

    if (isDisabledTrackType(TrackType.TEXT)) {
        activeTextTrack = TextTrack.Disabled
    } else {
        val textTrackGroupIndices =
            tracks
                .filterTrackGroups(TrackType.TEXT)
                .selectedTrackGroupIndices()

        // The same rule as audio applies: one selected text group maps to fixedTextTracks by group
        // index, and zero or several give Default.
        activeTextTrack = if (textTrackGroupIndices.size == 1) {
            fixedTextTracks[textTrackGroupIndices.first()]
        } else {
            TextTrack.Default
        }
    }

    return TracksData(
        videoTracks = videoTracks,
        audioTracks = audioTracks,
        textTracks = textTracks,
        fixedVideoTracks = fixedVideoTracks,
        fixedAudioTracks = fixedAudioTracks,
        fixedTextTracks = fixedTextTracks,
        forcedFixedTextTracks = forcedFixedTextTracks,
        regularFixedTextTracks = regularFixedTextTracks,
        activeVideoTrack = activeVideoTrack,
        activeAudioTrack = activeAudioTrack,
        activeTextTrack = activeTextTrack
    )
}
