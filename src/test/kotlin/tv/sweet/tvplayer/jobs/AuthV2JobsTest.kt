package tv.sweet.tvplayer.jobs

import android.content.ComponentCallbacks2
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.Fragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import standin.StandInServer
import tv.sweet.core.api.APIConfiguration
import tv.sweet.core.domain.entity.geo.Country
import tv.sweet.tvplayer.MainActivity
import tv.sweet.tvplayer.MainApplication
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showChangeCountryCodeDialog
import tv.sweet.tvplayer.start.StartHarness
import tv.sweet.tvplayer.start.TvDeviceRunner
import tv.sweet.tvplayer.ui.flow.auth.geo2.accountexist.AccountExistenceFragment
import tv.sweet.tvplayer.ui.flow.auth.geo2.confirmsocialsign.ConfirmSocialSignFragment
import tv.sweet.tvplayer.ui.flow.auth.geo2.passcode.EnterPasscodeFragment
import tv.sweet.tvplayer.ui.flow.auth.geo2.restoreaccount.RestoreAccountFragment
import tv.sweet.tvplayer.ui.flow.auth.geo2.restoreaccount.restoreinprocess.RestoreInProcessFragment
import tv.sweet.tvplayer.ui.flow.auth.geo2.restoreaccount.restoreinprocess.RestoreInProcessViewModel
import tv.sweet.tvplayer.ui.flow.auth.geo2.restoreaccount.successrestore.RestoreAccountSuccessFragment
import tv.sweet.tvplayer.ui.flow.auth.geo2.signtype.SignTypeFragment
import tv.sweet.tvplayer.ui.flow.auth.geo2.signtype.SignTypeViewModel
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithemail.SignWithEmailFragment
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.code.SignWithGoogleFragment
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithphone.dialog.ChangeCountryCodeDialog
import tv.sweet.tvplayer.ui.flow.auth.geo2.success.SuccessSignInFragment
import tv.sweet.tvplayer.ui.flow.auth.geo2.success.SuccessSignUpFragment
import tv.sweet.tvplayer.ui.flow.collections.CollectionsFragment
import tv.sweet.tvplayer.ui.flow.promotion.PromotionFragment

/**
 * The sign-in of the newer version, which the server's auth
 * component names, from the launcher through the program's own DI, routes and screens against the
 * stand-in backend on this machine.
 */
