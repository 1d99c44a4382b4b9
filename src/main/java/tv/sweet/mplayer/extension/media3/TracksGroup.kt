/*
 * Runs the same exact-match lookups on a Tracks.Group, reading each track's format from the
 * TrackData that the internal helpers build. It also reports which tracks are selected. A missing
 * match comes back as null rather than -1.
 */
package tv.sweet.mplayer.extension.media3

import androidx.media3.common.Tracks

fun Tracks.Group.findFixedVideoTrackIndex(width: Int, height: Int, bitrate: Int): Int? =
    indexOfFirst { it.format.width == width && it.format.height == height && it.format.bitrate == bitrate }.takeIf { it != -1 }

fun Tracks.Group.findFixedAudioTrackIndex(language: String?, channelCount: Int, sampleRate: Int): Int? =
    indexOfFirst {
        it.format.language == language &&
            it.format.channelCount == channelCount &&
            it.format.sampleRate == sampleRate
    }.takeIf { it != -1 }

fun Tracks.Group.findFixedTextTrackIndex(language: String?, mimeType: String?, forced: Boolean): Int? =
    indexOfFirst {
        it.format.language == language &&
            it.format.sampleMimeType == mimeType &&
            it.format.isForced == forced
    }.takeIf { it != -1 }

/**
 * Gives the positions of the selected tracks within this group, in order.
 */
fun Tracks.Group.selectedTrackIndices(): List<Int> = mapIndexedNotNull { i, format -> i.takeIf { format.isSelected } }

/**
 * Keeps a group's position only when exactly one of its tracks is selected. Groups with none or
 * several selected tracks are skipped.
 */
fun List<Tracks.Group>.selectedTrackGroupIndices(): List<Int> = mapIndexedNotNull { i, group -> i.takeIf { group.selectedTrackIndices().size == 1 } }

/**
 * Gives the first selected track, or null when none is selected.
 */
fun Tracks.Group.findSelectedTrackIndex(): Int? =
    indexOfFirst { it.isSelected }.takeIf { it != -1 }
