/*
 * Maps a media format to a resolution bucket and looks up a display label for that bucket. The
 * frame height is used when the format has one, otherwise the bitrate. Both mappings use half-open
 * ranges, and any zero or negative input falls to the lowest bucket.
 */
package tv.sweet.mplayer.entity.track

import androidx.media3.common.Format

import tv.sweet.mplayer.provider.localization.videoresolution.ResolutionLabelsProvider

/**
 * Each bucket runs up to, but not including, the next threshold. For example, 719 gives P_576, 720
 * gives P_720, and 0 or a negative height reaches the else branch and gives P_240.
 */
fun heightToVideoResolution(height: Int): VideoResolution = when (height) {
    in 1 until 300 -> VideoResolution.P_240
    in 300 until 400 -> VideoResolution.P_360
    in 400 until 540 -> VideoResolution.P_480
    in 540 until 720 -> VideoResolution.P_576
    in 720 until 1080 -> VideoResolution.P_720
    in 1080 until 2160 -> VideoResolution.P_1080
    in 2160 .. Int.MAX_VALUE -> VideoResolution.P_2160
    else -> VideoResolution.P_240
}

/**
 * The thresholds end in _001, so a bitrate of exactly 600_000 stays P_240 while 600_001 becomes
 * P_360. A zero or negative bitrate gives P_240.
 */
fun bitrateToVideoResolution(bitrate: Int): VideoResolution = when (bitrate) {
    in 1 until 600_001 -> VideoResolution.P_240
    in 600_001 until 1_000_001 -> VideoResolution.P_360
    in 1_000_001 until 2_000_001 -> VideoResolution.P_480
    in 2_000_001 until 3_000_001 -> VideoResolution.P_576
    in 3_000_001 until 4_100_001 -> VideoResolution.P_720
    in 4_100_001 until 9_000_001 -> VideoResolution.P_1080
    in 9_000_001 .. Int.MAX_VALUE -> VideoResolution.P_2160
    else -> VideoResolution.P_240
}

fun Format.toVideoResolution(): VideoResolution {
    // The height is -1 when the format has no size information.
    // The height is used when present, otherwise the bitrate
    return if (this.height != Format.NO_VALUE) heightToVideoResolution(this.height) else bitrateToVideoResolution(this.bitrate)
}

fun VideoResolution.getLabel(): String? = ResolutionLabelsProvider.resolutionLabels[rawValue]
