/*
 * Holds an immutable, serializable snapshot of the movie player's controls as a
 * PlayerControlsState. Constructor flags say whether the previous, next, sound, subtitle and
 * quality actions are offered, and four sub-states carry each action's current detail. Seeking,
 * play-pause and speed change are fixed as available, so instances differ only in their
 * constructor values.
 */
package tv.sweet.mplayer.entity.state.controls

import kotlinx.serialization.Serializable
import tv.sweet.mplayer.entity.state.controls.sub.ChangeQualityActionState
import tv.sweet.mplayer.entity.state.controls.sub.ChangeSpeedActionState
import tv.sweet.mplayer.entity.state.controls.sub.PlayPauseActionState
import tv.sweet.mplayer.entity.state.controls.sub.PrevActionState

/**
 * None of the constructor properties has a default, so each must be present when an instance is
 * decoded.
 */
@Serializable
data class MoviePlayerControlsState(
    override val isPrevActionAvailable: Boolean,
    override val isNextActionAvailable: Boolean,

    override val isChangeSoundTrackActionAvailable: Boolean,
    override val isChangeSubtitlesTrackActionAvailable: Boolean,
    override val isChangeQualityTrackActionAvailable: Boolean,

    override val prevActionState: PrevActionState,
    override val playPauseActionState: PlayPauseActionState,
    override val changeQualityActionState: ChangeQualityActionState,
    override val changeSpeedActionState: ChangeSpeedActionState,
) : PlayerControlsState {
    // Not part of the constructor: always available, left out of equals, hashCode, toString and copy
    override val isSeekBackActionAvailable: Boolean = true
    override val isPlayPauseActionAvailable: Boolean = true
    override val isSeekForwardActionAvailable: Boolean = true
    /**
     * Speed change is offered unconditionally, while its current setting still comes through
     * changeSpeedActionState.
     */
    override val isChangeSpeedActionAvailable: Boolean = true
}
