/*
 * Builds AudioTrack.Fixed values from media3 formats and finds such a value again inside a track
 * group. There are twin helpers for TrackGroup and for Tracks.Group, and both delegate to the
 * extension map and findFixedAudioTrackIndex. Matching uses only language, channel count and
 * sample rate, while conversion also copies label, MIME type and codecs. As a result, two formats
 * that differ only in codec or label resolve to the same lookup.
 */
@file:JvmName("AudioTrackKt")

package tv.sweet.mplayer.custom.media3.tracks.entity

import androidx.media3.common.Format
import androidx.media3.common.TrackGroup
import androidx.media3.common.Tracks
import tv.sweet.mplayer.extension.media3.TrackData
import tv.sweet.mplayer.extension.media3.findFixedAudioTrackIndex as extFindFixedAudioTrackIndex
import tv.sweet.mplayer.extension.media3.map as extMap

internal fun TrackGroup.findFixedAudioTrackIndex(track: AudioTrack.Fixed): Int? {
    return extFindFixedAudioTrackIndex(
        track.language, track.channelCount, track.sampleRate
    )
}

/**
 * Arguments are positional, so their order must match the parameter order of AudioTrack.Fixed.
 */
internal fun Format.toFixedAudioTrack(): AudioTrack.Fixed {
    return AudioTrack.Fixed(
        language,
        label,
        channelCount,
        sampleRate,
        sampleMimeType,
        codecs
    )
}

internal fun TrackGroup.toFixedAudioTrackList(): List<AudioTrack.Fixed> {
    return extMap { format ->
        format.toFixedAudioTrack()
    }
}

internal fun Tracks.Group.toFixedAudioTrackList(): List<AudioTrack.Fixed> {
    return extMap { trackData ->
        trackData.toFixedAudioTrack()
    }
}

/**
 * Flattens all audio groups in Tracks order, and equal formats from different groups stay as
 * separate entries.
 */
internal fun Tracks.toFixedAudioTrackList(): List<AudioTrack.Fixed> {
    return filterTrackGroups(TrackType.AUDIO).flatMap { trackGroup ->
        trackGroup.toFixedAudioTrackList()
    }
}

internal fun Tracks.Group.findFixedAudioTrackIndex(track: AudioTrack.Fixed): Int? {
    return extFindFixedAudioTrackIndex(
        track.language,
        track.channelCount,
        track.sampleRate
    )
}

/**
 * Same mapping as Format.toFixedAudioTrack, read through the TrackData's format.
 */
internal fun TrackData.toFixedAudioTrack(): AudioTrack.Fixed {
    return AudioTrack.Fixed(
        format.language,
        format.label,
        format.channelCount,
        format.sampleRate,
        format.sampleMimeType,
        format.codecs
    )
}
