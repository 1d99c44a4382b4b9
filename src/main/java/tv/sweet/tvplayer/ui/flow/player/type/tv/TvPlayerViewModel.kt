/*
 * Bridges the TvPlayer feature and the views. Each TvPlayer.UiState arrives through accept and
 * goes to a ModelWatcher, which copies only the changed parts into MutableStateFlow and
 * SingleLifeEvent properties for the views to observe. Views send TvPlayer.UiAction values back
 * through sendAction, and they reach the feature through the actions stream. The list properties
 * are built by provider, which is passed some private flows rather than their current values. The
 * key and touch listeners read the flows lazily through lambdas.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv

import androidx.lifecycle.ViewModel
import com.badoo.mvicore.ModelWatcher
import io.reactivex.ObservableSource
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.flow.MutableStateFlow
import tv.sweet.core.domain.entity.tv.channel.Category
import tv.sweet.core.domain.entity.tv.channel.Channel
import tv.sweet.core.domain.entity.tv.epg.EpgRecord
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerViewData
import tv.sweet.tvplayer.ui.flow.player.type.tv.binding.TvPlayerBindings
import tv.sweet.tvplayer.ui.flow.player.type.tv.custom.availability.ChannelState
import tv.sweet.tvplayer.ui.flow.player.type.tv.custom.controls.state.TvPlayerControlsState
import tv.sweet.tvplayer.ui.flow.player.type.tv.custom.controls.state.TvPlayerMetaInfo
import tv.sweet.tvplayer.ui.flow.player.type.tv.custom.controls.state.TvPlayerPlaybackState
import tv.sweet.tvplayer.ui.flow.player.type.tv.custom.controls.state.TvPlayerTimingState
import tv.sweet.tvplayer.ui.flow.player.type.tv.event.key.global.GlobalKeyListener
import tv.sweet.tvplayer.ui.flow.player.type.tv.event.touch.global.GlobalTouchListener
import tv.sweet.tvplayer.ui.flow.player.type.tv.model.ProgramTiming
import tv.sweet.tvplayer.utils.lifecycle.SingleLifeEvent

/**
 * As an RxJava Consumer of TvPlayer.UiState, this class can be subscribed directly to a state
 * stream; each emitted state is pushed through accept into uiStateWatcher.
 */
