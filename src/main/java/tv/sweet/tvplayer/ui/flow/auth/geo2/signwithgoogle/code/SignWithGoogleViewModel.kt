/*
 * Runs a Google device-code sign-in screen by sending wishes to SignWithGoogleFeature and turning
 * each state it emits into UI data, a repeated status check or a navigation. updateSignType stores
 * the sign type and newsletter flag, then asks the feature to initialize. A LoadedGoogleCode state
 * publishes the auth and QR codes and starts the first status check. Each CodeStatusFailed
 * schedules another check, and success opens the social-sign confirmation. Every status check
 * reads signType and isNewsLetterEnabled when it is built, so those fields must be set before
 * codes load.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.code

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
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.code.binding.ProfilerEventTransformer
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.code.feature.SignWithGoogleFeature
import tv.sweet.tvplayer.utils.lifecycle.SingleLifeEvent

/**
 * Receives feature states as an Rx Consumer through the binder, so accept runs on the main thread.
 */
class SignWithGoogleViewModel(
  private val feature : SignWithGoogleFeature, private val profilerTracker : ProfilerTracker
) : ViewModel(), Consumer<SignWithGoogleFeature.State> {

  // region binder
  private val binder = Binder()
  // endregion

  // region private emitter
  private val authCode = MutableStateFlow("")
  private val qrCode = MutableStateFlow("")
  /**
   * One-shot event carrying the user name when the account already exists.
   */
  private val onAccountExist = SingleLifeEvent<String>()
  private val onAccountNotExist = SingleLifeEvent<Boolean>()
  /**
   * Defaults are used only if a status check runs before updateSignType.
   */
  private var isNewsLetterEnabled = false
  private var signType: SignType = SignType.SIGN_TYPE_AUTHORIZATION
  // endregion

  init {
    // Bound after all fields are set, since the feature may push a state right away
    binder.observeOn(AndroidSchedulers.mainThread()) {
      // Feature news goes to the profiler tracker after ProfilerEventTransformer converts it.
      bind(feature.news to profilerTracker using ProfilerEventTransformer())
      bind(feature to this@SignWithGoogleViewModel)
    }
  }

  override fun onCleared() {
    // Disposing the binder stops states from reaching this ViewModel after it is cleared.
    binder.dispose()
    super.onCleared()
  }

  // region public data
  fun getAuthCode() = authCode
  fun getQrCode() = qrCode
  fun getOnAccountExist() = onAccountExist
  fun getOnAccountNotExist() = onAccountNotExist
  // endregion

  // region private methods
  private fun onCodeLoaded(authCode : String, qrCode : String, deviceCode : String, interval : Int) {
    viewModelScope.launch {
      this@SignWithGoogleViewModel.authCode.emit(authCode)
      this@SignWithGoogleViewModel.qrCode.emit(qrCode)
    }
    // The check is sent right away and does not wait for the codes to be emitted in the coroutine
    // above.
    feature.accept(SignWithGoogleFeature.Wish.CheckSignStatus(deviceCode, interval, signType, isNewsLetterEnabled))
  }

  private fun onCodeStatusFailed(deviceCode : String, interval : Int) {
    viewModelScope.launch {
      // Waits interval seconds before polling again, for example interval 5 gives 5000 ms, and
      // each new failure repeats this.
      delay(1_000L * interval)
      feature.accept(SignWithGoogleFeature.Wish.CheckSignStatus(deviceCode, interval, signType, isNewsLetterEnabled))
    }
  }

  /**
   * userName is used only for AccountAlreadyExist. Error types without their own branch fall back
   * to the generic error dialog.
   */
  private fun onError(e : AuthException, userName : String) {
    when (e) {
      is AuthException.AccountAlreadyExist -> onAccountExist.value = userName
      is AuthException.AccountIsDeleted -> Router.showSnackBar(R.string.deleted_account, R.color.color_snack_bar_info_new)
      is AuthException.AccountNotExist -> onAccountNotExist.value = true
      is AuthException.LowRecaptchaScore -> Router.showSnackBar(R.string.ip_ban, R.color.color_indicator_error)
      is AuthException.RegistrationBlocked -> Router.showErrorDialog()
      else -> Router.showErrorDialog()
    }
  }

  private fun onSigned(credentials : Credentials, userName : String, photoUrl : String) {
    // Hands the tokens and profile data to the confirmation screen and tags the login as Google
    // with the current sign type.
    Router.showConfirmSocialSignV2(credentials.accessToken, credentials.refreshToken, credentials.expiresIn, userName, photoUrl, SocialType.SOCIAL_TYPE_GOOGLE, signType)
  }
  // endregion

  // region feature
  override fun accept(state : SignWithGoogleFeature.State) = when (state) {
    is SignWithGoogleFeature.State.LoadedGoogleCode -> onCodeLoaded(state.authCode, state.qrCode, state.deviceCode, state.interval)
    is SignWithGoogleFeature.State.SuccessfullySigned -> onSigned(state.credentials, state.userName, state.photoUrl)
    is SignWithGoogleFeature.State.CodeStatusFailed -> onCodeStatusFailed(state.deviceCode, state.interval)
    is SignWithGoogleFeature.State.OnError -> onError(state.exception, state.userName)
    is SignWithGoogleFeature.State.OnHttpError -> Router.showErrorDialog()
    // Initial and Finish need no UI reaction.
    SignWithGoogleFeature.State.Initial,
    SignWithGoogleFeature.State.Finish -> Unit
  }
  // endregion

  fun updateSignType(signType : SignType, isNewsLetterEnabled : Boolean) {
    this.signType = signType
    this.isNewsLetterEnabled = isNewsLetterEnabled
    // Initialize is sent only after both fields are updated, so later status checks carry the new
    // values.
    feature.accept(SignWithGoogleFeature.Wish.Initialize)
  }
}
