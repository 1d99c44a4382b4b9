package tv.sweet.tvplayer.ui.flow.auth.geo1.signwithgoogle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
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
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithgoogle.binding.ProfilerEventTransformer
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithgoogle.feature.SignWithGoogleFeature
import tv.sweet.tvplayer.utils.lifecycle.SingleLifeEvent

class SignWithGoogleViewModel(
    private val feature: SignWithGoogleFeature,
    private val profilerTracker: ProfilerTracker
) : ViewModel(), Consumer<SignWithGoogleFeature.State> {

    private val binder = Binder()

    /** Code for googleSignInClient to take authorization verification code */
    private val authCode = MutableStateFlow("")

    /** Google code for the QR code */
    private val qrCode = MutableStateFlow("")

    /** If we have an error in request */
    private val onError = SingleLifeEvent<Boolean>()


    init {
        // Binds feature news to the profiler and feature states to this view model on the main scheduler
        binder.observeOn(AndroidSchedulers.mainThread()) {
            bind(feature.news to profilerTracker using ProfilerEventTransformer())
            // This view model receives every feature state through accept.
            bind(feature to this@SignWithGoogleViewModel)
        }

    }

    override fun onCleared() {
        binder.dispose()
        feature.dispose()
        super.onCleared()
    }

    /**
     * Accept feature state.
     *
     * @param state — current feature state. [State]
     */
    override fun accept(state: SignWithGoogleFeature.State) {
        when (state) {
            is SignWithGoogleFeature.State.LoadedGoogleCode -> onCodeLoaded(
                state.authCode,
                state.qrCode,
                state.deviceCode,
                state.interval
            )
            is SignWithGoogleFeature.State.SuccessfullySigned -> onSigned(
                state.credentials,
                state.userName,
                state.photoUrl,
                state.isNewUser
            )
            is SignWithGoogleFeature.State.CodeStatusFailed -> onCodeStatusFailed(
                state.deviceCode,
                state.interval
            )
            is SignWithGoogleFeature.State.OnError -> {
                // The error flag is set before the dialog is shown.
                onError.value = true
                Router.showErrorDialog()
            }
            SignWithGoogleFeature.State.Initial -> {
                // Do nothing
            }
        }
    }

    /**
     * When we have data to accept.
     *
     * @param authCode Code for googleSignInClient to take authorization verification code.
     * @param qrCode Google code for the QR code
     */
    private fun onCodeLoaded(authCode: String, qrCode: String, deviceCode: String, interval: Int) {
        // The auth code is emitted before the QR code. StateFlow skips a value equal to the
        // current one, so a repeated code does not notify collectors again.
        viewModelScope.launch {
            getAuthCode().emit(authCode)
            getQrCode().emit(qrCode)
        }
        // Polling starts right after the codes arrive and does not wait for the emits above. The
        // same deviceCode and interval are reused for every later retry.
        feature.accept(SignWithGoogleFeature.Wish.CheckSignStatus(deviceCode, interval))
    }

    /**
     * When we have data to accept.
     *
     * @param deviceCode – device code to check the sign status with.
     * @param interval – polling interval in seconds.
     */
    private fun onCodeStatusFailed(deviceCode: String, interval: Int) {
        // Each failed status check schedules one more check after waiting, so polling repeats
        // until the feature reports another state. The 1000L keeps the product a Long, so an
        // interval of 5 waits 5000 ms.
        viewModelScope.launch {
            // Wait for the polling interval before checking the sign status again.
            delay(interval * 1000L)
            // Once interval is passed. We will send the wish to check sign code status

            feature.accept(
                SignWithGoogleFeature.Wish.CheckSignStatus(
                    deviceCode = deviceCode,
                    interval = interval
                )
            )
        }
    }

    /**
     * When we have data to accept.
     *
     * @param credentials Authorization tokens.
     * Used for navigation to the confirm social sign screen
     * @param userName User name.
     * Used for navigation to the confirm social sign screen
     * @param photoUrl — Photo URL.
     * Used for navigation to the confirm social sign screen
     */
    private fun onSigned(
        credentials: Credentials,
        userName: String,
        photoUrl: String,
        isNewUser: Boolean
    ) {
        // Tokens go straight to the confirm screen, and going back from it returns to the sign
        // methods screen.
        Router.showConfirmSocialSignV1(
            accessToken = credentials.accessToken,
            refreshToken = credentials.refreshToken,
            expiresIn = credentials.expiresIn,
            userName = userName,
            photoUrl = photoUrl,
            socialType = SocialType.SOCIAL_TYPE_GOOGLE,
            isNewUser = isNewUser,
            destination = BackDestination.SignMethodsV1
        )
    }

    /** Code for googleSignInClient to take authorization verification code */
    fun getAuthCode() = authCode

    /** If we have an error in request */
    fun getOnError() = onError

    /** Google code for the QR code */
    fun getQrCode() = qrCode

    /** Requests the Google code for the QR code */
    fun getSignCode() {
        // The code results come back through accept as LoadedGoogleCode.
        feature.accept(SignWithGoogleFeature.Wish.Initialize)
    }

    /**
     * User signed in with Google SignIn SDK
     * @param account — Google SignIn SDK account.
     * @see [GoogleSignInAccount]
     */
    fun signIn(account: GoogleSignInAccount) {
        // if not certain data -> do nothing
        val atIdToken = account.idToken ?: return
        // Both the ID token and the server auth code are required. If either is null, no wish is
        // sent and no error is raised.
        val atAuthCode = account.serverAuthCode ?: return

        // if name is null - it doesn't mean the person doesn't have a name :)
        val atName = account.givenName ?: ""

        // The given name falls back to an empty string, so a missing name never blocks sign-in.
        feature.accept(
            SignWithGoogleFeature.Wish.SignWithGoogleService(
                idToken = atIdToken,
                authCode = atAuthCode,
                userName = atName,
                photoUrl = account.photoUrl.toString()
            )
        )
    }
}
