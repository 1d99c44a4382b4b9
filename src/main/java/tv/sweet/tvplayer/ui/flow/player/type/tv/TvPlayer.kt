/*
 * Is the one namespace for the TV player screen's contract and holds only data types, no logic.
 * UiState is one read-only snapshot of everything shown, and UiAction covers keys, focus,
 * playback, switching and web view messages. UiEvent carries commands back to the screen, such as
 * dialogs, focus requests, keep-screen-on and web view control.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv

import android.view.View
import tv.sweet.core.domain.entity.tv.channel.Category
import tv.sweet.core.domain.entity.tv.channel.Channel
import tv.sweet.core.domain.entity.tv.epg.EpgRecord
import tv.sweet.core.domain.entity.tv.epg.MiniProgramSchedule
import tv.sweet.tvplayer.ui.flow.player.type.tv.custom.availability.ChannelState
import tv.sweet.tvplayer.ui.flow.player.type.tv.custom.controls.state.TvPlayerControlsState
import tv.sweet.tvplayer.ui.flow.player.type.tv.custom.controls.state.TvPlayerMetaInfo
import tv.sweet.tvplayer.ui.flow.player.type.tv.custom.controls.state.TvPlayerPlaybackState
import tv.sweet.tvplayer.ui.flow.player.type.tv.custom.controls.state.TvPlayerTimingState
import tv.sweet.tvplayer.ui.flow.player.type.tv.model.ProgramTiming
import tv.sweet.tvplayer.ui.flow.player.type.tv.model.TvScreenType

/**
 * The TV player screen: what it shows (UiState), what the user does (UiAction) and what the
 * screen must do once (UiEvent).
 */
object TvPlayer {

    /**
     * The defaults describe a minimized player with controls hidden, an empty channel list, no
     * channel or programme focused, selected or playing, and channelState Available with its
     * unavailable view hidden. The focused, selected and playing channels are separate fields and
     * may differ, as may the selected and playing programmes.
     */
    data class UiState(
        val isMaximized: Boolean = false,
        val isInFullScreen: Boolean = false,
        val isControlsVisible: Boolean = false,
        val selectedCategory: Category? = null,
        val channelList: List<Channel> = emptyList(),
        val favoriteStubIsVisible: Boolean = false,
        val focusedChannel: Channel? = null,
        val selectedChannel: Channel? = null,
        val playingChannel: Channel? = null,
        val selectedEpgRecord: EpgRecord? = null,
        val playingEpgRecord: EpgRecord? = null,
        val miniSchedule: MiniProgramSchedule? = null,
        val miniScheduleChannel: Channel? = null,
        val miniScheduleTiming: ProgramTiming = ProgramTiming(),
        val playerMetaInfo: TvPlayerMetaInfo = TvPlayerMetaInfo(),
        val playerSchedule: MiniProgramSchedule? = null,
        val playerTimingState: TvPlayerTimingState = TvPlayerTimingState(),
        val playerControlsState: TvPlayerControlsState = TvPlayerControlsState(),
        val playerPlaybackState: TvPlayerPlaybackState = TvPlayerPlaybackState(),
        val channelState: ChannelState = ChannelState.Available,
        val isChannelUnavailableViewVisible: Boolean = false,
        val isInteractiveWebViewVisible: Boolean = false,
        val isInteractiveWebViewHoldingControl: Boolean = false,
    )

    sealed class UiAction {
        /**
         * Carries the screen's start arguments: screen type, channel id, programme id, whether to
         * open in full screen, and a last position. The ids and the position are all Ints.
         */
        data class InitWithArgs(
            val tvScreenType: TvScreenType,
            val channelId: Int,
            val epgId: Int,
            val openFullScreen: Boolean,
            val lastPosition: Int,
        ) : UiAction()

        data object MaximizePlayer : UiAction()
        data object MinimizePlayer : UiAction()
        /**
         * Key and touch actions exist only for maximized mode.
         */
        data object PressAnyKeyInMaximizedMode : UiAction()
        data object TouchScreenInMaximizedMode : UiAction()

