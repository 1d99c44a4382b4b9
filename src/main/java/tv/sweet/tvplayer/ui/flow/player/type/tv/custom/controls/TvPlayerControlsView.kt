/*
 * The TV player's on-screen control panel links each control button to a TvPlayer UiAction sent
 * through TvPlayerActionHandler. It draws the controls, meta info, playback, program list and
 * timing state that reach it through the binding adapters at the end. The seek buttons also move
 * the shown position by 30 s locally. They ask ProgressUpdateManager to block incoming timing
 * updates, so the moved position is not overwritten at once by one the player sent earlier.
 * Showing the panel when it was hidden puts focus on the minimize button.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.custom.controls

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.ViewTvPlayerControlsBinding
import tv.sweet.tvplayer.extensions.getColor
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerViewData
import tv.sweet.tvplayer.ui.custom.button.PlayerButton
import tv.sweet.tvplayer.ui.flow.player.type.tv.TvPlayer
import tv.sweet.tvplayer.ui.flow.player.type.tv.action.TvPlayerActionHandler
import tv.sweet.tvplayer.ui.flow.player.type.tv.custom.controls.manager.ProgressUpdateManager
import tv.sweet.tvplayer.ui.flow.player.type.tv.custom.controls.state.TvPlayerControlsState
import tv.sweet.tvplayer.ui.flow.player.type.tv.custom.controls.state.TvPlayerMetaInfo
import tv.sweet.tvplayer.ui.flow.player.type.tv.custom.controls.state.TvPlayerPlaybackState
import tv.sweet.tvplayer.ui.flow.player.type.tv.custom.controls.state.TvPlayerTimingState
import tv.sweet.tvplayer.ui.flow.player.type.tv.event.key.controls.ControlsKeyListener
import androidx.databinding.BindingAdapter

class TvPlayerControlsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ViewTvPlayerControlsBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * This manager is shared by the seek handlers and updateTimingState. Seeks set the block, and
     * updateTimingState checks it before applying new timing.
     */
    private val progressUpdateManager = ProgressUpdateManager()

    init {
        setBackgroundColor(R.color.color_bg_dialog_transparent.getColor(context))

        // Each key step on the seek bar moves 30 000 ms, the same shift the seek buttons apply in
        // updateProgressPosition.
        binding.sbProgress.setKeyTimeIncrement(30 * 1000L)

        val buttons = listOf<Pair<PlayerButton, View.OnClickListener>>(
            binding.btnPrev to View.OnClickListener {
                makeAction(TvPlayer.UiAction.SwitchToPrevEpgRecord)
            },
            binding.btnPlayPause to View.OnClickListener {
                makeAction(TvPlayer.UiAction.PlayPause)
            },
            binding.btnMinimize to View.OnClickListener {
                makeAction(TvPlayer.UiAction.MinimizePlayer)
            },
            binding.btnNext to View.OnClickListener {
                makeAction(TvPlayer.UiAction.SwitchToNextEpgRecord)
            },
            binding.btnToLive to View.OnClickListener {
                makeAction(TvPlayer.UiAction.SwitchToLive)
                binding.btnMinimize.requestFocus()
            },
            binding.btnShowSchedule to View.OnClickListener {
                makeAction(TvPlayer.UiAction.ShowFullProgramScheduleFromPlayer)
            },
            binding.btnChangeSoundSubtitles to View.OnClickListener {
                makeAction(TvPlayer.UiAction.ShowSoundSubtitlesChangeDialog)
            },
            binding.btnChangeQuality to View.OnClickListener {
                makeAction(TvPlayer.UiAction.ShowQualityChangeDialog)
            },
            binding.btnShowInfo to View.OnClickListener {
                makeAction(TvPlayer.UiAction.ShowTvShowInfo)
            },
            binding.btnToggleFavorite to View.OnClickListener {
                makeAction(TvPlayer.UiAction.ToggleFavorite)
            },
            binding.btnSeekBack to View.OnClickListener {
                makeAction(TvPlayer.UiAction.SeekBack)
                // The action is sent first. The shown position then moves at once, without waiting
                // for the player to report back.
                decreaseProgressPosition()
            },
            binding.btnSeekForward to View.OnClickListener {
                makeAction(TvPlayer.UiAction.SeekForward)
                increaseProgressPosition()
            }
        )

        // One listener instance serves every button. Live status is read when a key arrives, from
        // the latest bound playbackState, and is false until one is bound.
        val controlsKeyListener = ControlsKeyListener(isPlayingLive = { binding.playbackState?.isPlayingLive() ?: false })

        buttons.forEach {
            it.first.setOnKeyListener(controlsKeyListener)
            it.first.setOnClickListener(it.second)
        }
    }

    private fun makeAction(action: TvPlayer.UiAction) {
        TvPlayerActionHandler.makeAction(action)
    }

    /**
     * newTimestamp is a delta added to the current position, not an absolute time. For example,
     * 600 000 ms plus 30 000 gives 630 000. With no timingState bound, the method returns before
     * setting the block. The local val shadows the binding field, so the write goes through
     * this.binding.
     */
    private fun updateProgressPosition(newTimestamp: Long) {
        val binding = binding.timingState ?: return

        progressUpdateManager.temporarilyBlockUpdates()
        this.binding.timingState = binding.copy(
            currentPositionTimestampMs = binding.currentPositionTimestampMs + newTimestamp
        )
    }

    private fun increaseProgressPosition() {
        updateProgressPosition(30 * 1000L)
    }

    private fun decreaseProgressPosition() {
        updateProgressPosition(-30 * 1000L)
    }

    fun requestSeekBarFocus() {
        binding.sbProgress.requestFocus()
    }

    fun updateControlsState(controlsState: TvPlayerControlsState) {
        binding.controlsState = controlsState
    }

    /**
     * The old visibility is read before it is changed. Focus goes to minimize whenever the panel
     * was not VISIBLE before the call, and a null or false argument hides it with GONE.
     */
    fun updateControlsVisibility(visible: Boolean?) {
        val currentVisibility = visibility == VISIBLE
        visibility = if (visible == true) VISIBLE else GONE
        if (!currentVisibility) {
            binding.btnMinimize.requestFocus()
        }
    }

    fun updateMetaInfo(metaInfo: TvPlayerMetaInfo) {
        binding.metaInfo = metaInfo
    }

    fun updatePlaybackState(playbackState: TvPlayerPlaybackState) {
        binding.playbackState = playbackState
    }

    fun updateProgramList(programList: List<MultiValuesRecyclerViewData>) {
        binding.programList = programList
    }

    fun updateTimingState(timingState: TvPlayerTimingState) {
        // While the block is active, incoming timing is dropped, not queued. The first update
        // after the block lifts replaces the locally shifted position.
        if (progressUpdateManager.isUpdateBlocked) {
            return
        }

        binding.timingState = timingState
    }
}

