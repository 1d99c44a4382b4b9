/*
 * Screen model for passcode entry. It builds the passcode one symbol at a time and rejects an
 * empty submit locally; otherwise it hands a SignIn or SignUp wish to EnterPasscodeFeature. The
 * feature's state stream comes back through accept, where error states become warnings, snack bars
 * or dialogs. The feature's news goes to the profiler tracker. Both streams are wired in init,
 * delivered on the main thread, and cut in onCleared.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.passcode

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.badoo.binder.Binder
import com.badoo.binder.using
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import tv.sweet.core.domain.auth.AuthException
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.ui.base.tool.profiler.ProfilerTracker
import tv.sweet.tvplayer.ui.flow.auth.geo2.passcode.binding.ProfilerEventTransformer
import tv.sweet.tvplayer.ui.flow.auth.geo2.passcode.feature.EnterPasscodeFeature
import tv.sweet.tvplayer.ui.flow.auth.geo2.signtype.SignType
import tv.sweet.tvplayer.utils.lifecycle.SingleLifeEvent

/**
 * Holds the typed passcode and signs in or registers with it, as the sign type says. Success is
 * seen through the application state, not here.
 */
class EnterPasscodeViewModel(
    private val feature: EnterPasscodeFeature,
    private val profilerTracker: ProfilerTracker
) : ViewModel(), Consumer<EnterPasscodeFeature.State> {

    /**
     * Owns both stream connections so that onCleared can tear them down together.
     */
    private val binder = Binder()

    /**
     * Starts empty; the LiveData value type is nullable, which is why the methods below call
     * orEmpty.
     */
    val enteredPasscode = MutableLiveData("")
    /**
     * Maps one string resource to the color resource it is shown in.
     */
    val needToShowWarning = SingleLifeEvent<Map<Int, Int>>()
    /**
     * Fired after every edit so that a warning shown for the previous input goes away.
     */
    val needToHideWarning = SingleLifeEvent<Boolean>()
    /**
     * Carries the passcode to the e-mail verification screen.
     */
    val needVerifyEmail = SingleLifeEvent<String>()
    /**
     * Carries the e-mail from a RegistrationBlocked error, which may be null.
     */
    val registrationBlocked = SingleLifeEvent<String?>()

    init {
        // Delivering on the main thread lets accept set LiveData values directly.
        binder.observeOn(AndroidSchedulers.mainThread()) {
            bind(feature.news to profilerTracker using ProfilerEventTransformer())
            bind(feature to this@EnterPasscodeViewModel)
        }
    }

    override fun onCleared() {
        binder.dispose()
        super.onCleared()
    }

    fun addSymbol(symbol: CharSequence) {
        // There is no length limit: "12" plus "3" gives "123".
        enteredPasscode.value = enteredPasscode.value.orEmpty() + symbol
        needToHideWarning.value = true
    }

    fun removeSymbol() {
        val passcode = enteredPasscode.value.orEmpty()
        // Without this guard an empty passcode would call substring(0, -1) and throw.
        if (passcode.isEmpty()) return
        enteredPasscode.value = passcode.substring(0, passcode.length - 1)
        needToHideWarning.value = true
    }

    /**
     * The e-mail is passed through unchecked; only the passcode is validated here.
     */
    fun signIn(signType: SignType, email: String, isNotificationEnabled: Boolean) {
        val passcode = enteredPasscode.value.orEmpty()
        if (passcode.isEmpty()) {
            needToShowWarning.value = mapOf(R.string.enter_your_password to R.color.color_text_warning)
            return
        }
        when (signType) {
            SignType.SIGN_TYPE_AUTHORIZATION -> feature.accept(EnterPasscodeFeature.Wish.SignIn(email, passcode))
            SignType.SIGN_TYPE_REGISTRATION -> feature.accept(
                EnterPasscodeFeature.Wish.SignUp(email, passcode, isNotificationEnabled)
            )
        }
    }

    fun startInitialize() {
        feature.accept(EnterPasscodeFeature.Wish.Initialize)
    }

    fun stopInitialize() {
        feature.accept(EnterPasscodeFeature.Wish.Finish)
    }

    private fun processError(exception: AuthException) {
        when (exception) {
            is AuthException.InvalidCreadentials -> needToShowWarning.value =
                mapOf(R.string.password_incorrect to R.color.color_indicator_error)
            is AuthException.RegistrationBlocked -> registrationBlocked.value = exception.email
            is AuthException.AccountIsDeleted -> Router.showSnackBar(
                R.string.deleted_account,
                R.color.color_snack_bar_info_new
            )
            is AuthException.LowRecaptchaScore -> Router.showSnackBar(
                R.string.ip_ban,
                R.color.color_indicator_error
            )
            else -> Router.showErrorDialog()
        }
    }

    override fun accept(state: EnterPasscodeFeature.State) {
        when (state) {
            EnterPasscodeFeature.State.Initial,
            EnterPasscodeFeature.State.Finish -> Unit
            is EnterPasscodeFeature.State.OnError -> processError(state.exception)
            is EnterPasscodeFeature.State.OnHttpError -> Router.showErrorDialog()
        }
    }
}
