/*
 * Turns the TV player feature's state into the UI state that the TV player screen renders, in one
 * pass each time the transformer is invoked. Most fields are copied straight across, while the
 * rest come from private helpers that each read the same feature state. A missing player-controls
 * state makes every action flag false and picks the default label or icon, so controls stay
 * disabled until the player reports its state. Channel availability drives two outputs that agree:
 * the unavailable view flag and the ChannelState. The global AppStateObserver flag also steers the
 * favorite button and which unavailable variant is chosen.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.binding

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import tv.sweet.mplayer.entity.state.controls.sub.ChangeQualityActionState
import tv.sweet.mplayer.entity.state.controls.sub.PlayPauseActionState
import tv.sweet.mplayer.entity.state.controls.sub.PrevActionState
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.core.AppStateObserver
import tv.sweet.tvplayer.ui.flow.player.type.tv.TvPlayer
import tv.sweet.tvplayer.ui.flow.player.type.tv.custom.availability.ChannelState
import tv.sweet.tvplayer.ui.flow.player.type.tv.custom.controls.state.TvPlayerControlsState
import tv.sweet.tvplayer.ui.flow.player.type.tv.custom.controls.state.TvPlayerMetaInfo
import tv.sweet.tvplayer.ui.flow.player.type.tv.custom.controls.state.TvPlayerPlaybackState
import tv.sweet.tvplayer.ui.flow.player.type.tv.custom.controls.state.TvPlayerTimingState
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.main.TvMainFeature

/**
 * Implements the function type, so an instance can be passed anywhere a mapper from feature state
 * to UI state is expected.
 */
class UiStateTransformer : (TvMainFeature.State) -> TvPlayer.UiState {
    /**
     * Builds a new UiState on each call. Because helpers also read AppStateObserver, the same fs
     * can map to different results when that global flag changes.
     */
    override fun invoke(fs: TvMainFeature.State): TvPlayer.UiState {
        return TvPlayer.UiState(
            isMaximized = fs.isMaximized,
            isInFullScreen = fs.isInFullScreen,
            isControlsVisible = isControlsVisible(fs),
            selectedCategory = fs.selectedCategory,
            channelList = fs.selectedChannelList,
            favoriteStubIsVisible = favoriteStubIsVisible(fs),
            focusedChannel = fs.focusedChannel,
            selectedChannel = fs.selectedChannel,
            playingChannel = fs.playingChannel,
            selectedEpgRecord = fs.selectedEpgRecord,
            playingEpgRecord = fs.playingEpgRecord,
            miniSchedule = fs.miniSchedule,
            miniScheduleChannel = fs.miniScheduleChannel,
            miniScheduleTiming = fs.miniScheduleTiming,
            playerMetaInfo = playerMetaInfo(fs),
            playerSchedule = fs.playerSchedule,
            playerTimingState = playerTimingState(fs),
            playerControlsState = playerControlsState(fs),
            playerPlaybackState = playerPlaybackState(fs),
            channelState = channelState(fs),
            isChannelUnavailableViewVisible = isChannelUnavailableViewVisible(fs),
            isInteractiveWebViewVisible = fs.interactiveState.isInteractiveWebViewVisible,
            isInteractiveWebViewHoldingControl = fs.interactiveState.isInteractiveWebViewHoldingControl
        )
    }

    /**
     * Only an explicit available == false shows the view; a null selectedChannel gives null, which
     * is not false, so the view stays hidden.
     */
    private fun isChannelUnavailableViewVisible(state: TvMainFeature.State): Boolean {
        return state.selectedChannel?.available == false
    }

    private fun channelState(state: TvMainFeature.State): ChannelState {
        // The != false test is the complement of the check above: null channel or available true
        // gives Available, and only available false goes to the Unavailable branch. This keeps the
        // unavailable view and the Unavailable state in step.
        return if (state.selectedChannel?.available != false) {
            ChannelState.Available
        } else {
            channelUnavailableState(state)
        }
    }

    private fun playerPlaybackState(state: TvMainFeature.State): TvPlayerPlaybackState {
        return TvPlayerPlaybackState(
            isLive = state.isPlayingLive,
        )
    }

