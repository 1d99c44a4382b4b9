package tv.sweet.tvplayer.jobs

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import standin.StandInServer
import tv.sweet.tvplayer.firebaseclasses.MyFirebaseMessagingService
import tv.sweet.tvplayer.start.StartHarness
import tv.sweet.tvplayer.start.TvDeviceRunner

/**
 * Push notifications, through the app's messaging service as the
 * system creates it (the manifest's MESSAGING_EVENT service, injected by the app's DI), against the
 * stand-in backend on this machine.
 */
@RunWith(TvDeviceRunner::class)
@Config(qualifiers = StartHarness.TV_QUALIFIERS)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PushJobsTest {

    private val server = StandInServer.start()

    @After
    fun stop() {
        StartHarness.clearAppSettings()
        server.stop()
        stopKoin()
    }

    /**
     * A new push token goes to the promo service; a pushed message is shown as a
     * notification that opens the app, and one without text shows nothing.
     */
    @Test
    fun newTokenGoesToTheServerAndAMessageIsShown() {
        StartHarness.pointAppAt(server.baseUrl)
        StartHarness.storeSession(server)
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()

        service.onNewToken("push-token-1")
        assertTrue(server.requestLog.toString(), StartHarness.runUntil(WAIT_MILLIS) {
            server.requestLog.any { it.startsWith("POST /PromoService/SetPushToken.json -> 200") }
        })

        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        service.onMessageReceived(RemoteMessage(mapOf("title" to "New films", "body" to "Five premieres this week")))
        service.onMessageReceived(RemoteMessage(mapOf("campaign" to "silent")))
        val shown = shadowOf(manager).allNotifications
        assertEquals(1, shown.size)
        assertEquals("New films", shown[0].extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Five premieres this week", shown[0].extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        val opens = shadowOf(shown[0].contentIntent).savedIntent
        assertEquals("tv.sweet.tvplayer.MainActivity", opens.component?.className)
    }

    private companion object {
        const val WAIT_MILLIS = 60_000L
    }
}
