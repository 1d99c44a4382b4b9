package tv.sweet.tvplayer.jobs

import androidx.databinding.DataBindingUtil
import android.app.SearchManager
import android.content.ComponentCallbacks2
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import standin.StandInServer
import tv.sweet.core.api.APIConfiguration
import tv.sweet.core.domain.entity.config.Section
import tv.sweet.core.domain.entity.config.SectionTypeEnum
import tv.sweet.core.domain.entity.filter.FilterGroupTypeEnum
import tv.sweet.core.domain.entity.movie.Movie
import tv.sweet.core.domain.entity.movie.TypeEnum
import tv.sweet.tvplayer.MainActivity
import tv.sweet.tvplayer.MainApplication
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.ui.base.adapters.dump.DumpRecyclerAdapter
import tv.sweet.tvplayer.ui.flow.dump.viewdata.DumpMovieViewData
import tv.sweet.tvplayer.databinding.FragmentCollectionsBinding
import tv.sweet.tvplayer.databinding.FragmentFilterBinding
import tv.sweet.tvplayer.databinding.FragmentPersonBinding
import tv.sweet.tvplayer.databinding.FragmentPromotionBinding
import tv.sweet.tvplayer.databinding.FragmentSearchBinding
import tv.sweet.tvplayer.repository.collections.CollectionsRepository
import tv.sweet.tvplayer.repository.configuration.ConfigurationRepository
import tv.sweet.tvplayer.repository.movies.MoviesRepository
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showFilter
import tv.sweet.tvplayer.router.routes.showMovieInfo
import tv.sweet.tvplayer.router.routes.showPersonInfo
import tv.sweet.tvplayer.router.routes.showSearch
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerAdapter
import tv.sweet.tvplayer.start.StartHarness
import tv.sweet.tvplayer.start.TvDeviceRunner
import tv.sweet.tvplayer.ui.flow.collections.CollectionsFragment
import tv.sweet.tvplayer.ui.flow.collections.model.ParentItem
import tv.sweet.tvplayer.ui.flow.collections.model.ParentType
import tv.sweet.tvplayer.ui.flow.dump.DumpFragment
import tv.sweet.tvplayer.ui.flow.filter.FilterFragment
import tv.sweet.tvplayer.ui.flow.filter.dialogs.filter.FilterDialog
import tv.sweet.tvplayer.ui.flow.movieinfo.MovieInfoFragment
import tv.sweet.tvplayer.ui.flow.movieinfo.MovieInfoFragmentArgs
import tv.sweet.tvplayer.ui.flow.movies.MoviesFragment
import tv.sweet.tvplayer.ui.flow.movies.model.EpgModel
import tv.sweet.tvplayer.ui.flow.movieinfo.states.MovieInfoArguments
import tv.sweet.tvplayer.ui.flow.person.PersonFragment
import tv.sweet.tvplayer.ui.flow.person.viewdata.PersonCollectionViewData
import tv.sweet.tvplayer.ui.flow.person.viewdata.PersonHeaderViewData
import tv.sweet.tvplayer.ui.flow.promotion.PromotionFragment
import tv.sweet.tvplayer.ui.flow.search.SearchFragment
import tv.sweet.tvplayer.ui.flow.search.viewdata.SearchRecordsViewData

/**
 * The catalogue's jobs (home rows, movie details, search, movie sections, collections, filter,
 * person, promotions), each through the program's own wiring (MainApplication and its DI,
 * MainActivity, the Router's routes) against the stand-in backend, signed in with a session the
 * server issued.
 */
@RunWith(TvDeviceRunner::class)
@Config(qualifiers = StartHarness.TV_QUALIFIERS)
// The application starts when the test first asks for it, once its settings point at the server.
@LazyApplication(LazyApplication.LazyLoad.ON)
class CatalogueJobsTest {

    private val server = StandInServer.start()

    private var launched: ActivityController<MainActivity>? = null

