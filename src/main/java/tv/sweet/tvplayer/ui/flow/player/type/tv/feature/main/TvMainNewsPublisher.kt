/*
 * Maps the main feature's effects onto news, picking the receiver by news branch. Most cases copy
 * the effect's payload. The rest read State: a category's channel ids, the current channel, dialog
 * ids and the focus index. That State is the one the reducer produced for this same effect. An
 * effect left out of the when, or a case whose needed state is missing, yields null and publishes
 * nothing.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.feature.main

import tv.sweet.core.domain.entity.tv.channel.Category
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.main.TvMainFeature.Action
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.main.TvMainFeature.Effect
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.main.TvMainFeature.News
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.main.TvMainFeature.State

/**
 * Each effect that concerns the screen or a child feature becomes a news for it.
 */
internal class TvMainNewsPublisher : (Action, Effect, State) -> News? {

    /**
     * The action that produced the effect is passed in too, but only the SelectingChannel case
     * looks at it.
     */
    override fun invoke(action: Action, effect: Effect, state: State): News? = when (effect) {
        // Start
        is Effect.FailedChannelsDataLoading -> News.External.FailedChannelsDataLoading
        is Effect.InitializingCategoriesAfterChannelsDataWasLoaded -> News.Categories.Initialize(effect.channelsData)
        is Effect.InitializingChannelsAfterChannelsDataWasLoaded -> News.Channels.Initialize(effect.channelsData)
        is Effect.HandlingStartCategory -> News.Categories.SwitchToStartCategory(effect.category)
        is Effect.HandlingSwitchedToStartCategory -> News.Channels.SwitchToStartChannelList(
            channelIdList = channelIdList(effect.category, state),
            isAllChannelsCategory = effect.category.isAllChannelsCategory
        )
        is Effect.AcceptingMediaIntent -> News.Player.PlayMediaIntent(effect.mediaIntent)

        // Categories and channels
        is Effect.HandlingSwitchedToCategory -> News.Channels.SwitchToChannelList(
            channelIdList = channelIdList(effect.category, state),
            isAllChannelsCategory = effect.category.isAllChannelsCategory
        )
        Effect.SwitchingToNextCategory -> News.Categories.SwitchToNextCategory
        Effect.SwitchingToPrevCategory -> News.Categories.SwitchToPrevCategory
        is Effect.FocusingOnChannel -> News.Schedule.LoadMiniScheduleByFocusedChannelAfterDelay(effect.channel)
        // The start channel takes the focus in the list.
        is Effect.SelectingChannel -> if (action is Action.HandleStartIntent) requestChannelFocus(state) else null
        is Effect.SwitchingToChannel -> News.Player.SwitchToChannel(effect.channel)
        // With neither a playing nor a selected channel there is nothing to step from, so no news
        // is sent.
        Effect.SwitchingToNextChannel -> currentChannel(state)?.let { News.Channels.SwitchToNextChannel(it) }
        Effect.SwitchingToPrevChannel -> currentChannel(state)?.let { News.Channels.SwitchToPrevChannel(it) }
        is Effect.SwitchingToChannelByNumber -> News.Channels.SwitchToChannelByNumber(effect.channelNumber)
        is Effect.HandlingFailedSwitchingToChannelByNumber ->
            News.External.FailedSwitchingToChannelByNumber(effect.channelNumber)
        is Effect.ToggledFavorite -> News.External.ToggledFavorite(effect.isFavorite)

        // Programmes
        is Effect.SwitchingToEpgRecord -> News.Player.SwitchToEpgRecord(effect.epgRecord)
        is Effect.LoadingMiniScheduleOnMediaContentUpdated -> News.Schedule.LoadMiniScheduleByPlayingMediaContent

        // Player
        Effect.MaximizingPlayer -> News.Player.Maximize
        Effect.MinimizingPlayer -> News.Player.Minimize
        // Pressing a key and touching the screen in maximized mode both wake the player the same
        // way.
        Effect.PressingAnyKeyInMaximizedMode,
        Effect.TouchingScreenInMaximizedMode -> News.Player.PressAnyKey
        Effect.PlayingPausing -> News.Player.PlayPause
        Effect.Pausing -> News.Player.Pause
        Effect.SeekingBack -> News.Player.SeekBack
        Effect.SeekingForward -> News.Player.SeekForward
        is Effect.SeekingTo -> News.Player.SeekTo(effect.positionMs)
        Effect.SwitchingToLive -> News.Player.SwitchToLive
        Effect.EnablingKeepScreenOn -> News.External.EnableKeepScreenOn
        Effect.DisablingKeepScreenOn -> News.External.DisableKeepScreenOn
        Effect.HandlingFailedMediaIntentPlaying -> News.External.FailedMediaIntentPlaying
        Effect.HandlingPlayerError -> News.External.ReceivedPlayerError

        // Dialogs
        Effect.ShowingSoundSubtitlesChangeDialog -> News.External.ShowSoundSubtitlesChangeDialog
        Effect.ShowingQualityChangeDialog -> News.External.ShowQualityChangeDialog
        // Without a playing programme record there is no id to show, so no news is sent.
        Effect.ShowingTvShowInfo -> state.playingEpgRecord?.let { News.External.ShowTvShowInfo(it.id) }
        // Opens on the playing channel; epgRecordId is null when no programme record is playing.
        Effect.ShowingFullScheduleFromPlayer -> state.playingChannel?.let {
            News.External.ShowFullSchedule(channelId = it.id, epgRecordId = state.playingEpgRecord?.id)
        }
        // The mini schedule's own channel wins over the focused one. The programme is the mini
        // schedule's current one, or null if the schedule or its current programme is missing.
        Effect.ShowingFullScheduleFromMini -> (state.miniScheduleChannel ?: state.focusedChannel)?.let {
            News.External.ShowFullSchedule(
                channelId = it.id,
                epgRecordId = state.miniSchedule?.currentProgramInfo?.epgRecord?.id
            )
        }

        // Interactive page
        is Effect.OpeningWebView -> News.External.OpenWebView(effect.interactiveUrl)
        Effect.ClosingWebView -> News.External.CloseWebView
        Effect.TransferringFocusToWebView -> News.External.TransferFocusToWebView
        is Effect.SendingInteractiveAppEvent -> News.External.SendInteractiveAppEvent(effect.serializedAppEvent)
        is Effect.ReceivingInteractivePageFinished -> News.Interactive.ReceivePageFinished(effect.url)
        is Effect.ReceivingInteractiveWebViewEvent -> News.Interactive.ReceiveWebViewEvent(effect.serializedWebViewEvent)

        // Release
        Effect.ReleasingChannels -> News.Channels.Release
        // Release reaches each child only through its own effect.
        Effect.ReleasingInteractive -> News.Interactive.Release
        Effect.ReleasingPlayer -> News.Player.Release
        Effect.ReleasingSchedule -> News.Schedule.Release

        else -> null
    }

    /**
     * The favourites category shows the favourite list as it is now; the others their own list.
     */
    private fun channelIdList(category: Category, state: State): List<Int> =
        if (category.isFavoriteChannelsCategory) state.userChannelIdList.toList() else category.channelList

    /**
     * Prefers what is actually playing, so stepping channels works from the playing channel even
     * while another is selected.
     */
    private fun currentChannel(state: State) = state.playingChannel ?: state.selectedChannel

    /**
     * Returns null when nothing is selected or the selected channel is absent from the shown list.
     * For example, selected id 12 in a list with ids 5, 9, 12 gives index 2.
     */
    private fun requestChannelFocus(state: State): News? {
        val channel = state.selectedChannel ?: return null
        val index = state.selectedChannelList.indexOfFirst { it.id == channel.id }
        // Matching is by id, so another Channel instance with the same id is still found.
        return if (index >= 0) News.External.RequestChannelFocus(channel, index) else null
    }
}
