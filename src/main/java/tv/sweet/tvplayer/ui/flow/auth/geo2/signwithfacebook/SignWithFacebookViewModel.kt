/*
 * Runs a device-code sign-in with Facebook: the view model receives the feature's states on the
 * main thread, shows the auth code and QR code, and keeps checking sign status until the feature
 * reports success or an error. Feature news goes to the profiler tracker through a transformer.
 * Nothing starts until updateSignType sends the Initialize wish, and the sign type it stores is
 * attached to every status check and to the confirmation route.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.signwithfacebook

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
import tv.sweet.core.domain.auth.AuthException
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showConfirmSocialSignV2
import tv.sweet.tvplayer.ui.base.tool.profiler.ProfilerTracker
import tv.sweet.tvplayer.ui.flow.auth.geo2.confirmsocialsign.SocialType
import tv.sweet.tvplayer.ui.flow.auth.geo2.signtype.SignType
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithfacebook.binding.ProfilerEventTransformer
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithfacebook.feature.SignWithFacebookFeature
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithfacebook.feature.SignWithFacebookFeature.State
import tv.sweet.tvplayer.utils.lifecycle.SingleLifeEvent

class SignWithFacebookViewModel(
    private val feature: SignWithFacebookFeature,
    private val profilerTracker: ProfilerTracker
) : ViewModel(), Consumer<State> {

    /**
     * Holds both bindings made in init; they live until onCleared disposes it.
     */
    private val binder = Binder()

    /**
     * Both flows stay empty until the first LoadedFacebookCode state arrives.
     */
    private val authCode = MutableStateFlow("")
    private val qrCode = MutableStateFlow("")
    /**
     * Set only when the feature reports AccountNotExist.
     */
    private val onAccountNotExist = SingleLifeEvent<Boolean>()

    /**
     * Read each time a CheckSignStatus wish is built, so changing it mid-poll affects the next
     * check.
     */
    private var _signType: SignType = SignType.SIGN_TYPE_AUTHORIZATION

    init {
        // States are delivered on the main thread, so accept and the Router calls run on the UI
        // thread.
        binder.observeOn(AndroidSchedulers.mainThread()) {
            bind(feature.news to profilerTracker using ProfilerEventTransformer())
            bind(feature to this@SignWithFacebookViewModel)
        }
    }

    fun getAuthCode() = authCode

    fun getOnAccountNotExist() = onAccountNotExist

    fun getQrCode() = qrCode

    private fun onCodeLoaded(authCode: String, qrCode: String, deviceCode: String, interval: Int) {
        // The codes are emitted in a coroutine, while the first status check is sent at once
        // without waiting for them.
        viewModelScope.launch {
            this@SignWithFacebookViewModel.authCode.emit(authCode)
            this@SignWithFacebookViewModel.qrCode.emit(qrCode)
        }
        feature.accept(
            SignWithFacebookFeature.Wish.CheckSignStatus(
                deviceCode,
                interval,
                _signType
            )
        )
    }

    private fun onCodeStatusFailed(deviceCode: String, interval: Int) {
        viewModelScope.launch {
            // The interval is in seconds, so an interval of 5 waits 5000 ms. Each CodeStatusFailed
            // state schedules one more check, so polling goes on until another state arrives.
            delay(interval * 1000L)
            feature.accept(
                SignWithFacebookFeature.Wish.CheckSignStatus(
                    deviceCode,
                    interval,
                    _signType
                )
            )
        }
    }

    private fun onError(e: AuthException) {
        // RegistrationBlocked gets the same error dialog as any unlisted exception.
        when (e) {
            is AuthException.AccountIsDeleted ->
                Router.showSnackBar(R.string.deleted_account, R.color.color_snack_bar_info_new)
            is AuthException.AccountNotExist -> onAccountNotExist.value = true
            is AuthException.LowRecaptchaScore ->
                Router.showSnackBar(R.string.ip_ban, R.color.color_indicator_error)
            is AuthException.RegistrationBlocked -> Router.showErrorDialog()
            else -> Router.showErrorDialog()
        }
    }

    /**
     * Hands the tokens and profile data to the confirmation screen rather than finishing sign-in
     * here.
     */
    private fun onSigned(credentials: Credentials, userName: String, photoUrl: String) {
        Router.showConfirmSocialSignV2(
            credentials.accessToken, credentials.refreshToken, credentials.expiresIn, userName,
            photoUrl, SocialType.SOCIAL_TYPE_FACEBOOK, _signType
        )
    }

    override fun accept(state: State) {
        when (state) {
            is State.LoadedFacebookCode ->
                onCodeLoaded(state.authCode, state.qrCode, state.deviceCode, state.interval)
            is State.CodeStatusFailed -> onCodeStatusFailed(state.deviceCode, state.interval)
            is State.SuccessfullySigned -> with(state) { onSigned(credentials, userName, photoUrl) }
            is State.OnError -> onError(state.exception)
            is State.OnHttpError -> Router.showErrorDialog()
            // The initial state needs no UI reaction.
            State.Initial -> { }
        }
    }

    fun updateSignType(signType: SignType){
        _signType = signType
        // Restarts the flow, so new codes are loaded under the new sign type.
        feature.accept(SignWithFacebookFeature.Wish.Initialize)
    }

    override fun onCleared() {
        // Disposed before super so no state reaches a cleared view model.
        binder.dispose()
        super.onCleared()
    }
}
