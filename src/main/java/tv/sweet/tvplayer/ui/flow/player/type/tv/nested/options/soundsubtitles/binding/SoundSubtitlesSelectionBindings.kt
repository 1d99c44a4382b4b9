/*
 * Wires the feature, the fragment and its view model into one loop. Actions from the view model
 * become feature wishes, feature state becomes UiState for the view model, and one-off feature
 * news becomes UiEvent for the fragment.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.soundsubtitles.binding

import com.badoo.mvicore.android.lifecycle.createDestroy
import com.badoo.mvicore.binder.named
import com.badoo.mvicore.binder.using
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.soundsubtitles.SoundSubtitlesSelectionFragment
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.soundsubtitles.feature.SoundSubtitlesSelectionFeature

class SoundSubtitlesSelectionBindings(
    private val feature: SoundSubtitlesSelectionFeature,
    private val uiStateTransformer: UiStateTransformer,
    private val uiEventTransformer: UiEventTransformer,
    private val uiActionTransformer: UiActionTransformer,
) {

    fun setup(view: SoundSubtitlesSelectionFragment) {
        // The connections start when the fragment's lifecycle reaches create and are disposed on
        // destroy. The names label each connection.
        view.lifecycle.createDestroy {

            bind(feature to view.viewModel using uiStateTransformer named "UiStateConnection")
            bind(feature.news to view using uiEventTransformer named "UiEventConnection")
            bind(view.viewModel.actions to feature using uiActionTransformer named "UiActionConnection")

        }
    }

}
