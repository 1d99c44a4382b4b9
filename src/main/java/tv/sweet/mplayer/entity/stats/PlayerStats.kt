package tv.sweet.mplayer.entity.stats

/**
 * Playback quality of the playing media (times in ms, sizes in bytes, bandwidth in bit/s, memory
 * in MB).
 */
data class PlayerStats(
    val startupTime: Long,
    val playTime: Long,
    val initVideoFormatHeight: Int,
    val initVideoFormatWidth: Int,
    val meanVideoFormatHeight: Int,
    val meanVideoFormatWidth: Int,
    val chunkDownloadTimeMin: Long,
    val chunkDownloadTimeAvg: Long,
    val chunkDownloadTimeMax: Long,
    val meanChunkSize: Long,
    val meanBandwidth: Long,
    val videoBitrate: Int,
    val rebufferRate: Float,
    val rebufferTimeRatio: Float,
    val droppedFramesRate: Float,
    val nonFatalErrorRate: Float,
    val fatalErrorRate: Float,
    val lastNonFatalError: String,
    val lastFatalError: String,
    val globalDeviceMemory: Int,
    val maxMemory: Int,
    val freeMemory: Int,
    val usedMemory: Int,
    val percentFreeMemory: Int,
)
