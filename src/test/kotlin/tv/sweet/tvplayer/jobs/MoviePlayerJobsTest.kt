package tv.sweet.tvplayer.jobs

import android.view.ViewTreeObserver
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
import standin.int
import standin.obj
import standin.str
import tv.sweet.tvplayer.MainActivity
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.binding.BindingAdapters
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showMovieInfo
import tv.sweet.tvplayer.router.routes.showMoviePlayer
import tv.sweet.tvplayer.start.StartHarness
import tv.sweet.tvplayer.start.TvDeviceRunner
import tv.sweet.tvplayer.ui.dialogfragmentcontinuewatchmovie.ContinueWatchMovieDialogFragment
import tv.sweet.tvplayer.ui.flow.collections.CollectionsFragment
import tv.sweet.tvplayer.ui.flow.movieinfo.MovieInfoFragment
import tv.sweet.tvplayer.ui.flow.movieinfo.states.MovieInfoArguments
import tv.sweet.tvplayer.ui.fragmentmovieplayer.MoviePlayerFragment
import tv.sweet.tvplayer.ui.fragmentmovieplayer.MoviePlayerItem
import tv.sweet.tvplayer.ui.preorder.fragmentpreorderemailsuccess.PreOrderEmailSuccessFragment
import tv.sweet.tvplayer.ui.preorder.fragmentpreorderenteremail.PreOrderEnterEmailFragment

/**
 * Watching a movie or an episode, through the app's own start, routes and player against
 * the stand-in backend: GetLink gives the stream, the player plays it from where the viewer left
 * it, leaving asks whether to keep the position, an episode's end moves on to the next one; the
 * remote shows the controls over the movie, pauses, resumes and seeks with them. Watch on a
 * movie not yet released leads to its pre-order (notify me) instead.
 */
@RunWith(TvDeviceRunner::class)
@Config(qualifiers = StartHarness.TV_QUALIFIERS)
@LazyApplication(LazyApplication.LazyLoad.ON)
class MoviePlayerJobsTest {

    private val server = StandInServer.start()
    private val account get() = server.state.accounts.values.first()

    @After
    fun stop() {
        StartHarness.clearAppSettings()
        server.stop()
        stopKoin()
    }

    private fun home(): MainActivity {
        StartHarness.pointAppAt(server.baseUrl)
        StartHarness.storeSession(server)
        val activity = StartHarness.launch().get()
        val reached = StartHarness.runUntil(TIMEOUT) { StartHarness.currentScreen(activity) is CollectionsFragment }
        assertTrue("screen: ${StartHarness.currentScreen(activity)}", reached)
        return activity
    }

    private fun player(activity: MainActivity) = StartHarness.currentScreen(activity) as? MoviePlayerFragment

    /** Waits until the player plays its stream, and gives it. */
    private fun playing(activity: MainActivity): MoviePlayerFragment {
        val playing = StartHarness.runUntil(TIMEOUT) {
            player(activity)?.viewModel?.run { isPlayData.value == true && (movieDurationData.value ?: 0) > 0 } == true
        }
        assertTrue("screen: ${StartHarness.currentScreen(activity)}, requests: ${server.requestLog.takeLast(8)}", playing)
        return player(activity)!!
    }

    /** Back, once the player has hidden its controls (a back while they show hides them), asks whether to keep the position. */
    private fun leave(activity: MainActivity, player: MoviePlayerFragment): ContinueWatchMovieDialogFragment {
        assertTrue(StartHarness.runUntil(TIMEOUT) { player.viewModel.isVisibleControls.value == false })
        StartHarness.press(activity, "BACK")
        var dialog: ContinueWatchMovieDialogFragment? = null
        StartHarness.runUntil(5_000) {
            dialog = StartHarness.openDialogs(activity).filterIsInstance<ContinueWatchMovieDialogFragment>().firstOrNull()
            dialog != null
        }
        return dialog ?: throw AssertionError("no continue-watching dialog: ${StartHarness.visibleTexts(activity)}")
    }

