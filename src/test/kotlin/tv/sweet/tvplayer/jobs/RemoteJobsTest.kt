package tv.sweet.tvplayer.jobs

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import standin.StandInServer
import tv.sweet.core.domain.entity.movie.Movie
import tv.sweet.tvplayer.MainActivity
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.repository.collections.CollectionsRepository
import tv.sweet.tvplayer.start.StartHarness
import tv.sweet.tvplayer.start.TvDeviceRunner
import tv.sweet.tvplayer.ui.base.adapters.collcetions.CollectionsRecyclerAdapter
import tv.sweet.tvplayer.ui.flow.collections.CollectionsFragment
import tv.sweet.tvplayer.ui.flow.collections.viewdata.collections.CollectionMovieHorizontalViewData
import tv.sweet.tvplayer.ui.flow.collections.viewdata.collections.CollectionMovieVerticalViewData
import tv.sweet.tvplayer.ui.flow.movieinfo.MovieInfoFragment
import tv.sweet.tvplayer.ui.fragmentmovieplayer.MoviePlayerFragment

/**
 * The remote alone (D-pad and OK) drives the app: from the home screen down to a movie of a row,
 * whose cards show the server's movies, and OK opens its details; there Watch takes the focus and
 * OK plays the movie.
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
        stopKoin()
    }

    @Test
    fun theRemoteMovesFromHomeToAMovieOfARowAndOpensIt() {
        StartHarness.pointAppAt(server.baseUrl)
        StartHarness.storeSession(server)
        val activity = StartHarness.launch().get()
        assertTrue(StartHarness.runUntil(TIMEOUT) {
            StartHarness.currentScreen(activity) is CollectionsFragment && !CollectionsRepository.collections.value.isNullOrEmpty()
        })
        StartHarness.runUntil(2_000)

        var card: Pair<List<Movie>, Movie>? = null
        repeat(8) {
            if (card == null) {
                StartHarness.press(activity, "DPAD_DOWN")
                StartHarness.runUntil(1_000)
                card = focusedMovieCard(activity)
            }
        }
        val (row, movie) = card ?: throw AssertionError("no movie card took the focus: ${activity.window.decorView.findFocus()}")
        // The row's cards are the server's movies of its collection, in its order.
        val newFilms = data("movies/collections.json").jsonArray.map { it.jsonObject }.first { it["title"]!!.jsonPrimitive.content == "New films" }
        assertEquals(newFilms["id_list"]!!.jsonArray.map { it.jsonPrimitive.int }, row.map { it.id })

        StartHarness.press(activity, "DPAD_CENTER")
        assertTrue(StartHarness.visibleTexts(activity).toString(), StartHarness.runUntil(TIMEOUT) {
            StartHarness.currentScreen(activity) is MovieInfoFragment && movie.title in StartHarness.visibleTexts(activity)
        })
    }

    @Test
    fun theRemoteOpensAMovieAndPlaysItWithWatch() {
        StartHarness.pointAppAt(server.baseUrl)
        StartHarness.storeSession(server)
        val activity = StartHarness.launch().get()
        assertTrue(StartHarness.runUntil(TIMEOUT) { StartHarness.currentScreen(activity) is CollectionsFragment })
        StartHarness.runUntil(2_000)

        // Down to a row of movies, then along it to one in the viewer's tariff (Basic).
        repeat(8) { if (focusedMovieCard(activity) == null) StartHarness.press(activity, "DPAD_DOWN").also { StartHarness.runUntil(1_000) } }
        repeat(4) { if (focusedMovieCard(activity)?.second?.id != 101) StartHarness.press(activity, "DPAD_RIGHT").also { StartHarness.runUntil(500) } }
        assertEquals("The Long Road Home", focusedMovieCard(activity)?.second?.title)
        StartHarness.press(activity, "DPAD_CENTER")
        assertTrue(StartHarness.runUntil(TIMEOUT) { StartHarness.currentScreen(activity) is MovieInfoFragment && "Watch" in StartHarness.visibleTexts(activity) })

        val focused = { activity.window.decorView.findFocus()?.id }
        repeat(3) { if (!StartHarness.runUntil(2_000) { focused() == R.id.btn_watch }) StartHarness.press(activity, "DPAD_DOWN") }
        assertEquals(activity.window.decorView.findFocus().toString(), R.id.btn_watch, focused())
        StartHarness.press(activity, "DPAD_CENTER")
        assertTrue(StartHarness.visibleTexts(activity).toString(), StartHarness.runUntil(TIMEOUT) {
            (StartHarness.currentScreen(activity) as? MoviePlayerFragment)?.viewModel?.run { isPlayData.value == true && (movieDurationData.value ?: 0) > 0 } == true
        })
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
        const val TIMEOUT = 20_000L
    }
}
