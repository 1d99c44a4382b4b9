package tv.sweet.tvplayer.jobs

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import standin.StandInServer
import standin.bool
import standin.int
import standin.long
import standin.str
import tv.sweet.core.domain.entity.billing.CommonSubscriptionOfferGroup
import tv.sweet.core.api.APIConfiguration
import tv.sweet.tvplayer.MainActivity
import tv.sweet.tvplayer.datastore.AppDataStore
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showAccount
import tv.sweet.tvplayer.router.routes.showAppLaunchMode
import tv.sweet.tvplayer.router.routes.showChangeLanguage
import tv.sweet.tvplayer.router.routes.showInputPromoCode
import tv.sweet.tvplayer.router.routes.showManageSubscription
import tv.sweet.tvplayer.router.routes.showMovieInfo
import tv.sweet.tvplayer.start.StartHarness
import tv.sweet.tvplayer.start.TvDeviceRunner
import tv.sweet.tvplayer.ui.flow.account.AccountFragment
import tv.sweet.tvplayer.ui.flow.account.AccountMenuType
import tv.sweet.tvplayer.ui.flow.account.AccountViewModel
import tv.sweet.tvplayer.ui.flow.account.nested.history.AllHistoryFragment
import tv.sweet.tvplayer.ui.flow.account.nested.history.AllHistoryViewModel
import tv.sweet.tvplayer.ui.flow.account.nested.history.viewdata.AllHistoryCollectionViewData
import tv.sweet.tvplayer.ui.flow.account.nested.history.viewdata.AllHistoryItemViewData
import tv.sweet.tvplayer.ui.flow.account.nested.settings.language.ChangeLanguageFragment
import tv.sweet.tvplayer.ui.flow.account.nested.settings.language.ChangeLanguageViewModel
import tv.sweet.tvplayer.ui.flow.account.viewdata.AccountMenuItemViewData
import tv.sweet.tvplayer.ui.flow.account.viewdata.tariffs.AccountTariffItemViewData
import tv.sweet.tvplayer.ui.flow.account.viewdata.userinfo.AccountUserInfoViewData
import tv.sweet.tvplayer.ui.flow.collections.CollectionsFragment
import tv.sweet.tvplayer.ui.flow.movieinfo.MovieInfoFragment
import tv.sweet.tvplayer.ui.fragmentmovieplayer.MoviePlayerFragment
import tv.sweet.tvplayer.ui.flow.movieinfo.states.MovieInfoArguments
import tv.sweet.tvplayer.ui.flow.promotion.PromotionFragment
import tv.sweet.tvplayer.ui.fragmentinputpromocode.InputPromocodeFragment
import tv.sweet.tvplayer.ui.fragmentinputpromocode.InputPromocodeViewModel
import tv.sweet.tvplayer.ui.fragmentmanagementsubscription.ManagementSubscriptionFragment
import tv.sweet.tvplayer.ui.flow.payment.inext.PlatonPaymentFragment
import tv.sweet.tvplayer.ui.fragmentpromocodesuccess.PromocodeSuccessFragment
import tv.sweet.tvplayer.ui.fragmentstarttvdefault.StartTvDefaultFragment
import tv.sweet.tvplayer.ui.fragmentsuccessfullstarttvdefault.SuccessfulStartTvDefaultFragment
import tv.sweet.tvplayer.ui.fragmentsubscription.SubscriptionFragment

/**
 * The account group's jobs (account, tariffs, payment, promo codes, settings, PIN...), each from a
 * signed-in start through the app's own screens, routes and DI against the stand-in backend.
 */
@RunWith(TvDeviceRunner::class)
@Config(qualifiers = StartHarness.TV_QUALIFIERS)
// The application starts when the test first asks for it, once its settings point at the server.
@LazyApplication(LazyApplication.LazyLoad.ON)
class AccountJobsTest {

    private val server = StandInServer.start()
    private val account get() = server.state.accounts.values.first()

    @After
    fun stop() {
        StartHarness.clearAppSettings()
        server.stop()
        stopKoin()
    }