class TvPlayerViewModel(
    val featureBindings: TvPlayerBindings,
    private val provider: TvPlayerProvider,
) : ViewModel(), Consumer<TvPlayer.UiState> {

    val selectedCategory = MutableStateFlow<Category?>(null)
    val favoriteStubIsVisible = MutableStateFlow(false)

    val channelList = SingleLifeEvent<List<MultiValuesRecyclerViewData>>()

    val selectedChannel = MutableStateFlow<Channel?>(null)
    /**
     * Kept private and only handed to provider as a flow, together with selectedChannel, when the
     * channel list is built.
     */
    private val focusedChannel = MutableStateFlow<Channel?>(null)

    val miniProgramList = SingleLifeEvent<List<MultiValuesRecyclerViewData>>()

    /**
     * These three flows are only written by uiStateWatcher and only read through the flow objects
     * given to provider.
     */
    private val miniScheduleTiming = MutableStateFlow(ProgramTiming())
    private val selectedEpgRecord = MutableStateFlow<EpgRecord?>(null)
    private val playingEpgRecord = MutableStateFlow<EpgRecord?>(null)

    val isMaximized = MutableStateFlow(false)
    val isInFullScreen = MutableStateFlow(false)
    val playerMetaInfo = MutableStateFlow(TvPlayerMetaInfo())

    val playerProgramList = SingleLifeEvent<List<MultiValuesRecyclerViewData>>()
    val playerTimingState = MutableStateFlow(TvPlayerTimingState())
    val playerControlsState = MutableStateFlow(TvPlayerControlsState())
    val playerPlaybackState = MutableStateFlow(TvPlayerPlaybackState())

    val isControlsVisible = MutableStateFlow(false)
    val isChannelUnavailableViewVisible = MutableStateFlow(false)
    val channelState = MutableStateFlow<ChannelState>(ChannelState.Available)

    val isInteractiveWebViewVisible = MutableStateFlow(false)
    val isInteractiveWebViewHoldingControl = MutableStateFlow(false)

    /**
     * Each lambda reads the flow's value at the moment it is called, so the listener sees the
     * latest state without being rebuilt after every update.
     */
    val globalKeyListener = GlobalKeyListener(
        isPlayerMaximized = { isMaximized.value },
        isPlayerInFullScreen = { isInFullScreen.value },
        isHoldingControlByWebView = { isInteractiveWebViewHoldingControl.value },
        isPlayingLive = { playerPlaybackState.value.isPlayingLive() },
        isSeekBackButtonIsVisible = { playerControlsState.value.seekBackButtonIsVisible },
        isSeekForwardButtonIsVisible = { playerControlsState.value.seekForwardButtonIsVisible },
    )

    val globalTouchListener = GlobalTouchListener(
        isPlayerMaximized = { isMaximized.value },
        isPlayerInFullScreen = { isInFullScreen.value },
        isHoldingControlByWebView = { isInteractiveWebViewHoldingControl.value },
    )

    /**
     * ModelWatcher compares each new state with the one it saw before and runs a block only when
     * that block's selected value or custom comparison reports a change. A state in which nothing
     * watched differs leaves every flow untouched.
     */
    private val uiStateWatcher = ModelWatcher.Builder<TvPlayer.UiState>().apply {
        watch(TvPlayer.UiState::isMaximized) {
            isMaximized.value = it
        }

        watch(TvPlayer.UiState::isInFullScreen) {
            isInFullScreen.value = it
        }

        watch(TvPlayer.UiState::isControlsVisible) {
            isControlsVisible.value = it
        }

        watch(TvPlayer.UiState::isChannelUnavailableViewVisible) {
            isChannelUnavailableViewVisible.value = it
        }

        watch(TvPlayer.UiState::selectedCategory) {
            selectedCategory.value = it
        }

        // The list is rebuilt only when channelList itself changes. A change of focus or selection
        // alone does not rebuild it, because those reach provider through the focusedChannel and
        // selectedChannel flows.
        watch(TvPlayer.UiState::channelList) {
            channelList.value = provider.provideChannelList(
                it,
                focusedChannel,
                selectedChannel
            )
        }

        watch(TvPlayer.UiState::favoriteStubIsVisible) {
            favoriteStubIsVisible.value = it
        }

        // The whole state is watched, but only a change of the id counts as a change
        watch(
            { it },
            { old, new -> old.focusedChannel?.id != new.focusedChannel?.id }
        ) {
            // Because only ids are compared, a new Channel object with the same id keeps the flow
            // at the older instance. For example, if id 5 is replaced by an edited id 5, nothing
            // is written.
            focusedChannel.value = it.focusedChannel
        }

        watch(
            { it },
            { old, new -> old.selectedChannel?.id != new.selectedChannel?.id }
        ) {
            selectedChannel.value = it.selectedChannel
        }

        watch(
            { it },
            { old, new -> old.selectedEpgRecord?.id != new.selectedEpgRecord?.id }
        ) {
            selectedEpgRecord.value = it.selectedEpgRecord
        }

        watch(
            { it },
            { old, new -> old.playingEpgRecord?.id != new.playingEpgRecord?.id }
        ) {
            playingEpgRecord.value = it.playingEpgRecord
        }

        // The rebuild depends on equality of miniSchedule alone. A new miniScheduleChannel with an
        // equal schedule does not rebuild the list, and a timing change only updates the
        // miniScheduleTiming flow given to provider.
        watch(
            { it },
            { old, new -> old.miniSchedule != new.miniSchedule }
        ) {
            miniProgramList.value = provider.provideMiniProgramList(
                it.miniSchedule,
                it.miniScheduleChannel,
                miniScheduleTiming,
                selectedEpgRecord,
            )
        }

        watch(TvPlayer.UiState::miniScheduleTiming) {
            miniScheduleTiming.value = it
        }

        watch(TvPlayer.UiState::playerMetaInfo) {
            playerMetaInfo.value = it
        }

        watch(TvPlayer.UiState::playerSchedule) {
            // The playing record is passed as a flow, so a change of playingEpgRecord alone
            // updates that flow without rebuilding this list.
            playerProgramList.value = provider.providePlayerProgramList(it, playingEpgRecord)
        }

        watch(TvPlayer.UiState::playerTimingState) {
            playerTimingState.value = it
        }

        watch(TvPlayer.UiState::playerControlsState) {
            playerControlsState.value = it
        }

        watch(TvPlayer.UiState::playerPlaybackState) {
            playerPlaybackState.value = it
        }

        watch(TvPlayer.UiState::channelState) {
            channelState.value = it
        }

        watch(TvPlayer.UiState::isInteractiveWebViewVisible) {
            isInteractiveWebViewVisible.value = it
        }

        watch(TvPlayer.UiState::isInteractiveWebViewHoldingControl) {
            isInteractiveWebViewHoldingControl.value = it
        }
    }.build()

    /**
     * A PublishSubject does not replay, so an action sent before anything subscribes to actions is
     * not delivered to later subscribers.
     */
    private val _actions: PublishSubject<TvPlayer.UiAction> = PublishSubject.create()
    val actions: ObservableSource<TvPlayer.UiAction> = _actions

    /**
     * Copies the five navigation arguments into a single InitWithArgs action and sends it like any
     * other UI action.
     */
    fun initWithArgs(args: TvPlayerFragmentArgs) {
        val action = TvPlayer.UiAction.InitWithArgs(
            tvScreenType = args.tvScreenType,
            channelId = args.channelId,
            epgId = args.epgId,
            openFullScreen = args.openFullScreen,
            lastPosition = args.lastPosition,
        )

        sendAction(action)
    }

    override fun onCleared() {
        super.onCleared()

        // Completing the subject tells subscribers the action stream has ended; sendAction calls
        // after this emit nothing.
        _actions.onComplete()
    }

    fun sendAction(action: TvPlayer.UiAction) {
        _actions.onNext(action)
    }

    /**
     * The parameter is nullable because RxJava's Consumer is a Java interface; a null state is
     * dropped before reaching the watcher.
     */
    override fun accept(state: TvPlayer.UiState?) {
        if (state == null) {
            return
        }

        uiStateWatcher(state)
    }
}
