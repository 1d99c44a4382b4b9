package tv.sweet.tvplayer.ui.flow.auth.geo1.signmethods

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import g8.d_2
import p3.f_2
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerViewData
import tv.sweet.tvplayer.ui.base.tool.profiler.ProfilerTracker
import tv.sweet.tvplayer.ui.flow.auth.geo1.signmethods.binding.ProfilerEventTransformer
import tv.sweet.tvplayer.ui.flow.auth.geo1.signmethods.feature.SignMethodsFeature
import w3.a_2

/**
 * Receives feature states through accept and maps loaded auth methods into items.
 */
class SignMethodsViewModel(
    private val signMethodsFeature: SignMethodsFeature,
    private val provider: SignMethodsProvider,
    private val profilerTracker: ProfilerTracker
) : ViewModel(), d_2<SignMethodsFeature.State> {

    private val binder = p3.d_2()

    val items = MutableLiveData<List<MultiValuesRecyclerViewData>>()

    init {
        // Binds feature news to the profiler and feature states to this view model
        binder.h(a_2.a.b()) {
            it.b(
                f_2.c(
                    signMethodsFeature.news to profilerTracker,
                    ProfilerEventTransformer()
                )
            )
            it.a(signMethodsFeature to this@SignMethodsViewModel)
        }
    }

    fun loadAvailableMethods() {
        // The result arrives later in accept as LoadedAvailableMethods; each call, including
        // retries, sends the same wish.
        signMethodsFeature.accept(SignMethodsFeature.Wish.Initialize)
    }

    override fun accept(state: SignMethodsFeature.State) {
        when (state) {
            // Initial leaves items untouched, so observers keep the previous list or none.
            SignMethodsFeature.State.Initial -> Unit
            is SignMethodsFeature.State.LoadedAvailableMethods -> {
                // Setting value directly must happen on the main thread.
                items.value = provider.provideSignMethods(state.authMethods)
            }
        }
    }

}
