/*
 * Mirrors the audio helpers for subtitles. Each format becomes a TextTrack.Fixed holding language,
 * label, MIME type and the forced flag. A Fixed value is located in a TrackGroup or Tracks.Group
 * by language, MIME type and forced flag only, not by label. For example, two forced subtitle
 * formats with the same language and MIME type but different labels resolve to the same lookup.
 */
@file:JvmName("TextTrackKt")

package tv.sweet.mplayer.custom.media3.tracks.entity

import androidx.media3.common.Format
import androidx.media3.common.TrackGroup
import androidx.media3.common.Tracks
import tv.sweet.mplayer.extension.media3.TrackData
import tv.sweet.mplayer.extension.media3.findFixedTextTrackIndex as extFindFixedTextTrackIndex
import tv.sweet.mplayer.extension.media3.isForced
import tv.sweet.mplayer.extension.media3.map as extMap

internal fun TrackGroup.findFixedTextTrackIndex(track: TextTrack.Fixed): Int? {
    return extFindFixedTextTrackIndex(
        track.language, track.sampleMimeType, track.isForced
    )
}

/**
 * isForced here is the imported Format extension, evaluated on the receiver.
 */
internal fun Format.toFixedTextTrack(): TextTrack.Fixed {
    return TextTrack.Fixed(
        language,
        label,
        sampleMimeType,
        isForced
    )
}

internal fun TrackGroup.toFixedTextTrackList(): List<TextTrack.Fixed> {
    return extMap { format ->
        format.toFixedTextTrack()
    }
}

internal fun Tracks.Group.toFixedTextTrackList(): List<TextTrack.Fixed> {
    return extMap { trackData ->
        trackData.toFixedTextTrack()
    }
}

/**
 * Collects text formats from every text group and keeps cross-group duplicates.
 */
internal fun Tracks.toFixedTextTrackList(): List<TextTrack.Fixed> {
    return filterTrackGroups(TrackType.TEXT).flatMap { trackGroup ->
        trackGroup.toFixedTextTrackList()
    }
}

internal fun Tracks.Group.findFixedTextTrackIndex(track: TextTrack.Fixed): Int? {
    return extFindFixedTextTrackIndex(
        track.language,
        track.sampleMimeType,
        track.isForced
    )
}

/**
 * Reads the wrapped format so TrackData converts exactly like Format.toFixedTextTrack.
 */
internal fun TrackData.toFixedTextTrack(): TextTrack.Fixed {
    return TextTrack.Fixed(
        format.language,
        format.label,
        format.sampleMimeType,
        format.isForced
    )
}
