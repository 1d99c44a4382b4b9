/*
 * Groups the TV mode's UI types in one object.
 */
package tv.sweet.tvplayer.ui.flow.player.surface.mode.tv

import tv.sweet.core.domain.entity.tv.channel.Channel
import tv.sweet.core.domain.entity.tv.epg.EpgRecord

/**
 * The TV mode of the player surface. Its screen shows nothing of its own (the surface's player
 * view shows the TV player), so it has no state or events to show yet.
 */
object TvPlayerSurface {

    sealed class UiState

    sealed class UiEvent

    /**
     * The eight actions match TvPlayerSurfaceFeature's wishes one to one, by name and fields: a
     * channel or a programme to play, the four playback controls, a key and a touch.
     */
    sealed class UiAction {
        data class PrepareAndPlayChannel(val channel: Channel) : UiAction()
        data class PrepareAndPlayEpg(val epg: EpgRecord) : UiAction()
        data object Play : UiAction()
        data object Pause : UiAction()
        data object Stop : UiAction()
        data object Release : UiAction()
        data object PressAnyKey : UiAction()
        data object TouchScreen : UiAction()
    }
}
