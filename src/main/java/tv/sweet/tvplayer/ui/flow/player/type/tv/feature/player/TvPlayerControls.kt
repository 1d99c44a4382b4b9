/*
 * Describes which TV player controls the playing content allows. It derives them from whether the
 * content is the live stream or a recording and from the channel's catch-up, rewind and
 * fast-forward flags. The player actor builds it on every timer tick and passes the play flag,
 * which decides the play-pause state.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.feature.player

import tv.sweet.core.domain.entity.tv.channel.Channel
import tv.sweet.mplayer.entity.media.content.MediaContent
import tv.sweet.mplayer.entity.state.controls.sub.ChangeQualityActionState
import tv.sweet.mplayer.entity.state.controls.sub.PlayPauseActionState
import tv.sweet.mplayer.entity.state.controls.sub.PrevActionState

/**
 * Which TV player controls the playing content allows and what the stateful ones show.
 */
data class TvPlayerControls(
    val isPrevActionAvailable: Boolean,
    val isSeekBackActionAvailable: Boolean,
    val isPlayPauseActionAvailable: Boolean,
    val isSeekForwardActionAvailable: Boolean,
    val isNextActionAvailable: Boolean,
    val isSwitchToLiveActionAvailable: Boolean,
    val isShowScheduleActionAvailable: Boolean,
    val isChangeSoundSubtitlesTrackActionAvailable: Boolean,
    val isChangeQualityTrackActionAvailable: Boolean,
    val isShowInfoActionAvailable: Boolean,
    val prevActionState: PrevActionState,
    val playPauseActionState: PlayPauseActionState,
    val changeQualityActionState: ChangeQualityActionState,
)

/**
 * The live stream goes back only as far as the channel keeps its recordings and never forward; a
 * recording goes both ways unless the channel forbids it, and can return to live.
 */
internal fun MediaContent.Tv.toTvPlayerControls(isPlaying: Boolean): TvPlayerControls {
    /**
     * Example: a live channel with catch-up and no rewind ban allows previous and seek back, but
     * not seek forward, next or switch to live. A recording of a channel that bans fast forward
     * allows seek back, next and live, but not seek forward.
     */
    val isLive = this is MediaContent.Tv.Live
    /**
     * Info is offered only for a programme with a nonzero show id; no programme counts as 0.
     */
    val channel: Channel = channel
    return TvPlayerControls(
        isPrevActionAvailable = channel.isPastCatchUpAvailable,
        isSeekBackActionAvailable = !channel.rewindDisabled && (!isLive || channel.isPastCatchUpAvailable),
        isPlayPauseActionAvailable = true,
        isSeekForwardActionAvailable = !isLive && !channel.fastForwardDisabled,
        isNextActionAvailable = !isLive,
        isSwitchToLiveActionAvailable = !isLive,
        isShowScheduleActionAvailable = true,
        isChangeSoundSubtitlesTrackActionAvailable = true,
        isChangeQualityTrackActionAvailable = true,
        isShowInfoActionAvailable = (epgRecord?.tvShowId ?: 0) != 0,
        prevActionState = PrevActionState.TO_PREVIOUS,
        playPauseActionState = if (isPlaying) PlayPauseActionState.PAUSE else PlayPauseActionState.PLAY,
        changeQualityActionState = ChangeQualityActionState.AUTO,
    )
}
