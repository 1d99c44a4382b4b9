/*
 * Wires the feature to the fragment and its view model through three named connections, each
 * passing through a transformer. The connections are feature state to view model, feature news to
 * fragment, and view-model actions to feature. All of them follow the fragment's create-to-destroy
 * lifecycle.
 */
package tv.sweet.tvplayer.ui.flow.player.surface.mode.tv.binding

import com.badoo.binder.named
import com.badoo.binder.using
import com.badoo.mvicore.android.lifecycle.createDestroy
import tv.sweet.tvplayer.ui.flow.player.surface.mode.tv.TvPlayerSurfaceFragment
import tv.sweet.tvplayer.ui.flow.player.surface.mode.tv.feature.TvPlayerSurfaceFeature

class TvPlayerSurfaceBindings(
    private val feature: TvPlayerSurfaceFeature,
    private val uiStateTransformer: UiStateTransformer,
    private val uiEventTransformer: UiEventTransformer,
    private val uiActionTransformer: UiActionTransformer
) {
    fun setup(view: TvPlayerSurfaceFragment) {
        // Connections live from onCreate until onDestroy of the fragment
        view.lifecycle.createDestroy {
            bind(feature to view.viewModel using uiStateTransformer named "UiStateConnection")
            bind(feature.news to view using uiEventTransformer named "UiEventConnection")
            // Actions sent through the view model reach the feature only while this connection
            // exists.
            bind(view.viewModel.actions to feature using uiActionTransformer named "UiActionConnection")
        }
    }
}
