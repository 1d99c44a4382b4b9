/*
 * Connects SignWithAppFeature to the screen through a Binder that runs on the main thread. The
 * feature's news goes through ProfilerEventTransformer to the profiler tracker, and every feature
 * state goes to accept. A LoadedSignCode state publishes the auth and QR codes to two flows and
 * asks the feature to check the sign status for that auth code. An OnError state opens the error
 * dialog. onCleared disposes the binder before the feature.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo1.signwithapp

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import com.badoo.binder.Binder
import com.badoo.binder.using

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

import tv.sweet.core.domain.entity.device.DeviceInfo
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.ui.base.tool.profiler.ProfilerTracker
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithapp.binding.ProfilerEventTransformer
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithapp.feature.SignWithAppFeature

class SignWithAppViewModel(
    private val feature: SignWithAppFeature,
    private val profilerTracker: ProfilerTracker
) : ViewModel(), Consumer<SignWithAppFeature.State> {
    /**
     * Both flows hold empty strings until the first LoadedSignCode state arrives.
     */
    val authCode = MutableStateFlow("")
    val qrCode = MutableStateFlow("")

    private val binder = Binder()

    init {
        binder.observeOn(AndroidSchedulers.mainThread()) {
            bind(feature.news to profilerTracker using ProfilerEventTransformer())

            bind(feature to this@SignWithAppViewModel)
        }
    }

    private fun onCodeLoaded(authCode: String, qrCode: String) {
        // The emissions are launched on viewModelScope, and the CheckSignStatus wish below is sent
        // without waiting for them.
        viewModelScope.launch {
            this@SignWithAppViewModel.authCode.emit(authCode)
            this@SignWithAppViewModel.qrCode.emit(qrCode)
        }
        feature.accept(SignWithAppFeature.Wish.CheckSignStatus(authCode))
    }

    fun startSignIn(deviceInfo: DeviceInfo) {
        feature.accept(SignWithAppFeature.Wish.Initialize(deviceInfo))
    }

    override fun onCleared() {
        // The binder is disposed first, so no further state or news reaches this view model or the
        // tracker while the feature is disposed.
        binder.dispose()
        feature.dispose()
        super.onCleared()
    }

    override fun accept(state: SignWithAppFeature.State) {
        when (state) {
            // The Initial state needs no UI change.
            SignWithAppFeature.State.Initial -> Unit
            is SignWithAppFeature.State.LoadedSignCode -> onCodeLoaded(state.authCode, state.qrCode)
            is SignWithAppFeature.State.OnError -> {
                Router.showErrorDialog()
            }
        }
    }
}
