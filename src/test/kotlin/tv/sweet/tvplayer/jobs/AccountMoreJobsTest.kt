package tv.sweet.tvplayer.jobs

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import java.security.Permission
import kotlinx.coroutines.runBlocking
import android.app.AlertDialog
import android.content.ComponentCallbacks2
import android.content.ComponentName
import android.net.ConnectivityManager
import android.os.Build
import android.preference.PreferenceManager
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import tv.sweet.core.api.APIConfiguration
import tv.sweet.core.api.Endpoint
import tv.sweet.core.domain.authless.GetTimeUseCase
import tv.sweet.tvplayer.api.changeapi.ApiConfigurationHolderDataClass
import tv.sweet.tvplayer.core.CoreApiConfigurator
import tv.sweet.tvplayer.di.ApiServiceBuildersModule
import tv.sweet.tvplayer.router.routes.showAppInfo
import tv.sweet.tvplayer.ui.apichange.activitychangeapi.ApiChangeActivity
import tv.sweet.tvplayer.ui.apichange.fragmentapichange.ApiChangeFragment
import tv.sweet.tvplayer.ui.fragmentprograminfo.ProgramInfoFragment
import tv.sweet.tvplayer.ui.fragmentprograminfo.ProgramInfoViewModel
import org.koin.core.context.GlobalContext
import tv.sweet.core.domain.entity.billing.CommonMovieOffer.Type.PURCHASE
import tv.sweet.core.domain.entity.billing.CommonMovieOffer.Type.RENT
import tv.sweet.tvplayer.items.MovieOfferItem
import tv.sweet.core.domain.movie.GetMovieInfoUseCase
import tv.sweet.tvplayer.router.routes.showMovieInfo
import tv.sweet.tvplayer.ui.dialogfragmentchoicetariffformovie.ChoiceTariffForMovieDialogFragment
import tv.sweet.tvplayer.ui.flow.movieinfo.MovieInfoFragment
import tv.sweet.tvplayer.ui.flow.movieinfo.MovieInfoViewModel
import tv.sweet.tvplayer.ui.flow.movieinfo.states.MovieInfoArguments
import tv.sweet.tvplayer.ui.fragmentoffers.OffersFragment
import tv.sweet.tvplayer.ui.fragmentoffers.OffersFragmentViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import standin.Account
import standin.StandInServer
import standin.double
import standin.int
import standin.long
import standin.str
import standin.objOrNull
import standin.with
import tv.sweet.tvplayer.MainActivity
import tv.sweet.tvplayer.MainApplication
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.Utils
import tv.sweet.tvplayer.datastore.AppDataStore
import tv.sweet.tvplayer.router.BackDestination
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showAccount
import tv.sweet.tvplayer.ui.deleteAccount.deleteAccountConfirmationFragment.DeleteAccountConfirmationFragment
import tv.sweet.tvplayer.ui.deleteAccount.deleteAccountSuccessFragment.DeleteAccountSuccessFragment
import tv.sweet.tvplayer.ui.flow.account.AccountFragment
import tv.sweet.tvplayer.ui.flow.account.AccountMenuType
import tv.sweet.tvplayer.ui.flow.account.AccountViewModel
import tv.sweet.tvplayer.ui.flow.account.viewdata.settings.AccountSettingsType
import tv.sweet.tvplayer.ui.flow.account.viewdata.settings.AccountSettingsViewData
import tv.sweet.tvplayer.ui.manageaccount.ManageAccountFragment
import tv.sweet.tvplayer.router.routes.showManageParentalControl
import tv.sweet.tvplayer.router.routes.showManageTrailerMode
import tv.sweet.tvplayer.router.routes.showPayment
import tv.sweet.tvplayer.router.routes.showSuccessDeleteAccount
import tv.sweet.core.domain.entity.analytics.params.OrderSourceEnum
import tv.sweet.tvplayer.ui.flow.payment.inext.PlatonPaymentFragment
import tv.sweet.tvplayer.ui.fragmentpayment.PaymentFragment
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.AppScreen
import tv.sweet.tvplayer.start.StartHarness
import tv.sweet.tvplayer.start.TvDeviceRunner
import tv.sweet.tvplayer.ui.base.dialogs.CloseAppDialog
import tv.sweet.tvplayer.ui.base.dialogs.ErrorDialog
import tv.sweet.tvplayer.ui.dialogfragmentinputpin.InputPinDialogFragment
import tv.sweet.tvplayer.ui.flow.account.nested.settings.agelimit.ParentalControlSettingsFragment
import tv.sweet.tvplayer.ui.flow.account.nested.settings.agelimit.ParentalControlSuccessFragment
import tv.sweet.tvplayer.ui.flow.collections.CollectionsFragment
import tv.sweet.tvplayer.ui.flow.promotion.PromotionFragment
import tv.sweet.tvplayer.ui.fragmentmuteplayer.MutePlayerFragment

