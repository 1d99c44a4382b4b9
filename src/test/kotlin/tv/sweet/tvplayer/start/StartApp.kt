/*
 * Runs the app once for a person to look at rather than to check: the test asserts nothing and
 * only prints and draws what the screen shows. StartHarness does the driving. The code here adds
 * only pacing: runUntil lets the start settle, then waitAsTheViewer runs after each key so that
 * the app's clock follows wall time while the key's effects show.
 */
package tv.sweet.tvplayer.start

import android.os.Looper
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Test
import org.koin.core.context.stopKoin
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

/**
 * The README's start command (not part of the normal test run, which picks up *Test classes
 * only):
 *
 *     mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false \
 *         [-Dstart.session=stored] [-Dstart.keys=DPAD_DOWN,DPAD_CENTER,...]
 *
 * Starts the stand-in server on this machine and the app on a Robolectric TV, from MainApplication
 * through its DI to MainActivity; with start.session=stored the app has a session the server
 * issued, otherwise it starts as on a fresh install. After the start settles it presses the
 * remote's keys given in start.keys, prints the texts the screen shows and writes it to
 * target/start-app.png. After each key the app's clock runs 2 s at the viewer's pace, so what a
 * key shows for a few seconds (the player's controls) is still there when the screen is printed;
 * WAIT in start.keys presses nothing and waits as long.
 */
@RunWith(TvDeviceRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = StartHarness.TV_QUALIFIERS)
// The application starts when the test first asks for it, once its settings point at the server.
@LazyApplication(LazyApplication.LazyLoad.ON)
class StartApp {

    private val server = StandInServer.start()

    @After
    fun stop() {
        StartHarness.clearAppSettings()
        server.stop()
        // Koin is global to the test JVM; each test starts the application, which starts Koin again.
        stopKoin()
    }

    @Test
    fun start() {
        StartHarness.pointAppAt(server.baseUrl)
        // A session is stored only when the property is exactly "stored"; any other value or none
        // starts as a fresh install.
        if (System.getProperty("start.session") == "stored") StartHarness.storeSession(server)

        val activity = StartHarness.launch().get()
        // runUntil has no condition here, so it always runs the full 15 s of real time, with the
        // app's clock moving 100 ms per step.
        StartHarness.runUntil(SETTLE_MILLIS)

        // A missing property becomes an empty string and so no keys. Blank entries are dropped, so
        // "DPAD_DOWN,,WAIT" gives two steps.
        val keys = System.getProperty("start.keys").orEmpty().split(',').filter { it.isNotBlank() }
        keys.forEach { key ->
            if (key != WAIT) StartHarness.press(activity, key)
            waitAsTheViewer(KEY_SETTLE_MILLIS)
        }

        // The screen and its dialogs are read once all keys have been handled and waited for.
        val screen = StartHarness.currentScreen(activity)
        val dialogs = StartHarness.openDialogs(activity)
        val png = StartHarness.screenshot(activity, File("target/start-app.png"))
        println("== screen: ${screen?.javaClass?.simpleName}" +
            dialogs.joinToString("") { ", dialog: ${it.javaClass.simpleName}" })
        StartHarness.visibleTexts(activity).forEach { println("  $it") }
        println("== picture: ${png.absolutePath}")
    }

    /** Runs the main looper on by the real time that passes, for [millis]. */
    private fun waitAsTheViewer(millis: Long) {
        // The looper is moved on by exactly the real time measured since the last step, so the
        // app's clock matches the wall clock. A 2000 ms wait takes about 100 steps of 20 ms.
        val end = System.currentTimeMillis() + millis
        var last = System.currentTimeMillis()
        while (last < end) {
            Thread.sleep(20)
            val now = System.currentTimeMillis()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - last))
            last = now
        }
    }

    private companion object {
        const val SETTLE_MILLIS = 15_000L
        const val KEY_SETTLE_MILLIS = 2_000L
        /** In start.keys: no key, the viewer only waits. */
        const val WAIT = "WAIT"
    }
}
