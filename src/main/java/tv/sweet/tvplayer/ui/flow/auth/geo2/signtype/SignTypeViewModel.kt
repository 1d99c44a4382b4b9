/*
 * Connects the sign-type screen to its feature. The binder forwards the feature's news,
 * transformed, to the profiler tracker, and its states to this class on the main thread.
 * Initialize and finish wishes pass straight through to the feature. The class also fetches the
 * available auth methods into a public list that the fragment reads.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.signtype

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.badoo.binder.Binder
import com.badoo.binder.using

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

import kotlinx.coroutines.launch

import tv.sweet.core.domain.auth.v1.authProvider.AvailableMethodsProvider
import tv.sweet.core.domain.entity.auth.AuthMethodEnum
import tv.sweet.core.util.getOrThrow
import tv.sweet.tvplayer.ui.base.tool.profiler.ProfilerTracker
import tv.sweet.tvplayer.ui.flow.auth.geo2.signtype.binding.ProfilerEventTransformer
import tv.sweet.tvplayer.ui.flow.auth.geo2.signtype.feature.SignTypeFeature

class SignTypeViewModel(
        private val feature: SignTypeFeature,
        private val profilerTracker: ProfilerTracker,
        private val getAuthMethods: AvailableMethodsProvider
) : ViewModel(), Consumer<SignTypeFeature.State> {

    private val binder = Binder()

    /**
     * Starts empty and is replaced as a whole, not mutated, when the request in
     * loadAvailableMethods succeeds.
     */
    var availableMethods: List<AuthMethodEnum> = listOf()

    init {
        binder.observeOn(AndroidSchedulers.mainThread()) {
            bind(feature.news to profilerTracker using ProfilerEventTransformer())
            bind(feature to this@SignTypeViewModel)
        }
    }

    override fun onCleared() {
        // Disposing the binder ends both bindings, so the feature no longer calls into a cleared
        // view model.
        binder.dispose()
        super.onCleared()
    }

    fun loadAvailableMethods() {
        this@SignTypeViewModel.viewModelScope.launch {
            // A failed request leaves the list empty; the try is inside the launch, where the
            // request throws.
            try {
                availableMethods = getAuthMethods.availableMethods().getOrThrow().methods
            } catch (e: Exception) {
            }
        }
    }

    fun startInitialize() {
        feature.accept(SignTypeFeature.Wish.Initialize)
    }

    fun stopInitialize() {
        feature.accept(SignTypeFeature.Wish.Finish)
    }

    override fun accept(state: SignTypeFeature.State) {
        // Neither known state triggers any work here.
        return when (state) {
            SignTypeFeature.State.Initial,
            SignTypeFeature.State.Finish -> {
            }
        }
    }
}
