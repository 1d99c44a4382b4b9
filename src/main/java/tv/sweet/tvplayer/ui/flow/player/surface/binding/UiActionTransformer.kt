/*
 * Maps each view-level UiAction to the feature Wish of the same name, passing its payload
 * (channel, collection, epg, genre, subgenre, movie or flag) through unchanged. The when is an
 * expression with no else branch, so it has to cover every UiAction subtype. A new action
 * therefore does not compile until it is mapped here. PrepareMovieTrailer maps to its own wish,
 * separate from PrepareAndPlayMovieTrailer.
 */
package tv.sweet.tvplayer.ui.flow.player.surface.binding

import tv.sweet.tvplayer.ui.flow.player.surface.PlayerSurface
import tv.sweet.tvplayer.ui.flow.player.surface.feature.PlayerSurfaceFeature.Wish

class UiActionTransformer : Function1<PlayerSurface.UiAction, Wish> {
    override fun invoke(uiAction: PlayerSurface.UiAction): Wish = when (uiAction) {
        is PlayerSurface.UiAction.SwitchModeForcedly -> Wish.SwitchModeForcedly(uiAction.mode)
        is PlayerSurface.UiAction.PrepareAndPlayChannel -> Wish.PrepareAndPlayChannel(uiAction.channel)
        is PlayerSurface.UiAction.PrepareAndPlayChannelTrailer -> Wish.PrepareAndPlayChannelTrailer(uiAction.channel)
        is PlayerSurface.UiAction.PrepareAndPlayCollectionTrailer -> Wish.PrepareAndPlayCollectionTrailer(uiAction.collection)
        is PlayerSurface.UiAction.PrepareAndPlayEpg -> Wish.PrepareAndPlayEpg(uiAction.epg)
        is PlayerSurface.UiAction.PrepareAndPlayEpgTrailer -> Wish.PrepareAndPlayEpgTrailer(uiAction.epg)
        is PlayerSurface.UiAction.PrepareAndPlayGenreTrailer -> Wish.PrepareAndPlayGenreTrailer(uiAction.genre)
        is PlayerSurface.UiAction.PrepareAndPlayMovie -> Wish.PrepareAndPlayMovie(uiAction.movie)
        is PlayerSurface.UiAction.PrepareMovieTrailer -> Wish.PrepareMovieTrailer(uiAction.movie)
        is PlayerSurface.UiAction.PrepareAndPlayMovieTrailer -> Wish.PrepareAndPlayMovieTrailer(uiAction.movie)
        is PlayerSurface.UiAction.PrepareAndPlaySubgenreTrailer -> Wish.PrepareAndPlaySubgenreTrailer(uiAction.subgenre)
        // These branches compare against single instances by equality, so they need no is check
        // and carry no data.
        PlayerSurface.UiAction.Play -> Wish.Play
        PlayerSurface.UiAction.Pause -> Wish.Pause
        PlayerSurface.UiAction.StopSmoothly -> Wish.StopSmoothly
        PlayerSurface.UiAction.StopForcedly -> Wish.StopForcedly
        PlayerSurface.UiAction.Release -> Wish.Release
        is PlayerSurface.UiAction.ChangeIsPlaying -> Wish.ChangeIsPlaying(uiAction.isPlaying)
        PlayerSurface.UiAction.EnterFullScreen -> Wish.EnterFullScreen
        PlayerSurface.UiAction.ExitFullScreen -> Wish.ExitFullScreen
        PlayerSurface.UiAction.PressAnyKey -> Wish.PressAnyKey
        PlayerSurface.UiAction.TouchScreen -> Wish.TouchScreen
    }
}