    @After
    fun stop() {
        // The app's repositories are objects that outlive the test in this JVM; the activity goes,
        // as it does when the viewer leaves, so its screens stop observing them.
        launched?.pause()?.stop()?.destroy()
        StartHarness.clearAppSettings()
        server.stop()
        // Koin is global to the test JVM; each test starts the application, which starts Koin again.
        stopKoin()
    }

    /** Launches with a session the server issued; [closedOffers]: the viewer closed the promotions before. */
    private fun signedInLaunch(closedOffers: Boolean = true): MainActivity {
        StartHarness.pointAppAt(server.baseUrl)
        if (closedOffers) StartHarness.storeSession(server) else {
            val credentials = server.state.credentials(server.state.accounts.values.first())
            APIConfiguration.tokenStore.apply {
                saveAccessToken(credentials["access_token"]!!.jsonPrimitive.content)
                saveRefreshToken(credentials["refresh_token"]!!.jsonPrimitive.content)
                saveExpiresIn(credentials["expires_in"]!!.jsonPrimitive.int)
            }
        }
        return StartHarness.launch().also { launched = it }.get()
    }

    private fun MainActivity.waitFor(what: String, done: MainActivity.() -> Boolean) {
        val reached = StartHarness.runUntil(TIMEOUT_MILLIS) { done() }
        assertTrue("$what; screen: ${StartHarness.currentScreen(this)}, texts: ${StartHarness.visibleTexts(this)}, " +
            "requests: ${server.requestLog}", reached)
    }

    private val MainActivity.screen: Fragment? get() = StartHarness.currentScreen(this)

    /** Starts signed in and goes past the promotions the start shows, as the viewer does with Back. */
    private fun home(): MainActivity = signedInLaunch().apply {
        waitFor("promotions or home") { screen is PromotionFragment || screen is CollectionsFragment }
        while (screen is PromotionFragment) {
            StartHarness.press(this, "BACK")
            StartHarness.runUntil(1_000)
        }
        waitFor("home rows") { screen is CollectionsFragment && !CollectionsRepository.collections.value.isNullOrEmpty() }
    }

    private fun data(name: String) = kotlinx.serialization.json.Json.parseToJsonElement(
        javaClass.classLoader.getResource("standin-data/$name")!!.readText())

    private fun movieData(id: Int): JsonObject =
        data("movies/movies.json").jsonArray.map { it.jsonObject }.first { it["id"]!!.jsonPrimitive.int == id }

    private fun title(json: JsonObject) = json["title"]!!.jsonPrimitive.content

    /** The start shows the server's promotions, one after the other, before the home screen. */
    @Test
    fun startShowsTheServersPromotionsBeforeHome() {
        val activity = signedInLaunch(closedOffers = false)
        activity.waitFor("promotion screen") { screen is PromotionFragment }
        assertTrue(server.requestLog.any { "PromoService/GetPromotions" in it })

        // A pop-up promotion has no screen of its own: the start goes on to the next one, the banner.
        val shown = data("promo/promotions.json").jsonArray.map { it.jsonObject }.last()
        activity.waitFor("the banner promotion") { currentPromotion()?.id == shown["id"]!!.jsonPrimitive.int }
        activity.waitFor("the banner's title on the screen") { title(shown) in StartHarness.visibleTexts(this) }

        StartHarness.press(activity, "BACK")
        activity.waitFor("home after the promotion") { screen is CollectionsFragment }
    }

    /** The promotion the promotion screen shows (its binding's view model). */
    private fun MainActivity.currentPromotion() = (screen as? PromotionFragment)?.view
        ?.let { DataBindingUtil.getBinding<FragmentPromotionBinding>(it) }?.viewModel?.currentPromotion

