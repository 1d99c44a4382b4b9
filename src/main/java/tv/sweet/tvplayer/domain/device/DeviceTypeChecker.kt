package tv.sweet.tvplayer.domain.device

import android.app.UiModeManager
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import tv.sweet.core.domain.device.GetDeviceDetectionFallbackRulesUseCase
import tv.sweet.core.domain.device.GetDeviceDetectionRulesUseCase
import tv.sweet.core.domain.entity.device.DeviceDetectionRule
import tv.sweet.tvplayer.utils.flavor.FlavorManager

/**
 * Проверяет, является ли текущее устройство телевизором или приставкой.
 * Результат сохраняется в SharedPreferences, см. [isTvCached].
 *
 * Для идентификации tv-устройств используются правила по
 * [Build.MANUFACTURER], [Build.MODEL] и [Build.DEVICE].
 * Если правила получить не удалось, используются запасные правила.
 *
 * Дополнительная проверка через UiMode:
 * - Если устройство найдено в списке правил как TV - результат сразу true
 * - Если нет - проверяем по системным признакам:
 *   - UiModeManager.currentModeType == UI_MODE_TYPE_TELEVISION
 *   - PackageManager.hasSystemFeature(android.software.leanback)
 *   - PackageManager.hasSystemFeature(android.hardware.type.television)
 */
class DeviceTypeChecker {

    /**
     * Проверяет, является ли устройство планшетом Lenovo.
     * Lenovo TV-приставки имеют manufacturer="Lenovo", но являются приставками.
     */
    val isTablet: Boolean = Build.MANUFACTURER.startsWith("lenovo", ignoreCase = true) &&
        !Build.MODEL.startsWith("LenovoTV", ignoreCase = true) &&
        (Build.MODEL.startsWith("TB-") || Build.MODEL.startsWith("TB2-") ||
         Build.MODEL.startsWith("TB3-") || Build.MODEL.startsWith("TB4-") ||
         Build.MODEL.startsWith("tb223fc", ignoreCase = true) ||
         Build.MODEL.startsWith("tb226xc", ignoreCase = true) ||
         Build.MODEL.startsWith("PB-") || Build.MODEL.startsWith("YT-") ||
         Build.MODEL.startsWith("YT3-") || Build.MODEL.startsWith("YB-") ||
         Build.MODEL.startsWith("tab ", ignoreCase = true) ||
         Build.MODEL.startsWith("tablet ", ignoreCase = true) ||
         Build.MODEL.startsWith("S5000", ignoreCase = true) ||
         Build.MODEL.startsWith("S6000", ignoreCase = true))

    private fun Context.getIsTv(): Boolean {
        val sharedPref = getSharedPreferences(TAG_DEVICE_TV_PREF, Context.MODE_PRIVATE)
        // With no stored value, the device counts as TV until isTV has run once.
        return sharedPref.getBoolean(TAG_DEVICE_IS_TV, true)
    }

    private fun setDevice(isTV: Boolean, context: Context): Boolean {
        val sharedPref = context.getSharedPreferences(TAG_DEVICE_TV_PREF, Context.MODE_PRIVATE)
        with(sharedPref.edit()) {
            putBoolean(TAG_DEVICE_IS_TV, isTV)
            // commit writes synchronously, so isTvCached sees the new value as soon as isTV
            // returns.
            commit()
        }
        return isTV
    }

    /**
     * Возвращает true, если есть правило, у которого каждое непустое поле
     * (manufacturer, model, device) является началом (без учёта регистра)
     * соответствующего значения из [Build].
     */
    fun isKnownDevice(rules: List<DeviceDetectionRule>): Boolean {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        val device = Build.DEVICE
        // A rule with manufacturer "Lenovo" and empty model and device matches every Lenovo build.
        // A rule with all three fields empty matches any device.
        return rules.any { rule ->
            (rule.manufacturer.isEmpty() || manufacturer.startsWith(rule.manufacturer, ignoreCase = true)) &&
                (rule.model.isEmpty() || model.startsWith(rule.model, ignoreCase = true)) &&
                (rule.device.isEmpty() || device.startsWith(rule.device, ignoreCase = true))
        }
    }

    /**
     * Проверяет, является ли устройство телевизором или приставкой.
     * Сначала проверяет по списку правил производителей и моделей.
     * Если устройство не в списке, использует стандартные методы обнаружения UIMode.
     */
    suspend fun isTV(context: Context): Boolean {
        // Use cases are resolved from Koin on every call. The cast throws if the binding has a
        // different type.
        val getDeviceDetectionRulesUseCase =
            DeviceDetectionRulesResolver(null).value as GetDeviceDetectionRulesUseCase
        val getDeviceDetectionFallbackRulesUseCase =
            DeviceDetectionFallbackRulesResolver(null).value as GetDeviceDetectionFallbackRulesUseCase

        // Any exception from the main rules switches to the fallback rules. An exception from the
        // fallback reaches the caller.
        val rules = try {
            getDeviceDetectionRulesUseCase()
        } catch (e: Exception) {
            getDeviceDetectionFallbackRulesUseCase()
        }

        // Outside the SweetTv flavor every device is stored as TV, whatever the rules say.
        if (!FlavorManager.isSweetTv()) {
            return setDevice(true, context)
        }

        if (isKnownDevice(rules)) {
            return setDevice(true, context)
        }

        // Устройство не в списке - используем стандартные методы UIMode
        val uiModeManager = context.getSystemService(Context.UI_MODE_SERVICE) as? UiModeManager
        // If the service is missing or not a UiModeManager, this is false instead of a crash.
        val isTvByUiMode = uiModeManager?.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION
        val hasLeanback = context.packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK) ||
                context.packageManager.hasSystemFeature("android.hardware.type.television")

        // Only a negative UiMode and feature result stores false. Every other path stores true.
        return setDevice(isTvByUiMode || hasLeanback, context)
    }

    /**
     * Синхронно проверяет, является ли устройство телевизором, используя кэш.
     * Если в кэше нет значения, возвращает true.
     *
     * Для точной проверки используйте suspend fun isTV().
     */
    fun isTvCached(appContext: Context): Boolean {
        return appContext.getIsTv()
    }

    companion object {
        private const val TAG_DEVICE_TV_PREF = "isTVDevice"
        private const val TAG_DEVICE_IS_TV = "isTV"
    }
}
