/*
 * Links the sign-code feature to the fragment. The binder delivers each feature state to accept on
 * the main thread. A loaded code goes into authCode and starts a sign-status check. An error opens
 * a dialog whose retry calls startSignIn again, so startSignIn must have run before any OnError
 * state.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo1.signwithprovider.nested.generatecode

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import tv.sweet.core.domain.entity.device.DeviceInfo
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithprovider.nested.generatecode.feature.GeneratePartnerCodeFeature
import com.badoo.binder.Binder
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

class GenerateProviderCodeViewModel(
    private val feature: GeneratePartnerCodeFeature
) : ViewModel(), Consumer<GeneratePartnerCodeFeature.State> {
    private val binder = Binder()

    /**
     * Set only by startSignIn. Reading it on an error before that call throws.
     */
    lateinit var deviceInfo: DeviceInfo

    /**
     * Starts empty, and the fragment ignores empty values.
     */
    val authCode = MutableStateFlow("")

    init {
        // Binds the feature as the source and this view model as the consumer of its states.
        binder.observeOn(AndroidSchedulers.mainThread()) { bind(feature to this@GenerateProviderCodeViewModel) }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops state delivery before disposing the feature.
        binder.dispose()
        feature.dispose()
    }

    // on-events
    private fun onCodeLoaded(code: String) {
        // MutableStateFlow drops a value equal to the current one, so repeating the same code does
        // not update the UI.
        viewModelScope.launch {
            authCode.emit(code)
        }

        // Начинаем проверку статуса входа
        feature.accept(GeneratePartnerCodeFeature.Wish.CheckSignStatus(code))
    }

    // actions
    fun startSignIn(deviceInfo: DeviceInfo) {
        this.deviceInfo = deviceInfo

        // The result arrives later through accept, as LoadedSignCode or OnError.
        feature.accept(GeneratePartnerCodeFeature.Wish.GenerateSignCode(deviceInfo))
    }

    // states
    override fun accept(state: GeneratePartnerCodeFeature.State) {
        when (state) {
            GeneratePartnerCodeFeature.State.Initial -> {}
            is GeneratePartnerCodeFeature.State.LoadedSignCode -> onCodeLoaded(code = state.authCode)
            is GeneratePartnerCodeFeature.State.OnError -> {
                Router.showErrorDialog {
                    // Retry reuses the stored device info.
                    startSignIn(deviceInfo)
                }
            }
        }
    }
}