    /** Home shows the server's HOME collections as rows, with their movies, programmes and banners. */
    @Test
    fun homeShowsTheServersCollectionsAsRows() {
        val activity = home()

        val homeCollections = data("movies/collections.json").jsonArray.map { it.jsonObject }
            .filter { c -> c["pages"]!!.jsonArray.any { it.jsonPrimitive.content == "HOME" } }
        val rows = CollectionsRepository.collections.value!!
        assertEquals(homeCollections.map(::title), rows.map { it.collection.title })

        // A movie row holds the movies of the collection, in its order.
        val newFilms = homeCollections.first { it["id_list"] != null && it["type"]!!.jsonPrimitive.content == "MOVIE" }
        val row = rows.first { it.collection.id == newFilms["id"]!!.jsonPrimitive.int }
        activity.waitFor("the movie row's movies") { !row.listItems.value.isNullOrEmpty() }
        val expected = newFilms["id_list"]!!.jsonArray.map { title(movieData(it.jsonPrimitive.int)) }
        assertEquals(expected, row.listItems.value!!.map { (it as Movie).title })

        // The row of programmes on air now holds a programme of each of its channels.
        val onAir = homeCollections.first { it["on_air_of"] != null }
        val epgRow = rows.first { it.collection.id == onAir["id"]!!.jsonPrimitive.int }
        activity.waitFor("the programmes on air") { !epgRow.listItems.value.isNullOrEmpty() }
        val programmes = epgRow.listItems.value!!.map { it as EpgModel }
        assertEquals(onAir["on_air_of"]!!.jsonArray.map { it.jsonPrimitive.int }.toSet(), programmes.map { it.channel?.id }.toSet())

        // What is on the screen: the first row's title, and a banner of the page.
        val banners = data("movies/promo_banners.json").jsonArray.map { it.jsonObject }
            .filter { b -> b["pages"]!!.jsonArray.any { it.jsonPrimitive.content == "HOME" } }.map(::title)
        activity.waitFor("the first row's title and a banner on the screen") {
            val texts = StartHarness.visibleTexts(this)
            title(homeCollections.first()) in texts && texts.any { it in banners }
        }
    }

    /** Home: down the rows to the more-movies buttons; Back to top takes the focus back to the banner. */
    @Test
    fun homesBackToTopFocusesTheBannerAgain() {
        val activity = home()
        fun focused() = StartHarness.rootViews(activity).last().findFocus()
        repeat(12) {
            if (focused()?.id != R.id.btn_more_movies) StartHarness.press(activity, "DPAD_DOWN").also { StartHarness.runUntil(1_000) }
            // On the programmes' row for longer than the banners take to turn a page: the row keeps the focus.
            if (focused()?.id == R.id.ll_background) StartHarness.runUntil(8_000)
        }
        StartHarness.press(activity, "DPAD_RIGHT")
        activity.waitFor("Back to top focused") { focused()?.id == R.id.btn_back_to_top }
        StartHarness.press(activity, "DPAD_CENTER")
        activity.waitFor("the banner focused again") { focused()?.id == R.id.btn_watch }
    }

    /**
     * A movie's page shows its details from the server and, under them, its recommended
     * movies in a titled row; OK on a card opens that movie, Back returns to the first movie, then home.
     */
    @Test
    fun movieDetailsShowTheMovie() {
        val activity = home()
        val movie = movieData(101)
        val recommended = title(movieData(movie["recommended_movies"]!!.jsonArray.first().jsonPrimitive.int))
        fun focused() = StartHarness.rootViews(activity).last().findFocus()
        fun shownMovieId() = (activity.screen as? MovieInfoFragment)?.arguments?.let { MovieInfoFragmentArgs.fromBundle(it).arguments.movieId }

        Router.showMovieInfo(MovieInfoArguments(movieId = 101))
        activity.waitFor("the movie's details") {
            screen is MovieInfoFragment && title(movie) in StartHarness.visibleTexts(this)
        }
        val texts = StartHarness.visibleTexts(activity)
        assertTrue(texts.toString(), movie["description"]!!.jsonPrimitive.content in texts)

        repeat(6) {
            if (focused()?.contentDescription != recommended) StartHarness.press(activity, "DPAD_DOWN").also { StartHarness.runUntil(1_000) }
        }
        activity.waitFor("the recommended row's first card focused, under the row's title") {
            focused()?.contentDescription == recommended && getString(R.string.movie_recommended) in StartHarness.visibleTexts(this)
        }
        StartHarness.press(activity, "DPAD_CENTER")
        activity.waitFor("the recommended movie's details") { shownMovieId() != 101 && recommended in StartHarness.visibleTexts(this) }
        StartHarness.press(activity, "BACK")
        activity.waitFor("the first movie's details again") { shownMovieId() == 101 }
        StartHarness.press(activity, "BACK")
        activity.waitFor("home after Back") { screen is CollectionsFragment }
    }

