/*
 * Declares the CrashReporter contract and helpers that keep reporters' user and device data in
 * step with app state. The helpers fetch data in a Dispatchers.Default coroutine and then pass it
 * to setUserInfo or setDeviceInfo, so each call returns before the data arrives.
 */
package tv.sweet.tvplayer.manager.report.crash

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tv.sweet.core.application.entity.ApplicationState
import tv.sweet.core.domain.entity.geo.GeoInfo
import tv.sweet.core.domain.geo.GetGeoInfoUseCase
import tv.sweet.core.domain.user.GetContractIdUseCase
import tv.sweet.tvplayer.operations.DeviceOperations

/**
 * Returns the CrashReportManager singleton, so callers reach every registered reporter through one
 * object.
 */
fun crashReporter(): CrashReporter = CrashReportManager

interface CrashReporter {

    /**
     * Инициализация репортеров.
     * */
    fun init()

    /**
     * Метод обновления данных пользователя для классов - репортеров.
     * */
    fun setUserInfo(contract: String)

    /**
     * Метод очистки данных пользователя у репортеров.
     * */
    fun clearUserInfo()

    /**
     * Методе заполнения данных с устройства
     * */
    fun setDeviceInfo(ip: String, mac: String, uuid: String)

    /**
     * Дублирование всех функции Crashlytics только без реализации
     * */

    fun setCustomKey(key: String, value: Boolean)
    fun setCustomKey(key: String, value: Double)
    fun setCustomKey(key: String, value: Float)
    fun setCustomKey(key: String, value: Int)
    fun setCustomKey(key: String, value: Long)
    fun setCustomKey(key: String, value: String)
    fun log(message: String)
    fun recordException(throwable: Throwable)

}

fun CrashReporter.handleAppStateUpdate(state: ApplicationState) {
    // Only the Application state refreshes user info; any other state clears it.
    if (state is ApplicationState.Application) refreshUserInfo() else clearUserInfo()
}

fun CrashReporter.initDeviceInfo(context: Context) {
    CoroutineScope(Dispatchers.Default).launch {
        // A failed geo lookup still sends device info, with an empty IP alongside the MAC and
        // UUID.
        val geoInfo: GeoInfo? = try {
            GetGeoInfoUseCase()()
        } catch (e: Exception) {
            null
        }

        val ip = geoInfo?.ipAddress ?: ""
        val mac = DeviceOperations.getMAC(context)
        val uuid = DeviceOperations.getUUID(context)

        setDeviceInfo(ip, mac, uuid)
    }
}

fun CrashReporter.refreshUserInfo() {
    CoroutineScope(Dispatchers.Default).launch {
        val account = try {
            // On failure an empty string is passed to setUserInfo instead of the contract.
            GetContractIdUseCase()().toString()
        } catch (e: Exception) {
            ""
        }
        setUserInfo(account)
    }
}
