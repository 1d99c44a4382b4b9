package tv.sweet.tvplayer.ui.flow.player.surface.mode.tv.binding

import p3.f_2
import tv.sweet.tvplayer.ui.flow.player.surface.mode.tv.TvPlayerSurfaceFragment
import tv.sweet.tvplayer.ui.flow.player.surface.mode.tv.feature.TvPlayerSurfaceFeature
import x3.c_2

class TvPlayerSurfaceBindings(
    private val feature: TvPlayerSurfaceFeature,
    private val uiStateTransformer: UiStateTransformer,
    private val uiEventTransformer: UiEventTransformer,
    private val uiActionTransformer: UiActionTransformer
) {
    /**
     * Called from the fragment's onCreate. State flows to the ViewModel, news flows to the
     * fragment, and ViewModel actions flow back to the feature.
     */
    fun setup(view: TvPlayerSurfaceFragment) {
        // Connections live from onCreate until onDestroy of the fragment
        c_2.a(view.lifecycle) { binder ->
            binder.f(
                f_2.a(
                    f_2.c(feature to view.viewModel, uiStateTransformer),
                    "UiStateConnection"
                )
            )
            binder.f(
                f_2.a(
                    f_2.c(feature.news to view, uiEventTransformer),
                    "UiEventConnection"
                )
            )
            // This closes the loop: fragment actions become feature wishes through
            // UiActionTransformer.
            binder.f(
                f_2.a(
                    f_2.c(view.viewModel.actions to feature, uiActionTransformer),
                    "UiActionConnection"
                )
            )
        }
    }
}
