/*
 * An immutable snapshot for the controls view. Each flag gates one button, and the resource fields
 * give the text and icons of the buttons whose look changes. Because every field is a val, a
 * change means a new object, made with copy, replacing the whole state.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.custom.controls.state

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * Which buttons of the TV player controls are offered and what the stateful ones show. Until the
 * player reports, nothing is offered.
 */
data class TvPlayerControlsState(
    val isPrevActionAvailable: Boolean = false,
    val isSeekBackActionAvailable: Boolean = false,
    val isPlayPauseActionAvailable: Boolean = false,
    val isSeekForwardActionAvailable: Boolean = false,
    val isNextActionAvailable: Boolean = false,
    val isSwitchToLiveActionAvailable: Boolean = false,
    val isShowScheduleActionAvailable: Boolean = false,
    val isChangeSoundSubtitlesTrackActionAvailable: Boolean = false,
    val isChangeQualityTrackActionAvailable: Boolean = false,
    val isShowInfoActionAvailable: Boolean = false,
    val isToggleFavoriteActionAvailable: Boolean = false,
    val isShowControls: Boolean = false,
    @StringRes val prevButtonTitleRes: Int = 0,
    @StringRes val playPauseButtonTitleRes: Int = 0,
    @StringRes val toggleFavoriteButtonTitleRes: Int = 0,
    @DrawableRes val playPauseButtonIconRes: Int = 0,
    @DrawableRes val changeBitrateButtonIconRes: Int = 0,
    @DrawableRes val toggleFavoriteButtonIconRes: Int = 0,
) {
    /**
     * Seek buttons show exactly when their action is available, so there is no separate visibility
     * flag to keep in step.
     */
    val seekBackButtonIsVisible: Boolean get() = isSeekBackActionAvailable

    /**
     * Like seek back, forward visibility is derived and cannot disagree with availability.
     */
    val seekForwardButtonIsVisible: Boolean get() = isSeekForwardActionAvailable
}
