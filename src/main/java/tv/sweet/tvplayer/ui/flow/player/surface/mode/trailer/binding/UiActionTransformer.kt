/*
 * Maps each trailer UiAction to the Wish of the same name and copies its payload field where it
 * has one.
 */
package tv.sweet.tvplayer.ui.flow.player.surface.mode.trailer.binding

import tv.sweet.tvplayer.ui.flow.player.surface.mode.trailer.TrailerPlayerSurface.UiAction
import tv.sweet.tvplayer.ui.flow.player.surface.mode.trailer.feature.TrailerPlayerSurfaceFeature.Wish

/**
 * ViewModel.UiAction (Fragment) -> Feature.Wish (Store): one wish for each action.
 */
class UiActionTransformer : Function1<UiAction, Wish> {
    /**
     * The when has no else branch, so a new UiAction case does not compile until it is mapped
     * here; the prepare-only movie action stays distinct from the prepare-and-play one.
     */
    override fun invoke(uiAction: UiAction): Wish = when (uiAction) {
        is UiAction.PrepareAndPlayChannelTrailer -> Wish.PrepareAndPlayChannelTrailer(uiAction.channel)
        is UiAction.PrepareAndPlayCollectionTrailer -> Wish.PrepareAndPlayCollectionTrailer(uiAction.collection)
        is UiAction.PrepareAndPlayEpgTrailer -> Wish.PrepareAndPlayEpgTrailer(uiAction.epg)
        is UiAction.PrepareAndPlayGenreTrailer -> Wish.PrepareAndPlayGenreTrailer(uiAction.genre)
        is UiAction.PrepareMovieTrailer -> Wish.PrepareMovieTrailer(uiAction.movie)
        is UiAction.PrepareAndPlayMovieTrailer -> Wish.PrepareAndPlayMovieTrailer(uiAction.movie)
        is UiAction.PrepareAndPlaySubgenreTrailer -> Wish.PrepareAndPlaySubgenreTrailer(uiAction.subgenre)
        // Object cases map to the matching Wish object and carry no data.
        UiAction.PrepareToSwitchModeForcedly -> Wish.PrepareToSwitchModeForcedly
        UiAction.Play -> Wish.Play
        UiAction.Pause -> Wish.Pause
        UiAction.StopSmoothly -> Wish.StopSmoothly
        UiAction.StopForcedly -> Wish.StopForcedly
        UiAction.Release -> Wish.Release
        UiAction.PressAnyKey -> Wish.PressAnyKey
        UiAction.TouchScreen -> Wish.TouchScreen
    }
}
