/*
 * Connects a SignWithAppFeature to the screen. Feature states arrive on the main thread through a
 * Binder and become either an error dialog or new values in two code flows. Once a code loads, the
 * view model asks the feature to start checking its sign-in status. Feature news is transformed
 * and forwarded to the profiler tracker.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.signwithapp

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.badoo.binder.Binder
import com.badoo.binder.using
import io.reactivex.functions.Consumer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import schedulers.AppSchedulers
import tv.sweet.core.domain.entity.device.DeviceInfo
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.ui.base.tool.profiler.ProfilerTracker
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithapp.binding.ProfilerEventTransformer
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithapp.feature.SignWithAppFeature

class SignWithAppViewModel(
        private val feature: SignWithAppFeature,
        private val profilerTracker: ProfilerTracker
) : ViewModel(), Consumer<SignWithAppFeature.State> {

    private val binder = Binder()

    val authCode = MutableStateFlow("")
    val qrCode = MutableStateFlow("")

    init {
        binder.observeOn(AppSchedulers.main()) {
            bind(feature.news to profilerTracker using ProfilerEventTransformer())
            // Each state the feature emits is passed to accept below, on the main thread.
            bind(feature to this@SignWithAppViewModel)
        }
    }

    private fun onCodeLoaded(authCodeValue: String, qrCodeValue: String) {
        // The emits run in a launched coroutine, so the CheckSignStatus wish below is sent without
        // waiting for them to finish.
        viewModelScope.launch {
            authCode.emit(authCodeValue)
            qrCode.emit(qrCodeValue)
        }
        // Start polling the sign-in status for the received code
        feature.accept(SignWithAppFeature.Wish.CheckSignStatus(authCodeValue))
    }

    fun startSignIn(deviceInfo: DeviceInfo) {
        feature.accept(SignWithAppFeature.Wish.Initialize(deviceInfo))
    }

    override fun onCleared() {
        // Releasing the bindings first stops state deliveries into accept before the feature
        // itself is disposed.
        binder.dispose()
        feature.dispose()
        super.onCleared()
    }

    override fun accept(state: SignWithAppFeature.State) {
        when (state) {
            SignWithAppFeature.State.Initial -> {}
            is SignWithAppFeature.State.OnError -> {
                // An error dialog is shown for every OnError state delivered here.
                Router.showErrorDialog()
            }
            is SignWithAppFeature.State.LoadedSignCode -> {
                // Every LoadedSignCode state delivered here sends another CheckSignStatus wish
                // through onCodeLoaded.
                onCodeLoaded(state.authCode, state.qrCode)
            }
        }
    }
}
