/*
 * Runs AuthorizationController.authorize against a StandInServer with a stored session that is
 * missing, honoured, revoked, met by a failing service, or met by no server at all, and checks
 * which result kind comes back. A second test checks that the billing id in the access token
 * decides both AppModule's billing state and the branch GetBillingUseCase takes. Before each test
 * the token store is reset and BaseHttpClient's cached token cleared, so a session from another
 * test is never used. After each test the servers, the URL property and Koin are reset.
 */
package tv.sweet.core.application.authorization

import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.annotation.Config
import standin.StandInServer
import tv.sweet.core.api.APIConfiguration
import tv.sweet.core.api.client.http.client.BaseHttpClient
import tv.sweet.core.application.entity.Credentials
import tv.sweet.core.domain.billing.GetBillingUseCase
import tv.sweet.core.domain.entity.auth.authorize.AuthorizationResult
import tv.sweet.core.util.update
import tv.sweet.tvplayer.core.CoreCredentialsObserver
import tv.sweet.tvplayer.di.AppModule
import tv.sweet.tvplayer.start.StartHarness
import tv.sweet.tvplayer.start.TvDeviceRunner
import tv.sweet.tvplayer.ui.NewBillingState
import tv.sweet.tvplayer.ui.OldBillingState

/** Authorizing with the stored session at start, against the stand-in backend. */
@RunWith(TvDeviceRunner::class)
@Config(qualifiers = StartHarness.TV_QUALIFIERS)
class AuthorizationControllerTest {

    private val servers = mutableListOf<StandInServer>()
    /**
     * A getter, so every use reads APIConfiguration's current store.
     */
    private val store get() = APIConfiguration.tokenStore

    private fun server(dataDir: String? = null) = StandInServer.start(dataDir).also {
        servers += it
        System.setProperty(APIConfiguration.URL_PROPERTY, it.baseUrl)
    }

    /**
     * The refresh token the server issued for an account id; the !! fail the test at once if the
     * account or its token is missing.
     */
    private fun StandInServer.refreshTokenOf(accountId: Long) =
        state.credentials(state.accounts[accountId]!!)["refresh_token"]!!.jsonPrimitive.content

    /** The controller as the application builds it, reaching the services where they are now. */
    private fun authorize() = runBlocking { AuthorizationController().authorize() }

    @Before
    fun signedOut() {
        store.update(Credentials("", "", 0))
        // Also forgets the token BaseHttpClient caches, so the reset store alone decides what is
        // sent.
        BaseHttpClient.clearToken()
    }

    @After
    fun stop() {
        System.clearProperty(APIConfiguration.URL_PROPERTY)
        // runCatching, so a stop that fails, for example on a server the first test already
        // stopped, does not keep the other servers from stopping or Koin from ending.
        servers.forEach { runCatching { it.stop() } }
        stopKoin()
    }

    @Test
    fun theStoredSessionGivesAuthorizedNotAuthorizedOrTheKindOfFailure() {
        val server = server()
        // No session: not authorized, without asking for a token.
        assertSame(AuthorizationResult.NotAuthorized, authorize())
        // No AuthenticationService call at all: with no session, authorize has to finish without
        // asking for a token.
        assertTrue(server.requestLog.none { "AuthenticationService" in it })

        // A session the server honours: authorized, with the renewed access token stored.
        val refreshToken = server.refreshTokenOf(100001)
        store.saveRefreshToken(refreshToken)
        // The cast fails the test if any other result kind comes back.
        val authorized = authorize() as AuthorizationResult.Authorized
        assertEquals(store.accessToken, authorized.credentials.accessToken)
        // The server must map the stored access token to account 100001, so the stored token is
        // the one the refresh issued.
        assertEquals(100001L, server.state.accountOfAccessToken(store.accessToken)?.id)

        // A session the server ended (signed out elsewhere): not authorized.
        server.state.revoke(refreshToken)
        assertSame(AuthorizationResult.NotAuthorized, authorize())

        // The service failing (the geo lookup answers 500) and no network are told apart.
        store.saveRefreshToken(server.refreshTokenOf(100001))
        // A second server on changed data takes over the URL property. The first keeps running but
        // is no longer addressed.
        server(dataWith("geo.json" to """{"countries": [], "partners": [], "networks": []}"""))
        assertSame(AuthorizationResult.ServiceError, authorize())
        // Stops both servers, so the next call finds nothing listening and must report a network
        // error, not a service error.
        servers.forEach { it.stop() }
        assertSame(AuthorizationResult.NetworkError, authorize())
    }

    @Test
    fun theAccessTokensBillingIdSelectsTheBillingStack() {
        val server = server()
        val observer = GlobalContext.get().get<CoreCredentialsObserver>()
        val billing = GetBillingUseCase()
        // GetBillingUseCase calls one of the two lambdas; the string returned shows which branch
        // it chose.
        fun stack() = billing(legacy = { "legacy" }, rocket = { "rocket" })

        // Signed out: the legacy billing.
        assertSame(OldBillingState, AppModule().provideBillingState(observer))
        assertEquals("legacy", stack())

        // Account 100002 is kept in the new billing (billing_id 2 in its token), 100001 in the old.
        store.saveRefreshToken(server.refreshTokenOf(100002))
        // The cast asserts the authorization succeeded before the billing checks that depend on
        // its token.
        authorize() as AuthorizationResult.Authorized
        assertSame(NewBillingState, AppModule().provideBillingState(observer))
        assertEquals("rocket", stack())

        store.saveRefreshToken(server.refreshTokenOf(100001))
        authorize() as AuthorizationResult.Authorized
        assertSame(OldBillingState, AppModule().provideBillingState(observer))
        assertEquals("legacy", stack())

        // A token that is not a JWT falls back to the old billing.
        observer.notify(Credentials("not-a-jwt", "", 0))
        store.saveAccessToken("not-a-jwt")
        assertSame(OldBillingState, AppModule().provideBillingState(observer))
        assertEquals("legacy", stack())
    }

    /** A copy of the stand-in's data files with [files] replaced. */
    private fun dataWith(vararg files: Pair<String, String>): String {
        val source = File(StandInServer::class.java.classLoader.getResource("standin-data/service.json")!!.toURI()).parentFile
        val dir = Files.createTempDirectory("standin-data").toFile()
        source.copyRecursively(dir)
        // writeText creates no parent directories; geo.json sits at the top of the copy.
        files.forEach { (name, text) -> File(dir, name).writeText(text) }
        return dir.path
    }
}
