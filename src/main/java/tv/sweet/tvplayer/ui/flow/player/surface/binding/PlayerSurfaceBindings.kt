/*
 * Wires the feature to the fragment for the life of the fragment. Feature state flows into the
 * viewModel as UiState. Feature news fans out to the fragment as UI events and to the movie,
 * trailer and tv action sinks, each through its own transformer. The viewModel's actions flow back
 * into the feature as wishes. view.viewModel and the sinks are read when setup runs.
 */
package tv.sweet.tvplayer.ui.flow.player.surface.binding

import com.badoo.binder.named
import com.badoo.binder.using
import com.badoo.mvicore.android.lifecycle.createDestroy

import tv.sweet.tvplayer.ui.flow.player.surface.PlayerSurfaceFragment
import tv.sweet.tvplayer.ui.flow.player.surface.feature.PlayerSurfaceFeature
import tv.sweet.tvplayer.ui.flow.player.surface.binding.movie.UiActionTransformer as MovieUiActionTransformer
import tv.sweet.tvplayer.ui.flow.player.surface.binding.trailer.UiActionTransformer as TrailerUiActionTransformer
import tv.sweet.tvplayer.ui.flow.player.surface.binding.tv.UiActionTransformer as TvUiActionTransformer

class PlayerSurfaceBindings(
    private val feature: PlayerSurfaceFeature,
    private val uiStateTransformer: UiStateTransformer,
    private val uiEventTransformer: UiEventTransformer,
    private val uiActionTransformer: UiActionTransformer,
    private val movieUiActionTransformer: MovieUiActionTransformer,
    private val trailerUiActionTransformer: TrailerUiActionTransformer,
    private val tvUiActionTransformer: TvUiActionTransformer,
) {

    fun setup(view: PlayerSurfaceFragment) {
        // The bindings are registered here, connected on ON_CREATE and disposed on ON_DESTROY, so
        // no emission reaches the view outside that window.
        view.lifecycle.createDestroy {
            // region Model -> View
            bind(feature to view.viewModel using uiStateTransformer named "UiStateConnection")
            // The same news stream feeds four connections; each transformer decides which news
            // items matter to its target.
            bind(feature.news to view using uiEventTransformer named "UiEventConnection")
            bind(feature.news to view.moviePlayerSurfaceActions using movieUiActionTransformer named "MovieUiActionConnection")
            bind(feature.news to view.trailerPlayerSurfaceActions using trailerUiActionTransformer named "TrailerUiActionConnection")
            bind(feature.news to view.tvPlayerSurfaceActions using tvUiActionTransformer named "TvUiActionConnection")
            // endregion Model -> View

            // region View -> Model
            bind(view.viewModel.actions to feature using uiActionTransformer named "UiActionConnection")
            // endregion View -> Model
        }
    }
}
