/*
 * Maps each UI action onto the feature wish of the same name. Only PrepareAndPlayMovie carries
 * data, and its movie is passed into the wish. The when is an expression with no else branch, so a
 * new UiAction case will not compile until this mapping handles it.
 */
package tv.sweet.tvplayer.ui.flow.player.surface.mode.movie.binding

import tv.sweet.tvplayer.ui.flow.player.surface.mode.movie.MoviePlayerSurface
import tv.sweet.tvplayer.ui.flow.player.surface.mode.movie.feature.MoviePlayerSurfaceFeature

class UiActionTransformer constructor() :
    Function1<MoviePlayerSurface.UiAction, MoviePlayerSurfaceFeature.Wish> {

    override fun invoke(uiAction: MoviePlayerSurface.UiAction): MoviePlayerSurfaceFeature.Wish {

        return when (uiAction) {

            is MoviePlayerSurface.UiAction.PrepareAndPlayMovie -> MoviePlayerSurfaceFeature.Wish.PrepareAndPlayMovie(
                movie = uiAction.movie
            )

            // Singleton actions are matched by equality, so these branches need no is check.
            MoviePlayerSurface.UiAction.Play -> MoviePlayerSurfaceFeature.Wish.Play
            MoviePlayerSurface.UiAction.Pause -> MoviePlayerSurfaceFeature.Wish.Pause
            MoviePlayerSurface.UiAction.Stop -> MoviePlayerSurfaceFeature.Wish.Stop
            MoviePlayerSurface.UiAction.Release -> MoviePlayerSurfaceFeature.Wish.Release
            MoviePlayerSurface.UiAction.PressAnyKey -> MoviePlayerSurfaceFeature.Wish.PressAnyKey
            MoviePlayerSurface.UiAction.TouchScreen -> MoviePlayerSurfaceFeature.Wish.TouchScreen
        }
    }
}