@BindingAdapter("controlsState")
fun TvPlayerControlsView.controlsState(controlsState: TvPlayerControlsState?) {
    // A null state is ignored, so the previous controls state stays bound.
    controlsState ?: return
    updateControlsState(controlsState)
}

@BindingAdapter("controlsVisibility")
fun TvPlayerControlsView.setControlsVisibility(visible: Boolean?) {
    // Null is passed on unchanged, and updateControlsVisibility treats it as hidden.
    updateControlsVisibility(visible)
}

@BindingAdapter("metaInfo")
fun TvPlayerControlsView.metaInfo(metaInfo: TvPlayerMetaInfo?) {
    metaInfo ?: return
    updateMetaInfo(metaInfo)
}

@BindingAdapter("programList")
fun TvPlayerControlsView.programList(programList: List<MultiValuesRecyclerViewData>?) {
    // A null list becomes an empty one, so a null clears the program list instead of keeping the
    // old one.
    updateProgramList(programList.orEmpty())
}

@BindingAdapter("playbackState")
fun TvPlayerControlsView.playbackState(playbackState: TvPlayerPlaybackState?) {
    playbackState ?: return
    updatePlaybackState(playbackState)
}

@BindingAdapter("timingState")
fun TvPlayerControlsView.timingState(timingState: TvPlayerTimingState?) {
    // A null timing state is dropped here. A non-null one can still be dropped if seek updates are
    // blocked.
    timingState ?: return
    updateTimingState(timingState)
}
