/*
 * Connects the provider sign-in feature to the screen. Wishes from the fragment go into the
 * feature, and its news is turned into profiler events for the tracker. Its states come back to
 * accept. Both bindings deliver on the main thread and stay active until the view model is
 * cleared.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo1.signwithprovider

import androidx.lifecycle.ViewModel

import com.badoo.binder.Binder
import com.badoo.binder.using

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

import tv.sweet.tvplayer.ui.base.tool.profiler.ProfilerTracker
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithprovider.binding.ProfilerEventTransformer
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithprovider.feature.SignWithProviderFeature
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithprovider.feature.SignWithProviderFeature.State
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithprovider.feature.SignWithProviderFeature.Wish

class SignWithProviderViewModel(
    private val feature: SignWithProviderFeature,
    private val profilerTracker: ProfilerTracker,
): ViewModel(), Consumer<State> {

    private val binder = Binder()

    init {
        // News go to the profiler tracker, states come back to this consumer.
        binder.observeOn(AndroidSchedulers.mainThread()) {
            bind(feature.news to profilerTracker using ProfilerEventTransformer())
            bind(feature to this@SignWithProviderViewModel)
        }
    }

    override fun onCleared() {
        // Disposes the bindings before clearing, so the feature stops pushing news and states
        // after this point.
        binder.dispose()
        super.onCleared()
    }

    /**
     * Each state is consumed with no UI change; because the when is exhaustive, a new State
     * subtype needs a branch here.
     */
    override fun accept(state: State) = when (state) {
        State.Initial,
        State.Finish -> Unit
    }

    fun startInitialize() {
        feature.accept(Wish.Initialize)
    }

    fun stopInitialize() {
        feature.accept(Wish.Finish)
    }
}
