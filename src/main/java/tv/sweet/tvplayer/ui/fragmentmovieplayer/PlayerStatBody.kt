/*
 * Sends playback statistics for a VOD item, tagged with the current episode or movie id and the
 * stream URL.
 */
package tv.sweet.tvplayer.ui.fragmentmovieplayer

import android.app.Application
import tv.sweet.core.domain.entity.analytics.params.ContentTypeEnum
import tv.sweet.model.PlaybackStat
import tv.sweet.tvplayer.operations.AnalyticsOperation

suspend fun MoviePlayerViewModel.playerStatBody(playbackStat: PlaybackStat) {
    // The URL comes from the regular link response, else the Amedia one, else an empty string.
    sendAnalyticsEventUseCase(
        AnalyticsOperation.getPlayerStatsRequest(
            getApplication<Application>(),
            ContentTypeEnum.VOD,
            currentIdEpisode.value ?: movieId ?: 0,
            getLinkResponse.value?.data?.url
                ?: getLinkResponseForAmedia.value?.data?.url
                ?: "",
            playbackStat,
        ),
    )
}
