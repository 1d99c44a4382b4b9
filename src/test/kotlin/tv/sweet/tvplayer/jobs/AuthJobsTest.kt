package tv.sweet.tvplayer.jobs

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowToast
import standin.StandInServer
import tv.sweet.core.api.APIConfiguration
import tv.sweet.tvplayer.MainActivity
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showEnterPasscodeV1
import tv.sweet.tvplayer.router.routes.showLogout
import tv.sweet.tvplayer.router.routes.showSignWithAppV1
import tv.sweet.tvplayer.router.routes.showSignWithFacebookV1
import tv.sweet.tvplayer.router.routes.showSignWithPhoneV1
import tv.sweet.tvplayer.start.StartHarness
import tv.sweet.tvplayer.start.TvDeviceRunner
import tv.sweet.tvplayer.ui.flow.auth.geo1.confirmsocialsign.ConfirmSocialSignFragment
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithapp.SignWithAppFragment
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithfacebook.SignWithFacebookFragment
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithprovider.SignWithProviderFragment
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithprovider.nested.generatecode.GenerateProviderCodeFragment
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithprovider.nested.passcode.InputProviderPasscodeFragment
import tv.sweet.tvplayer.ui.flow.auth.geo1.entercode.EnterCodeFragment
import tv.sweet.tvplayer.ui.flow.auth.geo1.passcode.EnterPasscodeFragment
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithphone.SignWithPhoneFragment
import tv.sweet.tvplayer.ui.flow.auth.geo1.welcome.WelcomeFragment
import tv.sweet.tvplayer.ui.flow.auth.geo2.resetpasscode.ResetPasscodeFragment
import tv.sweet.tvplayer.ui.flow.collections.CollectionsFragment
import tv.sweet.tvplayer.ui.flow.promotion.PromotionFragment
import tv.sweet.tvplayer.ui.fragmentunlinkdevice.UnlinkDeviceFragment

/**
 * Sign-in jobs, each from the launcher through the program's own
 * DI, routes and screens against the stand-in backend on this machine.
 */
@RunWith(TvDeviceRunner::class)
@Config(qualifiers = StartHarness.TV_QUALIFIERS)
// The application starts when the test first asks for it, once its settings point at the server.
@LazyApplication(LazyApplication.LazyLoad.ON)
class AuthJobsTest {

    private val server = StandInServer.start()

    private fun launch(): MainActivity = StartHarness.launch().get()

    @After
    fun stop() {
        StartHarness.clearAppSettings()
        server.stop()
        stopKoin()
    }

    private fun freshInstall(): MainActivity {
        StartHarness.pointAppAt(server.baseUrl)
        val activity = launch()
        awaitScreen<SignWithProviderFragment>(activity)
        return activity
    }

    private inline fun <reified T : Fragment> awaitScreen(activity: MainActivity, millis: Long = WAIT_MILLIS): T {
        StartHarness.runUntil(millis) { StartHarness.currentScreen(activity) is T }
        val screen = StartHarness.currentScreen(activity)
        assertTrue("screen: $screen, requests: ${server.requestLog}", screen is T)
        return screen as T
    }

    /** After signing in the app shows the server's launch offers first; the viewer closes them and is home. */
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

    private fun signedIn(): Boolean = APIConfiguration.tokenStore.getRefreshToken().isNotEmpty()

    /** The code shown on the TV, once the provider approves it, signs the TV in and it reaches home. */
    @Test
    fun providerApprovesTheCodeOnTheScreenAndTheTvReachesHome() {
        val activity = freshInstall()
        click(activity, R.id.ll_code_card)
        awaitScreen<GenerateProviderCodeFragment>(activity)

        val digits = listOf(R.id.tv_first_digit, R.id.tv_second_digit, R.id.tv_third_digit, R.id.tv_fourth_digit)
            .map { activity.findViewById<TextView>(it) }
        StartHarness.runUntil(WAIT_MILLIS) { digits.all { it.text.isNotEmpty() } }
        val code = digits.joinToString("") { it.text }
        assertEquals(1, server.state.signInSessions.size)
        assertTrue("code $code shown", server.state.signInSessions.containsKey(code))
        // Not approved yet: the TV keeps polling and stays where it is.
        StartHarness.runUntil(POLL_MILLIS)
        assertTrue(StartHarness.currentScreen(activity) is GenerateProviderCodeFragment)
        assertTrue(!signedIn())

        assertTrue(server.approveSignIn(code))
        reachHome(activity)
        assertTrue(signedIn())
        // The code is used up once the TV has its tokens.
        assertTrue(server.state.signInSessions.isEmpty())
    }

