/*
 * Stateless facade over PlayerSurfaceActionHandler: each method wraps its argument in one
 * PlayerSurface.UiAction and returns whatever makeAction returns. Nothing is queued or checked
 * here, so delivery and ordering are left to the handler and the surface. Any screen can call
 * these without holding a surface reference.
 */
package tv.sweet.tvplayer.manager.player

import tv.sweet.core.domain.entity.genre.Genre
import tv.sweet.core.domain.entity.genre.Subgenre
import tv.sweet.core.domain.entity.movie.Collection
import tv.sweet.core.domain.entity.movie.Movie
import tv.sweet.core.domain.entity.tv.channel.Channel
import tv.sweet.core.domain.entity.tv.epg.EpgRecord
import tv.sweet.tvplayer.ui.flow.player.surface.PlayerSurface
import tv.sweet.tvplayer.ui.flow.player.surface.action.PlayerSurfaceActionHandler
import tv.sweet.tvplayer.ui.flow.player.surface.model.PlayerSurfaceMode

/**
 * What the screens ask of the shared player surface: each call becomes one surface action. The
 * surface handles actions while it is resumed.
 */
object PlayerSurfaceManager {

    /**
     * The mode travels inside a SwitchModeForcedly action; there is no non-forced switch here.
     */
    fun switchMode(mode: PlayerSurfaceMode) =
        PlayerSurfaceActionHandler.makeAction(PlayerSurface.UiAction.SwitchModeForcedly(mode))

    fun play() = PlayerSurfaceActionHandler.makeAction(PlayerSurface.UiAction.Play)

    fun pause() = PlayerSurfaceActionHandler.makeAction(PlayerSurface.UiAction.Pause)

    /**
     * The two stop variants send different actions, StopForcedly here and StopSmoothly below; how
     * they differ is decided by the surface.
     */
    fun stop() = PlayerSurfaceActionHandler.makeAction(PlayerSurface.UiAction.StopForcedly)

    fun stopSmoothly() = PlayerSurfaceActionHandler.makeAction(PlayerSurface.UiAction.StopSmoothly)

    /**
     * Only prepares the trailer; the prepareAndPlay methods below also ask for playback, with one
     * action type per kind of content.
     */
    fun prepareMovieTrailer(movie: Movie) =
        PlayerSurfaceActionHandler.makeAction(PlayerSurface.UiAction.PrepareMovieTrailer(movie))

    fun prepareAndPlayMovieTrailer(movie: Movie) =
        PlayerSurfaceActionHandler.makeAction(PlayerSurface.UiAction.PrepareAndPlayMovieTrailer(movie))

    fun prepareAndPlayChannelTrailer(channel: Channel) =
        PlayerSurfaceActionHandler.makeAction(PlayerSurface.UiAction.PrepareAndPlayChannelTrailer(channel))

    fun prepareAndPlayEpgTrailer(epg: EpgRecord) =
        PlayerSurfaceActionHandler.makeAction(PlayerSurface.UiAction.PrepareAndPlayEpgTrailer(epg))

    fun prepareAndPlayCollectionTrailer(collection: Collection) =
        PlayerSurfaceActionHandler.makeAction(PlayerSurface.UiAction.PrepareAndPlayCollectionTrailer(collection))

    fun prepareAndPlayGenreTrailer(genre: Genre) =
        PlayerSurfaceActionHandler.makeAction(PlayerSurface.UiAction.PrepareAndPlayGenreTrailer(genre))

    fun prepareAndPlaySubgenreTrailer(subgenre: Subgenre) =
        PlayerSurfaceActionHandler.makeAction(PlayerSurface.UiAction.PrepareAndPlaySubgenreTrailer(subgenre))
}
