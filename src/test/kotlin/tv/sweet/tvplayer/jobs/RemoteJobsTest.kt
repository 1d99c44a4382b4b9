package tv.sweet.tvplayer.jobs

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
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
import tv.sweet.core.domain.entity.movie.Movie
import tv.sweet.tvplayer.MainActivity
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.items.ChannelItem
import tv.sweet.tvplayer.repository.collections.CollectionsRepository
import tv.sweet.tvplayer.repository.configuration.ConfigurationRepository
import tv.sweet.tvplayer.repository.tv.TvRepository
import tv.sweet.tvplayer.start.StartHarness
import tv.sweet.tvplayer.start.TvDeviceRunner
import tv.sweet.tvplayer.ui.base.dialogs.CloseAppDialog
import tv.sweet.tvplayer.ui.flow.account.AccountFragment
import tv.sweet.tvplayer.ui.base.adapters.collcetions.CollectionsRecyclerAdapter
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithprovider.SignWithProviderFragment
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithprovider.nested.passcode.InputProviderPasscodeFragment
import tv.sweet.tvplayer.ui.common.ChannelAdapter
import tv.sweet.tvplayer.ui.flow.collections.CollectionsFragment
import tv.sweet.tvplayer.ui.flow.collections.viewdata.collections.CollectionMovieHorizontalViewData
import tv.sweet.tvplayer.ui.flow.collections.viewdata.collections.CollectionMovieVerticalViewData
import tv.sweet.tvplayer.ui.flow.movieinfo.MovieInfoFragment
import tv.sweet.tvplayer.ui.fragmentmovieplayer.MoviePlayerFragment
import tv.sweet.tvplayer.ui.fragmenttv.TvFragment
import tv.sweet.tvplayer.ui.fragmentunlinkdevice.UnlinkDeviceFragment

/**
 * The remote alone (D-pad and OK) drives the app: from the home screen down to a movie of a row,
 * whose cards show the server's movies, and OK opens its details, where Watch takes the focus and
 * OK plays the movie; on a fresh install, from the sign-in cards to typing on the passcode keyboard;
 * up to the menu's TV item, whose screen gives the focus to its channel list, and OK there plays a
 * channel; from the account's settings to signing
 * out; Back on home and No in the exit dialog.
 */
@RunWith(TvDeviceRunner::class)
@Config(qualifiers = StartHarness.TV_QUALIFIERS)
@LazyApplication(LazyApplication.LazyLoad.ON)
class RemoteJobsTest {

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
    fun theRemoteMovesFromHomeToAMovieOfARowOpensItAndPlaysItWithWatch() {
        StartHarness.pointAppAt(server.baseUrl)
        StartHarness.storeSession(server)
        val activity = StartHarness.launch().get()
        assertTrue(StartHarness.runUntil(TIMEOUT) {
            StartHarness.currentScreen(activity) is CollectionsFragment && !CollectionsRepository.collections.value.isNullOrEmpty()
        })
        StartHarness.runUntil(2_000)

        // Down to a row of movies, then along it to one in the viewer's tariff (Basic).
        repeat(8) { if (focusedMovieCard(activity) == null) StartHarness.press(activity, "DPAD_DOWN").also { StartHarness.runUntil(1_000) } }
        val row = focusedMovieCard(activity)?.first ?: throw AssertionError("no movie card took the focus: ${activity.window.decorView.findFocus()}")
        // The row's cards are the server's movies of its collection, in its order.
        val newFilms = data("movies/collections.json").jsonArray.map { it.jsonObject }.first { it["title"]!!.jsonPrimitive.content == "New films" }
        assertEquals(newFilms["id_list"]!!.jsonArray.map { it.jsonPrimitive.int }, row.map { it.id })
        repeat(4) { if (focusedMovieCard(activity)?.second?.id != 101) StartHarness.press(activity, "DPAD_RIGHT").also { StartHarness.runUntil(500) } }
        assertEquals("The Long Road Home", focusedMovieCard(activity)?.second?.title)
        StartHarness.press(activity, "DPAD_CENTER")
        assertTrue(StartHarness.visibleTexts(activity).toString(), StartHarness.runUntil(TIMEOUT) {
            StartHarness.currentScreen(activity) is MovieInfoFragment && "The Long Road Home" in StartHarness.visibleTexts(activity)
        })

        // Watch takes the focus when the header is bound in time; on a busy machine the top bar may
        // keep it, and the remote goes to the header's buttons, then left along them to Watch.
        val focused = { activity.window.decorView.findFocus() }
        val top = { view: View -> IntArray(2).also { view.getLocationInWindow(it) }[1] }
        assertTrue(StartHarness.runUntil(TIMEOUT) { activity.findViewById<View>(R.id.btn_watch)?.isEnabled == true })
        repeat(10) {
            val from = focused()
            val watch: View? = activity.findViewById(R.id.btn_watch)
            if (from?.id != R.id.btn_watch) {
                StartHarness.press(activity, when {
                    from != null && from.parent === watch?.parent -> "DPAD_LEFT"
                    from != null && watch != null && top(from) < top(watch) -> "DPAD_DOWN"
                    else -> "DPAD_UP"
                })
                StartHarness.runUntil(TIMEOUT) { focused() !== from }
            }
        }
        assertEquals(focused().toString(), R.id.btn_watch, focused()?.id)
        StartHarness.press(activity, "DPAD_CENTER")
        assertTrue(StartHarness.visibleTexts(activity).toString(), StartHarness.runUntil(TIMEOUT) {
            (StartHarness.currentScreen(activity) as? MoviePlayerFragment)?.viewModel?.run { isPlayData.value == true && (movieDurationData.value ?: 0) > 0 } == true
        })
    }

