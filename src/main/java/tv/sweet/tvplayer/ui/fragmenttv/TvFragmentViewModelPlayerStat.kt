/*
 * Builds a player statistics request from the application, content type, content id, current
 * stream URL and playback stats, then sends it through the analytics use case.
 */
package tv.sweet.tvplayer.ui.fragmenttv

import android.app.Application
import tv.sweet.core.domain.entity.analytics.params.ContentTypeEnum
import tv.sweet.model.PlaybackStat
import tv.sweet.tvplayer.operations.AnalyticsOperation

/**
 * Send PlayerStat Event to analytics via UseCase
 *
 * @param [epgId] [Int]
 * @param [playbackStat] [PlaybackStat]
 */
internal suspend fun TvFragmentViewModel.sendPlayerStat(
    epgId: Int?,
    playbackStat: PlaybackStat
) {
    sendAnalyticsEventUseCase.invoke(
        AnalyticsOperation.getPlayerStatsRequest(
            getApplication<Application>(),
            if (epgId != null && epgId == 0) {
                // Only an epgId of exactly 0 counts as live; null or any other value, such as 42,
                // reports DVR.
                ContentTypeEnum.LIVE
            } else {
                ContentTypeEnum.DVR
            },
            if (epgId != null && epgId == 0) {
                // For live the clicked channel id is sent, or 0 if none is set.
                clickedChannelId.value ?: 0
            } else {
                // A null epgId sends 0, so it reports DVR with id 0.
                epgId ?: 0
            },
            openStreamResponse.value?.data?.url ?: "",
            playbackStat
        )
    )
}
