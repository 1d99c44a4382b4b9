/*
 * Connects the sign-methods feature to the screen's list. The screen calls getAvailableMethods,
 * which stores the sign type and the Google flag and then sends an Initialize wish to the feature.
 * Feature states come back through the binder into accept on the main thread. accept turns a
 * loaded state into list items by calling the provider with the stored values. Because accept
 * reads the stored fields, getAvailableMethods must set them before any loaded state arrives.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.signmethods

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.badoo.binder.Binder
import com.badoo.binder.using
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerViewData
import tv.sweet.tvplayer.ui.base.tool.profiler.ProfilerTracker
import tv.sweet.tvplayer.ui.flow.auth.geo2.signmethods.binding.ProfilerEventTransformer
import tv.sweet.tvplayer.ui.flow.auth.geo2.signmethods.feature.SignMethodsFeature
import tv.sweet.tvplayer.ui.flow.auth.geo2.signmethods.model.SignMethod
import tv.sweet.tvplayer.ui.flow.auth.geo2.signtype.SignType

class SignMethodsViewModel(
    private val signMethodsFeature: SignMethodsFeature,
    private val provider: SignMethodsProvider,
    private val profilerTracker: ProfilerTracker,
) : ViewModel(), Consumer<SignMethodsFeature.State> {
    private val binder = Binder()

    val items: MutableLiveData<List<MultiValuesRecyclerViewData>> = MutableLiveData()

    /**
     * Stays false until getAvailableMethods runs, and accept passes it to the provider as
     * isRegularGoogle.
     */
    private var isGoogleServiceAvailable = false

    private var signType: SignType = SignType.SIGN_TYPE_AUTHORIZATION

    /**
     * The provider receives the LiveData object itself rather than its current value, and
     * updateFocusedMethod writes into that same object.
     */
    private val focusedMethod: MutableLiveData<SignMethod> = MutableLiveData()

    init {
        // Feeds profiler events from the feature's news and feature states into this view model
        binder.observeOn(AndroidSchedulers.mainThread()) {
            bind(signMethodsFeature.news to profilerTracker using ProfilerEventTransformer())

            bind(signMethodsFeature to this@SignMethodsViewModel)
        }
    }

    override fun onCleared() {
        // Disposing ends both bindings, so the feature stops pushing states and news into a
        // cleared view model.
        binder.dispose()
        super.onCleared()
    }

    fun getAvailableMethods(
        signType: SignType,
        isGoogleServiceAvailable: Boolean
    ) {
        // These fields are assigned before the wish is sent because accept reads them when the
        // LoadedAvailableMethods state comes back.
        this.signType = signType
        this.isGoogleServiceAvailable = isGoogleServiceAvailable

        signMethodsFeature.accept(SignMethodsFeature.Wish.Initialize(signType))
    }

    fun updateFocusedMethod(method: SignMethod?) {
        // Uses the value setter, which LiveData requires to run on the main thread.
        focusedMethod.value = method
    }

    /**
     * The Initial state produces nothing, and each LoadedAvailableMethods state replaces the whole
     * items list.
     */
    override fun accept(state: SignMethodsFeature.State) = when (state) {
        SignMethodsFeature.State.Initial -> Unit
        is SignMethodsFeature.State.LoadedAvailableMethods -> {
            items.value = provider.provideSignMethods(
                availableMethods = state.authMethods,
                isRegularGoogle = isGoogleServiceAvailable,
                signType = signType,
                focusedMethod = focusedMethod
            )
        }
    }
}
