/*
 * Drives a parental-control PIN dialog: submitting a PIN and asking for a PIN restore each set a
 * trigger LiveData, and its switchMap starts the matching use case. Both result streams are
 * observed forever from construction, so their observers run even when no UI observes them. An
 * Error check result raises the incorrect-PIN flag for three seconds. A restore result starts a
 * countdown in secondsLeft. onCleared detaches both observers and cancels the timer and the hint
 * job.
 */
package tv.sweet.tvplayer.ui.dialogfragmentinputpin

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import tv.sweet.core.domain.entity.parentalcontrol.CheckParentalControlPinCodeResult
import tv.sweet.core.domain.entity.parentalcontrol.RestoreParentalControlPinCodeResult
import tv.sweet.core.domain.parentalcontrol.CheckParentalControlPinCodeUseCase
import tv.sweet.core.domain.parentalcontrol.RestoreParentalControlPinCodeUseCase
import tv.sweet.tvplayer.util.AbsentLiveData
import tv.sweet.tvplayer.util.useCaseLiveData
import tv.sweet.tvplayer.vo.Resource

class InputPinViewModel(private val checkParentalControlPinCodeUseCase: CheckParentalControlPinCodeUseCase,
                        private val restoreParentalControlPinCodeUseCase: RestoreParentalControlPinCodeUseCase)
    : ViewModel() {

    val pin = MutableLiveData("")

    val incorrectPinMessage = MutableLiveData("")
    private var showPinIncorrectJob: Job? = null
    private val _showPinIncorrect = MutableLiveData<Boolean>()
    val showPinIncorrect: LiveData<Boolean>
        get() = _showPinIncorrect

    val secondsLeft = MutableLiveData(0.toLong())
    private var smsTimer: CountDownTimer? = null

    private val restorePinCodeObserver = Observer<Resource<RestoreParentalControlPinCodeResult>> { resource ->
        val data = resource.data
        if (data != null) {
            // retryAfter is treated as seconds, so 30 becomes 30000 ms for the timer.
            val millis = data.retryAfter.times(1000L)
            // Cancelling the earlier countdown keeps two timers from writing secondsLeft at the
            // same time.
            smsTimer?.cancel()
            // Counts down the seconds until another restore request is allowed
            smsTimer = object : CountDownTimer(millis, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Integer division truncates, so 29500 ms left shows as 29.
                    secondsLeft.value = millisUntilFinished / 1000
                }

                override fun onFinish() {
                    secondsLeft.value = 0L
                }
            }.start()
        }
    }

    private val checkPinCodeObserver = Observer<Resource<CheckParentalControlPinCodeResult>> {
        val data = it.data
        // Only an Error result reacts here, so other results and null data are ignored.
        if (data is CheckParentalControlPinCodeResult.Error) {
            enteredIncorrectPin()
        }
    }

    private val checkPinCodeRequest = MutableLiveData<String>()

    private val needCallRestorePinCode = MutableLiveData<Boolean>()

    /**
     * A null or empty request maps to AbsentLiveData, so the use case is not called.
     */
    val checkPinCodeLiveData = checkPinCodeRequest.switchMap { pinCode: String? ->
        if (pinCode != null && pinCode.isNotEmpty())
            useCaseLiveData { checkParentalControlPinCodeUseCase.invoke(pinCode) }
        else
            AbsentLiveData()
    }.also { it.observeForever(checkPinCodeObserver) }

    val restorePinCodeLiveData = needCallRestorePinCode.switchMap { b ->
        if (b == true)
             useCaseLiveData { restoreParentalControlPinCodeUseCase.invoke() }
        else
            AbsentLiveData()
    }.also { it.observeForever(restorePinCodeObserver) }

    fun callRestorePinCode() {
        // Every setValue reaches the switchMap transform, even when the value is already true.
        needCallRestorePinCode.value = true
    }

    fun enteredIncorrectPin() {
        // Cancelling the previous job restarts the three-second window, so repeated errors don't
        // hide the hint early.
        showPinIncorrectJob?.cancel()
        _showPinIncorrect.value = true
        // Hide the incorrect PIN hint again after three seconds
        showPinIncorrectJob = viewModelScope.launch {
            delay(3000)
            _showPinIncorrect.value = false
        }
    }

    override fun onCleared() {
        super.onCleared()
        showPinIncorrectJob?.cancel()
        smsTimer?.cancel()
        // Observers added with observeForever are not removed by any lifecycle, so they are
        // detached here.
        checkPinCodeLiveData.removeObserver(checkPinCodeObserver)
        restorePinCodeLiveData.removeObserver(restorePinCodeObserver)
    }

    fun setCheckPinCodeRequest(string: String) {
        checkPinCodeRequest.value = string
    }
}