    /**
     * Favorite membership is computed once and fed to both the title and the icon, so the two
     * cannot disagree. Every availability flag falls back to false when the player has not
     * reported its controls state yet, and isShowControls simply follows isMaximized.
     */
    private fun playerControlsState(state: TvMainFeature.State): TvPlayerControlsState {
        val isPlayingChannelInFavourites = playingChannelIsFavorite(state)

        return TvPlayerControlsState(
            isPrevActionAvailable = state.playerControlsState?.isPrevActionAvailable ?: false,
            isSeekBackActionAvailable = state.playerControlsState?.isSeekBackActionAvailable ?: false,
            isPlayPauseActionAvailable = state.playerControlsState?.isPlayPauseActionAvailable ?: false,
            isSeekForwardActionAvailable = state.playerControlsState?.isSeekForwardActionAvailable ?: false,
            isNextActionAvailable = state.playerControlsState?.isNextActionAvailable ?: false,
            isSwitchToLiveActionAvailable = state.playerControlsState?.isSwitchToLiveActionAvailable ?: false,
            isShowScheduleActionAvailable = state.playerControlsState?.isShowScheduleActionAvailable ?: false,
            isChangeSoundSubtitlesTrackActionAvailable = state.playerControlsState?.isChangeSoundSubtitlesTrackActionAvailable ?: false,
            isChangeQualityTrackActionAvailable = state.playerControlsState?.isChangeQualityTrackActionAvailable ?: false,
            isShowInfoActionAvailable = state.playerControlsState?.isShowInfoActionAvailable ?: false,
            isToggleFavoriteActionAvailable = toggleFavoriteButtonIsVisible(),
            isShowControls = state.isMaximized,
            prevButtonTitleRes = prevButtonTitleRes(state),
            playPauseButtonTitleRes = playPauseButtonTitleRes(state),
            toggleFavoriteButtonTitleRes = toggleFavoriteButtonTitleRes(isPlayingChannelInFavourites),
            playPauseButtonIconRes = playPauseButtonIconRes(state),
            changeBitrateButtonIconRes = changeQualityButtonIconRes(state),
            toggleFavoriteButtonIconRes = toggleFavoriteButtonIconRes(isPlayingChannelInFavourites),
        )
    }

    private fun playingChannelIsFavorite(state: TvMainFeature.State): Boolean {
        // With nothing playing the channel counts as not favorite; otherwise membership is decided
        // by the channel id appearing in userChannelIdList.
        val playingChannel = state.playingChannel ?: return false
        return playingChannel.id in state.userChannelIdList
    }

    private fun prevButtonTitleRes(state: TvMainFeature.State): Int {
        // A null controls state falls back to the same label as TO_PREVIOUS. With no else branch,
        // a new PrevActionState value would make this when non-exhaustive and stop compilation.
        return when (state.playerControlsState?.prevActionState) {
            null,
            PrevActionState.TO_PREVIOUS -> R.string.prev
            PrevActionState.TO_BEGINNING -> R.string.to_top
        }
    }

    @StringRes
    private fun playPauseButtonTitleRes(state: TvMainFeature.State): Int {
        // A null state shares the PLAY label; the icon mapping below uses the same cases and must
        // stay in step with this one.
        return when (state.playerControlsState?.playPauseActionState) {
            null,
            PlayPauseActionState.PLAY -> R.string.play
            PlayPauseActionState.PAUSE -> R.string.pause
        }
    }

    private fun toggleFavoriteButtonIsVisible(): Boolean {
        // The favorite toggle's availability depends only on this global flag, not on any flag in
        // the player's controls state.
        return AppStateObserver.isApplicationStateActive
    }

    @StringRes
    private fun toggleFavoriteButtonTitleRes(isInFavourites: Boolean): Int {
        // The true case labels the button as already in favourites; the false case uses the plain
        // favorite label.
        return when (isInFavourites) {
            true -> R.string.in_favourites
            false -> R.string.favorite_player
        }
    }

    @DrawableRes
    private fun playPauseButtonIconRes(state: TvMainFeature.State): Int {
        return when (state.playerControlsState?.playPauseActionState) {
            null,
            PlayPauseActionState.PLAY -> R.drawable.ic_play
            PlayPauseActionState.PAUSE -> R.drawable.ic_pause
        }
    }