    /** The account screen lists the server's cabinet sections and shows the user's own data. */
    @Test
    fun accountShowsTheServersSectionsAndTheUsersData() {
        val activity = startSignedIn()
        val screen = open<AccountFragment>(activity) { Router.showAccount() }
        val viewModel = screen.viewModel<AccountViewModel>()

        val menu = viewModel.menuSections.value.orEmpty().filterIsInstance<AccountMenuItemViewData>().map { it.item }
        assertEquals(listOf(AccountMenuType.ACCOUNT_PERSONAL_DATA, AccountMenuType.ACCOUNT_COLLECTIONS, AccountMenuType.ACCOUNT_TARIFFS,
            AccountMenuType.ACCOUNT_PROMO_CODES, AccountMenuType.ACCOUNT_SETTINGS), menu)
        val texts = StartHarness.visibleTexts(activity)
        menu.forEach { assertTrue("menu shows $it: $texts", activity.getString(it.titleRes) in texts) }

        val loaded = StartHarness.runUntil(WAIT) { viewModel.menuOption.value.orEmpty().any { it is AccountUserInfoViewData } }
        assertTrue("panel: ${viewModel.menuOption.value}", loaded)
        val info = viewModel.menuOption.value!!.filterIsInstance<AccountUserInfoViewData>().single()
        assertEquals(account.id, info.userInfo.accountId)
        assertEquals(account.info().str("email"), info.userInfo.email)
        assertEquals(11, info.subscription?.id)
        // The user info panel shows the user's email.
        assertTrue(StartHarness.runUntil(WAIT) { account.info().str("email") in StartHarness.visibleTexts(activity) })
    }

    /**
     * My collections, by keys: with no favourite or watched movie both rows say they are
     * empty (DOWN goes from one to the other); a movie added to favourites on its details and watched a moment shows among the
     * favourite and the watched movies; OK on its card opens its details, and "see all" the whole
     * history listing it.
     */
    @Test
    fun myCollectionsShowTheFavouriteAndWatchedMovie() {
        val activity = startSignedIn()
        open<AccountFragment>(activity) { Router.showAccount() }
        press(activity, "DPAD_DOWN")
        val empty = listOf(R.string.account_empty_favorite, R.string.account_empty_watched).map { activity.getString(it) }
        assertTrue(StartHarness.runUntil(WAIT) { StartHarness.visibleTexts(activity).containsAll(empty) })
        press(activity, "DPAD_RIGHT", "DPAD_DOWN")
        assertTrue(StartHarness.runUntil(WAIT) { (focused(activity) as? TextView)?.text?.toString() == empty[1] })
        val movie = server.data.list("movies/movies.json").first { it.int("id") == 105 }
        open<MovieInfoFragment>(activity) { Router.showMovieInfo(MovieInfoArguments(movieId = 105)) }
        assertTrue(StartHarness.runUntil(WAIT) { focused(activity)?.id == R.id.btn_watch })
        press(activity, "DPAD_RIGHT")
        assertTrue("focus: ${focused(activity)}", StartHarness.runUntil(WAIT) { focused(activity)?.id == R.id.btn_favorite })
        press(activity, "DPAD_CENTER")
        assertTrue(StartHarness.runUntil(WAIT) { account.favouriteMovies == setOf(105) })
        press(activity, "DPAD_LEFT", "DPAD_CENTER")
        assertTrue(StartHarness.runUntil(WAIT) { (StartHarness.currentScreen(activity) as? MoviePlayerFragment)?.viewModel?.isPlayData?.value == true })
        // A moment later Back leaves the player (the first Back may only hide its controls).
        repeat(3) { if (StartHarness.currentScreen(activity) !is MovieInfoFragment) press(activity, "BACK") }
        assertTrue(StartHarness.runUntil(WAIT) { 105 in account.movieWatchInfo })
        assertEquals(setOf(105), account.favouriteMovies)

        fun myCollections() {
            open<AccountFragment>(activity) { Router.showAccount() }
            press(activity, "DPAD_DOWN")
            // The favourite and the watched row each show the movie's card (its title read out) and "see all".
            assertTrue(StartHarness.runUntil(WAIT) { cards(activity, movie.str("title")!!).size == 2 })
        }
        myCollections()
        press(activity, "DPAD_RIGHT")
        assertEquals(movie.str("title"), focused(activity)?.contentDescription)
        press(activity, "DPAD_CENTER")
        assertTrue(StartHarness.runUntil(WAIT) {
            StartHarness.currentScreen(activity) is MovieInfoFragment && movie.str("title") in StartHarness.visibleTexts(activity)
        })

        myCollections()
        press(activity, "DPAD_RIGHT", "DPAD_RIGHT", "DPAD_CENTER")
        val all = open<AllHistoryFragment>(activity) {}.viewModel<AllHistoryViewModel>()
        assertTrue(StartHarness.runUntil(WAIT) { all.items.value.filterIsInstance<AllHistoryCollectionViewData>()
            .flatMap { it.items }.filterIsInstance<AllHistoryItemViewData>().map { it.item.id } == listOf(105) })
    }

