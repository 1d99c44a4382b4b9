/*
 * Bridges EnterCodeFeature and the screen. User input turns into feature wishes, and each feature
 * state turns into flow updates, warnings, snack bars or an error dialog. The Binder, wired in
 * init and disposed in onCleared, delivers states to accept and news to the profiler. The typed
 * code exists only in enteredCode, capped at CODE_LENGTH characters. A resend result restarts the
 * countdown, and the countdown's end sets countdownFinished.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.entercode

import android.annotation.SuppressLint
import android.os.CountDownTimer
import androidx.lifecycle.ViewModel
import com.badoo.binder.Binder
import com.badoo.binder.using
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import kotlinx.coroutines.flow.MutableStateFlow
import tv.sweet.core.domain.auth.AuthException
import tv.sweet.core.domain.auth.PhoneAuthException
import tv.sweet.tvplayer.MainApplication
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.ui.base.tool.profiler.ProfilerTracker
import tv.sweet.tvplayer.ui.flow.auth.geo2.entercode.binding.ProfilerEventTransformer
import tv.sweet.tvplayer.ui.flow.auth.geo2.entercode.feature.EnterCodeFeature
import tv.sweet.tvplayer.utils.lifecycle.SingleLifeEvent

/**
 * Collects the SMS code typed on the screen keyboard, sends it once complete, and runs the resend
 * countdown.
 */
class EnterCodeViewModel(
    private val feature: EnterCodeFeature,
    private val profilerTracker: ProfilerTracker
) : ViewModel(), Consumer<EnterCodeFeature.State> {

    private val binder = Binder()

    /**
     * The screen observes these flows. Each warning is a map from a string resource to a colour
     * resource.
     */
    val enteredCode = MutableStateFlow("")
    val countdown = MutableStateFlow("")
    val countdownFinished = MutableStateFlow(false)
    val resendUnavailable = MutableStateFlow(false)
    val needToShowWarning = SingleLifeEvent<Map<Int, Int>>()
    val needToHideWarning = SingleLifeEvent<Boolean>()

    /**
     * Kept so that each new countdown first cancels the one still running.
     */
    private var countDownTimer: CountDownTimer? = null

    init {
        // Both bindings deliver on the main thread. That is where accept writes the flows and
        // runCountdown builds its CountDownTimer.
        binder.observeOn(AndroidSchedulers.mainThread()) {
            bind(feature.news to profilerTracker using ProfilerEventTransformer())
            bind(feature to this@EnterCodeViewModel)
        }
    }

    /**
     * Disposing the binder stops feature states from reaching accept after the ViewModel is
     * cleared.
     */
    override fun onCleared() {
        binder.dispose()
        super.onCleared()
    }

    fun startInitialize() {
        feature.accept(EnterCodeFeature.Wish.Initialize)
    }

    fun stopInitialize() {
        feature.accept(EnterCodeFeature.Wish.Finish)
    }

    fun setResendUnavailable() {
        resendUnavailable.value = true
    }

    fun runCountdown(interval: Int) {
        countDownTimer?.cancel()
        // No delay: resending is allowed at once.
        if (interval <= 0) {
            countdown.value = ""
            countdownFinished.value = true
            return
        }
        countdownFinished.value = false
        // The timer ticks once per second for interval seconds; for example, an interval of 30
        // runs for 30_000 ms.
        countDownTimer = object : CountDownTimer(1000L * interval, 1000L) {
            @SuppressLint("DefaultLocale")
            override fun onTick(millisUntilFinished: Long) {
                // Example: with 75_000 ms left, 75_000 / 60 / 1000 = 1 minute and 75 % 60 = 15
                // seconds, so the text after resend_through reads 01:15.
                val minutes = millisUntilFinished / 60 / 1000 % 60
                val seconds = millisUntilFinished / 1000 % 60
                countdown.value = "${MainApplication.instance.getString(R.string.resend_through)} " +
                    String.format("%02d:%02d", minutes, seconds)
            }

            override fun onFinish() {
                countdown.value = ""
                countdownFinished.value = true
            }
        }.start()
    }

    fun resendCode(phoneNumber: String) {
        feature.accept(EnterCodeFeature.Wish.ResendCode(phoneNumber))
    }

    /**
     * The code is sent as soon as its last digit is typed.
     */
    fun addSymbol(symbol: CharSequence, phoneNumber: String) {
        // Extra digits are ignored once the code is full. Example: "123" plus "4" gives length 4
        // and calls signIn; a fifth digit returns here.
        if (enteredCode.value.length >= CODE_LENGTH) return
        enteredCode.value += symbol
        needToHideWarning.value = true
        if (enteredCode.value.length == CODE_LENGTH) signIn(phoneNumber)
    }

    /**
     * Deleting on an empty code does nothing. Any real deletion clears the warning, as typing
     * does.
     */
    fun removeSymbol() {
        val code = enteredCode.value
        if (code.isEmpty()) return
        enteredCode.value = code.substring(0, code.length - 1)
        needToHideWarning.value = true
    }

    fun signIn(phoneNumber: String) {
        // A shorter code shows the wrong_code warning and sends nothing to the feature.
        if (enteredCode.value.length < CODE_LENGTH) {
            needToShowWarning.value = mapOf(R.string.wrong_code to R.color.color_text_error)
            return
        }
        feature.accept(EnterCodeFeature.Wish.VerifyCode(phoneNumber, enteredCode.value))
    }

    private fun onError(exception: AuthException) {
        // Both attempt limits show the same warning and also lock resending. An unrecognised
        // AuthException falls to the wrong-code warning.
        when (exception) {
            is PhoneAuthException.OTPAttemptsExceed -> {
                needToShowWarning.value = mapOf(R.string.limit_attempts to R.color.color_text_error)
                resendUnavailable.value = true
            }
            is PhoneAuthException.MessageNumberExceed -> {
                needToShowWarning.value = mapOf(R.string.limit_attempts to R.color.color_text_error)
                resendUnavailable.value = true
            }
            is AuthException.AccountIsDeleted -> Router.showSnackBar(
                R.string.deleted_account,
                R.color.color_snack_bar_info_new
            )
            is AuthException.LowRecaptchaScore -> Router.showSnackBar(R.string.ip_ban, R.color.color_text_error)
            // Any other refusal of the code: the typed code is wrong.
            else -> needToShowWarning.value = mapOf(R.string.wrong_code to R.color.color_text_error)
        }
    }

    /**
     * Initial and Finish need no UI change. A missing smdDelay counts as 0, so runCountdown ends
     * the countdown at once. HTTP failures go to the shared error dialog instead of the inline
     * warning.
     */
    override fun accept(state: EnterCodeFeature.State) {
        when (state) {
            EnterCodeFeature.State.Initial,
            EnterCodeFeature.State.Finish -> Unit
            is EnterCodeFeature.State.LoadedResendCodeResult -> runCountdown(state.result.smdDelay ?: 0)
            is EnterCodeFeature.State.OnError -> onError(state.exception)
            is EnterCodeFeature.State.OnHttpError -> Router.showErrorDialog()
        }
    }

    private companion object {
        /**
         * addSymbol and signIn both compare the code length against this value.
         */
        const val CODE_LENGTH = 4
    }
}
