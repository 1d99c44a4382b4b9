/*
 * Keeps the email typed on the sign-in screen, checks it and hands it to the feature, which
 * answers with states. The input is built one character at a time. Edits clear any warning, and a
 * failed check posts a warning event. processEmail sends a SignIn wish. The binder made in init
 * sends feature states back into accept on the main thread. It also sends feature news to the
 * profiler tracker. accept opens the passcode screen once sign-in is verified, and turns errors
 * into single-shot events or Router messages.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo1.signwithemail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.badoo.binder.Binder
import com.badoo.binder.using

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

import kotlinx.coroutines.flow.MutableStateFlow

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

class SignWithEmailViewModel(
    private val feature: SignWithEmailFeature,
    private val profilerTracker: ProfilerTracker
) : ViewModel(),
    Consumer<SignWithEmailFeature.State> {

    /**
     * Holds both bindings made in init; it must be disposed in onCleared so the feature stops
     * calling into a cleared ViewModel.
     */
    private val binder = Binder()

    init {
        // Delivery on the main thread is required because accept and processError set LiveData
        // values directly.
        binder.observeOn(AndroidSchedulers.mainThread()) {
            bind(feature.news to profilerTracker using ProfilerEventTransformer())
            bind(feature to this@SignWithEmailViewModel)
        }
    }

    override fun onCleared() {
        binder.dispose()
        super.onCleared()
    }

    /**
     * processError always sets the Boolean to true; the second value is the signup method from the
     * error state and may be null.
     */
    val onAccountExist = SingleLifeEvent<Pair<Boolean, SignupMethod?>>()
    val onAccountNotExist = SingleLifeEvent<Boolean>()
    val registrationBlocked = SingleLifeEvent<String>()

    val enteredEmail = MutableLiveData("")

    val isOffersConfirmed: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Each map has one entry: a string resource mapped to the color resource for the warning text.
     */
    val needToShowWarning = SingleLifeEvent<Map<Int, Int>>()
    val needToHideWarning = SingleLifeEvent<Boolean>()

    /**
     * Maps each AuthException subtype to its own event or snack bar. Any other subtype falls
     * through to the generic error dialog.
     */
    private fun processError(e: AuthException, method: SignupMethod?) {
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
        // With "ab" entered and symbol "c", the value becomes "abc". Any warning from isEmailValid
        // is then cleared.
        enteredEmail.value += symbol
        needToHideWarning.value = true
    }

    /**
     * Only posts warnings and returns false; it never sends anything to the feature. A null or
     * empty value gets the "enter email" warning, and a value that fails emailPattern gets the
     * error warning.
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
        // The result arrives later through accept, as OnSigninVerified or OnError.
        feature.accept(
            SignWithEmailFeature.Wish.SignIn(email = enteredEmail.value.toString())
        )
    }

    /**
     * Удалить последний введенный символ
     */
    fun removeSymbol() {
        // On an empty value this returns early, so no hide-warning event is posted. For "abc", the
        // value becomes "ab".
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
     * Called by the binder for every new feature state. States with no UI reaction fall into the
     * empty branches.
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
