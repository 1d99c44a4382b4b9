/*
 * Polls an order's status: request() replaces any existing timer with one that calls the
 * check-status listener every 10 seconds for 10 minutes. The state listener hears true on start
 * and false on cancel or finish, and both listeners are then reset to no-ops, so set them again
 * before each request().
 */
package tv.sweet.tvplayer.domain.billing

import android.os.CountDownTimer
import tv.sweet.tvplayer.domain.base.UseCase

class OrderStatusTimerUseCase : UseCase {
    private var mCheckOrderTimer: CountDownTimer? = null
    private var onNeedCheckOrderStatus: () -> Unit = {}
    private var onTimerStateChanged: (Boolean) -> Unit = {}

    fun setOnStateChangedListener(value: (Boolean) -> Unit) {
        onTimerStateChanged = value
    }

    fun setOnNeedCheckOrderStatusListener(value: () -> Unit) {
        onNeedCheckOrderStatus = value
    }

    fun cancelTimer() {
        mCheckOrderTimer?.let { timer ->
            timer.cancel()
            onTimerStateChanged(false)
            onTimerStateChanged = {}
            onNeedCheckOrderStatus = {}
        }
    }

    fun destroyTimer() {
        cancelTimer()
        // Dropping the reference makes a later startTimer() do nothing until request() builds a
        // new timer.
        mCheckOrderTimer = null
    }

    fun startTimer() {
        mCheckOrderTimer?.let { timer ->
            timer.start()
            onTimerStateChanged(true)
        }
    }

    override fun request() {
        if (mCheckOrderTimer != null) mCheckOrderTimer!!.cancel()
        // 600000 ms with a 10000 ms interval gives about 60 status checks.
        mCheckOrderTimer = object : CountDownTimer(600000, 10000) {
            override fun onTick(millisUntilFinished: Long) {
                onNeedCheckOrderStatus()
            }

            override fun onFinish() {
                onTimerStateChanged(false)
                onTimerStateChanged = {}
                onNeedCheckOrderStatus = {}
            }
        }
        startTimer()
    }
}