    /**
     * A promo code typed on the code screen grants its tariff once, and the account's promo codes list it;
     * an unknown code and a second try are refused on the screen.
     */
    @Test
    fun promoCodeGrantsItsTariffOnce() {
        val activity = startSignedIn()
        var screen = open<InputPromocodeFragment>(activity) { Router.showInputPromoCode() }
        enterCode(screen, "aaa")
        assertTrue(StartHarness.runUntil(WAIT) { activity.getString(R.string.notHavePromo) in StartHarness.visibleTexts(activity) })
        enterCode(screen, "WELCOME7")
        val succeeded = StartHarness.runUntil(WAIT) { StartHarness.currentScreen(activity) is PromocodeSuccessFragment }
        assertTrue("screen: ${StartHarness.currentScreen(activity)}, ${server.requestLog.takeLast(3)}", succeeded)
        assertEquals(listOf(2), account.grantedSubscriptions.map { it.int("tariff_id") })
        // The user info the app reads next (and at its next start) carries the granted subscription.
        val info = kotlinx.coroutines.runBlocking { tv.sweet.core.domain.user.GetUserInfoUseCase()() }
        assertTrue(info.toString(), info.subscriptions.any { it.tariffId == 2 })
        // OK returns to the account's promo codes, which list the activated code.
        StartHarness.press(activity, "DPAD_CENTER")
        assertTrue(StartHarness.runUntil(WAIT) { StartHarness.currentScreen(activity) is AccountFragment && "WELCOME7" in StartHarness.visibleTexts(activity) })

        screen = open<InputPromocodeFragment>(activity) { Router.showInputPromoCode() }
        enterCode(screen, "welcome7")
        val viewModel = screen.viewModel<InputPromocodeViewModel>()
        assertTrue(StartHarness.runUntil(WAIT) { !viewModel.messageText.value.isNullOrEmpty() })
        assertTrue(StartHarness.currentScreen(activity) is InputPromocodeFragment)
        assertEquals(1, account.grantedSubscriptions.size)
    }

    /**
     * The tariffs section lists the billing's tariffs with the user's own marked; a tariff
     * sold for several periods opens its periods with the billing's prices, the first focused. With
     * the free trial already used, choosing one there is refused (the screen's rule) and no order is made.
     */
    @Test
    fun tariffsListTheBillingsOffersAndOpenTheirPeriods() {
        val activity = startSignedIn()
        val groups = tariffGroups(activity)
        assertEquals(listOf("Basic" to true, "Premium" to false, "Sport" to false), groups.map { it.name to it.isUserCurrent })
        assertTrue(StartHarness.runUntil(WAIT) { StartHarness.visibleTexts(activity).containsAll(groups.map { it.name }) })

        val screenModel = accountScreen(activity).viewModel<AccountViewModel>()
        val subscription = open<SubscriptionFragment>(activity) { screenModel.showSubscription(groups.first { it.name == "Premium" }) }
        assertTrue(StartHarness.runUntil(WAIT) { "649 ₴" in StartHarness.visibleTexts(activity) })
        assertTrue(StartHarness.visibleTexts(activity).contains("249 ₴"))

        val periods = subscription.requireView().findViewById<RecyclerView>(R.id.subscription_collection)
        assertTrue(StartHarness.runUntil(WAIT) { periods.getChildAt(0)?.isFocused == true })

        assertEquals(true, account.info().bool("free_trial_used"))
        periods.getChildAt(1).performClick()
        assertTrue(StartHarness.runUntil(WAIT) { activity.getString(R.string.errorMessage) in StartHarness.visibleTexts(activity) })
        assertTrue(StartHarness.currentScreen(activity) is SubscriptionFragment)
        assertTrue(server.state.payments.isEmpty())
    }

    /**
     * A tariff sold for one period goes straight to paying; with no saved card the web form
     * asks for the offer's price, and the billing's order stays unpaid: the tariff is not granted.
     */
    @Test
    fun payingForATariffMakesAnUnpaidOrder() {
        val activity = startSignedIn()
        val sport = tariffGroups(activity).first { it.name == "Sport" }
        val screenModel = accountScreen(activity).viewModel<AccountViewModel>()

        open<PlatonPaymentFragment>(activity) { screenModel.showSubscription(sport) }
        assertTrue(StartHarness.runUntil(WAIT) { server.requestLog.any { "GetOrder" in it } })
        assertTrue(StartHarness.visibleTexts(activity).toString(), "Pay 149 ₴" in StartHarness.visibleTexts(activity))

        val order = server.state.payments.values.single()
        assertEquals(account.id, order.long("account_id"))
        assertEquals("NOT_PAID", order.str("status"))
        assertTrue(3 !in account.tariffIds())
    }

