/*
 * Connects the screen to the on-device Google sign-in feature: the screen starts the feature and
 * passes in the picked account, and the view model reacts to each new State by routing or by
 * firing one-shot events. The binder is set up in init and disposed in onCleared. It delivers the
 * feature's states to accept and its news, through ProfilerEventTransformer, to the profiler
 * tracker, both on the main thread. isNewsLetterEnabled and signType are kept from startInitialize
 * and signIn for the calls that follow.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.service

import androidx.lifecycle.ViewModel
import com.badoo.binder.Binder
import com.badoo.binder.using
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import tv.sweet.core.application.entity.Credentials
import tv.sweet.core.domain.auth.AuthException
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showConfirmSocialSignV2
import tv.sweet.tvplayer.ui.base.tool.profiler.ProfilerTracker
import tv.sweet.tvplayer.ui.flow.auth.geo2.confirmsocialsign.SocialType
import tv.sweet.tvplayer.ui.flow.auth.geo2.signtype.SignType
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.service.binding.ProfilerEventTransformer
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.service.feature.SignWithGoogleFeature
import tv.sweet.tvplayer.utils.lifecycle.SingleLifeEvent

/**
 * Signs in or registers with the account picked in the Google Sign-In SDK and hands the result to
 * the confirm screen.
 */
class SignWithGoogleViewModel(
    private val feature: SignWithGoogleFeature,
    private val profilerTracker: ProfilerTracker
) : ViewModel(), Consumer<SignWithGoogleFeature.State> {

    /**
     * Owns both bindings; disposing it in onCleared stops state and news delivery.
     */
    private val binder = Binder()

    /**
     * Set by startInitialize and read by signIn, so startInitialize must come first or the flag
     * stays false.
     */
    private var isNewsLetterEnabled = false
    /**
     * Overwritten by each signIn; onSigned passes the last value to the confirm route, and until
     * then it is authorization.
     */
    private var signType: SignType = SignType.SIGN_TYPE_AUTHORIZATION

    /**
     * Carries the user name of the Google account that is already registered.
     */
    val onAccountExist = SingleLifeEvent<String>()
    /**
     * Receives true when sign-in fails with AccountNotExist.
     */
    val onAccountNotExist = SingleLifeEvent<Boolean>()

    init {
        // observeOn covers both bindings, so accept, which calls Router, and the profiler tracker
        // receive values on the main thread.
        binder.observeOn(AndroidSchedulers.mainThread()) {
            bind(feature.news to profilerTracker using ProfilerEventTransformer())
            // accept ignores Initial and Finish, so states delivered before any sign-in cause no
            // routing.
            bind(feature to this@SignWithGoogleViewModel)
        }
    }

    override fun onCleared() {
        binder.dispose()
        super.onCleared()
    }

    fun startInitialize(isNewsLetterEnabled: Boolean) {
        this.isNewsLetterEnabled = isNewsLetterEnabled
        // Initialize resets the state to Initial and publishes the Initialize news that the
        // profiler pairs with FinishLoading.
        feature.accept(SignWithGoogleFeature.Wish.Initialize)
    }

    fun stopInitialize() {
        // Finish moves the state to Finish and publishes FinishLoading, the counterpart of the
        // news sent by startInitialize.
        feature.accept(SignWithGoogleFeature.Wish.Finish)
    }

    /**
     * An account without an ID token cannot be sent to the server and is ignored.
     */
    fun signIn(account: GoogleSignInAccount, signType: SignType) {
        val idToken = account.idToken ?: return
        // Stored before the wish so that onSigned, called later from accept, routes with this same
        // sign type.
        this.signType = signType
        // isNewsLetterEnabled is the value saved by the last startInitialize.
        feature.accept(SignWithGoogleFeature.Wish.SignIn(idToken, account, signType, isNewsLetterEnabled))
    }

    private fun onSigned(credentials: Credentials, userName: String, photoUrl: String) {
        // Hands the access token, refresh token and expiry together with the name and photo to the
        // confirm screen, tagged as a Google sign-in with the stored sign type.
        Router.showConfirmSocialSignV2(
            credentials.accessToken,
            credentials.refreshToken,
            credentials.expiresIn,
            userName,
            photoUrl,
            SocialType.SOCIAL_TYPE_GOOGLE,
            signType
        )
    }

    private fun onError(exception: AuthException, userName: String) {
        // AccountAlreadyExist passes the user name to onAccountExist, AccountNotExist fires
        // onAccountNotExist, and a deleted account or a low recaptcha score shows a snack bar; any
        // other AuthException opens the generic error dialog.
        when (exception) {
            is AuthException.AccountAlreadyExist -> onAccountExist.value = userName
            is AuthException.AccountNotExist -> onAccountNotExist.value = true
            is AuthException.AccountIsDeleted -> Router.showSnackBar(
                R.string.deleted_account,
                R.color.color_snack_bar_info_new
            )
            is AuthException.LowRecaptchaScore -> Router.showSnackBar(R.string.ip_ban, R.color.color_indicator_error)
            else -> Router.showErrorDialog()
        }
    }

    override fun accept(state: SignWithGoogleFeature.State) {
        // Every State is handled: Initial and Finish need no reaction, and an HTTP failure shows
        // the same dialog as an unknown auth error.
        when (state) {
            SignWithGoogleFeature.State.Initial,
            SignWithGoogleFeature.State.Finish -> Unit
            is SignWithGoogleFeature.State.SuccessfullySigned -> onSigned(state.credentials, state.userName, state.photoUrl)
            is SignWithGoogleFeature.State.OnError -> onError(state.exception, state.userName)
            is SignWithGoogleFeature.State.OnHttpError -> Router.showErrorDialog()
        }
    }
}
