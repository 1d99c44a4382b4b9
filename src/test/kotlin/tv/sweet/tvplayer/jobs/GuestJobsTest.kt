package tv.sweet.tvplayer.jobs

import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import standin.StandInServer
import tv.sweet.core.api.APIConfiguration
import tv.sweet.core.domain.entity.config.SectionTypeEnum
import tv.sweet.tvplayer.MainActivity
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.repository.configuration.ConfigurationRepository
import tv.sweet.tvplayer.start.StartHarness
import tv.sweet.tvplayer.start.TvDeviceRunner
import tv.sweet.tvplayer.ui.base.dialogs.InternetConnectionDialog
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithprovider.SignWithProviderFragment
import tv.sweet.tvplayer.ui.flow.collections.CollectionsFragment
import tv.sweet.tvplayer.ui.flow.joinsweettv.JoinSweetTvFragment
import tv.sweet.tvplayer.ui.flow.player.type.tv.TvPlayerFragment
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvprogram.TvProgramFragment
import tv.sweet.tvplayer.ui.flow.player.type.tv.viewdata.TvChannelViewData
import tv.sweet.tvplayer.ui.flow.player.type.tv.viewdata.TvProgramViewData
import tv.sweet.tvplayer.ui.flow.promotion.PromotionFragment

/**
 * Browsing as a guest, which the server's frontend configuration
 * allows, from the launcher through the program's own DI, routes and screens against the stand-in
 * backend on this machine.
 */
@RunWith(TvDeviceRunner::class)
@Config(qualifiers = StartHarness.TV_QUALIFIERS)
@LazyApplication(LazyApplication.LazyLoad.ON)
class GuestJobsTest {

    /** The server's frontend configuration lets guests in. */
    private val server = StandInServer.start(
        serverDataWith(mapOf("ui/frontend_config.json" to """{"is_unauthorized_side_enabled": true, "startup_page": "MAIN"}"""))
    )

    private lateinit var launched: ActivityController<MainActivity>

    @After
    fun stop() {
        StartHarness.clearAppSettings()
        server.stop()
        stopKoin()
    }

    private inline fun <reified T : Fragment> awaitScreen(activity: MainActivity, millis: Long = WAIT_MILLIS): T {
        StartHarness.runUntil(millis) { StartHarness.currentScreen(activity) is T }
        val screen = StartHarness.currentScreen(activity)
        assertTrue("screen: $screen, requests: ${server.requestLog}", screen is T)
        return screen as T
    }

