/*
 * Runs startup work for the application resource loading step. First it consumes one-shot
 * SharedPreferences flags left for the first launch after registration. If notifications were
 * disabled, it sends that setting to the server. Then it fetches user info to set the support
 * email. The flag handling runs before the user info request, and the notification request runs on
 * its own scope without being awaited.
 */
package tv.sweet.tvplayer.core

import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import tv.sweet.core.application.resource.ApplicationResourceLoader
import tv.sweet.core.domain.user.GetUserInfoUseCase
import tv.sweet.core.domain.user.UpdateNotificationsSettingsUseCase
import tv.sweet.tvplayer.AppConstants
import tv.sweet.tvplayer.custom.get
import tv.sweet.tvplayer.custom.removeAsync
import tv.sweet.tvplayer.operations.FlavorOperations

class AppResourceLoader(
    private val prefs: SharedPreferences,
    private val updateNotificationsSettings: UpdateNotificationsSettingsUseCase,
    private val getUserInfoUseCase: GetUserInfoUseCase
) : ApplicationResourceLoader {

    /**
     * Always reports success. Errors from the user info request are printed and swallowed, so
     * loading never fails because of them.
     */
    override suspend fun load(): Boolean {
        Timber.d("load")
        checkAndHandleFirstLaunchAfterRegistration()
        try {
            val userInfo = getUserInfoUseCase.invoke()
            // In one app flavor the built-in support email is kept. Every other flavor takes it
            // from the fetched user info.
            if (!FlavorOperations.isVodafoneAppType) {
                AppConstants.supportEmail = userInfo.supportEmail
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return true
    }

    private fun checkAndHandleFirstLaunchAfterRegistration() {
        Timber.d("handleFirstLaunchAfterRegistration")
        val keyFirstLaunchAfterRegistration = "is_first_launch_after_registration"
        // Missing key reads as false. The key is removed before handling so the work runs only
        // once, even though the removal is asynchronous.
        val isFirstLaunchAfterRegistration = prefs.get<Boolean>(keyFirstLaunchAfterRegistration, false)
        if (isFirstLaunchAfterRegistration) {
            prefs.removeAsync(keyFirstLaunchAfterRegistration)
            handleFirstLaunchAfterRegistration()
        }
    }

    private fun handleFirstLaunchAfterRegistration() {
        Timber.d("handleFirstLaunchAfterRegistration")
        handleChangeNotificationsSettings()
    }

    private fun handleChangeNotificationsSettings() {
        Timber.d("handleChangeNotificationsSettings")
        val keyIsNotificationsDisabled = "is_notifications_disabled"
        val isNotificationsDisabled = prefs.get<Boolean>(keyIsNotificationsDisabled, false)
        // The flag is consumed before the request is sent. If the request fails, it is not retried
        // on the next launch.
        if (isNotificationsDisabled) {
            prefs.removeAsync(keyIsNotificationsDisabled)
            sendNotificationsSettingsRequest(true)
        }
    }

    private fun sendNotificationsSettingsRequest(notificationsDisabled: Boolean) {
        Timber.d("sendNotificationsSettingsRequest")
        // A fresh scope is created per call and nothing cancels it. The handler only logs errors,
        // and the request outlives this loader call.
        val job = CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, ex ->
            Timber.d(ex)
        })
        job.launch {
            val result = updateNotificationsSettings.invoke(notificationsDisabled)
            Timber.d("updateNotificationsSettings result=$result")
        }
    }
}
