/*
 * Builds the TV main feature's next state by copying the current one with the fields an effect
 * carries. Child features' states arrive as Updating effects and are copied field by field;
 * effects not listed return the same state object. A few fields are derived rather than copied:
 * the user's channel list, the maximized flag after the start intent, and the full-screen flag,
 * which the player state can set only while the player is maximized.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.feature.main

import tv.sweet.core.domain.entity.tv.channel.toIdMap
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.main.TvMainFeature.Effect
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.main.TvMainFeature.State

internal class TvMainReducer : (State, Effect) -> State {

    /**
     * Loaded channels give three things: the category list, an id map of the channels, and the
     * user's list. The user's list is a mutable copy of the first favourites category's channel
     * list, or an empty list when there is no such category, so editing it never touches the
     * category's own list.
     */
    override fun invoke(state: State, effect: Effect): State = when (effect) {
        is Effect.InitiatingWithArgs -> state.copy(
            tvScreenType = effect.tvScreenType,
            openVideoInFullScreen = effect.openVideoInFullScreen,
            startIntent = effect.startIntent,
        )

        is Effect.LoadedChannelsData -> state.copy(
            categoryList = effect.channelsData.categories,
            channelDictionary = effect.channelsData.channels.toIdMap(),
            userChannelIdList = effect.channelsData.categories
                .firstOrNull { it.isFavoriteChannelsCategory }
                ?.channelList.orEmpty()
                .toMutableList(),
        )

        // The start intent is used once; a player opened in full screen starts maximized.
        is Effect.HandledStartIntent -> state.copy(
            startIntent = null,
            isMaximized = state.isMaximized || state.openVideoInFullScreen,
            openVideoInFullScreen = false,
        )

        is Effect.HandlingSwitchedToStartCategory -> state.copy(selectedCategory = effect.category)
        is Effect.HandlingSwitchedToCategory -> state.copy(selectedCategory = effect.category)
        is Effect.FocusingOnChannel -> state.copy(focusedChannel = effect.channel)
        is Effect.SelectingChannel -> state.copy(selectedChannel = effect.channel)
        is Effect.SelectingEpgRecord -> state.copy(selectedEpgRecord = effect.epgRecord)

        is Effect.LoadingMiniScheduleOnMediaContentUpdated -> state.copy(
            playingChannel = effect.mediaContent.channel,
            playingEpgRecord = effect.mediaContent.epgRecord,
        )

        // Full screen is left as it is; the next player state update decides it.
        Effect.MaximizingPlayer -> state.copy(isMaximized = true)
        // A minimized player can't be in full screen, so both flags drop together: a player that
        // was maximized and in full screen becomes false and false.
        Effect.MinimizingPlayer -> state.copy(isMaximized = false, isInFullScreen = false)

        is Effect.UpdatingChannelsState -> state.copy(
            selectedChannelList = effect.channelsState.selectedChannelList,
        )

        is Effect.UpdatingScheduleState -> state.copy(
            miniSchedule = effect.scheduleState.miniSchedule,
            miniScheduleChannel = effect.scheduleState.miniScheduleChannel,
            miniScheduleTiming = effect.scheduleState.miniScheduleTiming,
            playerSchedule = effect.scheduleState.playerSchedule,
        )

        is Effect.UpdatingPlayerState -> state.copy(
            isInFullScreen = state.isMaximized && effect.playerState.isInFullScreen,
            isPlayingLive = effect.playerState.isPlayingLive,
            playerTiming = effect.playerState.timing,
            playerControlsState = effect.playerState.controls,
        )

        is Effect.UpdatingInteractiveState -> state.copy(interactiveState = effect.interactiveState)

        // The favourite list was edited in place; a new state object lets the screen see it.
        is Effect.ToggledFavorite -> state.copy()

        else -> state
    }
}
