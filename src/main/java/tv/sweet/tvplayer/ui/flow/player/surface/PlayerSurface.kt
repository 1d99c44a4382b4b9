/*
 * Groups the types screens use to talk to the shared player surface. UiAction mirrors the surface
 * feature's wishes one to one. UiState is the fragment's view of the mode, visibility and
 * full-screen flag. UiEvent carries the few one-off signals meant for the fragment itself. Screens
 * send UiActions through PlayerSurfaceActionHandler.
 */
package tv.sweet.tvplayer.ui.flow.player.surface

import tv.sweet.core.domain.entity.genre.Genre
import tv.sweet.core.domain.entity.genre.Subgenre
import tv.sweet.core.domain.entity.movie.Collection
import tv.sweet.core.domain.entity.movie.Movie
import tv.sweet.core.domain.entity.tv.channel.Channel
import tv.sweet.core.domain.entity.tv.epg.EpgRecord
import tv.sweet.tvplayer.ui.flow.player.surface.model.PlayerSurfaceMode

/**
 * The shared player surface behind the screens: what the screens ask of it (UiAction), what its
 * fragment shows (UiState) and what the fragment must do (UiEvent).
 */
object PlayerSurface {

    /**
     * The state starts idle, hidden and not full screen. visible has no counterpart in the
     * feature's State.
     */
    data class UiState(
        val activeMode: PlayerSurfaceMode = PlayerSurfaceMode.Idle,
        val visible: Boolean = false,
        val isInFullScreen: Boolean = false,
    )

    sealed class UiAction {
        data class SwitchModeForcedly(val mode: PlayerSurfaceMode) : UiAction()
        data class PrepareAndPlayChannel(val channel: Channel) : UiAction()
        data class PrepareAndPlayChannelTrailer(val channel: Channel) : UiAction()
        data class PrepareAndPlayCollectionTrailer(val collection: Collection) : UiAction()
        data class PrepareAndPlayEpg(val epg: EpgRecord) : UiAction()
        data class PrepareAndPlayEpgTrailer(val epg: EpgRecord) : UiAction()
        data class PrepareAndPlayGenreTrailer(val genre: Genre) : UiAction()
        data class PrepareAndPlayMovie(val movie: Movie) : UiAction()
        data class PrepareMovieTrailer(val movie: Movie) : UiAction()
        data class PrepareAndPlayMovieTrailer(val movie: Movie) : UiAction()
        data class PrepareAndPlaySubgenreTrailer(val subgenre: Subgenre) : UiAction()
        data object Play : UiAction()
        data object Pause : UiAction()
        data object StopSmoothly : UiAction()
        /**
         * StopSmoothly and StopForcedly differ only inside a mode: the movie and TV modes turn
         * both into the same Stop, while the trailer mode keeps them apart.
         */
        data object StopForcedly : UiAction()
        /**
         * Release also leaves full screen first when it is on.
         */
        data object Release : UiAction()
        data class ChangeIsPlaying(val isPlaying: Boolean) : UiAction()
        data object EnterFullScreen : UiAction()
        data object ExitFullScreen : UiAction()
        /**
         * PressAnyKey and TouchScreen reach only the active mode; while the surface is idle they
         * do nothing.
         */
        data object PressAnyKey : UiAction()
        data object TouchScreen : UiAction()
    }

    sealed class UiEvent {
        /**
         * These events mirror the feature's news meant for the fragment: changes to the playing
         * flag and to full screen.
         */
        data class ChangeIsPlaying(val isPlaying: Boolean) : UiEvent()
        data object EnterFullScreen : UiEvent()
        data object ExitFullScreen : UiEvent()
    }
}