    private fun textView(view: View, text: String): View? = when (view) {
        is TextView -> view.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textView(view.getChildAt(it), text) }
        else -> null
    }

    /** A first start without an account: the guest reaches home. */
    private fun guestAtHome(): MainActivity {
        StartHarness.pointAppAt(server.baseUrl)
        launched = StartHarness.launch()
        val activity = launched.get()
        StartHarness.runUntil(HOME_MILLIS) { StartHarness.currentScreen(activity).let { it is PromotionFragment || it is CollectionsFragment } }
        if (StartHarness.currentScreen(activity) is PromotionFragment) {
            StartHarness.runUntil(2_000)
            StartHarness.press(activity, "BACK")
        }
        awaitScreen<CollectionsFragment>(activity)
        return activity
    }

    /**
     * A guest reaches home; the TV menu opens the guests' player, which lists the channels
     * the server gives guests and plays the one open to them, with its programmes and guide.
     */
    @Test
    fun guestWatchesTv() {
        val activity = guestAtHome()
        StartHarness.runUntil(WAIT_MILLIS) { ConfigurationRepository.menuSections.value.isNotEmpty() }
        val title = ConfigurationRepository.menuSections.value.first { it.type == SectionTypeEnum.TV }.title
        textView(activity.findViewById(R.id.view_navigation), title)!!.performClick()
        val screen = awaitScreen<TvPlayerFragment>(activity)
        val player = screen.viewModel
        assertTrue(StartHarness.runUntil(WAIT_MILLIS) { player.channelList.value.orEmpty().isNotEmpty() })
        // Asked without an account: the page's channels, each open to guests or not.
        assertTrue(server.requestLog.any { it.startsWith("GET /v1/tv/channel_list/ -> 200") })
        val channels = player.channelList.value!!.filterIsInstance<TvChannelViewData>().map { it.channel }
        assertEquals(listOf("City News 24", "Film Club", "Little Stars", "Premiere Cinema", "World Report", "Arena Sport"), channels.map { it.name })
        assertEquals(listOf(1), channels.filter { it.available }.map { it.id })
        // The player's channel rows show their names.
        assertTrue(StartHarness.runUntil(WAIT_MILLIS) { textView(screen.requireView().findViewById(R.id.rv_channels), "City News 24") != null })
        // The guest watches the channel open to guests.
        assertTrue(StartHarness.runUntil(WAIT_MILLIS) { server.requestLog.any { it.startsWith("POST /TvService/OpenStream.json -> 200") } })
        assertEquals(1, player.selectedChannel.value?.id)
        assertTrue(server.state.streams.values.any { it.channelId == 1 && it.account == null })
        // The mini schedule's rows show the channel's programmes; the controls' schedule button
        // opens the channel's guide, on today, with the programme on air among today's.
        assertTrue(StartHarness.runUntil(WAIT_MILLIS) { player.miniProgramList.value.orEmpty().isNotEmpty() })
        val live = player.miniProgramList.value!!.filterIsInstance<TvProgramViewData>().first { it.isLive }.item.epgRecord.text
        assertTrue(StartHarness.runUntil(WAIT_MILLIS) { textView(screen.requireView().findViewById(R.id.rv_program), live) != null })
        screen.requireView().findViewById<View>(R.id.btn_show_schedule).findViewById<View>(R.id.icon_image_view).performClick()
        assertTrue("$live: ${StartHarness.visibleTexts(activity)}", StartHarness.runUntil(WAIT_MILLIS) {
            StartHarness.openDialogs(activity).filterIsInstance<TvProgramFragment>().any { textView(it.requireView(), live) != null }
        })
    }

    /** A guest's account tab asks them to join; its button leads to sign-in. */
    @Test
    fun guestsAccountTabLeadsToSignIn() {
        val activity = guestAtHome()
        assertTrue(activity.findViewById<View>(R.id.btn_account).performClick())
        awaitScreen<JoinSweetTvFragment>(activity)
        assertTrue(activity.findViewById<View>(R.id.btn_join).performClick())
        awaitScreen<SignWithProviderFragment>(activity)
        assertTrue(APIConfiguration.tokenStore.getRefreshToken().isEmpty())
    }

    /**
     * Home paused and resumed twice (as when the viewer leaves and comes back) still shows the
     * menu's sections, and a lost connection then shows the no-internet dialog once.
     */
    @Test
    fun afterPauseAndResumeALostConnectionShowsOneDialog() {
        val activity = guestAtHome()
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        repeat(2) {
            launched.pause().resume()
            // As the platform does for a device that is online: the callbacks hear the network.
            shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
        }
        val title = ConfigurationRepository.menuSections.value.first { it.type == SectionTypeEnum.TV }.title
        assertTrue(StartHarness.runUntil(WAIT_MILLIS) { textView(activity.findViewById(R.id.view_navigation), title) != null })

        // The network goes: the platform reports no active network and tells the callbacks.
        val network = connectivity.activeNetwork!!
        shadowOf(connectivity).setActiveNetworkInfo(null)
        shadowOf(connectivity).networkCallbacks.forEach { it.onLost(network) }
        assertTrue(StartHarness.runUntil(WAIT_MILLIS) { StartHarness.openDialogs(activity).any { it is InternetConnectionDialog } })
        assertEquals(1, StartHarness.openDialogs(activity).count { it is InternetConnectionDialog })
    }

    private companion object {
        const val WAIT_MILLIS = 60_000L
        const val HOME_MILLIS = 60_000L
    }
}
