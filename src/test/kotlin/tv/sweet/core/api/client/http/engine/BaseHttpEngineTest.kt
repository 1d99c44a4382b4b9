/*
 * Runs the core HTTP clients against a StandInServer and checks two behaviours of the engine. A
 * 401 with a stored refresh token leads to one Token call and a retry. Each kind of failure (4xx,
 * 5xx, an unreadable 200, no connection) arrives as its own exception, carrying the status code
 * where there is one. Every server is started through server(), which points URL_PROPERTY at it
 * and records it so stop can shut all of them down. Before each test the token BaseHttpClient
 * caches is cleared, so no earlier test's token is reused.
 */
package tv.sweet.core.api.client.http.engine

import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.annotation.Config
import standin.StandInServer
import tv.sweet.core.api.APIConfiguration
import tv.sweet.core.api.client.AuthlessServiceClient
import tv.sweet.core.api.client.TvServiceClient
import tv.sweet.core.api.client.UiServiceClient
import tv.sweet.core.api.client.http.client.BaseHttpClient
import tv.sweet.core.api.client.http.exception.HttpClientConnectionException
import tv.sweet.core.api.client.http.exception.HttpClientRequestException
import tv.sweet.core.api.client.http.exception.HttpClientServerResponseException
import tv.sweet.core.api.client.http.exception.HttpClientUnrecognizedException
import tv.sweet.core.domain.geo.GetGeoInfoUseCase
import tv.sweet.tvplayer.core.CoreCredentialsObserver
import tv.sweet.tvplayer.start.StartHarness
import tv.sweet.tvplayer.start.TvDeviceRunner

/** The engines against the stand-in backend: the token refresh on a 401 and the failures' mapping. */
@RunWith(TvDeviceRunner::class)
@Config(qualifiers = StartHarness.TV_QUALIFIERS)
class BaseHttpEngineTest {

    /**
     * Every server a test started, so stop can shut all of them down.
     */
    private val servers = mutableListOf<StandInServer>()

    /**
     * dataDir, when given, replaces the server's built-in data. The global URL property is what
     * every service without its own setting uses.
     */
    private fun server(dataDir: String? = null) = StandInServer.start(dataDir).also {
        servers += it
        System.setProperty(APIConfiguration.URL_PROPERTY, it.baseUrl)
    }

    /**
     * Forgets the token BaseHttpClient has cached, so each test starts from the token store alone.
     */
    @Before
    fun forgetCachedTokens() = BaseHttpClient.clearToken()

    @After
    fun stop() {
        System.clearProperty(APIConfiguration.URL_PROPERTY)
        System.clearProperty("${APIConfiguration.URL_PROPERTY}.AUTHLESS")
        servers.forEach { it.stop() }
        stopKoin()
    }

    @Test
    fun aRefusedAccessTokenIsRenewedWithTheRefreshTokenAndTheCallRetried() {
        val server = server()
        // Any account the server knows, with the refresh token the server's state issued for it.
        val account = server.state.accounts.values.first()
        val refreshToken = server.state.credentials(account)["refresh_token"]!!.jsonPrimitive.content
        val store = APIConfiguration.tokenStore
        // An access token the server does not accept, so the first call gets 401.
        store.saveAccessToken("expired.access.token")
        store.saveRefreshToken(refreshToken)

        val info = runBlocking { TvServiceClient().getUserInfo() }.info!!

        assertEquals(account.id, info.accountId)
        // The exact log allows one refresh and one retry only; a second 401 or a repeated Token
        // call would change the list.
        assertEquals(
            listOf(
                "POST /TvService/GetUserInfo.json -> 401",
                "POST /AuthenticationService/Token.json -> 200",
                "POST /TvService/GetUserInfo.json -> 200",
            ),
            server.requestLog.toList()
        )
        // The new access token is kept and told to the app; the refresh token stays.
        assertNotEquals("expired.access.token", store.accessToken)
        assertEquals(refreshToken, store.refreshToken)
        // The renewed token must also be the one CoreCredentialsObserver holds.
        assertEquals(store.accessToken, GlobalContext.get().get<CoreCredentialsObserver>().credentials?.accessToken)

        // A refresh token the server no longer honours leaves the call with its 401.
        server.state.revoke(refreshToken)
        store.saveAccessToken("expired.access.token")
        // Cleared again so the client sends the expired token from the store and not the renewed
        // one it still holds.
        BaseHttpClient.clearToken()
        val refused = assertThrows(HttpClientRequestException::class.java) { runBlocking { TvServiceClient().getUserInfo() } }
        assertEquals(401, refused.code)
        // A failed refresh leaves the stored access token as it was.
        assertEquals("expired.access.token", store.accessToken)
    }

    @Test
    fun failedCallsLeaveAsTheClientsOwnExceptions() {
        // geo.json lists no networks, so the geo lookup answers 500. detection_rules.json holds a
        // string where the message expects rules, so the 200 body cannot be read.
        val dataDir = dataWith(
            "geo.json" to """{"countries": [], "partners": [], "networks": []}""",
            "ui/detection_rules.json" to """{"rules": "none"}""",
        )
        val server = server(dataDir)

        // 4xx: a path the server does not have.
        System.setProperty("${APIConfiguration.URL_PROPERTY}.AUTHLESS", server.baseUrl + "/gone")
        val missing = assertThrows(HttpClientRequestException::class.java) { runBlocking { AuthlessServiceClient().getTime() } }
        assertEquals(404, missing.code)
        // 5xx: the geo service knows no network of the caller.
        val failed = assertThrows(HttpClientServerResponseException::class.java) { runBlocking { GetGeoInfoUseCase().invoke() } }
        assertEquals(500, failed.code)
        // 200 with a body that is not the message.
        assertThrows(HttpClientUnrecognizedException::class.java) { runBlocking { UiServiceClient().detectionRules() } }
        // No server at all.
        server.stop()
        // With the server stopped nothing listens on the port, which has to surface as a
        // connection failure rather than a status code.
        assertThrows(HttpClientConnectionException::class.java) { runBlocking { GetGeoInfoUseCase().invoke() } }
    }

    /** A copy of the stand-in's data files with [files] replaced. */
    private fun dataWith(vararg files: Pair<String, String>): String {
        // Finds the data directory through one known file on the classpath; File(URI) accepts only
        // a file: URI, so the resource must be a plain file.
        val source = File(StandInServer::class.java.classLoader.getResource("standin-data/service.json")!!.toURI()).parentFile
        val dir = Files.createTempDirectory("standin-data").toFile()
        source.copyRecursively(dir)
        // writeText creates no parent directories, so a nested name such as
        // ui/detection_rules.json relies on that directory already being in the copy.
        files.forEach { (name, text) -> File(dir, name).writeText(text) }
        return dir.path
    }
}
