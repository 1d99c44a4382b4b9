/*
 * Runs two private start steps of MainApplication again by reflection and checks their effects.
 * The legacy refresh token in shared preferences moves to PersistentTokenStore only when that
 * store has none. The licence check's refusal is written only to the Timber log, and the
 * application stays in its Startup state.
 */
package tv.sweet.tvplayer

import com.google.android.vending.licensing.Policy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import timber.log.Timber
import tv.sweet.core.application.entity.ApplicationState
import tv.sweet.core.storage.PersistentTokenStore
import tv.sweet.tvplayer.start.StartHarness
import tv.sweet.tvplayer.start.TvDeviceRunner

/**
 * Steps of the application's start that guard the session and the licence. The steps are private
 * parts of onCreate, which Robolectric has run before a test begins; each is run again here.
 */
@RunWith(TvDeviceRunner::class)
@Config(qualifiers = StartHarness.TV_QUALIFIERS)
class MainApplicationTest {

    /**
     * The cast fails the test if the running application is not MainApplication.
     */
    private val app get() = RuntimeEnvironment.getApplication() as MainApplication

    private fun runStartStep(name: String) {
        // getDeclaredMethod finds only a parameterless method declared on MainApplication itself;
        // isAccessible lets a private one be invoked.
        MainApplication::class.java.getDeclaredMethod(name).apply { isAccessible = true }.invoke(app)
    }

    @After
    fun stop() = stopKoin()

    @Test
    fun aLegacyRefreshTokenMovesToTheCoreStoreOnlyWhenThatHasNone() {
        val prefs = app.sharedPreferences
        val store = PersistentTokenStore()

        store.saveRefreshToken("")
        prefs.edit().putString("refreshToken", "legacy-1").commit()
        runStartStep("launchTokenStoreMigrationIfNeeded")
        assertEquals("legacy-1", store.refreshToken)
        // The legacy key is removed once moved, so a later start finds nothing to move.
        assertFalse(prefs.contains("refreshToken"))

        // A core session is kept; the legacy token then stays where it is.
        prefs.edit().putString("refreshToken", "legacy-2").commit()
        runStartStep("launchTokenStoreMigrationIfNeeded")
        assertEquals("legacy-1", store.refreshToken)
        assertEquals("legacy-2", prefs.getString("refreshToken", null))
    }

    @Test
    fun theLicenceCheckRunsIsRefusedAndTheRefusalIsOnlyLogged() {
        // CopyOnWriteArrayList accepts log calls from any thread while the test reads the list.
        val messages = java.util.concurrent.CopyOnWriteArrayList<String>()
        val tree = object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
                messages += message
            }
        }
        Timber.plant(tree)
        try {
            runStartStep("initLicenseChecker")
        } finally {
            // Uprooting in finally keeps the tree from collecting messages in later tests, even if
            // the step throws.
            Timber.uproot(tree)
        }

        // Only messages starting with "Licensing" are compared, so other start-up logging cannot
        // affect the test. Exactly one refusal naming NOT_LICENSED is expected.
        assertEquals(listOf("Licensing reason not allowed ${Policy.NOT_LICENSED}"), messages.filter { it.startsWith("Licensing") })
        assertSame(ApplicationState.Startup, app.applicationController.applicationState)
    }
}
