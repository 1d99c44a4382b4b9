package tv.sweet.tvplayer.jobs

import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import standin.StandInServer
import tv.sweet.core.domain.entity.config.SectionTypeEnum
import tv.sweet.tvplayer.MainActivity
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.items.EpgItem
import tv.sweet.tvplayer.items.EpgRecordTimeState
import tv.sweet.tvplayer.repository.tv.TvRepository
import tv.sweet.tvplayer.repository.configuration.ConfigurationRepository
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showAccount
import tv.sweet.tvplayer.start.StartHarness
import tv.sweet.tvplayer.start.TvDeviceRunner
import tv.sweet.tvplayer.ui.dialogfragmentchoicetariffforchannel.ChoiceTariffForChannelDialogFragment
import tv.sweet.tvplayer.ui.flow.collections.CollectionsFragment
import tv.sweet.tvplayer.ui.flow.payment.inext.PlatonPaymentFragment
import tv.sweet.tvplayer.ui.fragmenttv.TvFragment
import tv.sweet.tvplayer.ui.fragmenttv.TvFragmentViewModel
import tv.sweet.tvplayer.ui.fragmenttvfree.FreeTvFragment
import tv.sweet.tvplayer.ui.fragmenttvfree.FreeTvFragmentViewModel

/**
 * The live TV jobs: watch live TV (channels, a stream handed to the
 * player, catch-up), free TV, a channel outside the user's tariff. The stored session is the
 * server's first account (tariff 1): channels 1 and 5 are free, 2 and 3 in tariff 1, 4 and 6 only
 * in tariff 2.
 */
@RunWith(TvDeviceRunner::class)
@Config(qualifiers = StartHarness.TV_QUALIFIERS)
// The application starts when the test first asks for it, once its settings point at the server.
@LazyApplication(LazyApplication.LazyLoad.ON)
class TvJobsTest {

    private val server = StandInServer.start()

    @After
    fun stop() {
        StartHarness.clearAppSettings()
        server.stop()
        // The app's singletons outlive the app in this JVM; a new process starts them empty.
        TvRepository.clearCache()
        TvRepository.isColdStart = true
        stopKoin()
    }

    @Test
    fun watchLiveTv() {
        val (_, screen) = openTv()
        val listed = screen.viewModel.channelItemsList.value!!.map { it.id }
        assertEquals(server.router.tv.channels().map { it["id"].toString().toInt() }, listed)
        // The rows show their channel's name.
        val firstName = server.router.tv.channels().first()["name"]!!.jsonPrimitive.content
        assertTrue(textView(screen.requireView().findViewById(R.id.channels_recycler), firstName) != null)

        clickFirstChannel(screen)

        assertTrue(server.requestLog.toString(), StartHarness.runUntil(TIMEOUT) { screen.viewModel.isPlayData.value == true })
        assertTrue(server.requestLog.any { it.startsWith("POST /TvService/OpenStream ") })
        assertTrue(server.requestLog.any { it.startsWith("GET /media/hls/live/1.m3u8 -> 200") })
        assertTrue(server.requestLog.any { "/seg/" in it && it.endsWith("-> 200") })
    }

    @Test
    fun anUnchangedChannelListIsLoadedAgainAMinuteLater() {
        val start = SystemClock.uptimeMillis()
        val (activity, _) = openTv()
        // Movies, then TV again: the screen asks for the channels' hash, unchanged since the first visit.
        openSection(activity, SectionTypeEnum.CINEMA)
        assertTrue(StartHarness.runUntil(TIMEOUT) { StartHarness.currentScreen(activity) !is TvFragment })
        val reopened = SystemClock.uptimeMillis()
        openSection(activity, SectionTypeEnum.TV)
        // Half a minute on by the app's clock the screen has settled.
        StartHarness.runUntil(TIMEOUT) { SystemClock.uptimeMillis() - reopened >= 30_000 }
        val settled = server.requestLog.size
        fun later() = server.requestLog.drop(settled)

        // A minute after a check it asks the time again and, on the answer, loads the channels.
        val reloaded = StartHarness.runUntil(TIMEOUT * 2) {
            later().dropWhile { !it.startsWith("POST /AuthlessService/GetTime.json ") }
                .any { it.startsWith("POST /TvService/GetChannels ") }
        }
        assertTrue(later().toString(), reloaded)
        assertTrue(SystemClock.uptimeMillis() - start >= 60_000)
        assertTrue(StartHarness.currentScreen(activity) is TvFragment)
    }

