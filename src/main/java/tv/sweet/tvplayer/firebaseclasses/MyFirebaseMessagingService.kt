/*
 * Receives push tokens and data messages from Firebase Cloud Messaging. A new token goes to
 * SetPushTokenUseCase on a background coroutine. A message whose data carries a title or body
 * becomes a notification on one channel, and tapping it opens the app's launch activity. Its texts
 * are resolved through a context that LocaleManager sets to the app's language.
 */
package tv.sweet.tvplayer.firebaseclasses

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.android.AndroidInjection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import tv.sweet.core.domain.promo.SetPushTokenUseCase
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.custom.LocaleManager

/**
 * Hands the push token to the server and shows each pushed message as a notification that opens
 * the app.
 */
class MyFirebaseMessagingService : FirebaseMessagingService() {

    lateinit var localeManager: LocaleManager

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // The scope belongs to no lifecycle and is never cancelled, so the upload is not cut short
        // if the service stops; failures are only logged.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                SetPushTokenUseCase()(token = token, os = OS)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        val data = message.data
        val title = data[KEY_TITLE]
        val body = data[KEY_BODY]
        if (title.isNullOrEmpty() && body.isNullOrEmpty()) return

        val context = localeManager.setLocale(this)
        val manager = NotificationManagerCompat.from(this)
        if (!manager.areNotificationsEnabled()) return
        // Channels exist only from API 26; creating the same id again keeps the channel and only
        // refreshes its name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        val launchIntent = packageManager.getLaunchIntentForPackage(packageName)
        // Request code 0 with FLAG_UPDATE_CURRENT makes every notification share one pending
        // intent; FLAG_IMMUTABLE is required from API 31.
        val contentIntent = launchIntent?.let {
            PendingIntent.getActivity(this, 0, it, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        }
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_main_logo)
            .setContentTitle(title)
            .setContentText(body)
            .setContentIntent(contentIntent)
            .setAutoCancel(true)
            .build()
        try {
            // The message's hash code is the id, so separate messages normally get separate
            // notifications instead of replacing one another; posting can throw SecurityException,
            // which is only logged.
            manager.notify(message.hashCode(), notification)
        } catch (e: SecurityException) {
            Timber.e(e)
        }
    }

    private companion object {
        const val OS = "android"
        const val CHANNEL_ID = "push"
        const val KEY_TITLE = "title"
        const val KEY_BODY = "body"
    }
}
