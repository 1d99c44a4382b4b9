/*
 * Connects MoviePlayerFeature with its screen in three directions, each through its own
 * transformer.
 */
package tv.sweet.tvplayer.ui.flow.player.type.movie.binding

import androidx.lifecycle.LifecycleOwner
import com.badoo.binder.named
import com.badoo.binder.using
import com.badoo.mvicore.android.lifecycle.createDestroy
import io.reactivex.functions.Consumer
import tv.sweet.tvplayer.ui.flow.player.type.movie.MoviePlayer
import tv.sweet.tvplayer.ui.flow.player.type.movie.MoviePlayerViewModel
import tv.sweet.tvplayer.ui.flow.player.type.movie.feature.MoviePlayerFeature

class MoviePlayerBindings(
    private val feature: MoviePlayerFeature,
    private val uiStateTransformer: UiStateTransformer,
    private val uiEventTransformer: UiEventTransformer,
    private val uiActionTransformer: UiActionTransformer,
) {
    /**
     * State goes to the view model, news to the screen and the view model's actions back to the
     * feature, from ON_CREATE to ON_DESTROY of [owner].
     */
    fun setup(owner: LifecycleOwner, viewModel: MoviePlayerViewModel, events: Consumer<MoviePlayer.UiEvent>) {
        // Calling setup twice for one owner makes each connection twice.
        owner.lifecycle.createDestroy {
            // Feature state goes through UiStateTransformer into the view model's accept.
            bind(feature to viewModel using uiStateTransformer named "UiStateConnection")
            // Each news becomes a UiEvent for the events consumer.
            bind(feature.news to events using uiEventTransformer named "UiEventConnection")
            // This connection also ends when the view model completes its action subject in
            // onCleared.
            bind(viewModel.actions to feature using uiActionTransformer named "UiActionConnection")
        }
    }
}