    /**
     * The settings. The language list comes from the server; choosing another language
     * makes the API speak it and returns to the account's settings. The start screen is the
     * device's own setting, kept as chosen.
     */
    @Test
    fun settingsChangeLanguageAndStartScreen() {
        val activity = startSignedIn()
        val language = open<ChangeLanguageFragment>(activity) { Router.showChangeLanguage() }
        val languages = language.viewModel<ChangeLanguageViewModel>()
        assertTrue(StartHarness.runUntil(WAIT) { languages.items.value.isNotEmpty() })
        assertEquals(listOf("uk" to false, "en" to true), languages.items.value.map { it.code to it.isSelected })
        languages.items.value.first { it.code == "uk" }.onItemClicked()
        val settings = open<AccountFragment>(activity) {}
        assertEquals("uk", APIConfiguration.locale)
        assertEquals(AccountMenuType.ACCOUNT_SETTINGS, settings.arguments?.get("initialSection"))

        val startScreen = open<StartTvDefaultFragment>(activity) { Router.showAppLaunchMode() }
        assertEquals(false, AppDataStore.isStartTvByDefault)
        startScreen.requireView().findViewById<View>(R.id.b_enable_disable).performClick()
        open<SuccessfulStartTvDefaultFragment>(activity) {}
        assertEquals(true, AppDataStore.isStartTvByDefault)
    }

    /** Manage subscription: the payment-ID button the settings offer shows the account's ID from the billing. */
    @Test
    fun manageSubscriptionShowsThePaymentId() {
        val activity = startSignedIn()
        val screen = open<ManagementSubscriptionFragment>(activity) { Router.showManageSubscription() }
        val buttons = ArrayList<View>()
        screen.requireView().findViewsWithText(buttons, activity.getString(R.string.show_payment_uuid_btn), View.FIND_VIEWS_WITH_TEXT)
        buttons.single { it.isShown }.performClick()
        assertTrue(StartHarness.runUntil(WAIT) { "account-${account.id}" in StartHarness.visibleTexts(activity) })
    }

    private fun focused(activity: MainActivity): View? = activity.window.decorView.findFocus()

    private fun press(activity: MainActivity, vararg keys: String) = keys.forEach {
        StartHarness.press(activity, it)
        StartHarness.runUntil(1_000)
    }

    /** The shown views read out as [title] (a movie card's content description). */
    private fun cards(activity: MainActivity, title: String): List<View> = ArrayList<View>().also { found ->
        activity.window.decorView.findViewsWithText(found, title, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
    }.filter { it.isShown && it.width > 0 && it.height > 0 }

    private fun accountScreen(activity: MainActivity): AccountFragment =
        StartHarness.currentScreen(activity) as? AccountFragment ?: open(activity) { Router.showAccount() }

    /** The tariff groups the account screen's tariffs section lists. */
    private fun tariffGroups(activity: MainActivity): List<CommonSubscriptionOfferGroup> {
        val viewModel = open<AccountFragment>(activity) { Router.showAccount(AccountMenuType.ACCOUNT_TARIFFS) }.viewModel<AccountViewModel>()
        viewModel.updateSelectedSection(AccountMenuType.ACCOUNT_TARIFFS)
        assertTrue(StartHarness.runUntil(WAIT) { viewModel.menuOption.value.orEmpty().any { it is AccountTariffItemViewData } })
        return viewModel.menuOption.value!!.filterIsInstance<AccountTariffItemViewData>().map { it.item }
    }

    private fun enterCode(screen: InputPromocodeFragment, code: String) {
        screen.requireView().findViewById<EditText>(R.id.promo_code_edit_text).setText(code)
        screen.requireView().findViewById<android.view.View>(R.id.activate_promo_code).performClick()
    }

    private fun startSignedIn(): MainActivity {
        StartHarness.pointAppAt(server.baseUrl)
        StartHarness.storeSession(server)
        val activity = StartHarness.launch().get()
        // The start ends on home, or on the promotions it offers first, which Back closes.
        StartHarness.runUntil(START_WAIT) { StartHarness.currentScreen(activity).let { it is PromotionFragment || it is CollectionsFragment } }
        if (StartHarness.currentScreen(activity) is PromotionFragment) StartHarness.press(activity, "BACK")
        val started = StartHarness.runUntil(WAIT) { StartHarness.currentScreen(activity) is CollectionsFragment }
        assertTrue("start: ${StartHarness.currentScreen(activity)}", started)
        return activity
    }

    private inline fun <reified T : Fragment> open(activity: MainActivity, route: () -> Unit): T {
        route()
        val shown = StartHarness.runUntil(WAIT) { StartHarness.currentScreen(activity) is T }
        assertTrue("${T::class.simpleName} not shown: ${StartHarness.currentScreen(activity)}", shown)
        return StartHarness.currentScreen(activity) as T
    }

    /** The screen's view model, as its `by viewModel()` / `by viewModels()` delegate holds it. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> Fragment.viewModel(): T =
        (javaClass.getDeclaredField("viewModel\$delegate").apply { isAccessible = true }.get(this) as Lazy<T>).value

    private companion object {
        const val START_WAIT = 60_000L
        const val WAIT = 20_000L
    }
}