@RunWith(TvDeviceRunner::class)
@Config(qualifiers = StartHarness.TV_QUALIFIERS)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AuthV2JobsTest {

    /** The server's auth component names the newer sign-in. */
    private val server = StandInServer.start(
        serverDataWith(mapOf("ui/auth_component.json" to """{"auth_version": "v2", "background_image": {"16x9": "/media/image/auth_background.png"}}"""))
    )

    @After
    fun stop() {
        StartHarness.clearAppSettings()
        server.stop()
        stopKoin()
    }

    private fun freshInstall(): MainActivity {
        StartHarness.pointAppAt(server.baseUrl)
        val activity = StartHarness.launch().get()
        awaitScreen<SignTypeFragment>(activity)
        assertEquals(R.id.btn_sign_in, activity.window.decorView.findFocus()?.id)
        return activity
    }

    private inline fun <reified T : Fragment> awaitScreen(activity: MainActivity, millis: Long = WAIT_MILLIS): T {
        StartHarness.runUntil(millis) { StartHarness.currentScreen(activity) is T }
        val screen = StartHarness.currentScreen(activity)
        assertTrue("screen: $screen, requests: ${server.requestLog}", screen is T)
        return screen as T
    }

    private fun reachHome(activity: MainActivity) {
        StartHarness.runUntil(HOME_MILLIS) { StartHarness.currentScreen(activity).let { it is PromotionFragment || it is CollectionsFragment } }
        if (StartHarness.currentScreen(activity) is PromotionFragment) {
            StartHarness.runUntil(2_000)
            StartHarness.press(activity, "BACK")
        }
        awaitScreen<CollectionsFragment>(activity)
    }

    private fun click(activity: MainActivity, id: Int) {
        assertTrue(activity.findViewById<View>(id).performClick())
    }

    /** A progress button's inner button takes the click. */
    private fun clickProgress(activity: MainActivity, id: Int) {
        assertTrue(activity.findViewById<View>(id).findViewById<View>(R.id.button_progress).performClick())
    }

    /** Sign up opens the e-mail form once the screen holds the sign methods (until then, the methods list). */
    private fun awaitSignMethods(activity: MainActivity) {
        val viewModel = awaitScreen<SignTypeFragment>(activity).getViewModel<SignTypeViewModel>()
        StartHarness.runUntil(WAIT_MILLIS) { viewModel.availableMethods.isNotEmpty() }
    }

    /** Sign-up: a new e-mail and password make an account; the sign-up success screen leads home. */
    @Test
    fun newViewerSignsUpWithEmail() {
        val activity = freshInstall()
        awaitSignMethods(activity)
        click(activity, R.id.btn_sign_up)
        awaitScreen<SignWithEmailFragment>(activity)
        typeOn(activity.findViewById(R.id.keyboard), "ivan@example.org")
        assertEquals("ivan@example.org", activity.findViewById<TextView>(R.id.et_email).text.toString())
        activity.findViewById<CheckBox>(R.id.cb_agreements).isChecked = true
        clickProgress(activity, R.id.btn_continue)
        awaitScreen<EnterPasscodeFragment>(activity)
        typeOn(activity.findViewById(R.id.keyboard), "ivan2026")
        assertEquals("ivan2026", activity.findViewById<TextView>(R.id.et_passcode).text.toString())
        clickProgress(activity, R.id.btn_sign_in)
        awaitScreen<SuccessSignUpFragment>(activity)
        reachHome(activity)
        val account = server.state.accountOfRefreshToken(APIConfiguration.tokenStore.getRefreshToken())
        assertEquals("ivan@example.org", account?.record?.get("info")?.toString()?.let { Regex("\"email\":\"([^\"]*)\"").find(it)?.groupValues?.get(1) })
    }

    /**
     * Sign-up with Google on a TV without Play services, by keys: the code screen shows
     * Google's user code; once it is approved the account is made, and the welcome's Continue
     * leads to the sign-up success screen and home.
     */
    @Test
    fun newViewerSignsUpWithGoogleCode() {
        val activity = freshInstall()
        listOf("DPAD_RIGHT", "DPAD_CENTER").forEach { StartHarness.press(activity, it) }
        awaitScreen<SignWithEmailFragment>(activity)
        (List(6) { "DPAD_DOWN" } + List(4) { "DPAD_RIGHT" }).forEach { StartHarness.press(activity, it) }
        assertEquals(R.id.btn_sign_with_google, activity.window.decorView.findFocus()?.id)
        StartHarness.press(activity, "DPAD_CENTER")
        awaitScreen<SignWithGoogleFragment>(activity)
        val codePattern = Regex("[A-Z]{4}-[A-Z]{4}")
        StartHarness.runUntil(WAIT_MILLIS) { StartHarness.visibleTexts(activity).any { codePattern.matches(it) } }
        assertTrue(server.approveGoogleSignIn(StartHarness.visibleTexts(activity).first { codePattern.matches(it) }))
        awaitScreen<ConfirmSocialSignFragment>(activity)
        assertTrue(StartHarness.visibleTexts(activity).any { "Mykola" in it })
        StartHarness.press(activity, "DPAD_CENTER")
        awaitScreen<SuccessSignUpFragment>(activity)
        reachHome(activity)
        val account = server.state.accountOfRefreshToken(APIConfiguration.tokenStore.getRefreshToken())
        assertEquals("GOOGLE", account?.record?.get("signup_method")?.toString()?.trim('"'))
    }

    /** Signs up with [email]: the server has an account for it, so the app offers to sign in with it. */
    private fun signUpWithKnownEmail(activity: MainActivity, email: String) {
        awaitSignMethods(activity)
        click(activity, R.id.btn_sign_up)
        awaitScreen<SignWithEmailFragment>(activity)
        typeOn(activity.findViewById(R.id.keyboard), email)
        activity.findViewById<CheckBox>(R.id.cb_agreements).isChecked = true
        clickProgress(activity, R.id.btn_continue)
        awaitScreen<AccountExistenceFragment>(activity)
        assertTrue(StartHarness.visibleTexts(activity).any { email in it })
        click(activity, R.id.btn_continue)
        awaitScreen<EnterPasscodeFragment>(activity)
    }

    /**
     * Sign-in: signing up with an address that has an account leads to signing in to it; a
     * wrong password is refused on the screen, the right one shows the sign-in success screen,
     * which leads home.
     */
    @Test
    fun knownEmailSignsInAfterAWrongPassword() {
        val activity = freshInstall()
        signUpWithKnownEmail(activity, "olena@example.org")
        val keyboard = activity.findViewById<View>(R.id.keyboard)
        val warning = activity.findViewById<TextView>(R.id.tv_warning)
        typeOn(keyboard, "olena2025")
        clickProgress(activity, R.id.btn_sign_in)
        StartHarness.runUntil(WAIT_MILLIS) { warning.isShown }
        assertEquals(activity.getString(R.string.password_incorrect), warning.text.toString())
        assertTrue(APIConfiguration.tokenStore.getRefreshToken().isEmpty())

        click(activity, R.id.bDelete)
        typeOn(keyboard, "6")
        clickProgress(activity, R.id.btn_sign_in)
        awaitScreen<SuccessSignInFragment>(activity)
        reachHome(activity)
        assertEquals(100001L, server.state.accountOfRefreshToken(APIConfiguration.tokenStore.getRefreshToken())?.id)
    }

    /**
     * An account waiting for its deletion: signing in offers to restore it; restoring
     * cancels the deletion on the server and leads home.
     */
    @Test
    fun accountScheduledForDeletionIsRestoredAtSignIn() {
        val account = server.state.accounts.getValue(100001L)
        account.deletionDeadline = server.state.nowSeconds() + 10 * 86_400
        val activity = freshInstall()
        signUpWithKnownEmail(activity, "olena@example.org")
        typeOn(activity.findViewById(R.id.keyboard), "olena2026")
        clickProgress(activity, R.id.btn_sign_in)
        awaitScreen<RestoreAccountFragment>(activity)
        val deadline = java.time.Instant.ofEpochSecond(account.deletionDeadline).atZone(java.time.ZoneId.systemDefault()).toLocalDate()
        assertTrue(StartHarness.visibleTexts(activity).any { deadline.format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy")) in it })

        click(activity, R.id.btn_recover)
        awaitScreen<RestoreInProcessFragment>(activity)
        // The restore's data and its animation race: data coming last shows the success screen, whose OK leads on.
        StartHarness.runUntil(HOME_MILLIS) { StartHarness.currentScreen(activity).let { it is RestoreAccountSuccessFragment || it is PromotionFragment || it is CollectionsFragment } }
        if (StartHarness.currentScreen(activity) is RestoreAccountSuccessFragment) click(activity, R.id.btn_ok)
        reachHome(activity)
        assertEquals(0L, account.deletionDeadline)
    }

    /**
     * The restore's data coming before its 5 s animation ends (the clock held until it is in):
     * the animation's end shows the restore success screen, as the data coming last does.
     */
    @Test
    fun restoreDataBeforeTheAnimationEndsShowsTheSuccessScreen() {
        server.state.accounts.getValue(100001L).deletionDeadline = server.state.nowSeconds() + 10 * 86_400
        val activity = freshInstall()
        signUpWithKnownEmail(activity, "olena@example.org")
        typeOn(activity.findViewById(R.id.keyboard), "olena2026")
        clickProgress(activity, R.id.btn_sign_in)
        awaitScreen<RestoreAccountFragment>(activity)
        click(activity, R.id.btn_recover)
        val viewModel = awaitScreen<RestoreInProcessFragment>(activity).getViewModel<RestoreInProcessViewModel>()
        val end = System.currentTimeMillis() + WAIT_MILLIS
        while (!viewModel.isNavigationAvailable && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue("data in before the animation's end", viewModel.isNavigationAvailable)
        awaitScreen<RestoreAccountSuccessFragment>(activity)
    }

    /**
     * The country-code dialog open when the viewer leaves the app (its window hidden) and the
     * system re-creates the activity on the way back: the dialog comes back with its countries;
     * restoring it threw, since it had no constructor without arguments.
     */
    @Test
    fun countryCodeDialogComesBackWhenTheActivityIsRecreated() {
        StartHarness.pointAppAt(server.baseUrl)
        val controller = StartHarness.launch()
        awaitScreen<SignTypeFragment>(controller.get())
        Router.showChangeCountryCodeDialog(listOf(Country(id = 1, code = "UA", title = "Ukraine", telephoneCode = 380, sizeOfNsn = 9)), "380")
        StartHarness.runUntil(WAIT_MILLIS) { "+380" in StartHarness.visibleTexts(controller.get()) }
        controller.get().application.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN)
        try {
            controller.recreate()
            assertTrue(StartHarness.runUntil(WAIT_MILLIS) { "+380" in StartHarness.visibleTexts(controller.get()) })
            assertTrue(StartHarness.openDialogs(controller.get()).any { it is ChangeCountryCodeDialog })
        } finally {
            MainApplication.wasInBackground = false
        }
    }

    private companion object {
        const val WAIT_MILLIS = 60_000L
        const val HOME_MILLIS = 60_000L
    }
}
