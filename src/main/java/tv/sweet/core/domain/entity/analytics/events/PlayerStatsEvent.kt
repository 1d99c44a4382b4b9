/*
 * Maps a player statistics event onto the analytics API request. Content type, stream format and
 * error type go through their enum converters. Every other field is passed through unchanged.
 */
package tv.sweet.core.domain.entity.analytics.events

import tv.sweet.core.api.dto.proto2json.analytics_service.PlayerStatRequest
import tv.sweet.core.domain.entity.analytics.params.toApiContentTypeEnum
import tv.sweet.core.domain.entity.analytics.params.toApiStreamFormatEnum
import tv.sweet.core.domain.entity.analytics.params.toApiVideoErrorTypeEnum

/**
 * The arguments are positional, so their order must match the constructor parameters of
 * PlayerStatRequest. Swapping two arguments of the same type, such as initVideoFormatHeight and
 * initVideoFormatWidth, still compiles but silently exchanges the two values.
 */
fun PlayerStatsEvent.toApiPlayerStatsEvent(): PlayerStatRequest = PlayerStatRequest(
    contentType.toApiContentTypeEnum(),
    itemId,
    streamFormat.toApiStreamFormatEnum(),
    serverHostname,
    startupTime,
    playTime,
    initVideoFormatHeight,
    initVideoFormatWidth,
    meanVideoFormatHeight,
    meanVideoFormatWidth,
    chunkDownloadTimeMin,
    chunkDownloadTimeAvg,
    chunkDownloadTimeMax,
    meanChunkSize,
    meanBandwidth,
    videoBitrate,
    rebufferRate,
    rebufferTimeRatio,
    droppedFramesRate,
    nonFatalErrorRate,
    fatalErrorRate,
    lastNonFatalError,
    lastFatalError,
    globalDeviceMemory,
    maxMemory,
    freeMemory,
    usedMemory,
    percentFreeMemory,
    masterPlaylist,
    videoPlaylist,
    audioPlaylist,
    segmentUrl,
    errorType.toApiVideoErrorTypeEnum(),
    errorSubtype,
    parentItemId
)
