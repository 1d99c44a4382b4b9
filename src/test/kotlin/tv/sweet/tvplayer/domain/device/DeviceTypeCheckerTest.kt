/*
 * Checks device detection against rules fetched from the server: the rule fields match the
 * shadowed Build fields, the fallback use case returns the same rules once the server is gone, and
 * isTV answers true and caches it. The test sets the API URL property before asking Koin for the
 * use case, and stop() clears it and stops Koin so no state carries into another test.
 */
package tv.sweet.tvplayer.domain.device

import android.content.Context
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBuild
import standin.StandInServer
import tv.sweet.core.api.APIConfiguration
import tv.sweet.core.domain.device.GetDeviceDetectionFallbackRulesUseCase
import tv.sweet.core.domain.device.GetDeviceDetectionRulesUseCase
import tv.sweet.tvplayer.start.TvDeviceRunner

/** Telling TV devices from others at start, on a phone-shaped device. */
@RunWith(TvDeviceRunner::class)
@Config(qualifiers = "w360dp-h640dp-port-xhdpi")
class DeviceTypeCheckerTest {

    /**
     * A getter, so every read reaches the Koin context running at that moment rather than one
     * captured when the test object was built.
     */
    private val koin get() = GlobalContext.get()

    @After
    fun stop() {
        System.clearProperty(APIConfiguration.URL_PROPERTY)
        stopKoin()
    }

    @Test
    fun theServersRulesNameTvDevicesAndStayKnownWhenTheServerIsDown() {
        val server = StandInServer.start()
        // Set before the rules are fetched on the next line, so the use case's request goes to the
        // server just started.
        System.setProperty(APIConfiguration.URL_PROPERTY, server.baseUrl)
        val rules = runBlocking { koin.get<GetDeviceDetectionRulesUseCase>()() }
        val checker = DeviceTypeChecker()
        fun known(manufacturer: String, model: String, device: String): Boolean {
            ShadowBuild.setManufacturer(manufacturer)
            ShadowBuild.setModel(model)
            ShadowBuild.setDevice(device)
            // Each call overwrites all three Build fields, so no value from an earlier case
            // carries into the next.
            return checker.isKnownDevice(rules)
        }

        // Each non-empty field of a rule is a prefix of the device's, in any case.
        assertTrue(known("NVIDIA", "SHIELD Android TV", "foster"))
        assertTrue(known("amazon", "AFTMM", "mantis"))
        assertTrue(known("Any Vendor", "Box", "sabrina"))
        assertFalse(known("Xiaomi", "Redmi Note 9", "merlin"))
        assertFalse(known("samsung", "SM-G991B", "o1s"))

        // Without the server the rules it gave last time stand in.
        server.stop()
        assertEquals(rules, runBlocking { koin.get<GetDeviceDetectionFallbackRulesUseCase>()() })

        // In this build every device is taken for a TV, a phone too, and that is remembered.
        val app = RuntimeEnvironment.getApplication()
        // Storing false first means the true asserted below cannot come from an earlier cached
        // true.
        app.getSharedPreferences("isTVDevice", Context.MODE_PRIVATE).edit().putBoolean("isTV", false).commit()
        assertTrue(runBlocking { checker.isTV(app) })
        assertTrue(checker.isTvCached(app))
    }
}
