/*
 * Maps each UI action from the view model to the matching External wish for TvMainFeature, copying
 * any payload as it is. Six focus actions map to null, and the binder drops them so they never
 * reach the feature. The when has no else branch, so adding a UiAction case stops compilation
 * until it is either mapped here or added to the null group.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.binding

import tv.sweet.tvplayer.ui.flow.player.type.tv.TvPlayer.UiAction
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.main.TvMainFeature.Wish

/**
 * Транслирует UI-действия (`UiAction`) из ViewModel в внешние команды (`Wish.External`)
 * для `TvMainFeature`.
 */
class UiActionTransformer : (UiAction) -> Wish? {

    /**
     * @param uiAction Действие, полученное от View через ViewModel.
     * @return Команда `Wish.External` для `TvMainFeature` или `null`, если действие не требует обработки в Feature.
     */
    override fun invoke(uiAction: UiAction): Wish? = when (uiAction) {
        is UiAction.InitWithArgs -> Wish.External.InitWithArgs(
            tvScreenType = uiAction.tvScreenType,
            channelId = uiAction.channelId,
            epgId = uiAction.epgId,
            openFullScreen = uiAction.openFullScreen,
            lastPosition = uiAction.lastPosition
        )

        // Window-mode actions have no parameters. They are matched by equality, and each one maps
        // to the wish with the same name.
        UiAction.MaximizePlayer -> Wish.External.MaximizePlayer
        UiAction.MinimizePlayer -> Wish.External.MinimizePlayer
        UiAction.PressAnyKeyInMaximizedMode -> Wish.External.PressAnyKeyInMaximizedMode
        UiAction.TouchScreenInMaximizedMode -> Wish.External.TouchScreenInMaximizedMode

        // These are playback controls. Only SeekTo carries a value, and it passes positionMs
        // through unchanged.
        UiAction.PlayPause -> Wish.External.PlayPause
        UiAction.Pause -> Wish.External.Pause
        UiAction.SeekBack -> Wish.External.SeekBack
        UiAction.SeekForward -> Wish.External.SeekForward
        is UiAction.SeekTo -> Wish.External.SeekTo(uiAction.positionMs)
        UiAction.Release -> Wish.External.Release
        UiAction.SaveState -> Wish.External.SaveState

        // Dialog and info requests do not open anything here. They go to main as wishes, and they
        // reach the fragment only if main emits matching External news. The two schedule actions
        // keep their source, player or mini, as two separate wishes whose names drop the word
        // Program.
        UiAction.ShowSoundSubtitlesChangeDialog -> Wish.External.ShowSoundSubtitlesChangeDialog
        UiAction.ShowFullProgramScheduleFromPlayer -> Wish.External.ShowFullScheduleFromPlayer
        UiAction.ShowFullProgramScheduleFromMini -> Wish.External.ShowFullScheduleFromMini
        UiAction.ShowQualityChangeDialog -> Wish.External.ShowQualityChangeDialog
        UiAction.ShowTvShowInfo -> Wish.External.ShowTvShowInfo

        is UiAction.SwitchToChannelByNumber -> Wish.External.SwitchToChannelByNumber(uiAction.channelNumber)
        // These handle channel, category and EPG navigation. The by-number switch further up
        // passes the entered number on, and UiEventTransformer has a matching
        // FailedSwitchingToChannelByNumber event for it.
        UiAction.SwitchToLive -> Wish.External.SwitchToLive
        UiAction.SwitchToNextCategory -> Wish.External.SwitchToNextCategory
        UiAction.SwitchToNextChannel -> Wish.External.SwitchToNextChannel
        UiAction.SwitchToNextEpgRecord -> Wish.External.SwitchToNextEpgRecord
        UiAction.SwitchToPrevCategory -> Wish.External.SwitchToPrevCategory
        UiAction.SwitchToPrevChannel -> Wish.External.SwitchToPrevChannel
        UiAction.SwitchToPrevEpgRecord -> Wish.External.SwitchToPrevEpgRecord
        UiAction.ToggleFavorite -> Wish.External.ToggleFavorite

        is UiAction.FocusOnChannel -> Wish.External.FocusOnChannel(uiAction.channel)
        is UiAction.SwitchToChannel -> Wish.External.SwitchToChannel(uiAction.channel)
        is UiAction.SwitchToEpgRecord -> Wish.External.SwitchToEpgRecord(uiAction.epgRecord)

        is UiAction.ReceiveInteractivePageFinished -> Wish.External.ReceiveInteractivePageFinished(uiAction.url)
        is UiAction.ReceiveInteractiveWebViewEvent -> Wish.External.ReceiveInteractiveWebViewEvent(uiAction.serializedWebViewEvent)

        // Эти действия не требуют обработки в TvMainFeature
        UiAction.FocusFromCategories,
        UiAction.FocusFromFullScreenButton,
        UiAction.FocusOnCategories,
        UiAction.FocusOnFullScreenButton,
        UiAction.FocusOnLastFocusedChannel,
        UiAction.FocusOnControlsSeekBar -> null
    }
}