    /**
     * A fresh install: the code card has the focus; OK opens the code screen and Back leaves it, whose
     * sign-in polling ends with it; RIGHT, OK pick the passcode; DOWN, OK type a key.
     */
    @Test
    fun theRemotePicksThePasscodeCardAndTypesOnItsKeyboard() {
        StartHarness.pointAppAt(server.baseUrl)
        val activity = StartHarness.launch().get()
        assertTrue(StartHarness.runUntil(TIMEOUT) { StartHarness.currentScreen(activity) is SignWithProviderFragment })
        StartHarness.runUntil(1_000)
        assertEquals(R.id.ll_code_card, activity.window.decorView.findFocus()?.id)

        listOf("DPAD_CENTER", "BACK").forEach { StartHarness.press(activity, it); StartHarness.runUntil(1_000) }
        val polls = server.requestLog.count { "GetStatus" in it }
        listOf("DPAD_RIGHT", "DPAD_CENTER", "DPAD_DOWN").forEach { StartHarness.press(activity, it); StartHarness.runUntil(1_000) }
        assertTrue(StartHarness.currentScreen(activity) is InputProviderPasscodeFragment)
        val key = activity.window.decorView.findFocus() as TextView
        StartHarness.press(activity, "DPAD_CENTER")
        StartHarness.runUntil(1_000)
        assertEquals(key.text.toString(), activity.findViewById<TextView>(R.id.et_passcode).text.toString())
        StartHarness.runUntil(6_000)
        assertEquals(polls, server.requestLog.count { "GetStatus" in it })
        assertTrue(StartHarness.openDialogs(activity).toString(), StartHarness.openDialogs(activity).isEmpty())
    }

    @Test
    fun theRemoteOpensTvFromTheMenuAndPlaysAChannelOfTheTariff() {
        StartHarness.pointAppAt(server.baseUrl)
        StartHarness.storeSession(server)
        val activity = StartHarness.launch().get()
        assertTrue(StartHarness.runUntil(TIMEOUT) {
            StartHarness.currentScreen(activity) is CollectionsFragment && ConfigurationRepository.menuSections.value.isNotEmpty()
        })
        StartHarness.runUntil(2_000)

        // Up into the menu bar, then right along it to the TV item, and OK.
        val tv = ConfigurationRepository.menuSections.value.first { it.type == SectionTypeEnum.TV }.title
        repeat(4) { if (!inMenuBar(activity)) StartHarness.press(activity, "DPAD_UP") }
        repeat(8) { if ((activity.window.decorView.findFocus() as? TextView)?.text?.toString() != tv) StartHarness.press(activity, "DPAD_RIGHT") }
        StartHarness.press(activity, "DPAD_CENTER")
        // The TV screen gives the focus to its channel list.
        assertTrue("focus: ${activity.window.decorView.findFocus()}", StartHarness.runUntil(TIMEOUT) { focusedChannel(activity) != null })

        StartHarness.press(activity, "DPAD_DOWN")
        StartHarness.runUntil(1_000)
        val channel = focusedChannel(activity)!!
        StartHarness.press(activity, "DPAD_CENTER")
        val screen = StartHarness.currentScreen(activity) as TvFragment
        assertTrue(server.requestLog.toString(), StartHarness.runUntil(TIMEOUT) {
            screen.viewModel.isPlayData.value == true && server.requestLog.any { it.startsWith("GET /media/hls/live/${channel.id}.m3u8 -> 200") }
        })
        assertEquals(channel.id, screen.viewModel.currentChannel.value!!.id)
        // The channel is one of the account's tariff (Basic).
        val tariff = data("accounts.json").jsonArray.first().jsonObject["tariffs"]!!.jsonArray.first().jsonPrimitive.int
        val tariffs = data("tv/channels.json").jsonObject["channels"]!!.jsonArray.map { it.jsonObject }
            .first { it["id"]!!.jsonPrimitive.int == channel.id }["tariffs"]!!.jsonArray.map { it.jsonPrimitive.int }
        assertTrue(tariffs.toString(), tariff in tariffs)
    }

