/*
 * Drives the email-entry step of sign-in and sign-up. Key presses edit enteredEmail, isEmailValid
 * checks it, and processEmail sends a SignUp or SignIn wish to SignWithEmailFeature. The Binder
 * built in init routes feature states into accept, which turns them into Router navigation, snack
 * bars or events the screen observes. It also routes feature news to the profiler tracker and to
 * newsListener. isLoading goes true when a wish is sent and false on every state and on
 * AgreementsRequire news; onCleared disposes the binder.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.signwithemail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.badoo.binder.Binder
import com.badoo.binder.using
import io.reactivex.functions.Consumer
import schedulers.AppSchedulers
import tv.sweet.core.domain.auth.AuthException
import tv.sweet.core.domain.entity.auth.SignupMethod
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showEnterPasscodeV2
import tv.sweet.tvplayer.ui.base.tool.profiler.ProfilerTracker
import tv.sweet.tvplayer.ui.flow.auth.geo2.signtype.SignType
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithemail.binding.ProfilerEventTransformer
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithemail.feature.SignWithEmailFeature
import tv.sweet.tvplayer.util.emailPattern
import tv.sweet.tvplayer.utils.lifecycle.SingleLifeEvent

/**
 * Implementing Consumer of State lets the ViewModel itself be bound as the sink for feature
 * states.
 */
class SignWithEmailViewModel constructor(
  private val feature: SignWithEmailFeature,
  private val profilerTracker: ProfilerTracker,
) : ViewModel(), Consumer<SignWithEmailFeature.State> {
  private val binder = Binder()
  /**
   * Only AgreementsRequire is acted on here: it ends loading and asks the screen to show
   * agreements. Other news still reach the profiler binding.
   */
  private val newsListener = Consumer<SignWithEmailFeature.News> {
    when (it) {
      is SignWithEmailFeature.News.AgreementsRequire -> {
        isLoading.value = false
        onAgreementsRequired.value = true
      }
      else -> Unit
    }
  }

  init {
    // Feature states, news and profiler events are delivered on the main scheduler
    binder.observeOn(AppSchedulers.main()) {
      // News is turned into profiler events by ProfilerEventTransformer before reaching the
      // tracker.
      bind(feature.news to profilerTracker using ProfilerEventTransformer())

      bind(feature to this@SignWithEmailViewModel)

      bind(feature.news to newsListener)
    }
  }

  override fun onCleared() {
    // Disposing ends all three bindings, so the feature stops calling into this ViewModel after it
    // is cleared.
    binder.dispose()
    super.onCleared()
  }

  /**
   * An existing account emits the pair (true, signupMethod), so the screen knows which method the
   * account uses. A blocked registration emits the email carried by the exception. Deleted
   * accounts, low reCAPTCHA scores and wrong passwords show snack bars, and any other exception
   * opens the generic error dialog.
   */
  private fun processError(exception: AuthException, signupMethod: SignupMethod?) {
    when (exception) {
      is AuthException.AccountAlreadyExist -> onAccountExist.value = true to signupMethod
      is AuthException.AccountIsDeleted -> Router.showSnackBar(
        R.string.deleted_account, R.color.color_snack_bar_info_new)

      is AuthException.AccountNotExist -> onAccountNotExist.value = true
      is AuthException.LowRecaptchaScore -> Router.showSnackBar(
        R.string.ip_ban, R.color.color_indicator_error)

      is AuthException.InvalidCreadentials -> Router.showSnackBar(
        R.string.password_incorrect, R.color.color_indicator_error)

      is AuthException.RegistrationBlocked -> registrationBlocked.value = exception.email
      else -> Router.showErrorDialog()
    }
  }

  private fun processSignIn(email: String) {
    // Sign-in always passes false for the notification flag, while sign-up passes the user's
    // choice.
    Router.showEnterPasscodeV2(SignType.SIGN_TYPE_AUTHORIZATION, email, false)
  }

  private fun processSignup(email: String, isNotificationEnabled: Boolean) {
    Router.showEnterPasscodeV2(SignType.SIGN_TYPE_REGISTRATION, email, isNotificationEnabled)
  }

  fun addSymbol(symbol: CharSequence) {
    // Appends to the current text, for example "a@b" plus "." gives "a@b.". Every edit also hides
    // any shown warning.
    enteredEmail.value = enteredEmail.value.toString() + symbol
    needToHideWarning.value = true
  }

  fun isEmailValid(): Boolean {
    val email: CharSequence? = enteredEmail.value
    // Each failure emits a one-entry map from a string resource to a color. Empty input gets the
    // warning color, and a pattern mismatch gets the error color.
    if (email == null || email.isEmpty()) {
      needToShowWarning.value = mapOf(R.string.enter_email_to_continue to R.color.color_text_warning)
      return false
    }

    if (!emailPattern.matcher(email.toString()).matches()) {
      needToShowWarning.value = mapOf(R.string.email_error_login to R.color.color_indicator_error)

      return false
    }

    return true
  }

  fun processEmail(
    signType: SignType,
    isChecked: Boolean,
    isNotificationEnabled: Boolean,
  ) {
    // Loading is raised before the wish is sent and cleared in accept once the feature emits a
    // state.
    isLoading.value = true
    // isEmailValid is not called here, so whatever text is entered is sent as is.
    val email: String = enteredEmail.value.toString()

    // Any sign type other than registration is treated as sign-in, and isChecked is forwarded only
    // for sign-up.
    if (signType == SignType.SIGN_TYPE_REGISTRATION) {
      feature.accept(SignWithEmailFeature.Wish.SignUp(email, isChecked, isNotificationEnabled))
    } else {
      feature.accept(SignWithEmailFeature.Wish.SignIn(email))
    }
  }

  fun removeSymbol() {
    val value = enteredEmail.value
    // Empty text returns early without hiding the warning. Non-empty text drops one character, for
    // example "ab" becomes "a".
    if (value != null) {
      if (value.isEmpty()) {
        return
      }
      enteredEmail.value = value.substring(0, value.length - 1)
    }
    needToHideWarning.value = true
  }

  /**
   * Outputs observed by the screen. All but enteredEmail are SingleLifeEvent instances set by the
   * methods above.
   */
  val onAccountExist = SingleLifeEvent<Pair<Boolean, SignupMethod?>>()
  val onAccountNotExist = SingleLifeEvent<Boolean>()
  val registrationBlocked = SingleLifeEvent<String>()
  val enteredEmail = MutableLiveData("")
  val needToShowWarning = SingleLifeEvent<Map<Int, Int>>()
  val needToHideWarning = SingleLifeEvent<Boolean>()
  val onAgreementsRequired = SingleLifeEvent<Boolean>()
  val isLoading = SingleLifeEvent<Boolean>()

  fun startInitialize() {
    feature.accept(SignWithEmailFeature.Wish.Initialize)
  }

  fun stopInitialize() {
    feature.accept(SignWithEmailFeature.Wish.Finish)
  }

  override fun accept(t: SignWithEmailFeature.State) {
    // Every state, including Initial and error states, clears loading first.
    isLoading.value = false
    when (t) {
      // These states need no UI reaction from this ViewModel.
      SignWithEmailFeature.State.Initial,
      SignWithEmailFeature.State.Finish,
      is SignWithEmailFeature.State.OnHttpError -> return

      is SignWithEmailFeature.State.OnError -> processError(
        t.exception,
        t.signupMethod,
      )

      is SignWithEmailFeature.State.OnSigninVerified -> processSignIn(
        t.email
      )

      is SignWithEmailFeature.State.OnSignupVerified -> processSignup(t.email, t.isNotificationEnabled)
    }
  }
}