    /** Passcode: a wrong or short passcode is refused on the screen; the provider's passcode signs in. */
    @Test
    fun providerPasscodeSignsInAndWrongOnesAreRefused() {
        val activity = freshInstall()
        click(activity, R.id.ll_password_card)
        awaitScreen<InputProviderPasscodeFragment>(activity)
        val passcode = activity.findViewById<TextView>(R.id.et_passcode)
        val wrongText = activity.getString(R.string.wrong_code)

        // Too short: refused without asking the server.
        passcode.text = "4829"
        click(activity, R.id.btn_sign)
        StartHarness.runUntil(1_000)
        assertEquals(wrongText, ShadowToast.getTextOfLatestToast())
        assertTrue(server.requestLog.none { "UseLoginCode" in it })

        // Long enough but not one the provider issued: the server refuses, the screen says so.
        ShadowToast.reset()
        passcode.text = "11112222"
        click(activity, R.id.btn_sign)
        StartHarness.runUntil(WAIT_MILLIS) { ShadowToast.shownToastCount() > 0 }
        assertEquals(wrongText, ShadowToast.getTextOfLatestToast())
        assertTrue(StartHarness.currentScreen(activity) is InputProviderPasscodeFragment)
        assertTrue(!signedIn())

        passcode.text = "30571946"
        click(activity, R.id.btn_sign)
        reachHome(activity)
        assertTrue(signedIn())
    }

    /** The code of the sign-in with the mobile app, approved on the phone, signs the TV in. */
    @Test
    fun mobileAppApprovesTheCodeAndTheTvIsSignedIn() {
        val activity = freshInstall()
        Router.showSignWithAppV1()
        val screen = awaitScreen<SignWithAppFragment>(activity)
        val viewModel = screen.binding.viewModel!!
        StartHarness.runUntil(WAIT_MILLIS) { viewModel.authCode.value.isNotEmpty() }
        val code = viewModel.authCode.value
        assertTrue(StartHarness.visibleTexts(activity).toString(), code in StartHarness.visibleTexts(activity))
        assertTrue("qr ${viewModel.qrCode.value}", viewModel.qrCode.value.endsWith("connectCode=$code"))

        assertTrue(server.approveSignIn(code))
        reachHome(activity)
        assertTrue(signedIn())
    }

    /**
     * Leaving the mobile-app sign-in with BACK stops its polling: a code approved on the phone
     * afterwards is never collected, and the TV stays signed out.
     */
    @Test
    fun mobileAppCodeApprovedAfterBackDoesNotSignTheTvIn() {
        val activity = freshInstall()
        Router.showSignWithAppV1()
        val viewModel = awaitScreen<SignWithAppFragment>(activity).binding.viewModel!!
        StartHarness.runUntil(WAIT_MILLIS) { viewModel.authCode.value.isNotEmpty() }
        val code = viewModel.authCode.value
        StartHarness.press(activity, "BACK")
        awaitScreen<SignWithProviderFragment>(activity)

        fun statusRequests() = server.requestLog.count { "/SigninService/GetStatus" in it }
        val polled = statusRequests()
        assertTrue(server.approveSignIn(code))
        StartHarness.runUntil(3 * POLL_MILLIS) { signedIn() }
        assertTrue("signed in after BACK, requests: ${server.requestLog}", !signedIn())
        assertEquals("status requests after BACK", polled, statusRequests())
        assertTrue("code $code still unused", server.state.signInSessions.containsKey(code))
    }

    /**
     * Facebook: the device-login code on the TV, once approved for a new Facebook user, makes
     * the user's account; the welcome names the user and Continue leads home.
     */
    @Test
    fun facebookApprovesTheCodeAndANewViewerSignsUp() {
        val activity = freshInstall()
        Router.showSignWithFacebookV1()
        val code = awaitScreen<SignWithFacebookFragment>(activity).binding.viewModel!!.authCode
        StartHarness.runUntil(WAIT_MILLIS) { code.value.isNotEmpty() }
        assertTrue(code.value in StartHarness.visibleTexts(activity))

        assertTrue(server.approveFacebookSignIn(code.value))
        awaitScreen<ConfirmSocialSignFragment>(activity)
        assertTrue(StartHarness.visibleTexts(activity).any { "Hello, Andriy!" in it })
        StartHarness.press(activity, "DPAD_CENTER")
        reachHome(activity)
        val account = server.state.accountOfRefreshToken(APIConfiguration.tokenStore.getRefreshToken())
        assertEquals("FACEBOOK", account?.record?.get("signup_method")?.toString()?.trim('"'))
    }