    /** The rows the search screen lists (top records, or what was found), as their records. */
    private fun MainActivity.searchRows(): List<SearchRecordsViewData> {
        val binding = (screen as? SearchFragment)?.view?.let { DataBindingUtil.getBinding<FragmentSearchBinding>(it) }
        val adapter = binding?.rvCollections?.adapter as? MultiValuesRecyclerAdapter ?: return emptyList()
        return adapter.list.filterIsInstance<SearchRecordsViewData>()
    }

    /**
     * Search opens on the server's top records; typing a query lists what the server
     * found, and choosing a found movie opens its details.
     */
    @Test
    fun searchFindsMoviesByTitle() {
        val activity = home()
        Router.showSearch()
        activity.waitFor("the search screen with its top records") { searchRows().isNotEmpty() }

        val binding = DataBindingUtil.getBinding<FragmentSearchBinding>(activity.screen!!.requireView())!!
        binding.etSearch.setText("harb")
        val wanted = movieData(104)
        activity.waitFor("the found movie") {
            searchRows().flatMap { it.records }.map { it.text } == listOf(title(wanted))
        }
        assertTrue(server.requestLog.any { "SearchService/Search" in it })

        // A query that finds nothing brings the top records back, marked as shown for want of a match.
        binding.etSearch.setText("zzzz")
        activity.waitFor("the top records for want of a match") { searchRows().isNotEmpty() && searchRows().all { it.isNotMatch } }
        binding.etSearch.setText("harb")
        activity.waitFor("the found movie again") { searchRows().flatMap { it.records }.map { it.text } == listOf(title(wanted)) }

        binding.viewModel!!.showMovieInfo(104, title(wanted))
        activity.waitFor("the found movie's details") {
            screen is MovieInfoFragment && title(wanted) in StartHarness.visibleTexts(this)
        }
    }

