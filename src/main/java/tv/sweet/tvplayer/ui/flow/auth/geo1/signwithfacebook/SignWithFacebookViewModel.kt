/*
 * Connects the sign-in feature to the screen: wishes go into the feature, and each new state comes
 * back to accept here on the main thread. A loaded code is published to the two flows and starts a
 * status check. A failed check waits the given interval and checks again, so polling goes on until
 * sign-in succeeds, an error state arrives or the view model is cleared. Feature news is mapped to
 * profiler events.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo1.signwithfacebook

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.badoo.binder.Binder
import com.badoo.binder.using
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import tv.sweet.core.application.entity.Credentials
import tv.sweet.tvplayer.router.BackDestination
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showConfirmSocialSignV1
import tv.sweet.tvplayer.ui.base.tool.profiler.ProfilerTracker
import tv.sweet.tvplayer.ui.flow.auth.geo1.confirmsocialsign.SocialType
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithfacebook.binding.ProfilerEventTransformer
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithfacebook.feature.SignWithFacebookFeature
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithfacebook.feature.SignWithFacebookFeature.State
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithfacebook.feature.SignWithFacebookFeature.Wish

class SignWithFacebookViewModel(
    private val feature: SignWithFacebookFeature,
    private val profilerTracker: ProfilerTracker
) : ViewModel(), Consumer<State> {

    private val binder = Binder()

    val authCode = MutableStateFlow("")
    val qrCode = MutableStateFlow("")

    init {
        // Both bindings deliver on the main thread, so the state handling and Router calls below
        // run there.
        binder.observeOn(AndroidSchedulers.mainThread()) {
            bind(feature.news to profilerTracker using ProfilerEventTransformer())
            bind(feature to this@SignWithFacebookViewModel)
        }
    }

    override fun onCleared() {
        // Disposing the binder stops both state and news delivery.
        binder.dispose()
        super.onCleared()
    }

    //============================================ Actions ========================================
    fun getSignCode() {
        feature.accept(Wish.Initialize)
    }

    //============================================ Helpers ========================================
    private fun onCodeLoaded(authCode: String, qrCode: String, deviceCode: String, interval: Int) {
        // Emitting runs in a coroutine, while the status check below is sent at once without
        // waiting for it.
        viewModelScope.launch {

            this@SignWithFacebookViewModel.authCode.emit(authCode)
            this@SignWithFacebookViewModel.qrCode.emit(qrCode)
        }
        feature.accept(Wish.CheckSignStatus(deviceCode, interval))
    }

    private fun onCodeStatusFailed(deviceCode: String, interval: Int) {
        viewModelScope.launch {
            // The interval is taken as seconds, so 5 gives a 5000 ms wait. Clearing the view model
            // cancels the wait and so ends the polling.
            delay(interval * 1000L)
            feature.accept(Wish.CheckSignStatus(deviceCode, interval))
        }
    }

    private fun onSigned(credentials: Credentials, userName: String, photoUrl: String, isNewUser: Boolean) {
        // Hands the tokens and profile data to the confirm screen, with the sign-methods screen as
        // the back destination.
        Router.showConfirmSocialSignV1(
            credentials.accessToken,
            credentials.refreshToken,
            credentials.expiresIn,
            userName,
            photoUrl,
            SocialType.SOCIAL_TYPE_FACEBOOK,
            isNewUser,
            BackDestination.SignMethodsV1
        )
    }

    //============================================ Consumer =======================================
    override fun accept(state: State) {
        when (state) {
            // Initial carries nothing to show.
            State.Initial -> {}
            is State.LoadedFacebookCode -> onCodeLoaded(state.authCode, state.qrCode, state.deviceCode, state.interval)
            is State.SuccessfullySigned -> onSigned(state.credentials, state.userName, state.photoUrl, state.isNewUser)
            is State.CodeStatusFailed -> onCodeStatusFailed(state.deviceCode, state.interval)
            is State.OnError -> Router.showErrorDialog()
        }
    }
}
