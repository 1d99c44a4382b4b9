/*
 * Connects the quality feature to the picker in three directions: feature state to the view model,
 * news to the fragment, and the view model's actions back to the feature as wishes.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.quality.binding

import com.badoo.binder.named
import com.badoo.binder.using
import com.badoo.mvicore.android.lifecycle.createDestroy
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.quality.QualitySelectionFragment
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.quality.feature.QualitySelectionFeature

class QualitySelectionBindings(
    private val feature: QualitySelectionFeature,
    private val uiStateTransformer: UiStateTransformer,
    private val uiEventTransformer: UiEventTransformer,
    private val uiActionTransformer: UiActionTransformer,
) {

    fun setup(view: QualitySelectionFragment) {
        // The bindings connect on create and disconnect on destroy of the fragment's lifecycle.
        view.lifecycle.createDestroy {
            // Each transformer converts between feature and UI types, and each name labels its
            // connection inside the binder.
            bind(feature to view.viewModel using uiStateTransformer named "UiStateConnection")
            bind(feature.news to view using uiEventTransformer named "UiEventConnection")
            bind(view.viewModel.actions to feature using uiActionTransformer named "UiActionConnection")
        }
    }
}
