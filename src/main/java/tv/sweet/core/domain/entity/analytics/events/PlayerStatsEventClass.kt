/*
 * Carries the quality statistics of one playback and sends them to the client's player statistics
 * method in one call. It is built either with named fields, all of which have defaults, or with
 * the short-name constructor, which takes its arguments in a fixed order and maps each to one
 * field. That constructor widens the Int start-up time, chunk timings, chunk size and bandwidth to
 * Long. For example, sc = 1500 becomes startupTime 1500L, and tmn, tav, tmx = 40, 120, 900 become
 * the chunk download minimum, average and maximum. The error type and subtype, segment URL and
 * parent item id also keep their defaults there, so errorType is the first VideoErrorTypeEnum
 * constant.
 */
package tv.sweet.core.domain.entity.analytics.events

import kotlinx.serialization.Serializable
import tv.sweet.core.api.client.BaseAnalyticsServiceClient
import tv.sweet.core.domain.entity.analytics.params.ContentTypeEnum
import tv.sweet.core.domain.entity.analytics.params.StreamFormatEnum
import tv.sweet.core.domain.entity.analytics.params.VideoErrorTypeEnum

/**
 * Quality statistics of one playback: start-up and play time, video sizes, chunk timings,
 * rebuffering, errors, memory and the playlists in use.
 */
@Serializable
data class PlayerStatsEvent(
    val contentType: ContentTypeEnum = ContentTypeEnum.entries.first(),
    val itemId: Int = 0,
    val streamFormat: StreamFormatEnum = StreamFormatEnum.entries.first(),
    val serverHostname: String = "",
    val startupTime: Long = 0,
    val playTime: Long = 0,
    val initVideoFormatHeight: Int = 0,
    val initVideoFormatWidth: Int = 0,
    val meanVideoFormatHeight: Int = 0,
    val meanVideoFormatWidth: Int = 0,
    val chunkDownloadTimeMin: Long = 0,
    val chunkDownloadTimeAvg: Long = 0,
    val chunkDownloadTimeMax: Long = 0,
    val meanChunkSize: Long = 0,
    val meanBandwidth: Long = 0,
    val videoBitrate: Int = 0,
    val rebufferRate: Float = 0f,
    val rebufferTimeRatio: Float = 0f,
    val droppedFramesRate: Float = 0f,
    val nonFatalErrorRate: Float = 0f,
    val fatalErrorRate: Float = 0f,
    val lastNonFatalError: String = "",
    val lastFatalError: String = "",
    val globalDeviceMemory: Int = 0,
    val maxMemory: Int = 0,
    val freeMemory: Int = 0,
    val usedMemory: Int = 0,
    val percentFreeMemory: Int = 0,
    val masterPlaylist: String = "",
    val videoPlaylist: String = "",
    val audioPlaylist: String = "",
    val segmentUrl: String = "",
    val errorType: VideoErrorTypeEnum = VideoErrorTypeEnum.entries.first(),
    val errorSubtype: String = "",
    val parentItemId: Int = 0,
) : FireAndForgetAnalyticsEvent() {
    /**
     * The event by the short names of the statistics (stream format, start-up time, play time, ...),
     * in the order of the request; the sizes are heights, the widths and playlists stay empty.
     */
    constructor(
        contentType: ContentTypeEnum,
        itemId: Int,
        sf: StreamFormatEnum,
        serverHostname: String,
        sc: Int,
        pt: Long,
        rq: Int,
        aq: Int,
        tmn: Int,
        tav: Int,
        tmx: Int,
        bap: Int,
        mbr: Int,
        vbr: Int,
        rbc: Float,
        rbt: Float,
        df: Float,
        anf: Float,
        anfe: Float,
        enfe: String,
        efe: String,
        aam: Int,
        vam: Int,
        vaf: Int,
        vuf: Int,
        paf: Int,
    ) : this(
        contentType = contentType,
        itemId = itemId,
        streamFormat = sf,
        serverHostname = serverHostname,
        startupTime = sc.toLong(),
        playTime = pt,
        initVideoFormatHeight = rq,
        meanVideoFormatHeight = aq,
        chunkDownloadTimeMin = tmn.toLong(),
        chunkDownloadTimeAvg = tav.toLong(),
        chunkDownloadTimeMax = tmx.toLong(),
        meanChunkSize = bap.toLong(),
        meanBandwidth = mbr.toLong(),
        videoBitrate = vbr,
        rebufferRate = rbc,
        rebufferTimeRatio = rbt,
        droppedFramesRate = df,
        nonFatalErrorRate = anf,
        fatalErrorRate = anfe,
        lastNonFatalError = enfe,
        lastFatalError = efe,
        globalDeviceMemory = aam,
        maxMemory = vam,
        freeMemory = vaf,
        usedMemory = vuf,
        percentFreeMemory = paf,
    )

    /**
     * Unlike the other events, the request is not assembled field by field here:
     * toApiPlayerStatsEvent() on this event gives it, and playerStat sends it.
     */
    override suspend fun accept(client: BaseAnalyticsServiceClient) {
        client.playerStat(toApiPlayerStatsEvent())
    }
}