    /**
     * The phone number gets a texted code; a wrong code is refused, the texted one signs the
     * account of that phone in.
     */
    @Test
    fun phoneAndTextedCodeSignIn() {
        val activity = freshInstall()
        Router.showSignWithPhoneV1()
        awaitScreen<SignWithPhoneFragment>(activity)
        val phone = activity.findViewById<TextView>(R.id.et_phone)
        // The country code comes from the geo service; the viewer types the national number.
        StartHarness.runUntil(WAIT_MILLIS) { phone.hint?.startsWith("+380") == true }
        phone.text = "671234567"
        click(activity, R.id.btn_receive_code)
        awaitScreen<EnterCodeFragment>(activity)
        val sent = server.sentCode("380671234567")
        assertNotNull(sent)

        val code = activity.findViewById<TextView>(R.id.et_code)
        code.text = ((sent!! - 1000 + 1) % 9000 + 1000).toString()
        StartHarness.runUntil(WAIT_MILLIS) { ShadowToast.shownToastCount() > 1 }
        assertTrue(StartHarness.currentScreen(activity) is EnterCodeFragment)
        assertTrue(!signedIn())

        code.text = sent.toString()
        reachHome(activity)
        assertEquals(100002L, server.state.accountOfRefreshToken(APIConfiguration.tokenStore.getRefreshToken())?.id)
    }

    /**
     * A wrong passcode for the e-mail is refused on the screen; the account's passcode signs
     * that account in.
     */
    @Test
    fun emailPasscodeSignsIn() {
        val activity = freshInstall()
        Router.showEnterPasscodeV1("olena@example.org", false)
        awaitScreen<EnterPasscodeFragment>(activity)
        val keyboard = activity.findViewById<View>(R.id.keyboard)
        val warning = activity.findViewById<TextView>(R.id.tv_warning)
        // The sign-in button is a progress button: its inner button takes the click.
        val signIn = activity.findViewById<View>(R.id.btn_sign_in).findViewById<View>(R.id.button_progress)
        typeOn(keyboard, "olena2025")
        signIn.performClick()
        StartHarness.runUntil(WAIT_MILLIS) { warning.isShown }
        assertEquals(activity.getString(R.string.password_incorrect), warning.text.toString())
        assertTrue(!signedIn())

        click(activity, R.id.bDelete)
        typeOn(keyboard, "6")
        signIn.performClick()
        reachHome(activity)
        assertEquals(100001L, server.state.accountOfRefreshToken(APIConfiguration.tokenStore.getRefreshToken())?.id)
    }

    /**
     * After a look at "forgot passcode" and BACK, the e-mail passcode signs in and the TV goes to the
     * welcome once, then home.
     */
    @Test
    fun emailPasscodeAfterForgotPasscodeAndBackWelcomesOnce() {
        val activity = freshInstall()
        Router.showEnterPasscodeV1("olena@example.org", false)
        awaitScreen<EnterPasscodeFragment>(activity)
        click(activity, R.id.btn_forgot_passcode)
        awaitScreen<ResetPasscodeFragment>(activity)
        StartHarness.press(activity, "BACK")
        awaitScreen<EnterPasscodeFragment>(activity)

        val reached = mutableListOf<String>()
        activity.getNavController()!!.addOnDestinationChangedListener { _, destination, _ ->
            reached += activity.resources.getResourceEntryName(destination.id)
        }
        typeOn(activity.findViewById(R.id.keyboard), "olena2026")
        activity.findViewById<View>(R.id.btn_sign_in).findViewById<View>(R.id.button_progress).performClick()
        awaitScreen<WelcomeFragment>(activity)
        reachHome(activity)
        assertEquals("screens reached: $reached", 1, reached.count { it == "nav_welcome_v1" })
    }

    /** Signing out ends the session on the server and on the TV, and the TV goes back to sign-in. */
    @Test
    fun signOutEndsTheSessionAndReturnsToSignIn() {
        StartHarness.pointAppAt(server.baseUrl)
        StartHarness.storeSession(server)
        val refreshToken = APIConfiguration.tokenStore.getRefreshToken()
        val activity = launch()
        awaitScreen<CollectionsFragment>(activity, HOME_MILLIS)

        Router.showLogout()
        awaitScreen<UnlinkDeviceFragment>(activity)
        click(activity, R.id.button_yes)
        awaitScreen<SignWithProviderFragment>(activity, HOME_MILLIS)

        assertTrue(server.requestLog.any { it.startsWith("POST /SigninService/Logout.json -> 200") })
        assertNull(server.state.accountOfRefreshToken(refreshToken))
        assertTrue(!signedIn())
        assertNotNull(activity.findViewById(R.id.ll_code_card))
    }

    private companion object {
        const val WAIT_MILLIS = 60_000L
        /** The sign-in screens ask for the status every 6 s. */
        const val POLL_MILLIS = 7_000L
        const val HOME_MILLIS = 45_000L
    }
}
