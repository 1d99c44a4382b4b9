package tv.sweet.tvplayer.ui.flow.start.feature

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.annotation.Config
import standin.StandInServer
import tv.sweet.core.api.APIConfiguration
import tv.sweet.core.domain.entity.statica.version.Version
import tv.sweet.tvplayer.start.StartHarness
import tv.sweet.tvplayer.start.TvDeviceRunner
import tv.sweet.tvplayer.ui.flow.start.feature.StartFeature.Action
import tv.sweet.tvplayer.ui.flow.start.feature.StartFeature.Effect
import tv.sweet.tvplayer.ui.flow.start.feature.StartFeature.State

/** The start's update gate: the version file from the server against this app's version (3.6.1). */
@RunWith(TvDeviceRunner::class)
@Config(qualifiers = StartHarness.TV_QUALIFIERS)
class StartActorVersionTest {

    /**
     * A getter, so each use looks the actor up in the Koin context that is current at that moment.
     */
    private val actor get() = GlobalContext.get().get<StartActor>()

    private fun effectOf(state: State, action: Action): Effect {
        val observer = actor(state, action).test()
        StartHarness.runUntil(10_000) { observer.valueCount() > 0 }
        // single() fails the test if the actor emits more than one effect.
        return observer.values().single()
    }

    private fun gate(current: String, minimum: String) =
        effectOf(State(version = Version(current, minimum)), Action.CompareVersion)

    @After
    fun stop() {
        // Clearing the property keeps later tests from reaching a server that has already been
        // stopped.
        System.clearProperty(APIConfiguration.URL_PROPERTY)
        stopKoin()
    }

    @Test
    fun onlyAVersionBelowTheMinimumForcesAnUpdate() {
        // The app's version lets the start go on.
        assertEquals(Effect.OnActualVersion, gate("3.6.1", "3.6.1"))
        // Versions compare by number, segment by segment; a missing segment counts as lower.
        assertEquals(Effect.ForceUpdateNeeded, gate("3.10.0", "3.10.0"))
        assertEquals(Effect.ForceUpdateNeeded, gate("3.6.1.1", "3.6.1.1"))
        // Segments compare as numbers: 5 is less than 6, so 3.5.12 is below 3.6.1.
        assertEquals(Effect.OnActualVersion, gate("3.6.1", "3.5.12"))
        // No version file, or one that can't be read, never blocks the start.
        assertEquals(Effect.OnActualVersion, effectOf(State(), Action.CompareVersion))
        assertEquals(Effect.OnActualVersion, gate("next", "next"))
    }

    @Test
    fun aNewerVersionThatIsNotRequiredOffersTheUpdate() {
        // 3.7.0 is above the app's version, but the minimum 3.6.0 is not, so the update is only
        // offered.
        assertEquals(Effect.SoftUpdateNeeded, gate("3.7.0", "3.6.0"))
    }

    @Test
    fun theVersionFileComesFromTheStaticHostAndItsAbsenceIsAFailedLoad() {
        val server = StandInServer.start()
        System.setProperty(APIConfiguration.URL_PROPERTY, server.baseUrl)
        try {
            val loaded = effectOf(State(), Action.CheckVersion) as Effect.LoadedAppVersion
            assertEquals(Version(current = "3.6.1", minimumRequired = "3.0.0"), loaded.version)
            assertEquals(listOf("GET /trinityplayer3/new_trinity_tv_tv_version.json -> 200"), server.requestLog.toList())
        } finally {
            server.stop()
        }
        // The server is stopped but the property still holds its URL, so this load cannot succeed.
        assertEquals(Effect.FailedLoading, effectOf(State(), Action.CheckVersion))
    }
}
