/*
 * Dispatches on the Track hierarchy: it maps each kind to a TrackType or to a media3 int constant,
 * and routes group lookups through that int. The when expressions in type and intType have no
 * else, so Track must be sealed over exactly AudioTrack, TextTrack and VideoTrack. Adding a
 * subtype stops these from compiling until a branch is added. The findTrackIndex pair sends a
 * Fixed track to its kind-specific matcher. TrackManager uses the resulting index to build a
 * selection override.
 */
@file:JvmName("TrackKt")

package tv.sweet.mplayer.custom.media3.tracks.entity

import androidx.media3.common.C.TRACK_TYPE_AUDIO
import androidx.media3.common.C.TRACK_TYPE_TEXT
import androidx.media3.common.C.TRACK_TYPE_VIDEO
import androidx.media3.common.TrackGroup
import androidx.media3.common.Tracks
import tv.sweet.mplayer.extension.media3.findMediaTrackGroup as extFindMediaTrackGroup
import tv.sweet.mplayer.extension.media3.findRendererIndex as extFindRendererIndex
import tv.sweet.mplayer.extension.media3.findTrackGroup as extFindTrackGroup

internal fun Track.type(): TrackType {
    return when (this) {
        is AudioTrack -> TrackType.AUDIO
        is TextTrack -> TrackType.TEXT
        is VideoTrack -> TrackType.VIDEO
    }
}

/**
 * Yields the C.TRACK_TYPE_* value that the media3 extensions and the selector calls expect.
 */
internal fun Track.intType(): Int {
    return when (this) {
        is AudioTrack -> TRACK_TYPE_AUDIO
        is TextTrack -> TRACK_TYPE_TEXT
        is VideoTrack -> TRACK_TYPE_VIDEO
    }
}

/**
 * These wrappers only turn the track into its int type, so any audio track, fixed or not, finds
 * the same group.
 */
internal fun Tracks.findMediaTrackGroup(track: Track): TrackGroup? {
    return extFindMediaTrackGroup(track.intType())
}

internal fun Tracks.findRendererIndex(track: Track): Int? {
    return extFindRendererIndex(track.intType())
}

internal fun Tracks.findTrackGroup(track: Track): Tracks.Group? {
    return extFindTrackGroup(track.intType())
}

/**
 * Only Fixed tracks have a position in a group, so any other kind gets null here, just as it does
 * when no format matches.
 */
internal fun TrackGroup.findTrackIndex(track: Track): Int? {
    return when (track) {
        is AudioTrack.Fixed -> {
            val audioTrack = track as AudioTrack.Fixed
            findFixedAudioTrackIndex(audioTrack)
        }
        is TextTrack.Fixed -> {
            val textTrack = track as TextTrack.Fixed
            findFixedTextTrackIndex(textTrack)
        }
        is VideoTrack.Fixed -> {
            val videoTrack = track as VideoTrack.Fixed
            findFixedVideoTrackIndex(videoTrack)
        }
        else -> null
    }
}

/**
 * Same dispatch as the TrackGroup overload, applied to a Tracks.Group.
 */
internal fun Tracks.Group.findTrackIndex(track: Track): Int? {
    return when (track) {
        is AudioTrack.Fixed -> {
            val audioTrack = track as AudioTrack.Fixed
            findFixedAudioTrackIndex(audioTrack)
        }
        is TextTrack.Fixed -> {
            val textTrack = track as TextTrack.Fixed
            findFixedTextTrackIndex(textTrack)
        }
        is VideoTrack.Fixed -> {
            val videoTrack = track as VideoTrack.Fixed
            findFixedVideoTrackIndex(videoTrack)
        }
        else -> null
    }
}
