/*
 * Connects the trailer feature to its fragment and view model through three named binder
 * connections, each passing through its transformer; the connections follow the fragment's
 * lifecycle, not its view's.
 */
package tv.sweet.tvplayer.ui.flow.player.surface.mode.trailer.binding

import com.badoo.binder.named
import com.badoo.binder.using
import com.badoo.mvicore.android.lifecycle.createDestroy
import tv.sweet.tvplayer.ui.flow.player.surface.mode.trailer.TrailerPlayerSurfaceFragment
import tv.sweet.tvplayer.ui.flow.player.surface.mode.trailer.feature.TrailerPlayerSurfaceFeature

class TrailerPlayerSurfaceBindings(
    private val feature: TrailerPlayerSurfaceFeature,
    private val uiStateTransformer: UiStateTransformer,
    private val uiEventTransformer: UiEventTransformer,
    private val uiActionTransformer: UiActionTransformer,
) {
    /**
     * Called from the fragment's onCreate: state goes to the view model, news to the fragment and
     * the view model's actions back to the feature, from ON_CREATE to ON_DESTROY.
     */
    fun setup(view: TrailerPlayerSurfaceFragment) {
        view.lifecycle.createDestroy {
            bind(feature to view.viewModel using uiStateTransformer named "UiStateConnection")
            bind(feature.news to view using uiEventTransformer named "UiEventConnection")
            // An action the view model emits while this connection is not active reaches no wish,
            // since its subject keeps nothing.
            bind(view.viewModel.actions to feature using uiActionTransformer named "UiActionConnection")
        }
    }
}
