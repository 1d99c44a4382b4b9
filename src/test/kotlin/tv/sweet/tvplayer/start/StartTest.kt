/*
 * Launches the app against a backend on this machine and checks where the start lands: one of the
 * two sign-in screens on a fresh install, home with the server's menu for a stored session, and
 * the splash when every request fails. Each test points the app's settings at its own server
 * before the first launch. Each test also registers how to stop its server in stops. After each
 * test, stop() clears the settings, runs those stops and stops Koin.
 */
package tv.sweet.tvplayer.start

import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URL
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.stopKoin
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import standin.StandInServer
import tv.sweet.core.domain.entity.config.SectionTypeEnum
import tv.sweet.tvplayer.repository.configuration.ConfigurationRepository
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithprovider.SignWithProviderFragment
import tv.sweet.tvplayer.ui.flow.auth.geo2.signtype.SignTypeFragment
import tv.sweet.tvplayer.ui.flow.collections.CollectionsFragment
import tv.sweet.tvplayer.ui.flow.start.StartFragment

/**
 * The start's three outcomes, each through the program's own wiring (MainApplication, its DI,
 * MainActivity) against a backend on this machine.
 */
@RunWith(TvDeviceRunner::class)
@Config(qualifiers = StartHarness.TV_QUALIFIERS)
// The application starts when the test first asks for it, once its settings point at the server.
@LazyApplication(LazyApplication.LazyLoad.ON)
class StartTest {

    /**
     * Filled per test as servers start, so a server registered before a failing assertion is still
     * stopped.
     */
    private val stops = mutableListOf<() -> Unit>()

    @After
    fun stop() {
        StartHarness.clearAppSettings()
        stops.forEach { it() }
        // Koin is global to the test JVM; each test starts the application, which starts Koin again.
        stopKoin()
    }

    @Test
    fun freshInstallReachesTheSignInScreenTheServerSelects() {
        val server = StandInServer.start().also { stops += it::stop }
        StartHarness.pointAppAt(server.baseUrl)

        val activity = StartHarness.launch().get()
        // runUntil reports whether the condition held within the wait. Either sign-in screen
        // passes here; which one is right is checked below.
        val reached = StartHarness.runUntil(TIMEOUT_MILLIS) {
            val screen = StartHarness.currentScreen(activity)
            screen is SignWithProviderFragment || screen is SignTypeFragment
        }

        assertTrue("screen: ${StartHarness.currentScreen(activity)}", reached)
        // The screen follows the auth component the server answered the app with: version "v1"
        // (LEGACY) gives the sign-in-with-provider screen, a newer one the sign-type screen.
        val authRequest = server.requestLog.first { "components/auth" in it }
        // A log line reads "METHOD path -> status", e.g. "GET /media/hls/live/1.m3u8 -> 200",
        // which yields "/media/hls/live/1.m3u8".
        val authPath = authRequest.substringAfter(' ').substringBefore(" ->")
        // The logged path is fetched again so the test reads the auth_version the server gave the
        // app.
        val authVersion = Json.parseToJsonElement(URL(server.baseUrl + authPath).readText())
            .jsonObject["auth_version"]?.jsonPrimitive?.content
        val expected = if (authVersion == "v1") SignWithProviderFragment::class else SignTypeFragment::class
        assertEquals(expected, StartHarness.currentScreen(activity)!!::class)
    }

    @Test
    fun storedSessionReachesHomeWithTheServersMenu() {
        val server = StandInServer.start().also { stops += it::stop }
        StartHarness.pointAppAt(server.baseUrl)
        StartHarness.storeSession(server)

        val activity = StartHarness.launch().get()
        val reached = StartHarness.runUntil(TIMEOUT_MILLIS) {
            StartHarness.currentScreen(activity) is CollectionsFragment &&
                ConfigurationRepository.menuSections.value.isNotEmpty()
        }

        assertTrue("screen: ${StartHarness.currentScreen(activity)}", reached)
        val sections = ConfigurationRepository.menuSections.value
        // MAIN must come first.
        assertEquals(SectionTypeEnum.MAIN, sections.first().type)
        val texts = StartHarness.visibleTexts(activity)
        // MAIN and untitled sections are not looked for among the visible texts.
        sections.filter { it.title.isNotEmpty() && it.type != SectionTypeEnum.MAIN }
            .forEach { assertTrue("menu shows ${it.title}: $texts", it.title in texts) }
    }

    @Test
    fun serverAnsweringWithErrorsLeavesTheSplash() {
        // Port 0 lets the system pick a free port, read back below. Every path gets 503 with no
        // body (length -1).
        val failing = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            createContext("/") { exchange ->
                exchange.sendResponseHeaders(503, -1)
                exchange.close()
            }
            start()
        }
        stops += { failing.stop(0) }
        StartHarness.pointAppAt("http://127.0.0.1:${failing.address.port}")

        val activity = StartHarness.launch().get()
        // A fixed wait with no condition: the app gets this long to move on, and it must still be
        // on the splash afterwards.
        StartHarness.runUntil(ERROR_WAIT_MILLIS)

        assertTrue("screen: ${StartHarness.currentScreen(activity)}", StartHarness.currentScreen(activity) is StartFragment)
    }

    private companion object {
        const val TIMEOUT_MILLIS = 60_000L
        const val ERROR_WAIT_MILLIS = 8_000L
    }
}
