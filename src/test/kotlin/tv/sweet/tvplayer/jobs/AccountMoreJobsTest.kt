package tv.sweet.tvplayer.jobs

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import java.security.Permission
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
import standin.long
import standin.str
import standin.objOrNull
import standin.with
import tv.sweet.tvplayer.MainActivity
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.Utils
import tv.sweet.tvplayer.datastore.AppDataStore
import tv.sweet.tvplayer.router.BackDestination
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showManageParentalControl
import tv.sweet.tvplayer.router.routes.showManageTrailerMode
import tv.sweet.tvplayer.router.routes.showPayment
import tv.sweet.core.domain.entity.analytics.params.OrderSourceEnum
import tv.sweet.tvplayer.ui.flow.payment.inext.PlatonPaymentFragment
import tv.sweet.tvplayer.ui.fragmentpayment.PaymentFragment
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.AppScreen
import tv.sweet.tvplayer.start.StartHarness
import tv.sweet.tvplayer.start.TvDeviceRunner
import tv.sweet.tvplayer.ui.base.dialogs.CloseAppDialog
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
        server.stop()
        stopKoin()
    }

    /**
     * Job 31: with parental control on, its settings open only after the account's PIN: a wrong one
     * is refused by the billing and the dialog stays; the right one opens them, and saving sends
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

        typePin(pinDialog, "0000")
        assertTrue(StartHarness.runUntil(WAIT) { server.requestLog.any { "UserParentalControlCodeCheck" in it } })
        StartHarness.runUntil(1_000)
        assertTrue("the wrong PIN keeps the dialog", pinDialog.dialog?.isShowing == true)
        assertEquals("", pinDialog.requireView().findViewById<EditText>(R.id.edit_text4).text.toString())

        typePin(pinDialog, "1234")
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
     * Job 28: the top-up screen (as the account's top-up button opens it) takes the typed amount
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

    /** Job 32 (trailer sound): the list shows its two choices; choosing one keeps it and goes back. */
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

    /** Job 38: Back on home asks before leaving; No stays, Yes finishes the activity. */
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

    private fun typePin(dialog: InputPinDialogFragment, pin: String) {
        dialog.requireView().findViewById<EditText>(R.id.edit_text4).setText(pin)
    }

    private inline fun <reified T : Fragment> shownDialog(activity: MainActivity): T {
        val shown = StartHarness.runUntil(WAIT) { StartHarness.openDialogs(activity).any { it is T } }
        assertTrue("${T::class.simpleName} not shown: ${StartHarness.openDialogs(activity)}", shown)
        return StartHarness.openDialogs(activity).filterIsInstance<T>().first()
    }

    private fun startSignedIn(): MainActivity {
        StartHarness.pointAppAt(server.baseUrl)
        StartHarness.storeSession(server)
        val activity = StartHarness.launch().get()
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

    private companion object {
        const val START_WAIT = 20_000L
        const val WAIT = 8_000L
    }
}
