/*
 * Declares the trailer mode's UI contract: the state the view model exposes, the events the
 * fragment turns into surface actions, and the actions callers send down, which
 * UiActionTransformer maps one for one onto feature wishes.
 */
package tv.sweet.tvplayer.ui.flow.player.surface.mode.trailer

import tv.sweet.core.domain.entity.genre.Genre
import tv.sweet.core.domain.entity.genre.Subgenre
import tv.sweet.core.domain.entity.movie.Collection
import tv.sweet.core.domain.entity.movie.Movie
import tv.sweet.core.domain.entity.tv.channel.Channel
import tv.sweet.core.domain.entity.tv.epg.EpgRecord
import tv.sweet.tvplayer.ui.flow.player.surface.mode.trailer.model.Component

/**
 * The trailer mode of the player surface: the trailer behind a catalogue screen.
 */
object TrailerPlayerSurface {

    /**
     * The defaults show the banner outside full screen, matching the feature's initial state.
     */
    data class UiState(
        val activeComponent: Component = Component.BANNER,
        val isInFullScreen: Boolean = false,
    )

    /**
     * The fragment forwards each event to the shared surface handler as the surface action of the
     * same name.
     */
    sealed class UiEvent {
        data class ChangeIsPlaying(val isPlaying: Boolean) : UiEvent()
        data object EnterFullScreen : UiEvent()
        data object ExitFullScreen : UiEvent()
    }

    sealed class UiAction {
        data class PrepareAndPlayChannelTrailer(val channel: Channel) : UiAction()
        data class PrepareAndPlayCollectionTrailer(val collection: Collection) : UiAction()
        data class PrepareAndPlayEpgTrailer(val epg: EpgRecord) : UiAction()
        data class PrepareAndPlayGenreTrailer(val genre: Genre) : UiAction()
        /**
         * Unlike the other content, a movie also has a prepare-only action next to the
         * prepare-and-play one.
         */
        data class PrepareMovieTrailer(val movie: Movie) : UiAction()
        data class PrepareAndPlayMovieTrailer(val movie: Movie) : UiAction()
        data class PrepareAndPlaySubgenreTrailer(val subgenre: Subgenre) : UiAction()
        data object PrepareToSwitchModeForcedly : UiAction()
        data object Play : UiAction()
        data object Pause : UiAction()
        data object StopSmoothly : UiAction()
        data object StopForcedly : UiAction()
        data object Release : UiAction()
        data object PressAnyKey : UiAction()
        data object TouchScreen : UiAction()
    }
}
