/*
 * Connects the movie feature to the fragment and its view model through three named mvicore
 * bindings: feature state goes to the view model, feature news goes to the fragment, and
 * view-model actions go to the feature. Each passes through its own transformer, and createDestroy
 * ties the connections to the fragment's create and destroy lifecycle events.
 */
package tv.sweet.tvplayer.ui.flow.player.surface.mode.movie.binding

import com.badoo.mvicore.android.lifecycle.createDestroy
import com.badoo.mvicore.binder.named
import com.badoo.mvicore.binder.using
import tv.sweet.tvplayer.ui.flow.player.surface.mode.movie.MoviePlayerSurfaceFragment
import tv.sweet.tvplayer.ui.flow.player.surface.mode.movie.feature.MoviePlayerSurfaceFeature

class MoviePlayerSurfaceBindings constructor(
    private val feature: MoviePlayerSurfaceFeature,
    private val uiStateTransformer: UiStateTransformer,
    private val uiEventTransformer: UiEventTransformer,
    private val uiActionTransformer: UiActionTransformer
) {
    fun setup(view: MoviePlayerSurfaceFragment) {

        view.lifecycle.createDestroy {

            // State
            bind(feature to view.viewModel using uiStateTransformer named "UiStateConnection")

            // Event
            bind(feature.news to view using uiEventTransformer named "UiEventConnection")

            // Action
            bind(view.viewModel.actions to feature using uiActionTransformer named "UiActionConnection")
        }
    }
}