    @DrawableRes
    private fun changeQualityButtonIconRes(state: TvMainFeature.State): Int {
        // A null quality state shows the AUTO icon; each other quality level has its own drawable.
        return when (state.playerControlsState?.changeQualityActionState) {
            null,
            ChangeQualityActionState.AUTO -> R.drawable.ic_quality_auto
            ChangeQualityActionState.SD -> R.drawable.ic_quality_sd
            ChangeQualityActionState.HD -> R.drawable.ic_quality_hd
            ChangeQualityActionState.FULL_HD -> R.drawable.ic_quality_fhd
            ChangeQualityActionState.ULTRA_HD -> R.drawable.ic_quality_uhd
        }
    }

    @DrawableRes
    private fun toggleFavoriteButtonIconRes(isInFavourites: Boolean): Int {
        return when (isInFavourites) {
            true -> R.drawable.ic_favorite_filled
            false -> R.drawable.ic_favorite
        }
    }

    private fun isControlsVisible(state: TvMainFeature.State): Boolean {
        // All three must hold. Unlike the unavailable-view check, a null selectedChannel hides the
        // controls here, and an interactive web view that holds control hides them even while
        // maximized.
        return state.isMaximized &&
            state.selectedChannel?.available == true &&
            !state.interactiveState.isInteractiveWebViewHoldingControl
    }

    private fun favoriteStubIsVisible(state: TvMainFeature.State): Boolean {
        // The stub appears only in the non-maximized list, when the favorites category is selected
        // and its channel list is empty; a null category counts as not favorites.
        return !state.isMaximized &&
            state.selectedCategory?.isFavoriteChannelsCategory == true &&
            state.selectedChannelList.isEmpty()
    }

    private fun playerMetaInfo(state: TvMainFeature.State): TvPlayerMetaInfo {
        // With nothing playing, logo, name and number are all null; the number is turned into a
        // string for display.
        val playingChannel = state.playingChannel
        return TvPlayerMetaInfo(
            logoUrl = playingChannel?.iconV2Url,
            channelName = playingChannel?.name,
            channelNumber = playingChannel?.number?.toString(),
        )
    }

    private fun playerTimingState(state: TvMainFeature.State): TvPlayerTimingState {
        // Copies the three millisecond timestamps from the feature's timing into the UI timing
        // type unchanged.
        return TvPlayerTimingState(
            startTimestampMs = state.playerTiming.startTimestampMs,
            endTimestampMs = state.playerTiming.endTimestampMs,
            currentPositionTimestampMs = state.playerTiming.currentPositionTimestampMs,
        )
    }

    private fun channelUnavailableState(state: TvMainFeature.State): ChannelState.Unavailable {
        // Chooses the user or guest variant of the unavailable state from the global
        // application-state flag.
        return if (AppStateObserver.isApplicationStateActive) {
            channelUnavailableStateForUser(state)
        } else {
            channelUnavailableStateForGuest(state)
        }
    }

    private fun channelUnavailableStateForUser(state: TvMainFeature.State): ChannelState.Unavailable.ForUser {
        // Not implemented yet: what to show depends on the user's subscription status
        TODO()
    }

    private fun channelUnavailableStateForGuest(state: TvMainFeature.State): ChannelState.Unavailable.ForGuest {
        // Reached from channelState only when selectedChannel is non-null and unavailable. A
        // channel in the seven-day free tariff asks the guest to log in; any other channel,
        // including a null flag, asks for a subscription.
        return if (state.selectedChannel?.isInSevenDayFreeTariff == true) {
            ChannelState.Unavailable.ForGuest.NeedLogin(
                backgroundUrl = state.selectedChannel?.bannerUrl,
                logoUrl = state.selectedChannel?.iconUrl,
                isMaximized = state.isMaximized,
            )
        } else {
            ChannelState.Unavailable.ForGuest.NeedSubscription(
                backgroundUrl = state.selectedChannel?.bannerUrl.orEmpty(),
                logoUrl = state.selectedChannel?.iconUrl.orEmpty(),
                isMaximized = state.isMaximized,
            )
        }
    }
}
