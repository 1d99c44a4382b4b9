/*
 * Gives a TrackGroup collection-style iteration over its formats in index order. It also finds the
 * first track whose format matches given fields exactly, returning null when no format matches.
 * The lookups build on indexOfFirst and turn its -1 into null.
 */
package tv.sweet.mplayer.extension.media3

import androidx.media3.common.Format
import androidx.media3.common.TrackGroup

fun TrackGroup.forEach(action: (Format) -> Unit) {
    for (i in 0 until length) {
        action(getFormat(i))
    }
}

fun TrackGroup.forEachIndexed(action: (Int, Format) -> Unit) {
    for (i in 0 until length) {
        action(i, getFormat(i))
    }
}

/**
 * Returns -1 when no format matches, as List.indexOfFirst does.
 */
fun TrackGroup.indexOfFirst(predicate: (Format) -> Boolean): Int {
    for (i in 0 until length) {
        if (predicate(getFormat(i))) return i
    }
    return -1
}

fun <R> TrackGroup.map(transform: (Format) -> R): List<R> {
    return buildList(this.length) {
        for (i in 0 until length) {
            add(transform(getFormat(i)))
        }
    }
}

/**
 * All three fields must be equal. A format whose bitrate is Format.NO_VALUE matches only when
 * NO_VALUE is passed.
 */
fun TrackGroup.findFixedVideoTrackIndex(width: Int, height: Int, bitrate: Int): Int? =
    indexOfFirst { it.width == width && it.height == height && it.bitrate == bitrate }.takeIf { it != -1 }

fun TrackGroup.findFixedAudioTrackIndex(
    language: String?,
    channelCount: Int,
    sampleRate: Int
): Int? = indexOfFirst {
    it.language == language &&
        it.channelCount == channelCount &&
        it.sampleRate == sampleRate
}.takeIf { it != -1 }

/**
 * The language and mime type are compared with ==, so a null argument matches only a null field.
 */
fun TrackGroup.findFixedTextTrackIndex(language: String?, mimeType: String?, forced: Boolean): Int? =
    indexOfFirst {
        it.language == language &&
            it.sampleMimeType == mimeType &&
            it.isForced == forced
    }.takeIf { it != -1 }