    @Test
    fun watchingAMovieResumesWhereTheViewerLeftAndKeepsThePositionOnLeaving() {
        account.movieWatchInfo[101] = obj("last_pos" to 1800, "last_pos_in_percents" to 30)
        val activity = home()
        // What the movie details' "watch" does (MovieInfoViewModel, News.WatchMovie).
        Router.showMoviePlayer(MoviePlayerItem.Movie(101, watchFromLastPosition = true))

        val player = playing(activity)
        assertTrue(server.requestLog.any { it.startsWith("POST /MovieService/GetLink.json -> 200") })
        // The stream of the whole movie, from the position the server kept (seconds -> ms).
        assertEquals(5_940_000, player.viewModel.movieDurationData.value)
        assertTrue("position ${player.viewModel.currentPosition.value}", player.viewModel.currentPosition.value!! >= 1_800_000)
        assertTrue(StartHarness.visibleTexts(activity).contains("The Long Road Home"))

        val dialog = leave(activity, player)
        // The dialog names the movie it asks about.
        assertTrue(StartHarness.runUntil(2_000) {
            arrayListOf<android.view.View>().also { dialog.requireView().findViewsWithText(it, "The Long Road Home", android.view.View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()
        })
        dialog.requireView().findViewById<android.view.View>(tv.sweet.tvplayer.R.id.button_yes).performClick()
        // "Yes" keeps the position on the server and takes the viewer back.
        assertTrue(StartHarness.runUntil(TIMEOUT) { player(activity) == null })
        assertTrue("${account.movieWatchInfo}", (account.movieWatchInfo[101]?.int("last_pos") ?: 0) >= 1800)
    }

    @Test
    fun anEpisodesEndMovesOnToTheNextEpisode() {
        // The series is in tariff 2, which the viewer holds for now (as a promo code grants it).
        val now = System.currentTimeMillis() / 1000
        account.grantedSubscriptions += obj(
            "id" to 12, "name" to "Premium", "tariff_id" to 2, "date_start" to now, "date_end" to now + 86_400, "end_date" to now + 86_400,
        )
        val activity = home()
        Router.showMoviePlayer(MoviePlayerItem.Episode(106, watchFromLastPosition = false, episodeId = 10611))

        val player = playing(activity)
        assertEquals(10611, player.viewModel.currentIdEpisode.value)
        assertEquals(1_350_000, player.viewModel.movieDurationData.value)
        assertTrue(StartHarness.visibleTexts(activity).contains("Station 9"))
        player.seekTo(1_347_000, false)

        val next = StartHarness.runUntil(TIMEOUT) { player.viewModel.currentIdEpisode.value == 10612 }
        assertTrue("episode ${player.viewModel.currentIdEpisode.value}", next)
        // The next episode's link is asked for once its id is set, over the network: wait for it.
        fun links() = server.requestLog.count { it.startsWith("POST /MovieService/GetLink.json") }
        StartHarness.runUntil(TIMEOUT) { links() >= 2 }
        assertEquals(2, links())
        assertTrue(StartHarness.runUntil(TIMEOUT) { (player.viewModel.currentPosition.value ?: Int.MAX_VALUE) < 60_000 })
    }

    /** "No" when leaving drops the movie from the viewer's watch list, and nothing saves it back. */
    @Test
    fun leavingWithoutKeepingThePositionForgetsIt() {
        account.movieWatchInfo[101] = obj("last_pos" to 1800, "last_pos_in_percents" to 30)
        val activity = home()
        Router.showMoviePlayer(MoviePlayerItem.Movie(101, watchFromLastPosition = true))
        val player = playing(activity)

        leave(activity, player).requireView().findViewById<android.view.View>(tv.sweet.tvplayer.R.id.button_no).performClick()
        assertTrue(StartHarness.runUntil(TIMEOUT) { player(activity) == null })
        StartHarness.runUntil(2_000)
        assertEquals(null, account.movieWatchInfo[101])
    }

    /** Leaving the player takes its buttons' labels off the window's focus listeners, so they don't pile up with each movie. */
    @Test
    fun leavingThePlayerTakesItsLabelsOffTheWindowsFocusListeners() {
        val activity = home()
        fun labelListeners() = (ViewTreeObserver::class.java.getDeclaredField("mOnGlobalFocusListeners")
            .apply { isAccessible = true }.get(activity.window.decorView.viewTreeObserver) as? List<*>).orEmpty()
            .count { it!!.javaClass.name.startsWith(BindingAdapters::class.java.name) }
        Router.showMoviePlayer(MoviePlayerItem.Movie(101, watchFromLastPosition = false))
        val player = playing(activity)
        assertTrue(labelListeners() > 0)

        leave(activity, player).requireView().findViewById<android.view.View>(R.id.button_no).performClick()
        assertTrue(StartHarness.runUntil(TIMEOUT) { player(activity) == null })
        StartHarness.runUntil(TIMEOUT) { labelListeners() == 0 }
        assertEquals(0, labelListeners())
    }

    /**
     * The remote over a playing movie: OK shows the controls (title, position, duration) and gives
     * Pause the focus; OK on it pauses, OK again resumes; RIGHT, with the controls hidden, moves on
     * 30 s; Back hides the controls and Back again asks whether to keep the position.
     */
    @Test
    fun theRemoteShowsTheControlsPausesResumesAndSeeks() {
        val activity = home()
        Router.showMoviePlayer(MoviePlayerItem.Movie(101, watchFromLastPosition = false))
        val player = playing(activity)
        val model = player.viewModel
        fun position() = model.currentPosition.value ?: 0
        fun shows(text: String) = text in StartHarness.visibleTexts(activity)
        // The controls shown at the start hide themselves while the movie plays.
        assertTrue(StartHarness.runUntil(TIMEOUT) { model.isVisibleControls.value == false })
        assertFalse(shows("The Long Road Home"))

        StartHarness.press(activity, "DPAD_CENTER")
        val texts = StartHarness.visibleTexts(activity)
        assertTrue("$texts", texts.containsAll(listOf("The Long Road Home", "01:39:00")) && texts.any { Regex("00:0\\d:\\d\\d").matches(it) })
        assertTrue(StartHarness.runUntil(2_000) { activity.window.decorView.findFocus()?.id == tv.sweet.tvplayer.R.id.play_pause })

        StartHarness.press(activity, "DPAD_CENTER")
        StartHarness.runUntil(300)
        val paused = position()
        StartHarness.runUntil(1_000)
        assertTrue(model.isPlayData.value == false && shows("Play") && shows("The Long Road Home"))
        assertEquals(paused, position())
        StartHarness.press(activity, "DPAD_CENTER")
        assertTrue(StartHarness.runUntil(TIMEOUT) { model.isPlayData.value == true && position() > paused })

        assertTrue(StartHarness.runUntil(TIMEOUT) { model.isVisibleControls.value == false })
        val before = position()
        StartHarness.press(activity, "DPAD_RIGHT")
        assertTrue("${position()} after $before", StartHarness.runUntil(1_000) { position() >= before + 25_000 })
        assertTrue(shows("The Long Road Home"))
        StartHarness.press(activity, "BACK")
        assertFalse(shows("The Long Road Home"))
        leave(activity, player)
        assertTrue(StartHarness.runUntil(2_000) { shows("Save position") })
    }

    /** A movie outside the viewer's tariffs is not played: GetLink refuses, the details show instead. */
    @Test
    fun aMovieOutsideTheSubscriptionOpensItsDetailsInsteadOfPlaying() {
        val activity = home()
        Router.showMoviePlayer(MoviePlayerItem.Movie(104, watchFromLastPosition = true))

        assertTrue(StartHarness.runUntil(TIMEOUT) { StartHarness.currentScreen(activity) is MovieInfoFragment })
        assertTrue(server.requestLog.any { it.startsWith("POST /MovieService/GetLink.json -> 200") })
        assertTrue(server.requestLog.none { it.startsWith("GET /media/hls/") })
    }

    /**
     * Watch on a movie not yet released opens the e-mail form with the account's e-mail;
     * Next stays put for a malformed e-mail and keeps a well-formed one for the release.
     */
    @Test
    fun watchOnAnUnreleasedMovieKeepsTheViewersEmailForItsRelease() {
        val activity = home()
        Router.showMovieInfo(MovieInfoArguments(movieId = 109))
        val focused = { activity.window.decorView.findFocus()?.id }
        fun press(vararg keys: String) = keys.forEach { StartHarness.press(activity, it) }
        fun shows(text: String) = StartHarness.runUntil(TIMEOUT) { text in StartHarness.visibleTexts(activity) }
        fun right(times: Int) = Array(times) { "DPAD_RIGHT" }
        assertTrue(StartHarness.runUntil(TIMEOUT) { focused() == R.id.btn_watch })
        press("DPAD_CENTER")
        val email = account.info().str("email")!!
        assertTrue(shows(email))

        // Down to the keyboard's @, typed after the e-mail; up to the digits' row and along to Next.
        press(*Array(6) { "DPAD_DOWN" }, "DPAD_RIGHT", "DPAD_CENTER")
        assertTrue(shows("$email@"))
        press("DPAD_UP", "DPAD_UP", *right(6))
        assertEquals(R.id.b_save_email, focused())
        press("DPAD_CENTER")
        assertFalse(StartHarness.runUntil(2_000) { StartHarness.currentScreen(activity) !is PreOrderEnterEmailFragment })

        // Back to the delete key, then Next again.
        press("DPAD_LEFT", "DPAD_DOWN", "DPAD_CENTER")
        assertTrue(shows(email))
        press("DPAD_UP", *right(4))
        assertEquals(R.id.b_save_email, focused())
        press("DPAD_CENTER")
        assertTrue(StartHarness.runUntil(TIMEOUT) { StartHarness.currentScreen(activity) is PreOrderEmailSuccessFragment })
        assertEquals(mapOf(109 to email), account.releaseNotices)
    }

    private companion object {
        const val TIMEOUT = 60_000L
    }
}
