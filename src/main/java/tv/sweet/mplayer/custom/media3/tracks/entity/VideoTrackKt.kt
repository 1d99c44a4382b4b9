/*
 * Converts Media3 video formats into VideoTrack.Fixed entries and looks fixed tracks back up in a
 * group. The group, Tracks and TrackData variants all reuse Format.toFixedVideoTrack for
 * conversion. Lookups delegate to an index search keyed on width, height and bitrate.
 */
@file:JvmName("VideoTrackKt")

package tv.sweet.mplayer.custom.media3.tracks.entity

import androidx.media3.common.Format
import androidx.media3.common.TrackGroup
import androidx.media3.common.Tracks

import tv.sweet.mplayer.entity.track.toVideoResolution
import tv.sweet.mplayer.extension.media3.TrackData
import tv.sweet.mplayer.extension.media3.findFixedVideoTrackIndex
import tv.sweet.mplayer.extension.media3.map

fun TrackGroup.findFixedVideoTrackIndex(
    track: VideoTrack.Fixed,
): Int? {
    // Codecs and MIME type are not passed, so formats that differ only in those are matched alike.
    return findFixedVideoTrackIndex(
        track.width,
        track.height,
        track.bitrate
    )
}

fun Format.toFixedVideoTrack(): VideoTrack.Fixed {
    return VideoTrack.Fixed(
        width = width,
        height = height,
        bitrate = bitrate,
        videoResolution = toVideoResolution(),
        sampleMimeType = sampleMimeType,
        codecs = codecs
    )
}

fun TrackGroup.toFixedVideoTrackList(): List<VideoTrack.Fixed> {
    return map { it.toFixedVideoTrack() }
}

fun Tracks.Group.toFixedVideoTrackList(): List<VideoTrack.Fixed> {
    return map { it.toFixedVideoTrack() }
}

fun Tracks.toFixedVideoTrackList(): List<VideoTrack.Fixed> {
    // With no video group this is empty, which leaves getTracksData with only the Disabled and
    // Default entries.
    return findTrackGroup(TrackType.VIDEO)?.toFixedVideoTrackList() ?: emptyList()
}

fun Tracks.Group.findFixedVideoTrackIndex(
    track: VideoTrack.Fixed,
): Int? {
    return findFixedVideoTrackIndex(
        track.width,
        track.height,
        track.bitrate
    )
}

internal fun TrackData.toFixedVideoTrack(): VideoTrack.Fixed {
    return format.toFixedVideoTrack()
}
