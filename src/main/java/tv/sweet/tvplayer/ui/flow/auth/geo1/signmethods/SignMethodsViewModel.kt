/*
 * Connects the sign-methods feature to the screen. Wishes go into the feature, its news goes to
 * the profiler tracker through a transformer, and its states come back to accept(). A loaded state
 * is mapped by the provider into the LiveData list that the layout binds to. The bindings are
 * created in init and disposed in onCleared.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo1.signmethods

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.badoo.binder.Binder
import com.badoo.binder.using
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerViewData
import tv.sweet.tvplayer.ui.base.tool.profiler.ProfilerTracker
import tv.sweet.tvplayer.ui.flow.auth.geo1.signmethods.binding.ProfilerEventTransformer
import tv.sweet.tvplayer.ui.flow.auth.geo1.signmethods.feature.SignMethodsFeature

class SignMethodsViewModel(
    private val signMethodsFeature: SignMethodsFeature,
    private val provider: SignMethodsProvider,
    private val profilerTracker: ProfilerTracker
) : ViewModel(), Consumer<SignMethodsFeature.State> {

    /**
     * Owns both subscriptions for the lifetime of this view model.
     */
    private val binder = Binder()

    /**
     * Written only when a loaded state arrives. Until then it holds no value.
     */
    val items = MutableLiveData<List<MultiValuesRecyclerViewData>>()

    init {
        // Binds feature news to the profiler and feature states to this view model
        binder.observeOn(AndroidSchedulers.mainThread()) {
            bind(signMethodsFeature.news to profilerTracker using ProfilerEventTransformer())
            bind(signMethodsFeature to this@SignMethodsViewModel)
        }
    }

    override fun onCleared() {
        binder.dispose()
        super.onCleared()
    }

    fun loadAvailableMethods() {
        // Each call sends a new Initialize wish, so retries trigger another load.
        signMethodsFeature.accept(SignMethodsFeature.Wish.Initialize)
    }

    override fun accept(state: SignMethodsFeature.State) {
        when (state) {
            // The initial state leaves items unchanged.
            SignMethodsFeature.State.Initial -> Unit
            is SignMethodsFeature.State.LoadedAvailableMethods -> {
                items.value = provider.provideSignMethods(state.authMethods)
            }
        }
    }

}
