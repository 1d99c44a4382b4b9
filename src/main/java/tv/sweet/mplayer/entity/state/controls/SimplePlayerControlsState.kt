/*
 * Describes the controls of a simple player: the track-change flags and the play/pause, quality
 * and speed sub-states come from the constructor, while the other availability flags and the
 * previous-action state are fixed in the body.
 */
package tv.sweet.mplayer.entity.state.controls

import kotlinx.serialization.Serializable

import tv.sweet.mplayer.entity.state.controls.sub.ChangeQualityActionState
import tv.sweet.mplayer.entity.state.controls.sub.ChangeSpeedActionState
import tv.sweet.mplayer.entity.state.controls.sub.PlayPauseActionState
import tv.sweet.mplayer.entity.state.controls.sub.PrevActionState

@Serializable
data class SimplePlayerControlsState(
    override val isChangeSoundTrackActionAvailable: Boolean,
    override val isChangeSubtitlesTrackActionAvailable: Boolean,
    override val isChangeQualityTrackActionAvailable: Boolean,
    override val playPauseActionState: PlayPauseActionState,
    override val changeQualityActionState: ChangeQualityActionState,
    override val changeSpeedActionState: ChangeSpeedActionState,
) : PlayerControlsState {
    /**
     * These body properties sit outside the primary constructor, so the data class equals,
     * hashCode, toString and copy take no account of them.
     */
    override var isPrevActionAvailable: Boolean = false
        private set
    /**
     * Seek back, seek forward, play/pause and speed change are reported available in every
     * instance.
     */
    override val isSeekBackActionAvailable: Boolean = true
    override val isPlayPauseActionAvailable: Boolean = true
    override val isSeekForwardActionAvailable: Boolean = true
    override var isNextActionAvailable: Boolean = false
        private set
    override val isChangeSpeedActionAvailable: Boolean = true
    override val prevActionState: PrevActionState = PrevActionState.TO_BEGINNING
}
