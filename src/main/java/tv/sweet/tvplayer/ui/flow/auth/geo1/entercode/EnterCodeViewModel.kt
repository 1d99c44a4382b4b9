/*
 * Drives the enter-code step of phone sign-in. Screen calls become Wishes for EnterCodeFeature,
 * and each feature State comes back through accept on the main thread. There, check and resend
 * results become toast resources, back navigation and countdown flows for the screen. A
 * four-character code starts the check by itself, and a successful check sends an Authorize wish
 * with the returned credentials. initPhoneNumber must run before a code is entered, since each
 * check sends the stored number.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo1.entercode

import android.annotation.SuppressLint
import android.os.CountDownTimer
import androidx.lifecycle.ViewModel
import com.badoo.binder.Binder
import com.badoo.binder.using
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import kotlinx.coroutines.flow.MutableStateFlow
import tv.sweet.core.domain.entity.signup.SetCodeResult
import tv.sweet.core.domain.entity.signup.SetPhoneResult
import tv.sweet.tvplayer.MainApplication
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.extensions.getString
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.ui.base.tool.profiler.ProfilerTracker
import tv.sweet.tvplayer.ui.flow.auth.geo1.entercode.binding.ProfilerEventTransformer
import tv.sweet.tvplayer.ui.flow.auth.geo1.entercode.feature.EnterCodeFeature
import tv.sweet.tvplayer.utils.lifecycle.SingleLifeEvent

class EnterCodeViewModel(
    private val feature: EnterCodeFeature,
    private val profilerTracker: ProfilerTracker
) : ViewModel(), Consumer<EnterCodeFeature.State> {

    private val binder = Binder()

    /**
     * Set by initPhoneNumber and sent with every code check; it stays empty until then.
     */
    private var phoneNumber = ""
    private var enteredCode = ""

    val countdown: MutableStateFlow<String> = MutableStateFlow("")
    val countdownFinished: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val newCodeReceived: MutableStateFlow<Boolean> = MutableStateFlow(true)
    val toastMessageResource = SingleLifeEvent<Int>()
    val resendUnavailable: MutableStateFlow<Boolean> = MutableStateFlow(false)

    private var countDownTimer: CountDownTimer? = null

    init {
        // Both bindings deliver on the main thread, so accept and every StateFlow write below run
        // there.
        binder.observeOn(AndroidSchedulers.mainThread()) {
            // Feature news are mapped by ProfilerEventTransformer before reaching the profiler
            // tracker.
            bind(feature.news to profilerTracker using ProfilerEventTransformer())

            // Each state the feature emits reaches accept below.
            bind(feature to this@EnterCodeViewModel)
        }
    }

    override fun onCleared() {
        // After disposal, feature states no longer reach this view model.
        binder.dispose()
        super.onCleared()
    }

    fun initPhoneNumber(number: String) {
        phoneNumber = number
        feature.accept(EnterCodeFeature.Wish.Initialize)
    }

    fun setResendUnavailable() {
        resendUnavailable.value = true
    }

    fun resendCode(number: String) {
        feature.accept(EnterCodeFeature.Wish.ResendCode(number))
    }

    fun stopInitialize() {
        feature.accept(EnterCodeFeature.Wish.Finish)
    }

    fun runCountdown(interval: Int) {
        // Cancelling first means a repeated call restarts the countdown instead of running two
        // timers at once.
        countDownTimer?.cancel()
        // A zero or negative interval ends the countdown at once with empty text and leaves
        // newCodeReceived as it is.
        if (interval <= 0) {
            countdown.value = ""
            countdownFinished.value = true
        } else {
            // Ticks once a second for interval seconds.
            countDownTimer = object : CountDownTimer(1000L * interval, 1000L) {
                @SuppressLint("DefaultLocale")
                override fun onTick(millisUntilFinished: Long) {
                    // Example: 125000 ms left gives minutes 2 and seconds 5, shown as "02:05"; the
                    // % 60 on minutes wraps for intervals of an hour or more.
                    val minutes = millisUntilFinished / 60 / 1000 % 60
                    val seconds = millisUntilFinished / 1000 % 60
                    countdown.value = "${R.string.resend_through.getString(MainApplication.instance.applicationContext)} " +
                        String.format("%02d:%02d", minutes, seconds)
                }

                override fun onFinish() {
                    // newCodeReceived is set back to true only by a successful resend in
                    // onResendCode.
                    countdownFinished.value = true
                    newCodeReceived.value = false
                }

            }
            countDownTimer!!.start()
        }
    }

    fun setEnteredCode(code: String) {
        enteredCode = code

        // Only a length of exactly 4 starts a check; any other length just updates the stored
        // code.
        if (enteredCode.length == 4) {
            checkEnteredCode()
        }
    }

    private fun checkEnteredCode() {
        // Callers must pass digits, since toInt throws for any other four characters.
        feature.accept(EnterCodeFeature.Wish.CheckCode(phoneNumber, enteredCode.toInt()))
    }

    /**
     * A null result, or any other result type, falls through to the generic error toast.
     */
    private fun onCodeChecked(result: SetCodeResult?) {
        if (result is SetCodeResult.Ok) {
            feature.accept(
                EnterCodeFeature.Wish.Authorize(
                    result.credentials.accessToken,
                    result.credentials.refreshToken,
                    result.credentials.expiresIn
                )
            )
        } else if (result is SetCodeResult.CodeInvalid) {
            toastMessageResource.value = R.string.wrong_code
        }
        else if (result is SetCodeResult.Expired) {
            toastMessageResource.value = R.string.expired
            // Expired and out-of-attempts codes leave the screen after the toast, while a wrong
            // code keeps it open for another try.
            Router.popBack()
        }
        else if (result is SetCodeResult.NoAttempts) {
            toastMessageResource.value = R.string.limit_attempts
            Router.popBack()
        }
        else {
            toastMessageResource.value = R.string.oops_something_went_wrong
        }
    }

    private fun onResendCode(result: SetPhoneResult?) {
        if (result is SetPhoneResult.Ok) {
            // A missing smsDelay counts as zero. The flags are reset before the countdown, so a zero
            // delay's finished countdown is not undone.
            countdownFinished.value = false
            newCodeReceived.value = true
            runCountdown(result.smsDelay ?: 0)
            toastMessageResource.value = R.string.wait_code
        } else if (result is SetPhoneResult.NoAttempts) {
            toastMessageResource.value = R.string.limit_attempts
            // Once set, nothing in this class clears the flag, so resending stays blocked for the
            // life of the view model.
            resendUnavailable.value = true
        } else {
            toastMessageResource.value = R.string.oops_something_went_wrong
        }
    }

    /**
     * Initial and Finish need no screen work; only loaded results are acted on.
     */
    override fun accept(state: EnterCodeFeature.State) = when (state) {
        EnterCodeFeature.State.Finish,
        EnterCodeFeature.State.Initial -> { }
        is EnterCodeFeature.State.LoadedCheckCodeResult -> {
            onCodeChecked(state.result)
        }
        is EnterCodeFeature.State.LoadedResendCodeResult -> {
            onResendCode(state.result)
        }
    }
}
