/*
 * Builds a player-stats analytics event from the epg id, clicked channel and stream URL, then
 * sends it.
 */
package tv.sweet.tvplayer.ui.fragmenttvfree

import tv.sweet.core.domain.entity.analytics.params.ContentTypeEnum
import tv.sweet.model.PlaybackStat
import tv.sweet.tvplayer.operations.AnalyticsOperation

suspend fun FreeTvFragmentViewModel.sendPlayerStatSuspend(
    epgId: Int?,
    playbackStat: PlaybackStat,
) {
    // epgId 0 gives LIVE with the clicked channel id; anything else, null included, gives DVR,
    // e.g. null yields id 0.
    val event = AnalyticsOperation.getPlayerStatsRequest(
        context = getApplication(),
        contentType = if (epgId == 0) ContentTypeEnum.LIVE else ContentTypeEnum.DVR,
        idContent = if (epgId == 0) clickedChannelId.value ?: 0 else epgId ?: 0,
        serverHostname = openStreamResponse.value?.data?.url ?: "",
        playbackStat = playbackStat,
    )
    sendAnalyticsEventUseCase(
        analyticsEvent = event
    )
}
