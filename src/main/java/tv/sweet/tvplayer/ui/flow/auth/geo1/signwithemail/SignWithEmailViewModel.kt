package tv.sweet.tvplayer.ui.flow.auth.geo1.signwithemail

import androidx.lifecycle.K_2
import androidx.lifecycle.h0_2

import g8.d_2

import n9.G_2
import n9.w_2

import p3.f_2

import tv.sweet.core.domain.auth.AuthException
import tv.sweet.core.domain.entity.auth.SignupMethod
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showEnterPasscodeV1
import tv.sweet.tvplayer.ui.base.tool.profiler.ProfilerTracker
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithemail.binding.ProfilerEventTransformer
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithemail.feature.SignWithEmailFeature
import tv.sweet.tvplayer.util.emailPattern
import tv.sweet.tvplayer.utils.lifecycle.SingleLifeEvent

import w3.a_2

/**
 * Holds the typed email and turns feature states into one-shot screen events. Feature states
 * arrive through accept.
 */
class SignWithEmailViewModel(
    private val feature: SignWithEmailFeature,
    private val profilerTracker: ProfilerTracker
) : h0_2(),
    d_2<SignWithEmailFeature.State> {

    private val binder = p3.d_2()

    init {
        binder.h(a_2.a.b()) {
            // Feature news goes to the profiler tracker through ProfilerEventTransformer, and
            // feature states are fed to this view model's accept.
            this.b(f_2.c(feature.news to profilerTracker, ProfilerEventTransformer()))
            this.a(feature to this@SignWithEmailViewModel)
        }
    }

    val onAccountExist = SingleLifeEvent<Pair<Boolean, SignupMethod>>()
    val onAccountNotExist = SingleLifeEvent<Boolean>()
    val registrationBlocked = SingleLifeEvent<String>()

    val enteredEmail = K_2("")

    val isOffersConfirmed: w_2<Boolean> = G_2.a(false)

    val needToShowWarning = SingleLifeEvent<Map<Int, Int>>()
    val needToHideWarning = SingleLifeEvent<Boolean>()

    /**
     * Each known AuthException maps to one reaction, either a screen event or a snack bar. Any
     * other subtype shows the generic error dialog.
     */
    private fun processError(e: AuthException, method: SignupMethod) {
        when (e) {
            is AuthException.AccountAlreadyExist -> onAccountExist.value = Pair(true, method)
            is AuthException.AccountIsDeleted -> Router.showSnackBar(
                R.string.deleted_account,
                R.color.color_snack_bar_info_new
            )
            is AuthException.AccountNotExist -> onAccountNotExist.value = true
            is AuthException.LowRecaptchaScore -> Router.showSnackBar(
                R.string.ip_ban,
                R.color.color_indicator_error
            )
            is AuthException.InvalidCreadentials -> Router.showSnackBar(
                R.string.password_incorrect,
                R.color.color_indicator_error
            )
            is AuthException.RegistrationBlocked -> registrationBlocked.value = e.email
            else -> Router.showErrorDialog()
        }
    }

    private fun processSignIn(email: String) {
        Router.showEnterPasscodeV1(email, false)
    }

    /**
     * Обработать введенный смвол.
     */
    fun addSymbol(symbol: CharSequence) {
        // Any typed symbol also clears a warning on screen.
        enteredEmail.value += symbol
        needToHideWarning.value = true
    }

    /**
     * Returns true only for non-empty text that matches emailPattern. Empty or null text posts the
     * "enter email" warning and a mismatch posts the format error. Both return false.
     */
    fun isEmailValid(): Boolean {
        val email = enteredEmail.value

        if (email.isNullOrEmpty()) {
            needToShowWarning.value = mapOf(
                R.string.enter_email_to_continue to R.color.color_text_warning
            )
            return false
        } else {
            if (!emailPattern.matcher(email).matches()) {
                needToShowWarning.value =
                    mapOf(R.string.email_error_login to R.color.color_indicator_error)
                return false
            }
        }

        return true
    }

    /**
     * Начать вход по введенному email.
     */
    fun processEmail(isNotificationEnabled: Boolean) {
        feature.accept(
            SignWithEmailFeature.Wish.SignIn(email = enteredEmail.value.toString())
        )
    }

    /**
     * Удалить последний введенный символ
     */
    fun removeSymbol() {
        // Empty text returns early, so the warning is not hidden then. Null text skips trimming
        // but still hides it. Example: "ab@" becomes "ab".
        enteredEmail.value?.let {
            if (it.isEmpty()) {
                return
            }
            enteredEmail.value = it.substring(0, it.length - 1)
        }
        needToHideWarning.value = true
    }

    /**
     * Инициализировать.
     */
    fun startInitialize() {
        feature.accept(SignWithEmailFeature.Wish.Initialize)
    }

    /**
     * Завершить работу экрана.
     */
    fun stopInitialize() {
        feature.accept(SignWithEmailFeature.Wish.Finish)
    }

    /**
     * Only OnError and OnSigninVerified reach the screen. The other states are ignored here.
     */
    override fun accept(state: SignWithEmailFeature.State) {
        when (state) {
            SignWithEmailFeature.State.Initial,
            SignWithEmailFeature.State.Finish,
            is SignWithEmailFeature.State.OnHttpError -> {

            }
            is SignWithEmailFeature.State.OnError -> processError(state.exception, state.signupMethod)
            is SignWithEmailFeature.State.OnSignupVerified -> {

            }

            is SignWithEmailFeature.State.OnSigninVerified -> processSignIn(state.email)
        }
    }
}
