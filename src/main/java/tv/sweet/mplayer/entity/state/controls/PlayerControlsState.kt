/*
 * A read-only view that the controls UI renders. It holds a flag for each control saying whether
 * it is offered, plus the current state of the previous, play/pause, quality and speed controls.
 */
package tv.sweet.mplayer.entity.state.controls

import tv.sweet.mplayer.entity.state.controls.sub.ChangeQualityActionState
import tv.sweet.mplayer.entity.state.controls.sub.ChangeSpeedActionState
import tv.sweet.mplayer.entity.state.controls.sub.PlayPauseActionState
import tv.sweet.mplayer.entity.state.controls.sub.PrevActionState

/**
 * Which player controls are offered and what the stateful ones show.
 */
interface PlayerControlsState {
    val isPrevActionAvailable: Boolean
    val isSeekBackActionAvailable: Boolean
    val isPlayPauseActionAvailable: Boolean
    val isSeekForwardActionAvailable: Boolean
    val isNextActionAvailable: Boolean
    val isChangeSoundTrackActionAvailable: Boolean
    val isChangeSubtitlesTrackActionAvailable: Boolean
    val isChangeQualityTrackActionAvailable: Boolean
    val isChangeSpeedActionAvailable: Boolean

    /**
     * These four hold what a control shows or does. The flags above decide whether each control is
     * offered at all, so a state can be present while its control is hidden.
     */
    val prevActionState: PrevActionState
    val playPauseActionState: PlayPauseActionState
    val changeQualityActionState: ChangeQualityActionState
    val changeSpeedActionState: ChangeSpeedActionState
}
