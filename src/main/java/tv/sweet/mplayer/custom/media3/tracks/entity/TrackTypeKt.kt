/*
 * Converts the TrackType enum into media3's int track constants and wraps the int-based extensions
 * so callers can pass a TrackType. Every helper routes through toIntTrackType and returns whatever
 * the extension gives back, including null when nothing is found. The when over the enum has no
 * else, so a new TrackType value breaks compilation until it gets a mapping.
 */
@file:JvmName("TrackTypeKt")

package tv.sweet.mplayer.custom.media3.tracks.entity

import androidx.media3.common.C.TRACK_TYPE_AUDIO
import androidx.media3.common.C.TRACK_TYPE_TEXT
import androidx.media3.common.C.TRACK_TYPE_VIDEO
import androidx.media3.common.TrackGroup
import androidx.media3.common.Tracks
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import tv.sweet.mplayer.extension.media3.filterTrackGroups as extFilterTrackGroups
import tv.sweet.mplayer.extension.media3.findMediaTrackGroup as extFindMediaTrackGroup
import tv.sweet.mplayer.extension.media3.findRendererIndex as extFindRendererIndex
import tv.sweet.mplayer.extension.media3.findTrackGroup as extFindTrackGroup
import tv.sweet.mplayer.extension.media3.isDisabledTrackType as extIsDisabledTrackType

internal fun TrackType.toIntTrackType(): Int {
    return when (this) {
        TrackType.AUDIO -> TRACK_TYPE_AUDIO
        TrackType.TEXT -> TRACK_TYPE_TEXT
        TrackType.VIDEO -> TRACK_TYPE_VIDEO
    }
}

/**
 * The audio and text list builders call this to gather every group of one type before flattening.
 */
internal fun Tracks.filterTrackGroups(trackType: TrackType): List<Tracks.Group> {
    return extFilterTrackGroups(trackType.toIntTrackType())
}

internal fun Tracks.findMediaTrackGroup(trackType: TrackType): TrackGroup? {
    return extFindMediaTrackGroup(trackType.toIntTrackType())
}

internal fun Tracks.findRendererIndex(trackType: TrackType): Int? {
    return extFindRendererIndex(trackType.toIntTrackType())
}

internal fun Tracks.findTrackGroup(trackType: TrackType): Tracks.Group? {
    return extFindTrackGroup(trackType.toIntTrackType())
}

/**
 * Lets callers ask the selector about a type without knowing media3's int constants.
 */
internal fun DefaultTrackSelector.isDisabledTrackType(trackType: TrackType): Boolean {
    return extIsDisabledTrackType(trackType.toIntTrackType())
}