    /** Back on home gives the focus to the top bar, whose account button opens the account; Settings, Sign out, Yes sign out. */
    @Test
    fun theRemoteSignsOutFromTheAccountsSettings() {
        val activity = startHome()
        press(activity, "BACK", "DPAD_LEFT", "DPAD_CENTER")
        assertTrue(StartHarness.runUntil(TIMEOUT) { StartHarness.currentScreen(activity) is AccountFragment })
        pressUntil(activity, "DPAD_DOWN", "Sign out")
        press(activity, "DPAD_CENTER")
        assertTrue(StartHarness.runUntil(TIMEOUT) { StartHarness.currentScreen(activity) is UnlinkDeviceFragment })
        assertTrue(activity.getString(R.string.sign_out_question) in StartHarness.visibleTexts(activity))
        pressUntil(activity, "DPAD_RIGHT", activity.getString(R.string.yes_btn))
        press(activity, "DPAD_CENTER")
        assertTrue(StartHarness.runUntil(TIMEOUT) { StartHarness.currentScreen(activity) is SignWithProviderFragment })
    }

    /** Back on home asks whether to leave; the dialog has the focus on No, and OK there closes it. */
    @Test
    fun theRemoteAnswersNoToTheExitDialog() {
        val activity = startHome()
        pressUntil(activity, "BACK") { StartHarness.openDialogs(activity).any { it is CloseAppDialog } }
        assertEquals(activity.getString(R.string.no_btn), focusedText(activity))
        press(activity, "DPAD_CENTER")
        assertTrue(StartHarness.runUntil(TIMEOUT) { StartHarness.openDialogs(activity).isEmpty() })
        assertFalse(activity.isFinishing)
    }

    private fun startHome(): MainActivity {
        StartHarness.pointAppAt(server.baseUrl)
        StartHarness.storeSession(server)
        val activity = StartHarness.launch().get()
        assertTrue(StartHarness.runUntil(TIMEOUT) { StartHarness.currentScreen(activity) is CollectionsFragment })
        StartHarness.runUntil(2_000)
        return activity
    }

    private fun press(activity: MainActivity, vararg keys: String) = keys.forEach {
        StartHarness.press(activity, it)
        StartHarness.runUntil(1_000)
    }

    /** Presses [key] (up to twelve times) until the focused control reads [text]. */
    private fun pressUntil(activity: MainActivity, key: String, text: String) = pressUntil(activity, key) { focusedText(activity) == text }

    private fun pressUntil(activity: MainActivity, key: String, done: () -> Boolean) {
        repeat(12) { if (!done()) press(activity, key) }
        assertTrue("focus: ${focusedText(activity)}", done())
    }

    /** The text of the focused view of the window that has the keys (a dialog's over the screen's). */
    private fun focusedText(activity: MainActivity): String? =
        (StartHarness.rootViews(activity).last().findFocus() as? TextView)?.text?.toString()


    private fun inMenuBar(activity: MainActivity): Boolean {
        var view: View? = activity.window.decorView.findFocus()
        while (view != null && view.id != R.id.view_navigation) view = view.parent as? View
        return view != null
    }

    /** The channel of the focused row of the TV screen's channel list; null off a row. */
    private fun focusedChannel(activity: MainActivity): ChannelItem? {
        var child: View = activity.window.decorView.findFocus() ?: return null
        while (child.parent !is RecyclerView || (child.parent as RecyclerView).adapter !is ChannelAdapter) {
            child = child.parent as? View ?: return null
        }
        val list = child.parent as RecyclerView
        return (list.adapter as ChannelAdapter).currentList.getOrNull(list.getChildAdapterPosition(child))
    }

    /** The movies of the row holding the focused card, and the card's movie; null off a movie card. */
    private fun focusedMovieCard(activity: MainActivity): Pair<List<Movie>, Movie>? {
        var child: View = activity.window.decorView.findFocus() ?: return null
        while (child.parent !is RecyclerView || (child.parent as RecyclerView).adapter !is CollectionsRecyclerAdapter) {
            child = child.parent as? View ?: return null
        }
        val row = child.parent as RecyclerView
        val items = (row.adapter as CollectionsRecyclerAdapter).list
        val movies = items.mapNotNull { (it as? CollectionMovieHorizontalViewData)?.item ?: (it as? CollectionMovieVerticalViewData)?.item }
        val position = row.getChildAdapterPosition(child)
        return movies.getOrNull(position % items.size)?.let { movies to it }
    }

    private fun data(name: String) = Json.parseToJsonElement(javaClass.classLoader.getResource("standin-data/$name")!!.readText())

    private companion object {
        const val TIMEOUT = 60_000L
    }
}
