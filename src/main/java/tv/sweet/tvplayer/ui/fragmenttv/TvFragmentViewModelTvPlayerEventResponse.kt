/*
 * Builds one player analytics request from a PlayerEvent and the view model's current track,
 * screen and category state, then sends it through sendAnalyticsEventUseCase. The event's
 * secondaryId chooses the item type and whether timing fields are sent. The timestamp is current
 * time in milliseconds times 1000, and a missing category becomes 0.
 */
package tv.sweet.tvplayer.ui.fragmenttv

import tv.sweet.core.domain.entity.analytics.params.AppScreenEnum
import tv.sweet.core.domain.entity.analytics.params.ScreenOrientationEnum
import tv.sweet.core.domain.entity.analytics.params.TvItemTypeEnum
import tv.sweet.model.PlayerEvent
import tv.sweet.tvplayer.operations.AnalyticsOperation

/**
 * Аналитика плеера
 */
internal suspend fun TvFragmentViewModel.sendTvPlayerEvent(playerEvent: PlayerEvent) {
    sendAnalyticsEventUseCase(
        AnalyticsOperation.getTvPlayerEventRequest(
            playerEvent.playerEventType.ordinal,
            if (playerEvent.secondaryId == 0) {
                // A zero secondaryId is reported as a live item. Any other value counts as
                // timeshift, and only then are duration and current position sent; otherwise both
                // are null.
                TvItemTypeEnum.LIVE
            } else {
                TvItemTypeEnum.TIMESHIFT
            },
            playerEvent.id,
            playerEvent.secondaryId,
            if (playerEvent.secondaryId != 0) {
                playerEvent.duration
            } else {
                null
            },
            if (playerEvent.secondaryId != 0) {
                playerEvent.currentPosition
            } else {
                null
            },
            selectedVideoItem.value?.height?.toString() ?: playerEvent.videoHeight.toString(),
            selectedAudioItem?.title,
            when (fragmentState.value) {
                // Only SMALL_SCREEN is reported as portrait; every other state, including a null
                // value, counts as landscape.
                TvFragmentViewModel.FragmentState.SMALL_SCREEN -> ScreenOrientationEnum.PORTRAIT
                else -> ScreenOrientationEnum.LANDSCAPE
            },
            currentStreamIdForAnalytics,
            System.currentTimeMillis() * 1000,
            categoryId.value ?: 0,
            AppScreenEnum.TV
        )
    )
}
