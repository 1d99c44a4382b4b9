/*
 * Maps each screen action to the movie feature's wish of the same name.
 */
package tv.sweet.tvplayer.ui.flow.player.type.movie.binding

import tv.sweet.tvplayer.ui.flow.player.type.movie.MoviePlayer
import tv.sweet.tvplayer.ui.flow.player.type.movie.feature.MoviePlayerFeature

/**
 * ViewModel.UiAction (Fragment) -> Feature.Wish (Store).
 */
class UiActionTransformer : (MoviePlayer.UiAction) -> MoviePlayerFeature.Wish {
    /**
     * The when has no else, so a new UiAction does not compile until it is mapped here.
     */
    override fun invoke(action: MoviePlayer.UiAction): MoviePlayerFeature.Wish = when (action) {
        MoviePlayer.UiAction.PlayPause -> MoviePlayerFeature.Wish.PlayPause
        MoviePlayer.UiAction.Stop -> MoviePlayerFeature.Wish.Stop
    }
}