        data object PlayPause : UiAction()
        data object Pause : UiAction()
        data object SeekBack : UiAction()
        data object SeekForward : UiAction()
        /**
         * SeekTo takes milliseconds as a Long, unlike InitWithArgs' lastPosition, which is an Int.
         */
        data class SeekTo(val positionMs: Long) : UiAction()
        data object Release : UiAction()
        data object SaveState : UiAction()

        /**
         * These match UiEvents by name. Both schedule actions match ShowFullProgramSchedule, which
         * takes a channel id and a programme id that may be null.
         */
        data object ShowSoundSubtitlesChangeDialog : UiAction()
        data object ShowFullProgramScheduleFromPlayer : UiAction()
        data object ShowFullProgramScheduleFromMini : UiAction()
        data object ShowQualityChangeDialog : UiAction()
        data object ShowTvShowInfo : UiAction()

        /**
         * Takes a channel number, not an id; FailedSwitchingToChannelByNumber carries the same
         * number back.
         */
        data class SwitchToChannelByNumber(val channelNumber: Int) : UiAction()
        /**
         * Next and previous come in pairs for category, channel and programme, plus a jump back to
         * live.
         */
        data object SwitchToLive : UiAction()
        data object SwitchToNextCategory : UiAction()
        data object SwitchToNextChannel : UiAction()
        data object SwitchToNextEpgRecord : UiAction()
        data object SwitchToPrevCategory : UiAction()
        data object SwitchToPrevChannel : UiAction()
        data object SwitchToPrevEpgRecord : UiAction()
        /**
         * ToggledFavorite carries the favourite flag as isFavorite.
         */
        data object ToggleFavorite : UiAction()

        /** [view] is the focused channel row, when the focus came from the list. */
        data class FocusOnChannel(val channel: Channel, val view: View? = null) : UiAction()
        /**
         * Switching takes the channel or programme itself, not an id.
         */
        data class SwitchToChannel(val channel: Channel) : UiAction()
        data class SwitchToEpgRecord(val epgRecord: EpgRecord) : UiAction()

        /**
         * Web view messages arrive as strings: the url of a finished page, or an event serialized
         * as text.
         */
        data class ReceiveInteractivePageFinished(val url: String) : UiAction()
        data class ReceiveInteractiveWebViewEvent(val serializedWebViewEvent: String) : UiAction()

        // Focus moves that the screen handles itself
        data object FocusFromCategories : UiAction()
        data object FocusFromFullScreenButton : UiAction()
        data object FocusOnCategories : UiAction()
        data object FocusOnFullScreenButton : UiAction()
        data object FocusOnLastFocusedChannel : UiAction()
        data object FocusOnControlsSeekBar : UiAction()
    }

    sealed class UiEvent {
        /**
         * Failures of channel loading, media intent playback and switching by number each have
         * their own event.
         */
        data object FailedChannelsDataLoading : UiEvent()
        data object FailedMediaIntentPlaying : UiEvent()
        data class FailedSwitchingToChannelByNumber(val channelNumber: Int) : UiEvent()
        data class ToggledFavorite(val isFavorite: Boolean) : UiEvent()
        /**
         * Carries both the channel and its index in the list.
         */
        data class RequestChannelFocus(val channel: Channel, val channelIndex: Int) : UiEvent()
        /**
         * Keep-screen-on is a pair of events rather than a state field.
         */
        data object EnableKeepScreenOn : UiEvent()
        data object DisableKeepScreenOn : UiEvent()
        data object ReceivedPlayerError : UiEvent()
        data object ShowSoundSubtitlesChangeDialog : UiEvent()
        data object ShowQualityChangeDialog : UiEvent()
        data class ShowFullProgramSchedule(val channelId: Int, val epgRecordId: Int?) : UiEvent()
        data class ShowTvShowInfo(val epgRecordId: Int) : UiEvent()
        /**
         * OpenWebView, CloseWebView and TransferFocusToWebView control the interactive page.
         * SendInteractiveAppEvent carries a serialized string the other way from
         * ReceiveInteractiveWebViewEvent.
         */
        data class OpenWebView(val interactiveUrl: String) : UiEvent()
        data object CloseWebView : UiEvent()
        data object TransferFocusToWebView : UiEvent()
        data class SendInteractiveAppEvent(val serializedAppEvent: String) : UiEvent()
    }
}
