/*
 * Builds a movie player analytics event from a player event plus the view model's current
 * selections, then sends it.
 */
package tv.sweet.tvplayer.ui.fragmentmovieplayer

import tv.sweet.core.domain.entity.analytics.params.EventTypeEnum
import tv.sweet.core.domain.entity.analytics.params.MovieItemTypeEnum
import tv.sweet.core.domain.entity.analytics.params.toAnalyticsAspectRatioEnum
import tv.sweet.model.PlayerEvent
import tv.sweet.tvplayer.operations.AnalyticsOperation

suspend fun MoviePlayerViewModel.moviePlayerEventBody(
    eventType: EventTypeEnum,
    movieItemType: MovieItemTypeEnum,
    playerEvent: PlayerEvent,
    episodeId: Int
) {
    // Resolution prefers the height of the user-selected video track over the height the player
    // reports; missing owner and resize mode fall back to 0, and absent audio or subtitle tracks
    // send null titles.
    sendAnalyticsEventUseCase(
        AnalyticsOperation.getMoviePlayerEventRequest(
            eventType,
            movieItemType,
            playerEvent.id,
            episodeId,
            ownerId.value ?: 0,
            playerEvent.duration,
            playerEvent.currentPosition,
            selectedVideoItem.value?.height?.toString()
                ?: playerEvent.videoHeight.toString(),
            selectedAudioItem?.title,
            selectedTextItem?.title,
            (selectedResizeMode.value ?: 0).toAnalyticsAspectRatioEnum()
        )
    )
}
