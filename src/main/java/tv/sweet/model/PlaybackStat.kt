package tv.sweet.model

import androidx.media3.exoplayer.analytics.PlaybackStats

/**
 * Playback quality of the last period: media3's [playbackStats], the time to the first frame and the
 * chunk downloads (times in ms, sizes in bytes).
 */
class PlaybackStat(
    val playbackStats: PlaybackStats,
    val startupTime: Int,
    val chunkDownloadTimeAvg: Int,
    val chunkDownloadTimeMin: Int,
    val chunkDownloadTimeMax: Int,
    val chunkDownloadBytesAvg: Int,
)
