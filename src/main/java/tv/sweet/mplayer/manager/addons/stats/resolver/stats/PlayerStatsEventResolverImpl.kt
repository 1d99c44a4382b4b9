/*
 * Builds a player statistics analytics event from the player manager's current media content and
 * playback stats. The resolver reads both nullable properties of the manager and produces an event
 * only when both are present. Content type, item id and server hostname come from the media
 * content, every other metric is copied field for field from the stats, and the stream format is
 * always HLS.
 */
package tv.sweet.mplayer.manager.addons.stats.resolver.stats

import tv.sweet.core.domain.entity.analytics.events.PlayerStatsEvent
import tv.sweet.core.domain.entity.analytics.params.StreamFormatEnum
import tv.sweet.mplayer.entity.media.content.MediaContent
import tv.sweet.mplayer.entity.media.content.getPlayerStatsContentType
import tv.sweet.mplayer.entity.media.content.getPlayerStatsItemId
import tv.sweet.mplayer.entity.media.content.getPlayerStatsServerHostname
import tv.sweet.mplayer.entity.stats.PlayerStats
import tv.sweet.mplayer.manager.PlayerManager

/**
 * Holds no state, so one instance can resolve events for any number of managers.
 */
class PlayerStatsEventResolverImpl : PlayerStatsEventResolver {
    /**
     * Returns null whenever mediaContent or playerStats is null, so callers must treat a null
     * result as "nothing to report" rather than as an error.
     */
    override fun resolve(playerManager: PlayerManager): PlayerStatsEvent? {
        // Each property is read once and captured by the let lambdas, so the event is built from a
        // single snapshot of each value. If mediaContent is null, playerStats is never read.
        return playerManager.mediaContent?.let { mediaContent ->
            playerManager.playerStats?.let { playerStats ->
                PlayerStatsEvent(
                    contentType = mediaContent.getPlayerStatsContentType(),
                    itemId = mediaContent.getPlayerStatsItemId(),
                    streamFormat = StreamFormatEnum.HLS,
                    serverHostname = mediaContent.getPlayerStatsServerHostname(),
                    startupTime = playerStats.startupTime,
                    playTime = playerStats.playTime,
                    initVideoFormatHeight = playerStats.initVideoFormatHeight,
                    initVideoFormatWidth = playerStats.initVideoFormatWidth,
                    meanVideoFormatHeight = playerStats.meanVideoFormatHeight,
                    meanVideoFormatWidth = playerStats.meanVideoFormatWidth,
                    chunkDownloadTimeMin = playerStats.chunkDownloadTimeMin,
                    chunkDownloadTimeAvg = playerStats.chunkDownloadTimeAvg,
                    chunkDownloadTimeMax = playerStats.chunkDownloadTimeMax,
                    meanChunkSize = playerStats.meanChunkSize,
                    meanBandwidth = playerStats.meanBandwidth,
                    videoBitrate = playerStats.videoBitrate,
                    rebufferRate = playerStats.rebufferRate,
                    rebufferTimeRatio = playerStats.rebufferTimeRatio,
                    droppedFramesRate = playerStats.droppedFramesRate,
                    nonFatalErrorRate = playerStats.nonFatalErrorRate,
                    fatalErrorRate = playerStats.fatalErrorRate,
                    lastFatalError = playerStats.lastFatalError,
                    lastNonFatalError = playerStats.lastNonFatalError,
                    globalDeviceMemory = playerStats.globalDeviceMemory,
                    maxMemory = playerStats.maxMemory,
                    freeMemory = playerStats.freeMemory,
                    usedMemory = playerStats.usedMemory,
                    percentFreeMemory = playerStats.percentFreeMemory,
                )
            }
        }
    }
}