    @Test
    fun catchUpPlaysAPastProgrammeOfTheChannel() {
        val (activity, screen) = openTv()
        clickFirstChannel(screen)
        StartHarness.runUntil(TIMEOUT) { screen.viewModel.isPlayData.value == true }
        val past = screen.viewModel.epgItemsList.value!!.filterIsInstance<EpgItem>()
            .last { it.timeState == EpgRecordTimeState.Record }

        // What a click on a recorded programme of the guide does.
        screen.viewModel.fragmentState.value = TvFragmentViewModel.FragmentState.FULL_SCREEN
        screen.viewModel.setEpgId(past.id)

        val seconds = past.item.timeStop - past.item.timeStart
        assertTrue(server.requestLog.toString(), StartHarness.runUntil(TIMEOUT) {
            server.requestLog.any { it.startsWith("GET /media/hls/vod/$seconds.m3u8 -> 200") }
        })
        assertEquals(past.id, screen.viewModel.epgId.value)
        // Watched a while, its card (titled) shows in the account's "My collections", in the row below the movies'.
        assertTrue(StartHarness.runUntil(TIMEOUT * 2) { server.state.accounts.values.any { past.id in it.epgWatchInfo } })
        Router.showAccount()
        StartHarness.runUntil(2000)
        fun focused() = activity.window.decorView.findFocus()
        fun pressAndWait(key: String) = focused().let { before -> StartHarness.press(activity, key); StartHarness.runUntil(2000) { focused() !== before } }
        pressAndWait("DPAD_DOWN")
        pressAndWait("DPAD_RIGHT")
        repeat(6) { if (focused()?.contentDescription != past.item.text) pressAndWait("DPAD_DOWN") }
        assertEquals(past.item.text, activity.window.decorView.findFocus()?.contentDescription)
        assertTrue(StartHarness.visibleTexts(activity).toString(), past.item.text in StartHarness.visibleTexts(activity))
    }

    @Test
    fun freeTvListsOnlyTheFreeChannels() {
        val (_, screen) = openTv(SectionTypeEnum.FREE_TV)
        assertTrue(screen is FreeTvFragment && screen.viewModel is FreeTvFragmentViewModel)
        val free = server.router.tv.channels().filter { it["tariffs"].toString() == "[]" }.map { it["id"].toString().toInt() }
        assertEquals(free, screen.viewModel.channelItemsList.value!!.map { it.id })

        clickFirstChannel(screen)
        assertTrue(StartHarness.runUntil(TIMEOUT) { screen.viewModel.isPlayData.value == true })
    }

    @Test
    fun channelOutsideTheTariffOffersTheTariffInsteadOfPlaying() {
        val (activity, screen) = openTv()
        clickFirstChannel(screen)
        StartHarness.runUntil(TIMEOUT) { screen.viewModel.isPlayData.value == true }
        clickFirstChannel(screen) // the playing channel again: full screen
        StartHarness.runUntil(1000)
        val opened = server.requestLog.count { it.startsWith("POST /TvService/OpenStream ") }

        StartHarness.press(activity, "4") // the remote's digits pick channel number 4

        assertTrue(StartHarness.runUntil(TIMEOUT) {
            screen.childFragmentManager.findFragmentByTag(ChoiceTariffForChannelDialogFragment::class.simpleName) != null
        })
        assertEquals(4, screen.viewModel.currentChannel.value!!.id)
        assertFalse(screen.viewModel.currentChannel.value!!.available)
        assertEquals(opened, server.requestLog.count { it.startsWith("POST /TvService/OpenStream ") })
        // The dialog names the tariff that has the channel, and Upgrade goes on to paying for it.
        val offer = activity.getString(R.string.channel_available_in_subscription, "Premium")
        val named = StartHarness.runUntil(TIMEOUT) { offer in StartHarness.visibleTexts(activity) }
        assertTrue(StartHarness.visibleTexts(activity).toString(), named)
        StartHarness.press(activity, "DPAD_RIGHT")
        StartHarness.press(activity, "DPAD_CENTER")
        val paying = StartHarness.runUntil(TIMEOUT) { "Pay 249 ₴" in StartHarness.visibleTexts(activity) }
        assertTrue(StartHarness.visibleTexts(activity).toString(), paying)
        assertTrue(StartHarness.currentScreen(activity) is PlatonPaymentFragment)
    }

    /** Home after the start, then OK on the menu's [section] (TV or FREE_TV). */
    private fun openTv(section: SectionTypeEnum = SectionTypeEnum.TV): Pair<MainActivity, TvFragment> {
        StartHarness.pointAppAt(server.baseUrl)
        StartHarness.storeSession(server)
        val activity = StartHarness.launch().get()
        assertTrue(server.requestLog.toString(), StartHarness.runUntil(TIMEOUT) {
            StartHarness.currentScreen(activity) is CollectionsFragment && ConfigurationRepository.menuSections.value.isNotEmpty()
        })
        openSection(activity, section)
        assertTrue(server.requestLog.toString(), StartHarness.runUntil(TIMEOUT) {
            (StartHarness.currentScreen(activity) as? TvFragment)?.viewModel?.channelItemsList?.value?.isNotEmpty() == true
        })
        StartHarness.runUntil(1000)
        return activity to StartHarness.currentScreen(activity) as TvFragment
    }

    /** OK on the menu's [section]. */
    private fun openSection(activity: MainActivity, section: SectionTypeEnum) {
        val title = ConfigurationRepository.menuSections.value.first { it.type == section }.title
        textView(activity.findViewById(R.id.view_navigation), title)!!.performClick()
    }

    private fun textView(view: View, text: String): View? = when (view) {
        is TextView -> view.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textView(view.getChildAt(it), text) }
        else -> null
    }

    /** OK on the channel list's first row. */
    private fun clickFirstChannel(screen: TvFragment) {
        screen.requireView().findViewById<ViewGroup>(R.id.channels_recycler).findViewById<View>(R.id.content).performClick()
    }

    private companion object {
        const val TIMEOUT = 60_000L
    }
}