    /** A programme found by search, on a channel without a colour, is drawn on the secondary background colour. */
    @Test
    fun foundProgrammeOfAChannelWithoutColourTakesTheSecondaryBackground() {
        val activity = home()
        Router.showSearch()
        activity.waitFor("the search screen with its top records") { searchRows().isNotEmpty() }
        val onAir = server.router.tv.guide.around(1, server.state.nowSeconds(), 0, 0).first().record["text"]!!.jsonPrimitive.content
        DataBindingUtil.getBinding<FragmentSearchBinding>(activity.screen!!.requireView())!!.etSearch.setText(onAir)
        fun find(view: View): View? = when {
            view is TextView && view.id == R.id.tv_description && view.text?.toString() == onAir -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        fun background() = (find(activity.window.decorView)?.parent?.parent as? ViewGroup)?.getChildAt(0)?.background as? GradientDrawable
        activity.waitFor("the found programme's card") { background() != null }
        assertEquals(activity.getColor(R.color.color_bg_secondary), background()!!.colors!!.first())
    }

    /** Clicks the shown view that reads [text] (or its nearest clickable parent), as the remote's OK does. */
    private fun MainActivity.click(text: String) {
        fun find(view: View): View? = when {
            !view.isShown -> null
            view is TextView && view.text?.toString()?.trim() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        var view = find(window.decorView) ?: throw AssertionError("no $text on the screen: ${StartHarness.visibleTexts(this)}")
        while (!view.isClickable && view.parent is View) view = view.parent as View
        view.performClick()
    }

    /** A movies section of the menu shows its page's collections and banners from the server. */
    @Test
    fun menuMoviesSectionShowsItsCollections() {
        val activity = home()
        val section = data("movies/configuration.json").jsonObject["sections"]!!.jsonArray.map { it.jsonObject }
            .first { it["type"]!!.jsonPrimitive.content == "CINEMA" }
        activity.click(title(section))
        activity.waitFor("the movies section") {
            screen is MoviesFragment && !MoviesRepository.moviesCollections.value.isNullOrEmpty()
        }

        val pageCollections = data("movies/collections.json").jsonArray.map { it.jsonObject }
            .filter { c -> c["pages"]!!.jsonArray.any { it.jsonPrimitive.content == "MOVIE" } }
        val rows = MoviesRepository.moviesCollections.value!!
        assertEquals(pageCollections.map(::title), rows.map { it.collection.title })

        // The first row, on the screen, shows its collection's movies; a genre's collection lists that genre's movies.
        val first = rows.first()
        activity.waitFor("the first row's movies") { !first.listItems.value.isNullOrEmpty() && title(pageCollections.first()) in StartHarness.visibleTexts(this) }
        val firstIds = pageCollections.first()["id_list"]!!.jsonArray.map { it.jsonPrimitive.int }
        assertEquals(firstIds.map { title(movieData(it)) }, first.listItems.value!!.map { (it as Movie).title })
        val genreCollection = pageCollections.first { it["genre"] != null }
        val genre = genreCollection["genre"]!!.jsonPrimitive.int
        val genreMovies = data("movies/movies.json").jsonArray.map { it.jsonObject }
            .filter { m -> m["genres"]!!.jsonArray.any { it.jsonPrimitive.int == genre } }.map { it["id"]!!.jsonPrimitive.int }
        assertEquals(genreMovies, rows.first { it.collection.id == genreCollection["id"]!!.jsonPrimitive.int }.collection.idList)
    }

    /** A sport section in the menu has its page's collections loaded, as the other movie sections do. */
    @Test
    fun menuSportSectionLoadsItsCollections() {
        val activity = home()
        ConfigurationRepository.menuSections.value += Section(id = 7, type = SectionTypeEnum.SPORT, title = "Sport")
        runBlocking { MoviesRepository.createLoadingJob() }
        activity.waitFor("the sport collections") { MoviesRepository.sportCollections.value != null }
    }

    /**
     * A person's page gets the person and the person's movies from the server (the page's
     * items are read from the screen's view model, whose list the layout binds).
     */
    @Test
    fun personPageShowsThePersonAndTheirMovies() {
        val activity = home()
        val person = data("movies/people.json").jsonArray.map { it.jsonObject }.first()
        Router.showPersonInfo(person["id"]!!.jsonPrimitive.int)

        fun items() = (activity.screen as? PersonFragment)?.view
            ?.let { DataBindingUtil.getBinding<FragmentPersonBinding>(it) }?.viewModel?.items?.value.orEmpty()
        activity.waitFor("the person's page") { items().any { it is PersonCollectionViewData } }
        val header = items().filterIsInstance<PersonHeaderViewData>().single()
        assertEquals(person["name"]!!.jsonPrimitive.content, header.item.name)
        val movies = items().filterIsInstance<PersonCollectionViewData>().single().items
        assertEquals(person["movies"]!!.jsonArray.map { title(movieData(it.jsonPrimitive.int)) }, movies.map { it.title })
    }

    /** A person's movie card whose movie has no availability colour gets the caption colour for its note. */
    @Test
    fun personsCardWithoutAvailabilityColourTakesTheCaptionColour() {
        val activity = home()
        Router.showPersonInfo(data("movies/people.json").jsonArray.first().jsonObject["id"]!!.jsonPrimitive.int)
        fun note() = (activity.screen as? PersonFragment)?.view?.findViewById<TextView>(R.id.tariff)
        activity.waitFor("a movie card's note") { note() != null }
        assertEquals(activity.getColor(R.color.color_text_caption), note()!!.currentTextColor)
    }

    /**
     * The TV's global search asks the app's search provider, which answers with the movies
     * the server finds, each row opening the movie by its id.
     */
    @Test
    fun globalSearchSuggestsTheServersMovies() {
        home()
        val uri = Uri.parse("content://tv.sweet.tvplayer.globalsearch/${SearchManager.SUGGEST_URI_PATH_QUERY}/harb")
        val wanted = movieData(104)
        val rows = RuntimeEnvironment.getApplication().contentResolver.query(uri, null, null, null, null)!!.use { cursor ->
            generateSequence { if (cursor.moveToNext()) cursor else null }.map {
                it.getString(it.getColumnIndexOrThrow(SearchManager.SUGGEST_COLUMN_TEXT_1)) to
                    it.getString(it.getColumnIndexOrThrow(SearchManager.SUGGEST_COLUMN_INTENT_DATA_ID))
            }.toList()
        }
        assertEquals(listOf(title(wanted) to "104"), rows)
        assertTrue(server.requestLog.any { "TvService/SuperSearch" in it })
    }

    /** "See all" of a home row opens the collection's grid with the collection's movies. */
    @Test
    fun seeAllOfARowOpensTheCollectionsGrid() {
        val activity = home()
        val row = CollectionsRepository.collections.value!!.first { it.collection.type == TypeEnum.MOVIE }
        val viewModel = DataBindingUtil.getBinding<FragmentCollectionsBinding>(activity.screen!!.requireView())!!.viewModel!!
        viewModel.showCollection(row.collection, ParentItem(ParentType.COLLECTION, row.collection.id))

        val movies = row.collection.idList.map { title(movieData(it)) }
        fun shown() = ((activity.screen as? DumpFragment)?.view?.findViewById<RecyclerView>(R.id.rv_items)?.adapter as? DumpRecyclerAdapter)
            ?.list.orEmpty().filterIsInstance<DumpMovieViewData>().map { it.item.title }
        activity.waitFor("the collection's grid with its movies") {
            row.collection.title in StartHarness.visibleTexts(this) && shown() == movies
        }
    }

    /**
     * The catalogue filter opened on a genre lists the server's movies of that genre; in the
     * filter dialog (OK on the Genre group) the remote drops that genre for Comedy and applies it.
     */
    @Test
    fun filterByGenreListsTheGenresMovies() {
        val activity = home()
        val genre = 1
        Router.showFilter(genreId = genre)

        fun expected(genre: Int) = data("movies/movies.json").jsonArray.map { it.jsonObject }
            .filter { m -> m["genres"]!!.jsonArray.any { it.jsonPrimitive.int == genre } }.map(::title).toSet()
        fun listed() = (activity.screen as? FilterFragment)?.view?.let { DataBindingUtil.getBinding<FragmentFilterBinding>(it) }
            ?.viewModel?.movieItems?.value.orEmpty().map { it.item.title }
        activity.waitFor("the genre's movies") { listed().toSet() == expected(genre) }
        assertTrue(server.requestLog.any { "MovieService/GetFilteredMovies" in it })

        fun focusedShows(text: String) = arrayListOf<View>().also {
            StartHarness.rootViews(activity).last().findFocus()?.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT)
        }.isNotEmpty()
        fun pressUntil(key: String, text: String) = repeat(6) {
            if (!focusedShows(text)) StartHarness.press(activity, key).also { StartHarness.runUntil(1_000) }
        }
        pressUntil("DPAD_DOWN", "Genre")
        StartHarness.press(activity, "DPAD_CENTER")
        activity.waitFor("the dialog's genres") { focusedShows("Genre") && "Comedy" in StartHarness.visibleTexts(this) }
        // The group the dialog opened on takes the focus a moment after it shows (needToRequestFocus), maybe after RIGHT.
        pressUntil("DPAD_RIGHT", "Drama")
        fun chosen() = StartHarness.openDialogs(activity).filterIsInstance<FilterDialog>().singleOrNull()
            ?.binding?.viewModel?.getFilterState()?.value?.selectedFilters
        StartHarness.press(activity, "DPAD_CENTER")
        activity.waitFor("Drama dropped") { chosen() == emptyList<Int>() }
        pressUntil("DPAD_DOWN", "Comedy")
        StartHarness.press(activity, "DPAD_CENTER")
        activity.waitFor("Comedy chosen") { chosen() == listOf(2) }
        pressUntil("DPAD_DOWN", "Apply")
        StartHarness.press(activity, "DPAD_CENTER")
        activity.waitFor("Comedy's movies") { listed().toSet() == expected(2) }
    }

    /** In the filter dialog, OK on another group tells which of that group's options still give movies. */
    @Test
    fun filterDialogsOtherGroupTellsItsAvailableOptions() {
        val activity = home()
        Router.showFilter(genreId = 1)
        fun focusedShows(text: String) = arrayListOf<View>().also {
            StartHarness.rootViews(activity).last().findFocus()?.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT)
        }.isNotEmpty()
        fun pressUntil(key: String, text: String) = repeat(6) {
            if (!focusedShows(text)) StartHarness.press(activity, key).also { StartHarness.runUntil(1_000) }
        }
        activity.waitFor("the filter screen") { screen is FilterFragment && "Genre" in StartHarness.visibleTexts(this) }
        pressUntil("DPAD_DOWN", "Genre")
        StartHarness.press(activity, "DPAD_CENTER")
        activity.waitFor("the dialog's genres") { focusedShows("Genre") && "Comedy" in StartHarness.visibleTexts(this) }
        pressUntil("DPAD_DOWN", "Year")
        StartHarness.press(activity, "DPAD_CENTER")

        val years = data("movies/configuration.json").jsonObject["filters"]!!.jsonArray.map { it.jsonObject }
            .first { it["type"]!!.jsonPrimitive.content == "YEAR" }["options"]!!.jsonArray.map { it.jsonPrimitive.int }
        fun state() = StartHarness.openDialogs(activity).filterIsInstance<FilterDialog>().singleOrNull()?.binding?.viewModel?.getFilterState()?.value
        activity.waitFor("available options of the Year group, not of Genre") {
            state()?.selectedFilterGroup == FilterGroupTypeEnum.YEAR && state()?.availableFilters.orEmpty().let { it.isNotEmpty() && years.containsAll(it) }
        }
    }

    /**
     * The filter dialog open when the viewer leaves the app and the system makes the activity anew
     * on the way back comes back with its genres; restoring it threw InstantiationException.
     */
    @Test
    fun filterDialogComesBackWhenTheActivityIsMadeAnew() {
        val activity = home()
        Router.showFilter(genreId = 1)
        activity.waitFor("the filter screen") { screen is FilterFragment && "Genre" in StartHarness.visibleTexts(this) }
        DataBindingUtil.getBinding<FragmentFilterBinding>(activity.screen!!.requireView())!!.viewModel!!.showFilterOptions(FilterGroupTypeEnum.GENRE)
        activity.waitFor("the dialog's genres") { "Comedy" in StartHarness.visibleTexts(this) }
        activity.application.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN)
        try {
            launched!!.recreate().get().waitFor("the dialog's genres again") {
                StartHarness.openDialogs(this).any { it is FilterDialog } && "Comedy" in StartHarness.visibleTexts(this)
            }
        } finally {
            MainApplication.wasInBackground = false
        }
    }

    private companion object {
        const val TIMEOUT_MILLIS = 60_000L
    }
}
