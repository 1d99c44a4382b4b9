package tv.sweet.tvplayer.domain.device

import android.content.Context
import android.content.SharedPreferences
import tv.sweet.tvplayer.custom.putAsync

class IsWeakDeviceUseCase(
    private val getRAMAmount: GetRamAmountUseCase,
    private val prefs: SharedPreferences
) {

    /**
     * Проверяет устройство на слабость по количеству ОЗУ.
     * Результат проверки кэшируется в SharedPreferences для последующих вызовов.
     *
     * @return `true`, если устройство слабое (объём ОЗУ меньше 900), иначе `false`
     */
    operator fun invoke(context: Context): Boolean {
        // Берем результат из кэша или проверяем один раз
        val cached = prefs.getInt(IS_WEAK_DEVICE_KEY, -1)
        // -1 means no stored result. A stored 0 means weak and a stored 1 means not weak.
        if (cached == -1) {
            // Если кэша нет, проверяем и сразу сохраняем результат (0 - слабое устройство)
            val isWeak = getRAMAmount(context) < 900
            prefs.putAsync(IS_WEAK_DEVICE_KEY, if (isWeak) 0 else 1)
            return isWeak
        }
        // Once a value is stored, RAM is never read again, so the first result holds for later
        // calls.
        return cached == 0
    }

    companion object {
        private const val IS_WEAK_DEVICE_KEY = "IS_WEAK_DEVICE_KEY"
    }
}