/**
 * More of the account group's jobs (parental control, buying a movie, top-up, about, account
 * management, the endpoint switcher, leaving the app), each from a signed-in start through the
 * app's own screens, routes and DI against the stand-in backend.
 */
@RunWith(TvDeviceRunner::class)
@Config(qualifiers = StartHarness.TV_QUALIFIERS)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AccountMoreJobsTest {

    private val server = StandInServer.start()
    private val account get() = server.state.accounts.values.first()

    @After
    fun stop() {
        StartHarness.clearAppSettings()
        System.clearProperty("${Endpoint.STAGE_URL_PROPERTY}.stg")
        System.clearProperty(BILLING_API_URL_PROPERTY)
        server.stop()
        stopKoin()
        MainApplication.wasInBackground = false
    }

    /**
     * With parental control on, its settings open only after the account's PIN, typed on the
     * remote: a wrong one is refused by the billing, the dialog stays and says so; the right one opens them, and saving sends
     * the choice to the server and keeps the device's part.
     */
    @Test
    fun parentalControlSettingsAskForThePinAndSaveToTheServer() {
        val record = account.record
        server.state.accounts[account.id] =
            Account(record.with("info" to record.objOrNull("info")!!.with("parental_control_enabled" to true)))
        val activity = startSignedIn()
        val settings = open<ParentalControlSettingsFragment>(activity) { Router.showManageParentalControl(BackDestination.Account) }
        val pinDialog = shownDialog<InputPinDialogFragment>(activity)

        typePin(activity, "0000")
        assertTrue(StartHarness.runUntil(WAIT) { activity.getString(R.string.incorrect) in StartHarness.visibleTexts(activity) })
        assertTrue("the wrong PIN keeps the dialog", pinDialog.dialog?.isShowing == true)
        assertEquals("", pinDialog.requireView().findViewById<EditText>(R.id.edit_text4).text.toString())

        typePin(activity, "1234")
        assertTrue(StartHarness.runUntil(WAIT) { StartHarness.openDialogs(activity).isEmpty() })
        assertTrue(StartHarness.currentScreen(activity) is ParentalControlSettingsFragment)

        settings.requireView().findViewById<CheckBox>(R.id.cb_for_movies_purchase).isChecked = true
        settings.requireView().findViewById<View>(R.id.btn_save).performClick()
        open<ParentalControlSuccessFragment>(activity) {}
        assertTrue(server.requestLog.any { it.startsWith("PUT /v2/user/parental_control/settings -> 200") })
        assertEquals(false, AppDataStore.parentalControlSettings.needToShowInfo)
        assertEquals(true, AppDataStore.parentalControlSettings.parentalControlEnabled)
    }

    /**
     * The PIN dialog of the parental control settings, when the system makes the activity anew
     * under it (its configuration changed while the app was in the background): the settings ask
     * for the PIN once, and the right one opens them with no dialog left over.
     */
    @Test
    fun parentalControlSettingsAskForThePinOnceWhenTheActivityIsMadeAnew() {
        val record = account.record
        server.state.accounts[account.id] =
            Account(record.with("info" to record.objOrNull("info")!!.with("parental_control_enabled" to true)))
        val screen = startSignedInScreen()
        open<ParentalControlSettingsFragment>(screen.get()) { Router.showManageParentalControl(BackDestination.Account) }
        shownDialog<InputPinDialogFragment>(screen.get())

        val activity = madeAnewFromTheBackground(screen)
        val asked = activity.getString(R.string.enterPassForSettings)
        assertTrue(StartHarness.runUntil(WAIT) {
            StartHarness.openDialogs(activity).any { it is InputPinDialogFragment && it.view?.findViewById<TextView>(R.id.subtitle)?.text == asked }
        })
        typePin(activity, "1234")
        assertTrue(StartHarness.openDialogs(activity).toString(), StartHarness.runUntil(WAIT) { StartHarness.openDialogs(activity).isEmpty() })
        assertTrue(StartHarness.currentScreen(activity) is ParentalControlSettingsFragment)
    }

    /**
     * The top-up screen (as the account's top-up button opens it) takes the typed amount
     * on to the payment methods; nothing is paid, so the balance stays as it was.
     */
    @Test
    fun topUpTakesTheAmountToThePaymentMethods() {
        val activity = startSignedIn()
        val screen = open<PaymentFragment>(activity) {
            Router.showPayment(screen = AppScreen.USER_INFO.number, source = OrderSourceEnum.SOURCE_PAY_YOUR_TARIFF.ordinal)
        }
        screen.requireView().findViewById<EditText>(R.id.payment).setText("150")
        screen.requireView().findViewById<View>(R.id.button9).performClick()
        // With no saved card the methods go straight to the web form; the billing order stays unpaid.
        open<PlatonPaymentFragment>(activity) {}
        assertTrue(StartHarness.runUntil(WAIT) { server.state.payments.isNotEmpty() })
        val order = server.state.payments.values.single()
        assertEquals("NOT_PAID", order.str("status"))
        assertEquals(account.id, order.long("account_id"))
        StartHarness.runUntil(2_000)
        assertEquals(0.0, account.info().double("balance"))
    }

    /** Trailer sound: the list shows its two choices; choosing one keeps it and goes back. */
    @Test
    fun trailerSoundChoiceIsKept() {
        val activity = startSignedIn()
        val screen = open<MutePlayerFragment>(activity) { Router.showManageTrailerMode() }
        val rows = screen.requireView().findViewById<RecyclerView>(R.id.mute_player_items)
        assertTrue(StartHarness.runUntil(WAIT) { rows.childCount == 2 })
        val texts = StartHarness.visibleTexts(activity)
        assertTrue(texts.toString(), activity.getString(R.string.yes_btn) in texts && activity.getString(R.string.no_btn) in texts)
        assertTrue((0 until rows.childCount).all { rows.getChildAt(it).height > 0 })

        rows.getChildAt(1).performClick()
        assertTrue(StartHarness.runUntil(WAIT) { StartHarness.currentScreen(activity) !is MutePlayerFragment })
        assertEquals(true, Utils.getIsMutePlayer(screen.sharedPreferences))
    }

    /** Back on home asks before leaving; No stays, Yes finishes the activity. */
    @Test
    fun backOnHomeAsksBeforeLeaving() {
        val activity = startSignedIn()
        assertFalse("the start left the activity finishing", activity.isFinishing)
        var dialog = backUntilAsked(activity)
        dialog.requireView().findViewById<View>(R.id.btn_no).performClick()
        assertTrue(StartHarness.runUntil(WAIT) { StartHarness.openDialogs(activity).isEmpty() })
        assertFalse(activity.isFinishing)

        dialog = backUntilAsked(activity)
        // Yes also ends the process on most devices; here the test's JVM must outlive it.
        val exited = refusingExit { dialog.requireView().findViewById<View>(R.id.btn_yes).performClick() }
        assertTrue(activity.isFinishing)
        assertTrue("the app asked to end its process", exited)
    }

    /**
     * Settings -> Manage account -> Delete, confirmed: the billing marks the account for
     * deletion and the app signs out.
     */
    @Test
    fun deletingTheAccountMarksItForDeletionAndSignsOut() {
        val activity = startSignedIn()
        val settings = open<AccountFragment>(activity) { Router.showAccount(AccountMenuType.ACCOUNT_SETTINGS) }.viewModel<AccountViewModel>()
        settings.updateSelectedSection(AccountMenuType.ACCOUNT_SETTINGS)
        assertTrue(StartHarness.runUntil(WAIT) { settings.menuOption.value.orEmpty().any { it is AccountSettingsViewData } })
        val manage = settings.menuOption.value!!.filterIsInstance<AccountSettingsViewData>()
            .single { it.itemType == AccountSettingsType.ACCOUNT_SETTINGS_MANAGE_ACCOUNT }
        val screen = open<ManageAccountFragment>(activity) { manage.onItemClicked() }
        val buttons = screen.requireView().findViewById<RecyclerView>(R.id.rv_buttons)
        assertTrue(StartHarness.runUntil(WAIT) { buttons.childCount == 2 })
        val confirm = open<DeleteAccountConfirmationFragment>(activity) { buttons.getChildAt(1).performClick() }
        assertEquals(0L, account.deletionDeadline)

        open<DeleteAccountSuccessFragment>(activity) { confirm.requireView().findViewById<View>(R.id.btn_delete).performClick() }
        assertTrue(StartHarness.runUntil(WAIT) { server.requestLog.any { "SigninService/Logout" in it } })
        assertTrue(account.deletionDeadline > server.state.nowSeconds())
        assertEquals("PENDING_DELETION", account.info().str("account_status"))
    }

    /**
     * A delete the billing can't be reached for shows the error dialog and keeps the viewer
     * signed in; its retry sends the delete again, which fails the same way and says so again.
     */
    @Test
    fun aFailedDeletionShowsTheErrorAndItsRetryTriesAgain() {
        val activity = startSignedIn()
        // Nothing listens on port 1 of this machine.
        System.setProperty(BILLING_API_URL_PROPERTY, "http://127.0.0.1:1")
        open<DeleteAccountSuccessFragment>(activity) { Router.showSuccessDeleteAccount() }
        val dialog = shownDialog<ErrorDialog>(activity)

        dialog.requireView().findViewById<View>(R.id.btn_retry).performClick()
        assertTrue(StartHarness.runUntil(WAIT) { StartHarness.openDialogs(activity).any { it is ErrorDialog && it !== dialog } })
        assertEquals(0L, account.deletionDeadline)
        assertTrue(server.requestLog.none { "SigninService/Logout" in it })
    }

    /**
     * Watch on a movie sold by its owner lists the offers of the movie service's answer
     * (rent and buy, per quality); choosing one goes on to paying, and the billing's order stays unpaid.
     */
    @Test
    fun buyingAMovieOrdersTheChosenOfferUnpaid() {
        val activity = startSignedIn()
        val movie = runBlocking { GetMovieInfoUseCase()(103) }
        val screen = open<OffersFragment>(activity) { watchOnDetails(activity, movie.id) }
        val offers = screen.viewModel<OffersFragmentViewModel>().movieOfferItemCollectionList
        assertTrue(StartHarness.runUntil(WAIT) { offers.value != null })
        val items = offers.value!!.single().listItems.filterIsInstance<MovieOfferItem>()
        assertEquals(listOf("49 ₴" to RENT, "129 ₴" to PURCHASE), items.map { it.priceText to it.offer.offerType })

        // The shown grid lists the offers themselves; choosing the second (buy) goes on to paying.
        val grid = screen.requireView().findViewById<RecyclerView>(R.id.offers_container)
        assertTrue(StartHarness.runUntil(WAIT) { grid.childCount == items.size })
        open<PlatonPaymentFragment>(activity) { grid.getChildAt(1).performClick() }
        assertTrue(StartHarness.runUntil(WAIT) { server.state.payments.isNotEmpty() })
        val order = server.state.payments.values.single()
        assertEquals(1032, order.objOrNull("product_offer")?.int("product_id"))
        assertEquals("NOT_PAID", order.str("status"))
    }

    /**
     * Watch on a movie of a tariff the account lacks offers that tariff, its name and price;
     * choosing it goes on to paying as a tariff chosen in the account does, and the order stays unpaid.
     */
    @Test
    fun watchingAMovieOfAnotherTariffOffersThatTariff() {
        val activity = startSignedIn()
        watchOnDetails(activity, 104)
        val dialog = shownDialog<ChoiceTariffForMovieDialogFragment>(activity)
        val title = activity.getString(R.string.movie_available_in, activity.getString(R.string.movie), "Premium")
        assertTrue(StartHarness.runUntil(WAIT) { StartHarness.visibleTexts(activity).containsAll(listOf(title, "249 ₴")) })

        open<PlatonPaymentFragment>(activity) { dialog.requireView().findViewById<View>(R.id.button4).performClick() }
        assertTrue(StartHarness.runUntil(WAIT) { "Pay 249 ₴" in StartHarness.visibleTexts(activity) })
        assertEquals("NOT_PAID", server.state.payments.values.single().str("status"))
        assertTrue(2 !in account.tariffIds())
    }

    /**
     * The tariff offered for a movie stays when the system makes the activity anew under it (its
     * configuration changed while the app was in the background): the offer comes back with the
     * movie's tariff and price.
     */
    @Test
    fun theTariffOfferedForAMovieStaysWhenTheActivityIsMadeAnew() {
        val screen = startSignedInScreen()
        watchOnDetails(screen.get(), 104)
        shownDialog<ChoiceTariffForMovieDialogFragment>(screen.get())

        val activity = madeAnewFromTheBackground(screen)
        shownDialog<ChoiceTariffForMovieDialogFragment>(activity)
        val title = activity.getString(R.string.movie_available_in, activity.getString(R.string.movie), "Premium")
        assertTrue(StartHarness.runUntil(WAIT) { StartHarness.visibleTexts(activity).containsAll(listOf(title, "249 ₴")) })
    }

    /** Opens the movie's details and, once they know how the movie is sold, presses its Watch button. */
    private fun watchOnDetails(activity: MainActivity, movieId: Int) {
        val details = open<MovieInfoFragment>(activity) { Router.showMovieInfo(MovieInfoArguments(movieId = movieId)) }
        fun watch() = details.view?.findViewById<View>(R.id.btn_watch)
        assertTrue(StartHarness.runUntil(WAIT) { details.viewModel<MovieInfoViewModel>().getUiState().value?.isFullDataLoaded == true && watch() != null })
        watch()!!.performClick()
    }

    /**
     * The developer endpoint switcher (its own exported entry) opens after the password of
     * the static host; a stage chosen for a service is stored, and the core, configured from it at
     * the next start, calls that service at the stage (on this machine, as its setting names it).
     */
    @Test
    fun endpointSwitcherSendsAServiceToTheChosenStage() {
        val stage = "${server.baseUrl}/stg"
        System.setProperty("${Endpoint.STAGE_URL_PROPERTY}.stg", stage)
        StartHarness.pointAppAt(server.baseUrl)
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app.packageManager.getActivityInfo(ComponentName(app, ApiChangeActivity::class.java), 0).exported)
        val activity = Robolectric.buildActivity(ApiChangeActivity::class.java).setup().get()
        assertTrue(StartHarness.runUntil(WAIT) { server.requestLog.any { "test_value.json -> 200" in it } })
        StartHarness.runUntil(500)
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        firstEditText(dialog.window!!.decorView)!!.setText("stand-in-stages")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertTrue(StartHarness.runUntil(WAIT) { activity.supportFragmentManager.findFragmentByTag("ApiChangeFragment")?.isResumed == true })
        val switcher = activity.supportFragmentManager.findFragmentByTag("ApiChangeFragment") as ApiChangeFragment

        // What a service's STG choice in the list does.
        switcher.applyUrlToService(null, ApiConfigurationHolderDataClass(ApiServiceBuildersModule.Service.Authless, Endpoint.STG, null, null))
        assertEquals("$stage/", PreferenceManager.getDefaultSharedPreferences(app).getString("Authless", null))
        GlobalContext.get().run { CoreApiConfigurator(get(), get(), get(), get()) }.configure(app)
        runBlocking { GetTimeUseCase()() }
        assertTrue(server.requestLog.takeLast(3).toString(), server.requestLog.any { it == "POST /stg/AuthlessService/GetTime.json -> 200" })
    }

    /**
     * The program info shows the device, the account and the caller's IP address and
     * network owner from the ISP lookup, which its setting points at this machine.
     */
    @Test
    fun programInfoShowsTheDeviceAndTheIspLookup() {
        val activity = startSignedIn()
        PreferenceManager.getDefaultSharedPreferences(activity).edit()
            .putString(ApiServiceBuildersModule.PROVIDER_KEY, "${server.baseUrl}/").commit()
        val info = open<ProgramInfoFragment>(activity) { Router.showAppInfo() }.viewModel<ProgramInfoViewModel>()
        assertTrue(StartHarness.runUntil(WAIT) { !info.provider.value.isNullOrEmpty() && info.userIdentifier.value != null })
        assertEquals("127.0.0.1", info.ipAddress.value)
        assertEquals("Stand-in loopback network", info.provider.value)
        assertEquals(account.id.toString(), info.userIdentifier.value)
        assertEquals(Build.MODEL, info.deviceModel.value)
        assertTrue(server.requestLog.any { it.startsWith("GET /provider.json -> 200") })
    }

    private fun firstEditText(view: View): EditText? = when (view) {
        is EditText -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { firstEditText(view.getChildAt(it)) }
        else -> null
    }

    /** Presses Back as a viewer does until the app asks whether to leave (a focused row first gives focus back to the banners). */
    private fun backUntilAsked(activity: MainActivity): CloseAppDialog {
        repeat(3) {
            StartHarness.press(activity, "BACK")
            if (StartHarness.runUntil(2_000) { StartHarness.openDialogs(activity).any { it is CloseAppDialog } }) return shownDialog(activity)
        }
        return shownDialog(activity)
    }

    /** Runs [block] with System.exit refused; whether it was asked for. */
    @Suppress("DEPRECATION")
    private fun refusingExit(block: () -> Unit): Boolean {
        var asked = false
        val before = System.getSecurityManager()
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) {
                asked = true
                throw SecurityException("exit refused in the test")
            }
        })
        try {
            block()
        } catch (_: SecurityException) {
        } finally {
            System.setSecurityManager(before)
        }
        return asked
    }

    private fun typePin(activity: MainActivity, pin: String) = pin.forEach { StartHarness.press(activity, it.toString()) }

    /** The screen's view model, as its `by viewModel()` / `by viewModels()` delegate holds it. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> Fragment.viewModel(): T =
        (javaClass.getDeclaredField("viewModel\$delegate").apply { isAccessible = true }.get(this) as Lazy<T>).value

    private inline fun <reified T : Fragment> shownDialog(activity: MainActivity): T {
        val shown = StartHarness.runUntil(WAIT) { StartHarness.openDialogs(activity).any { it is T } }
        assertTrue("${T::class.simpleName} not shown: ${StartHarness.openDialogs(activity)}", shown)
        return StartHarness.openDialogs(activity).filterIsInstance<T>().first()
    }

    private fun startSignedIn(): MainActivity = startSignedInScreen().get()

    private fun startSignedInScreen(): ActivityController<MainActivity> {
        StartHarness.pointAppAt(server.baseUrl)
        StartHarness.storeSession(server)
        val screen = StartHarness.launch()
        val activity = screen.get()
        StartHarness.runUntil(START_WAIT) { StartHarness.currentScreen(activity).let { it is PromotionFragment || it is CollectionsFragment } }
        if (StartHarness.currentScreen(activity) is PromotionFragment) StartHarness.press(activity, "BACK")
        val started = StartHarness.runUntil(WAIT) { StartHarness.currentScreen(activity) is CollectionsFragment }
        assertTrue("start: ${StartHarness.currentScreen(activity)}", started)
        return screen
    }

    /**
     * As a TV does when the app comes back after its configuration changed in the background: the
     * app's window was hidden, and the activity is made anew from its saved state; as for a start,
     * the window has the input focus and the network callbacks hear that the network is there.
     */
    private fun madeAnewFromTheBackground(screen: ActivityController<MainActivity>): MainActivity {
        screen.get().application.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN)
        screen.recreate().windowFocusChanged(true)
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
        return screen.get()
    }

    private inline fun <reified T : Fragment> open(activity: MainActivity, route: () -> Unit): T {
        route()
        val shown = StartHarness.runUntil(WAIT) { StartHarness.currentScreen(activity) is T }
        assertTrue("${T::class.simpleName} not shown: ${StartHarness.currentScreen(activity)}", shown)
        return StartHarness.currentScreen(activity) as T
    }

    private companion object {
        const val START_WAIT = 60_000L
        const val WAIT = 20_000L
        const val BILLING_API_URL_PROPERTY = "${APIConfiguration.URL_PROPERTY}.BILLING_API"
    }
}
