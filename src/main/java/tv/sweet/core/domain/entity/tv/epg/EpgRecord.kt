/*
 * Holds one programme-guide entry decoded from JSON, deriving its length and millisecond copies
 * from the start and stop values and checking whether it is on air.
 */
package tv.sweet.core.domain.entity.tv.epg

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.sweet.core.domain.entity.tv.watchinfo.WatchInfo
import tv.sweet.core.domain.tv.epg.datetime.GetEpgSuitableCurrentTimeUseCase

/**
 * Missing optional JSON keys take the defaults below, and channelId and the preview URLs stay
 * mutable after decoding.
 */
@Serializable
data class EpgRecord(
    val id: Int,
    val text: String,
    @SerialName("time_start") val timeStart: Long,
    @SerialName("time_stop") val timeStop: Long,
    @SerialName("watch_info") val watchInfo: WatchInfo? = null,

    @SerialName("channel_id") var channelId: Int = 0,
    @SerialName("tv_show_id") val tvShowId: Int? = null,
    @SerialName("preview_url") var previewUrl: String = "",
    @SerialName("preview_url_ext") var previewUrlExt: String = "",

    val available: Boolean = false,

    @SerialName("image_url") val imageUrl: String = "",
    @SerialName("channel_image_url") val channelImageUrl: String = "",
    @SerialName("external_id") val externalId: String = ""
) {
    /**
     * Длительность программы
     */
    val duration: Long = timeStop - timeStart

    /**
     * These scaled copies are fixed at construction.
     */
    val timeStartMs: Long = timeStart * 1000
    val timeStopMs: Long = timeStop * 1000
    /**
     * For example, start 100 and stop 160 give duration 60 and durationMs 60000, and isLive(160)
     * is false because the end is exclusive.
     */
    val durationMs: Long = duration * 1000

    /**
     * Находится ли программа в эфире
     */
    fun isLive() = isLive(GetEpgSuitableCurrentTimeUseCase().invoke())

    /**
     * Находится ли программа в эфире во время [time]
     */
    fun isLive(time: Long) = timeStart <= time && time < this.timeStop
}
