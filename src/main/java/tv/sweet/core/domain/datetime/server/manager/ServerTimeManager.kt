/*
 * Keeps a process-wide clock in epoch seconds inside a StateFlow. It ticks forward locally once a
 * second and is reset from the server every 15 minutes. startUpdatingTime replaces any running
 * scope with a new one that runs both loops. stopUpdatingTime cancels that scope, after which the
 * value stops changing. Before the first start, time holds the device clock as read when the
 * object was initialized.
 */
package tv.sweet.core.domain.datetime.server.manager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import kotlinx.datetime.Clock

import tv.sweet.core.domain.authless.GetTimeUseCase

object ServerTimeManager {
    private var scope: CoroutineScope? = null
    private val getTimeUseCase = GetTimeUseCase()

    private val _time: MutableStateFlow<Long> = MutableStateFlow(getDefaultTime())
    val time: StateFlow<Long> = _time.asStateFlow()

    private fun getDefaultTime(): Long {
        return getSystemTime()
    }

    private suspend fun getServerTime(): Long? {
        return try {
            getTimeUseCase.invoke()
        } catch (ex: Exception) {
            // Any exception becomes null, so the sync loop keeps running and falls back to the
            // device clock.
            null
        }
    }

    private fun getSystemTime(): Long {
        return Clock.System.now().epochSeconds
    }

    private suspend fun syncTimeWithServer() {
        val serverTime = getServerTime()
        // When the server call fails, the value resets to device time instead of keeping the
        // ticked value.
        val localTime = serverTime ?: getDefaultTime()
        _time.update { localTime }
    }

    // Advances the cached time by one second
    private fun updateLocalTime() {
        _time.update { it + 1 }
    }

    internal fun startUpdatingTime() {
        // Cancelling first lets a repeated start replace the loops rather than run duplicate ones.
        scope?.cancel()
        scope = CoroutineScope(SupervisorJob().plus(Dispatchers.Default))
        // Local clock tick
        scope?.launch {
            while (isActive) {
                delay(1000)
                updateLocalTime()
            }
        }
        // Periodic resync with the server
        scope?.launch {
            while (isActive) {
                syncTimeWithServer()
                // The first sync runs immediately on start, and later ones follow every 900,000 ms
                // (15 minutes).
                delay(15 * 60 * 1000L)
            }
        }
    }

    internal fun stopUpdatingTime() {
        scope?.cancel()
        scope = null
    }
}
