package tv.sweet.tvplayer.ui.flow.auth.geo1.signwithprovider

import androidx.lifecycle.ViewModel

import g8.d_2

import p3.f_2

import tv.sweet.tvplayer.ui.base.tool.profiler.ProfilerTracker
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithprovider.binding.ProfilerEventTransformer
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithprovider.feature.SignWithProviderFeature
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithprovider.feature.SignWithProviderFeature.State
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithprovider.feature.SignWithProviderFeature.Wish

import w3.a_2

class SignWithProviderViewModel(
    private val feature: SignWithProviderFeature,
    private val profilerTracker: ProfilerTracker,
): ViewModel(), d_2<State> {

    private val binder = p3.d_2()

    init {
        // News go to the profiler tracker, states come back to this consumer.
        binder.h(a_2.a.b()) {
            b(f_2.c(feature.news to profilerTracker, ProfilerEventTransformer()))
            a(feature to this@SignWithProviderViewModel)
        }
    }

    /**
     * An expression-body when must be exhaustive, so a new State type will not compile until
     * handled here. Both current states need no work.
     */
    override fun accept(state: State) = when (state) {
        State.Initial,
        State.Finish -> Unit
    }

    /**
     * Called from the fragment's onCreate. stopInitialize runs on every onResume.
     */
    fun startInitialize() {
        feature.accept(Wish.Initialize)
    }

    fun stopInitialize() {
        feature.accept(Wish.Finish)
    }
}
